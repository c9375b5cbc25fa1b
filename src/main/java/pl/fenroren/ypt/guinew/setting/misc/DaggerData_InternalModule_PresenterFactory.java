package pl.fenroren.ypt.guinew.setting.misc;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unscoped: every get asks the module for a presenter, and the result is never kept here.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<YptContract.Presenter<YptContract.View>> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public YptContract.Presenter<YptContract.View> get() {
    // Scopes is read from its provider on each call, so the scoping of that provider decides
    // whether presenters share it.
    return presenter(module, scopesProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static YptContract.Presenter<YptContract.View> presenter(DaggerData.InternalModule instance, Scopes scopes) {
    // A null presenter from the module is rejected at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }
}
