/*
 * Supplies a ParentalPinDelegate by taking a navigator, a household-info use case and SharedPrefs
 * from their providers and passing them to the held InternalModule's providesParentalPinDelegate.
 * get() resolves the three providers on every call, and the static helper rejects a null result
 * from the module, so no instance is cached at this level.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<ContractPlayer.Navigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(
      DaggerData.InternalModule module, Provider<ContractPlayer.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
      DaggerData.InternalModule module, Provider<ContractPlayer.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  /**
   * The module method receives the values unchanged. If it returns null, checkNotNullFromProvides
   * throws a NullPointerException rather than letting null reach the injection site.
   */
  public static  ParentalPinDelegate providesParentalPinDelegate(
      DaggerData.InternalModule module, ContractPlayer.Navigator nav,
      LoadHouseholdInfoUseCase householdUseCase, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(module.providesParentalPinDelegate(nav, householdUseCase, prefs));
  }

  @Override
  public ParentalPinDelegate get() {
    // Providers are resolved in argument order: navigator, then use case, then prefs. An exception
    // from any of them stops the call before the module runs.
    return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }
}
