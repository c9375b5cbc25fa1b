/*
 * Provider of the PIN dialog's presenter. get() fetches a Scopes and a VerifyPinUseCase, then
 * calls DaggerData.InternalModule.presenter with them. In this component the Scopes is the cached
 * screen-local one, the same instance later injected into the fragment's scopes field. The
 * presenter and the fragment therefore work within one set of scopes.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;

@ScopeMetadata("unnamed.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractPinValidationDialog.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<VerifyPinUseCase> verifyPinUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
  }

  @Override
  public ContractPinValidationDialog.Presenter get() {
    // The use case comes from a provider that queries guiComponent on every call, so each get()
    // uses whatever the app component returns then. The component caches the presenter, so only
    // the first call's use case is kept.
    return presenter(module, scopesProvider.get(), verifyPinUseCaseProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<VerifyPinUseCase> verifyPinUseCaseProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, verifyPinUseCaseProvider);
  }

  public static ContractPinValidationDialog.Presenter presenter(DaggerData.InternalModule instance,
      Scopes scopes, VerifyPinUseCase verifyPinUseCase) {
    // A null from the module's presenter method throws here, so the fragment never receives a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, verifyPinUseCase));
  }
}
