/*
 * Builds a LoginQrContract.Presenter from a single Scopes dependency through the module's
 * presenter method. The empty ScopeMetadata marks the binding as unscoped, so get makes a new
 * presenter on every call.
 */
package pl.fenroren.ypt.guinew.login.qr;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<LoginQrContract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider);
  }

  public static LoginQrContract.Presenter presenter(DaggerData.InternalModule instance,
      Scopes scopes) {
    // checkNotNullFromProvides rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes));
  }

  @Override
  public LoginQrContract.Presenter get() {
    return presenter(module, scopesProvider.get());
  }
}
