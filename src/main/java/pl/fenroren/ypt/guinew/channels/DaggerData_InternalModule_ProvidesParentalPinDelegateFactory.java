/*
 * Produces a ParentalPinDelegate from three inputs taken from their providers: a
 * Contract.Navigator, a LoadHouseholdInfoUseCase and SharedPrefs. All three are passed to the
 * module's providesParentalPinDelegate. get() is a thin wrapper; the static method makes the
 * module call and the null check, so a null delegate from the module fails here instead of
 * reaching the screen.
 */
package pl.fenroren.ypt.guinew.channels;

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
 * The ScreenScope is not enforced by this class. Every get() resolves all three providers and
 * calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
  private final DaggerData.InternalModule module;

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

  @Override
  public ParentalPinDelegate get() {
    // Java evaluates arguments left to right: the navigator is fetched first, then the use case,
    // then the prefs. If one provider throws, the later ones are not called and the module is
    // never reached.
    return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
      DaggerData.InternalModule module, Provider<Contract.Navigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  public static ParentalPinDelegate providesParentalPinDelegate(DaggerData.InternalModule instance,
      Contract.Navigator nav, LoadHouseholdInfoUseCase householdUseCase, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesParentalPinDelegate(nav, householdUseCase, prefs));
  }
}
