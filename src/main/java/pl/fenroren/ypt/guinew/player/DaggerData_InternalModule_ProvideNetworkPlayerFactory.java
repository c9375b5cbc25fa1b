/*
 * Supplies a NetworkListenerHandler from DaggerData.InternalModule.provideNetworkPlayer, built
 * from coroutine-style Scopes, a network helper, a network-setting change provider, pause and
 * state handlers, and the player navigator. get() asks all six providers in field order, then the
 * static provideNetworkPlayer passes them to the module and turns a null result into a
 * NullPointerException. The binding is unscoped and qualified with javax.inject.Named, so
 * injection points must use the matching name to receive it.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * An empty scope means nothing is reused, and every get() call produces a new handler.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideNetworkPlayerFactory implements Factory<NetworkListenerHandler> {
    private final DaggerData.InternalModule module;
    private final Provider<Scopes> scopesProvider;
    private final Provider<PlayerNetworkHelper> networkHelperProvider;
    private final Provider<NetworkSettingChangeProvider> networkSettingChangeListenerProvider;
    private final Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider;
    private final Provider<PlayerStateHandler> stateHandlerProvider;
    /**
     * The navigator comes from ContractPlayer, a nested type in this package, and is resolved like
     * the other dependencies, once per get() call.
     */
    private final Provider<ContractPlayer.Navigator> navigatorProvider;

    /**
     * Stores references only, without calling any provider.
     */
    public DaggerData_InternalModule_ProvideNetworkPlayerFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<PlayerNetworkHelper> networkHelperProvider, Provider<NetworkSettingChangeProvider> networkSettingChangeListenerProvider, Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider, Provider<PlayerStateHandler> stateHandlerProvider, Provider<ContractPlayer.Navigator> navigatorProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.networkSettingChangeListenerProvider = networkSettingChangeListenerProvider;
        this.playerPauseActionHandlerProvider = playerPauseActionHandlerProvider;
        this.stateHandlerProvider = stateHandlerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static equivalent of the constructor, taking seven arguments in the same order.
     */
    public static DaggerData_InternalModule_ProvideNetworkPlayerFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<PlayerNetworkHelper> networkHelperProvider, Provider<NetworkSettingChangeProvider> networkSettingChangeListenerProvider, Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider, Provider<PlayerStateHandler> stateHandlerProvider, Provider<ContractPlayer.Navigator> navigatorProvider) {
        return new DaggerData_InternalModule_ProvideNetworkPlayerFactory(internalModule, scopesProvider, networkHelperProvider, networkSettingChangeListenerProvider, playerPauseActionHandlerProvider, stateHandlerProvider, navigatorProvider);
    }

    /**
     * Forwards its six instances to the module positionally and returns the result only if it is
     * non-null.
     */
    public static NetworkListenerHandler provideNetworkPlayer(DaggerData.InternalModule internalModule, Scopes scopes, PlayerNetworkHelper playerNetworkHelper, NetworkSettingChangeProvider networkSettingChangeProvider, PlayerPauseActionHandler playerPauseActionHandler, PlayerStateHandler playerStateHandler, ContractPlayer.Navigator navigator) {
        return Preconditions.checkNotNullFromProvides(internalModule.provideNetworkPlayer(scopes, playerNetworkHelper, networkSettingChangeProvider, playerPauseActionHandler, playerStateHandler, navigator));
    }

    @Override
	public NetworkListenerHandler get() {
        // The providers are resolved left to right, scopes first and navigator last. An exception
        // from one skips the rest and the module call.
        return provideNetworkPlayer(this.module, this.scopesProvider.get(), this.networkHelperProvider.get(), this.networkSettingChangeListenerProvider.get(), this.playerPauseActionHandlerProvider.get(), this.stateHandlerProvider.get(), this.navigatorProvider.get());
    }
}
