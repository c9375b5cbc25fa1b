/*
 * Adapts the module's presenter method to Dagger's Factory interface. get() resolves scopes,
 * shared prefs and analytics from their providers, then delegates to the static presenter method.
 * That method calls the module and rejects a null result. The component in this package calls the
 * static method directly with already-resolved values instead of going through get().
 */
package pl.fenroren.ypt.guinew.setting.analytics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    private final DaggerData.InternalModule module;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SharedPrefs> prefsProvider;
    private final Provider<Scopes> scopesProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider, Provider<Analytics> analyticsProvider) {
        this.module = internalModule;
        this.scopesProvider = scopesProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider, Provider<Analytics> analyticsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(internalModule, scopesProvider, prefsProvider, analyticsProvider);
    }

    /**
     * Argument order must match the module method's parameters: scopes, prefs, analytics; a null
     * return throws NullPointerException.
     */
    public static Contract.Presenter presenter(DaggerData.InternalModule internalModule, Scopes scopes, SharedPrefs sharedPrefs, Analytics analytics) {
        return Preconditions.checkNotNullFromProvides(internalModule.presenter(scopes, sharedPrefs, analytics));
    }

    @Override
    public Contract.Presenter get() {
        // Each call pulls fresh values from all three providers before delegating, so their own
        // scoping decides whether instances repeat.
        return presenter(this.module, this.scopesProvider.get(), this.prefsProvider.get(), this.analyticsProvider.get());
    }
}
