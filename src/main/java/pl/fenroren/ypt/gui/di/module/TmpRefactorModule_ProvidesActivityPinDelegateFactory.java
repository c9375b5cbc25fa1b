/*
 * Builds a ParentalPinDelegate from an activity navigator, a household-info loading use case and
 * SharedPrefs by calling TmpRefactorModule.providesActivityPinDelegate. The three providers are
 * stored at construction and resolved only inside get(). The binding carries a javax.inject.Named
 * qualifier, so injection sites must use the same name to receive it. No instance is cached here,
 * and a null from the module raises an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * QualifierMetadata records that the binding is Named. The qualifier's value lives on the module
 * method, not in this class.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata("javax.inject.Named")
public final class TmpRefactorModule_ProvidesActivityPinDelegateFactory implements Factory<ParentalPinDelegate> {
  private final TmpRefactorModule module;

  /**
   * The navigator comes from a provider, which the component may connect to the binding built by
   * TmpRefactorModule_ProvidesActivityNavigatorFactory.
   */
  private final Provider<YptActivityNavigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public TmpRefactorModule_ProvidesActivityPinDelegateFactory(TmpRefactorModule module,
      Provider<YptActivityNavigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ParentalPinDelegate get() {
    // Dependencies resolve in order: navigator, household use case, then prefs. A provider that
    // throws stops the call before the later ones are resolved and before the module runs.
    return providesActivityPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
  }

  public static TmpRefactorModule_ProvidesActivityPinDelegateFactory create(
      TmpRefactorModule module, Provider<YptActivityNavigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesActivityPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
  }

  public static ParentalPinDelegate providesActivityPinDelegate(TmpRefactorModule instance,
      YptActivityNavigator nav, LoadHouseholdInfoUseCase householdInfoUseCase,
      SharedPrefs prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityPinDelegate(nav, householdInfoUseCase, prefs));
  }
}
