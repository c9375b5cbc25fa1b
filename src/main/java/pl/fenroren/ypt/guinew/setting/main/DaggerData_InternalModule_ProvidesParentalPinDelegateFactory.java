/*
 * Supplies the settings screen's ParentalPinDelegate by passing a Contract.Navigator, the
 * household-info use case and shared preferences to InternalModule.providesParentalPinDelegate.
 * The navigator comes in through a Provider, so each delegate request also pulls a navigator from
 * that binding. The class records ScreenScope, yet the factory itself holds no delegate.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesParentalPinDelegateFactory implements Factory<ParentalPinDelegate> {
    private final DaggerData.InternalModule module;

    /**
     * Navigator binding the delegate is built on; it is resolved only inside get().
     */
    private final Provider<Contract.Navigator> navProvider;

    private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public DaggerData_InternalModule_ProvidesParentalPinDelegateFactory(DaggerData.InternalModule module,
            Provider<Contract.Navigator> navProvider,
            Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.navProvider = navProvider;
        this.householdUseCaseProvider = householdUseCaseProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ParentalPinDelegate get() {
        // Providers are resolved in the order navigator, use case, prefs. No result is cached
        // here, so each call builds another delegate through the module.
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
        // A null returned from the module method raises NullPointerException here rather than
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.providesParentalPinDelegate(nav, householdUseCase, prefs));
    }
}
