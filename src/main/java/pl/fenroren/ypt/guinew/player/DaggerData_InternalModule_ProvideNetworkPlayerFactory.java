package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.managers.NetworkListenerHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProvider;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * No scope, but the binding carries a javax.inject.Named qualifier. The name value is not recorded
 * here. Injection sites must use the module's name, and an unqualified NetworkListenerHandler is a
 * separate binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_ProvideNetworkPlayerFactory implements TypedRepo<NetworkListenerHandler> {
    private final DaggerData.InternalModule module;
    private final ComponentProvider<Scopes> scopesProvider;
    private final ComponentProvider<PlayerNetworkHelper> networkHelperProvider;
    /**
     * The field name says Listener while the type is NetworkSettingChangeProvider. That type is
     * what DaggerData_InternalModule_ProvideNetworkSettingChangeFactory binds, and it is marked
     * ScreenScope there.
     */
    private final ComponentProvider<NetworkSettingChangeProvider> networkSettingChangeListenerProvider;
    private final ComponentProvider<PlayerPauseActionHandler> playerPauseActionHandlerProvider;
    private final ComponentProvider<PlayerStateHandler> stateHandlerProvider;
    private final ComponentProvider<ContractPlayer.Navigator> navigatorProvider;

    public DaggerData_InternalModule_ProvideNetworkPlayerFactory(DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider, ComponentProvider<PlayerNetworkHelper> networkHelperProvider, ComponentProvider<NetworkSettingChangeProvider> networkSettingChangeListenerProvider, ComponentProvider<PlayerPauseActionHandler> playerPauseActionHandlerProvider, ComponentProvider<PlayerStateHandler> stateHandlerProvider, ComponentProvider<ContractPlayer.Navigator> navigatorProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.networkSettingChangeListenerProvider = networkSettingChangeListenerProvider;
        this.playerPauseActionHandlerProvider = playerPauseActionHandlerProvider;
        this.stateHandlerProvider = stateHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Forwards to the constructor with no checks. A null provider only fails on the first get().
     */
    public static DaggerData_InternalModule_ProvideNetworkPlayerFactory create(DaggerData.InternalModule internalModule, ComponentProvider<Scopes> scopesProvider, ComponentProvider<PlayerNetworkHelper> networkHelperProvider, ComponentProvider<NetworkSettingChangeProvider> networkSettingChangeListenerProvider, ComponentProvider<PlayerPauseActionHandler> playerPauseActionHandlerProvider, ComponentProvider<PlayerStateHandler> stateHandlerProvider, ComponentProvider<ContractPlayer.Navigator> navigatorProvider) {
        return new DaggerData_InternalModule_ProvideNetworkPlayerFactory(internalModule, scopesProvider, networkHelperProvider, networkSettingChangeListenerProvider, playerPauseActionHandlerProvider, stateHandlerProvider, navigatorProvider);
    }

    public static NetworkListenerHandler provideNetworkPlayer(DaggerData.InternalModule internalModule, Scopes scopes, PlayerNetworkHelper playerNetworkHelper, NetworkSettingChangeProvider networkSettingChangeProvider, PlayerPauseActionHandler playerPauseActionHandler, PlayerStateHandler playerStateHandler, ContractPlayer.Navigator navigator) {
        return Preconditions.checkNotNullFromProvides(internalModule.provideNetworkPlayer(scopes, playerNetworkHelper, networkSettingChangeProvider, playerPauseActionHandler, playerStateHandler, navigator));
    }

    @Override
	public NetworkListenerHandler get() {
        // All six dependencies, including the navigator, are obtained on each call before the
        // module builds the handler. A provider that throws means no handler is built.
        return provideNetworkPlayer(this.module, this.scopesProvider.get(), this.networkHelperProvider.get(), this.networkSettingChangeListenerProvider.get(), this.playerPauseActionHandlerProvider.get(), this.stateHandlerProvider.get(), this.navigatorProvider.get());
    }
}
