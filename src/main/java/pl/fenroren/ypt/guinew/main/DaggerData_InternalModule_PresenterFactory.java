/*
 * Turns the module's presenter method into a Dagger Factory for the main screen presenter. The
 * presenter is built from Scopes, a synchronous loader for OtgTechClientConfigData, NewNetworkUtil
 * and SharedPrefs. get() resolves all four providers at call time and passes them to the static
 * presenter(). presenter() throws a NullPointerException if the module returns null.
 */
package pl.fenroren.ypt.guinew.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope marks the binding unscoped: every get() returns a new presenter. The component
 * also skips caching and calls presenter() directly.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    /**
     * The component fills this input from techConfigClientProvider2Sync() on the outer GUI
     * component.
     */
    private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider;

    private final Provider<NewNetworkUtil> networkUtilProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider, Provider<NewNetworkUtil> networkUtilProvider, Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.techConfigsProvider = techConfigsProvider;
        this.networkUtilProvider = networkUtilProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Contract.Presenter get() {
        return presenter(module, scopesProvider.get(), techConfigsProvider.get(), networkUtilProvider.get(), prefsProvider.get());
    }

    /**
     * Only stores the module and providers; no dependency is resolved until get().
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider, Provider<NewNetworkUtil> networkUtilProvider, Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, techConfigsProvider, networkUtilProvider, prefsProvider);
    }

    /**
     * Static so callers can build a presenter from already resolved values without a factory
     * instance.
     */
    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, ConfigLoaderSync<OtgTechClientConfigData> techConfigs, NewNetworkUtil networkUtil, SharedPrefs prefs) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, techConfigs, networkUtil, prefs));
    }
}
