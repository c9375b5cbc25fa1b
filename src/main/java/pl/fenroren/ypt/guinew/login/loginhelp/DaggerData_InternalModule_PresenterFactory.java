/*
 * Adapts the module's presenter method, which needs only Scopes, to Dagger's Factory interface.
 * get() fetches Scopes and delegates to the static presenter method, which the component also
 * calls directly. The binding is recorded as unscoped and as qualified with javax.inject.Named.
 */
package pl.fenroren.ypt.guinew.login.loginhelp;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Each call asks the provider for Scopes and the module for a new presenter.
    return presenter(module, scopesProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }
}
