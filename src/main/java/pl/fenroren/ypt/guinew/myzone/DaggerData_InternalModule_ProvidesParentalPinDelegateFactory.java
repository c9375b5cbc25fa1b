/*
 * Supplies ParentalPinDelegate from the My Zone Navigator, a household-info use case and
 * SharedPrefs through a method of DaggerData.InternalModule. The providers are stored at
 * construction and resolved only when get() runs. The static method also lets callers with
 * resolved values build the delegate and applies the same null check.
 */
package pl.fenroren.ypt.guinew.myzone;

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
 * Declares ScreenScope for this binding. The factory itself stores no delegate between calls.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
    private final DaggerData.InternalModule module;

    /**
     * Bound to ContractMyZone.Navigator, the same navigator type that
     * FragmentMyZone_MembersInjector injects into the fragment.
     */
    private final Provider<ContractMyZone.Navigator> navProvider;

    private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(
            DaggerData.InternalModule module,
            Provider<ContractMyZone.Navigator> navProvider,
            Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.navProvider = navProvider;
        this.householdUseCaseProvider = householdUseCaseProvider;
        this.prefsProvider = prefsProvider;
    }

    public static DaggerData_InternalModule_ProvidesParentalPinDelegateFactory create(
            DaggerData.InternalModule module,
            Provider<ContractMyZone.Navigator> navProvider,
            Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(module, navProvider, householdUseCaseProvider, prefsProvider);
    }

    public static ParentalPinDelegate providesParentalPinDelegate(DaggerData.InternalModule instance,
            ContractMyZone.Navigator navigator, LoadHouseholdInfoUseCase householdUseCase,
            SharedPrefs prefs) {
        // Throws NullPointerException if the module returns null, so a null delegate never reaches
        // the presenter factory that consumes ParentalPinDelegate.
        return Preconditions.checkNotNullFromProvides(instance.providesParentalPinDelegate(navigator, householdUseCase, prefs));
    }

    @Override
    public ParentalPinDelegate get() {
        // Resolves navigator, household use case and prefs in that order. The module method runs
        // only after all three providers return.
        return providesParentalPinDelegate(module, navProvider.get(), householdUseCaseProvider.get(), prefsProvider.get());
    }
}
