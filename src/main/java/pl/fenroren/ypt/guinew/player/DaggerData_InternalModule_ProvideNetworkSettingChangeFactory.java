package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.ILog;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Binds NetworkSettingChangeProvider, with ScreenScope recorded as metadata only. This class keeps
 * no instance and calls the module on every get().
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvideNetworkSettingChangeFactory implements TypedRepo<NetworkSettingChangeProvider> {
    private final DaggerData.InternalModule module;
    private final ComponentProvider<SharedPrefs> prefsProvider;
    private final ComponentProvider<ILog> logTraceProvider;

    public DaggerData_InternalModule_ProvideNetworkSettingChangeFactory(DaggerData.InternalModule module, ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<ILog> logTraceProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.logTraceProvider = logTraceProvider;
    }

    public static DaggerData_InternalModule_ProvideNetworkSettingChangeFactory create(DaggerData.InternalModule internalModule, ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideNetworkSettingChangeFactory(internalModule, prefsProvider, logTraceProvider);
    }

    public static NetworkSettingChangeProvider provideNetworkSettingChange(DaggerData.InternalModule internalModule, SharedPrefs sharedPrefs, ILog iLog) {
        // A null from the module throws NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(internalModule.provideNetworkSettingChange(sharedPrefs, iLog));
    }

    @Override
	public NetworkSettingChangeProvider get() {
        // Prefs are obtained before the logger, and both before the module runs.
        return provideNetworkSettingChange(this.module, this.prefsProvider.get(), this.logTraceProvider.get());
    }
}
