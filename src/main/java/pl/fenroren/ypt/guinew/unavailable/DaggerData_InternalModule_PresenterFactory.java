/*
 * Creates the FragmentUnavailableService presenter by handing a Scopes value to the module's
 * presenter method. get resolves Scopes from its provider on each call and keeps nothing, so every
 * get yields whatever new object the module returns.
 */
package pl.fenroren.ypt.guinew.unavailable;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.PresenterUnavailableService> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static Contract.PresenterUnavailableService presenter(DaggerData.InternalModule instance, Scopes scopes) {
    // Throws NullPointerException if the module returns a null presenter, rather than passing it
    // on.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }

  @Override
  public Contract.PresenterUnavailableService get() {
    return presenter(module, scopesProvider.get());
  }
}
