/*
 * Adapts the module's presenter(...) method for the PIN-change screen. The method takes scopes,
 * response wording, and the change, reset and verify-attempts PIN use cases. Each input is held as
 * a Provider and resolved only when get() runs, so the factory can be built before its inputs
 * exist. The static presenter() takes values that are already resolved and skips the providers;
 * the component calls that path. The empty ScopeMetadata marks the binding as unscoped, so each
 * call asks the module for a new presenter.
 */
package pl.fenroren.ypt.guinew.setting.pinchange;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<ChangeParentalPinUseCase> changePinUseCaseProvider;

  private final Provider<ResetParentalPinUseCase> resetPinUseCaseProvider;

  private final Provider<VerifyPinAttemptsUseCase> verifyPinAttemptsUseCaseProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ChangeParentalPinUseCase> changePinUseCaseProvider,
      Provider<ResetParentalPinUseCase> resetPinUseCaseProvider,
      Provider<VerifyPinAttemptsUseCase> verifyPinAttemptsUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.changePinUseCaseProvider = changePinUseCaseProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
    this.verifyPinAttemptsUseCaseProvider = verifyPinAttemptsUseCaseProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ChangeParentalPinUseCase> changePinUseCaseProvider,
      Provider<ResetParentalPinUseCase> resetPinUseCaseProvider,
      Provider<VerifyPinAttemptsUseCase> verifyPinAttemptsUseCaseProvider) {
    // Same as the constructor; the providers are not checked for null.
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, responseWordingProvider, changePinUseCaseProvider, resetPinUseCaseProvider, verifyPinAttemptsUseCaseProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      ResponseWording responseWording, ChangeParentalPinUseCase changePinUseCase,
      ResetParentalPinUseCase resetPinUseCase,
      VerifyPinAttemptsUseCase verifyPinAttemptsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, responseWording, changePinUseCase, resetPinUseCase, verifyPinAttemptsUseCase));
  }

  @Override
  public Contract.Presenter get() {
    // Providers are resolved left to right; if one throws, the module is never called.
    return presenter(module, scopesProvider.get(), responseWordingProvider.get(), changePinUseCaseProvider.get(), resetPinUseCaseProvider.get(), verifyPinAttemptsUseCaseProvider.get());
  }
}
