/*
 * Turns the module's presenter method into a Dagger Factory for the welcome screen presenter,
 * which is built from Scopes, Analytics and SharedPrefs. get() pulls one value from each provider
 * at call time and passes them to the static presenter(). presenter() rejects a null result with a
 * NullPointerException.
 */
package pl.fenroren.ypt.guinew.login.welcome;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope means the binding is unscoped. Each get() yields a new presenter, and the
 * component likewise calls presenter() directly on every injection instead of caching one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<Analytics> analyticsProvider, Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Contract.Presenter get() {
        return presenter(module, scopesProvider.get(), analyticsProvider.get(), prefsProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is resolved until get() runs.
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<Analytics> analyticsProvider, Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, analyticsProvider, prefsProvider);
    }

    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, Analytics analytics, SharedPrefs prefs) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, analytics, prefs));
    }
}
