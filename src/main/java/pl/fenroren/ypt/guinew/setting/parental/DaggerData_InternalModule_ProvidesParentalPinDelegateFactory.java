/*
 * Builds the base parental PIN delegate from the navigator, the household info use case and shared
 * prefs by calling the module method, which must not return null. The component wraps this factory
 * in DoubleCheck, so each component holds one such delegate. That single delegate is also handed
 * to the with-init delegate factory.
 */
package pl.fenroren.ypt.guinew.setting.parental;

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

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<YptContract.Navigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(
      DaggerData.InternalModule module, Provider<YptContract.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ParentalPinDelegate get() {
    // Each call fetches from all three providers. In the component the navigator provider is
    // cached, while the household and prefs providers ask the outer component every time.
    return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
      DaggerData.InternalModule module, Provider<YptContract.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  /**
   * Static so that code holding the dependencies can build the delegate without a factory
   * instance. A null module result throws here.
   */
  public static ParentalPinDelegate providesParentalPinDelegate(DaggerData.InternalModule instance,
      YptContract.Navigator nav, LoadHouseholdInfoUseCase lhiuc, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesParentalPinDelegate(nav, lhiuc, prefs));
  }
}
