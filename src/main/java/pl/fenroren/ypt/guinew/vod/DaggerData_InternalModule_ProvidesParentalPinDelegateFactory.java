/*
 * Produces the ParentalPinDelegate for a VOD screen. It resolves a Contract.Navigator, a
 * LoadHouseholdInfoUseCase and SharedPrefs, then passes them to
 * DaggerData.InternalModule.providesParentalPinDelegate, which must not return null. The delegate
 * thus depends on the navigator, and the presenter factory in this package in turn takes a
 * ParentalPinDelegate.
 */
package pl.fenroren.ypt.guinew.vod;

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

  /**
   * The navigator is resolved first on each get(), before the household use case and the
   * preferences. If building the navigator fails, no delegate is created.
   */
  private final Provider<Contract.Navigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(
      DaggerData.InternalModule module, Provider<Contract.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
      DaggerData.InternalModule module, Provider<Contract.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  public static ParentalPinDelegate providesParentalPinDelegate(DaggerData.InternalModule module,
      Contract.Navigator nav, LoadHouseholdInfoUseCase householdUseCase, SharedPrefs prefs) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providesParentalPinDelegate(nav, householdUseCase, prefs));
  }

  @Override
  public ParentalPinDelegate get() {
    // Each call asks the module for a new delegate. The ScreenScope in the metadata only records
    // the scope; this method does not cache.
    return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }
}
