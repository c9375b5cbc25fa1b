/*
 * Builds the parental screen presenter from scopes, three use cases, the with-init PIN delegate
 * and response wording. get takes one value from each provider and passes them to the static
 * presenter method. That method calls the module and rejects a null result. The scope metadata
 * names no scope, and the component calls the static presenter method directly on each use rather
 * than caching, so every request yields a new presenter.
 */
package pl.fenroren.ypt.guinew.setting.parental;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;

  /**
   * In the component this slot is filled from the outer component's ChangeProfileParentalUseCase
   * accessor.
   */
  private final Provider<ChangeUserParentalLevelUseCase> changeParentalLevelUseCaseProvider;

  private final Provider<ChangePurchasePinProtectionUseCase> changeVodProtectionUseCaseProvider;

  /**
   * Holds the with-init delegate rather than the base one. The base delegate reaches the presenter
   * only through that delegate.
   */
  private final Provider<ParentalPinWithInitDelegate> parentalPinDelegateProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      Provider<ChangeUserParentalLevelUseCase> changeParentalLevelUseCaseProvider,
      Provider<ChangePurchasePinProtectionUseCase> changeVodProtectionUseCaseProvider,
      Provider<ParentalPinWithInitDelegate> parentalPinDelegateProvider,
      Provider<ResponseWording> responseWordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.householdInfoUseCaseProvider = householdInfoUseCaseProvider;
    this.changeParentalLevelUseCaseProvider = changeParentalLevelUseCaseProvider;
    this.changeVodProtectionUseCaseProvider = changeVodProtectionUseCaseProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.responseWordingProvider = responseWordingProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Each provider's get runs once per presenter. A cached provider returns the same object every
    // time, while an uncached one may return a fresh one.
    return presenter(module, scopesProvider.get(), householdInfoUseCaseProvider.get(), changeParentalLevelUseCaseProvider.get(), changeVodProtectionUseCaseProvider.get(), parentalPinDelegateProvider.get(), responseWordingProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      Provider<ChangeUserParentalLevelUseCase> changeParentalLevelUseCaseProvider,
      Provider<ChangePurchasePinProtectionUseCase> changeVodProtectionUseCaseProvider,
      Provider<ParentalPinWithInitDelegate> parentalPinDelegateProvider,
       Provider<ResponseWording> responseWordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdInfoUseCaseProvider, changeParentalLevelUseCaseProvider, changeVodProtectionUseCaseProvider, parentalPinDelegateProvider, responseWordingProvider);
  }

  /**
   * Parameter order must match the module's presenter method. The component passes its arguments
   * in this same order.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadHouseholdInfoUseCase householdInfoUseCase,
      ChangeUserParentalLevelUseCase changeParentalLevelUseCase,
      ChangePurchasePinProtectionUseCase changeVodProtectionUseCase,
      ParentalPinWithInitDelegate parentalPinDelegate, ResponseWording responseWording) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdInfoUseCase, changeParentalLevelUseCase, changeVodProtectionUseCase, parentalPinDelegate, responseWording));
  }
}
