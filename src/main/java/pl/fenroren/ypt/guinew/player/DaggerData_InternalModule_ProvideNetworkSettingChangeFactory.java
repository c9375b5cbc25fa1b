/*
 * Supplies a NetworkSettingChangeProvider by passing SharedPrefs and an ILog to
 * DaggerData.InternalModule.provideNetworkSettingChange. get() resolves the prefs provider, then
 * the log provider, and the static helper returns the module's result after rejecting null.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is metadata only here. get() itself builds a new instance on every call.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideNetworkSettingChangeFactory implements Factory<NetworkSettingChangeProvider> {
    private final DaggerData.InternalModule module;
    private final Provider<SharedPrefs> prefsProvider;
    private final Provider<ILog> logTraceProvider;

    public DaggerData_InternalModule_ProvideNetworkSettingChangeFactory(DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider, Provider<ILog> logTraceProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.logTraceProvider = logTraceProvider;
    }

    public static DaggerData_InternalModule_ProvideNetworkSettingChangeFactory create(DaggerData.InternalModule internalModule, Provider<SharedPrefs> prefsProvider, Provider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideNetworkSettingChangeFactory(internalModule, prefsProvider, logTraceProvider);
    }

    public static NetworkSettingChangeProvider provideNetworkSettingChange(DaggerData.InternalModule internalModule, SharedPrefs sharedPrefs, ILog iLog) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(internalModule.provideNetworkSettingChange(sharedPrefs, iLog));
    }

    @Override
	public NetworkSettingChangeProvider get() {
        // prefsProvider is asked before logTraceProvider. If the first throws, logging is never
        // resolved and the module is not called.
        return provideNetworkSettingChange(this.module, this.prefsProvider.get(), this.logTraceProvider.get());
    }
}
