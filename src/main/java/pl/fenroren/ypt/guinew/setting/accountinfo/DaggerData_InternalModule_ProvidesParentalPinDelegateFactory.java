/*
 * Adapts the module's parental-PIN delegate method to Dagger's Factory. get() takes a navigator,
 * the household-info use case and shared preferences from their providers and asks the module for
 * a delegate, rejecting null. The static create builds the factory, and the static
 * providesParentalPinDelegate calls the module directly with ready values.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<YptContract.Navigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(DaggerData.InternalModule module,
      Provider<YptContract.Navigator> navProvider, Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ParentalPinDelegate get() {
    // Holds no cache itself: each call asks the module again, so reusing one delegate per screen
    // scope depends on the component wrapping this factory.
    return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
      DaggerData.InternalModule module, Provider<YptContract.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  public static ParentalPinDelegate providesParentalPinDelegate(DaggerData.InternalModule instance,
      YptContract.Navigator navigator, LoadHouseholdInfoUseCase loadHouseholdUseCase, SharedPrefs prefs) {
    // A null delegate from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesParentalPinDelegate(navigator, loadHouseholdUseCase, prefs));
  }
}
