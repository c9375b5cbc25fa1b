package pl.fenroren.ypt.guinew.setting.parental;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegate;

import unnamed.TypedRepo;
import unnamed.ResponseWording2;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * The empty scope metadata means the presenter is unscoped. The qualifier metadata records a
 * javax.inject.Named binding.
 */
@Component2
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;

  private final ComponentProvider<ChangeUserParentalLevelUseCase> changeParentalLevelUseCaseProvider;

  private final ComponentProvider<ChangePurchasePinProtectionUseCase> changeVodProtectionUseCaseProvider;

  private final ComponentProvider<ParentalPinWithInitDelegate> parentalPinDelegateProvider;

  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      ComponentProvider<ChangeUserParentalLevelUseCase> changeParentalLevelUseCaseProvider,
      ComponentProvider<ChangePurchasePinProtectionUseCase> changeVodProtectionUseCaseProvider,
      ComponentProvider<ParentalPinWithInitDelegate> parentalPinDelegateProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider) {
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
    return presenter(module, scopesProvider.get(), householdInfoUseCaseProvider.get(), changeParentalLevelUseCaseProvider.get(), changeVodProtectionUseCaseProvider.get(), parentalPinDelegateProvider.get(), responseWordingProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      ComponentProvider<ChangeUserParentalLevelUseCase> changeParentalLevelUseCaseProvider,
      ComponentProvider<ChangePurchasePinProtectionUseCase> changeVodProtectionUseCaseProvider,
      ComponentProvider<ParentalPinWithInitDelegate> parentalPinDelegateProvider,
       ComponentProvider<ResponseWording2> responseWordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdInfoUseCaseProvider, changeParentalLevelUseCaseProvider, changeVodProtectionUseCaseProvider, parentalPinDelegateProvider, responseWordingProvider);
  }

  /**
   * Arguments are passed in the order of the module's presenter() parameters. Throws if that
   * method returns null.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadHouseholdInfoUseCase householdInfoUseCase,
      ChangeUserParentalLevelUseCase changeParentalLevelUseCase,
      ChangePurchasePinProtectionUseCase changeVodProtectionUseCase,
      ParentalPinWithInitDelegate parentalPinDelegate, ResponseWording2 responseWording) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdInfoUseCase, changeParentalLevelUseCase, changeVodProtectionUseCase, parentalPinDelegate, responseWording));
  }
}
