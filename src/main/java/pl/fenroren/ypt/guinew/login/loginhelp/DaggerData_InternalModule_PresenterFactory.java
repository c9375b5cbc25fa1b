package pl.fenroren.ypt.guinew.login.loginhelp;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * No scope name, so each get() asks the module again; the binding carries a javax.inject.Named
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  /**
   * Static so the component can pass a resolved Scopes directly; a null result throws
   * NullPointerException.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }
}
