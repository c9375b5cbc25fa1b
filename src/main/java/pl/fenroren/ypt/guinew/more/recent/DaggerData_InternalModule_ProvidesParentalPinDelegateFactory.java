/*
 * Supplies the screen's parental PIN delegate by resolving a navigator, a household-info use case
 * and shared preferences from their providers and passing them to the module's
 * providesParentalPinDelegate method. The constructor and create() only store providers; get()
 * resolves them in that order and the static helper rejects a null result from the module.
 */
package pl.fenroren.ypt.guinew.more.recent;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The ScreenScope metadata marks this binding as scoped, yet this factory keeps no instance
 * itself, so any reuse within one screen depends on how the graph holds this factory, not on code
 * here.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<Contract.RecentNavigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(
      DaggerData.InternalModule module, Provider<Contract.RecentNavigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
      DaggerData.InternalModule module, Provider<Contract.RecentNavigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  /**
   * Takes already resolved values, so it can build the delegate without providers; the module's
   * result passes through a null check that throws a NullPointerException instead of returning
   * null.
   */
  public static ParentalPinDelegate providesParentalPinDelegate(
      DaggerData.InternalModule instance, Contract.RecentNavigator nav,
      LoadHouseholdInfoUseCase householdUseCase, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesParentalPinDelegate(nav, householdUseCase, prefs));
  }

  /**
   * Each call resolves the three providers afresh and calls the module method again.
   */
  @Override
  public ParentalPinDelegate get() {
    return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }
}
