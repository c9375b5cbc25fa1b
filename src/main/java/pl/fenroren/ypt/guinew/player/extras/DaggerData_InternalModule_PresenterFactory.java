package pl.fenroren.ypt.guinew.player.extras;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * An unscoped binding qualified with Named. This factory caches nothing, and each get() asks the
 * module for a presenter again.
 */
@ScopeMetadata()
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView>> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  /**
   * A null presenter returned by the module throws NullPointerException here.
   */
  public static ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView> presenter(DaggerData.InternalModule instance, Scopes scopes) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }

  @Override
  public ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView> get() {
    return presenter(module, scopesProvider.get());
  }
}
