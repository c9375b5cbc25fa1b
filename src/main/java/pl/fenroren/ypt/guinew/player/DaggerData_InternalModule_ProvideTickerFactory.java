/*
 * Lets callers obtain a PlayerTicker through InternalModule.provideTicker, which takes scopes, the
 * tick logic, the player manager, a PlayerCallback and the common controls updater. Each get()
 * pulls those five from the providers held in the fields, in that order. The static provideTicker
 * then runs the module method and raises a NullPointerException on a null result. The binding is
 * marked ScreenScope and uses a Named qualifier, while the factory keeps no instance of its own.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.logic.PlayerTicker;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_ProvideTickerFactory implements Factory<PlayerTicker> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    private final Provider<PlayerTickLogic> playerTickLogicProvider;

    private final Provider<PlayerManager> playerManagerProvider;

    /**
     * PlayerCallback is a type from this package; it is fetched fourth, after
     * playerManagerProvider, each time get() runs.
     */
    private final Provider<PlayerCallback> playerCallbackProvider;

    private final Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider;

    public DaggerData_InternalModule_ProvideTickerFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<PlayerTickLogic> playerTickLogicProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<PlayerCallback> playerCallbackProvider,
            Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.playerTickLogicProvider = playerTickLogicProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.playerCallbackProvider = playerCallbackProvider;
        this.commonPlayerControlsUpdaterProvider = commonPlayerControlsUpdaterProvider;
    }

    public static DaggerData_InternalModule_ProvideTickerFactory create(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<PlayerTickLogic> playerTickLogicProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<PlayerCallback> playerCallbackProvider,
            Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider) {
        return new DaggerData_InternalModule_ProvideTickerFactory(module, scopesProvider, playerTickLogicProvider, playerManagerProvider, playerCallbackProvider, commonPlayerControlsUpdaterProvider);
    }

    /**
     * Static route usable without a factory instance when the arguments are already resolved. The
     * module instance is the receiver of provideTicker, so a null instance fails with a
     * NullPointerException before any module code runs.
     */
    public static PlayerTicker provideTicker(
            DaggerData.InternalModule instance,
            Scopes scopes,
            PlayerTickLogic playerTickLogic,
            PlayerManager playerManager,
            PlayerCallback playerCallback,
            CommonPlayerControlsUpdater commonPlayerControlsUpdater) {
        return Preconditions.checkNotNullFromProvides(instance.provideTicker(scopes, playerTickLogic, playerManager, playerCallback, commonPlayerControlsUpdater));
    }

    @Override
    public PlayerTicker get() {
        // Example: with five providers, get() makes five provider calls and one module call; no
        // result is remembered, so a second get() repeats all six.
        return provideTicker(module, scopesProvider.get(), playerTickLogicProvider.get(), playerManagerProvider.get(), playerCallbackProvider.get(), commonPlayerControlsUpdaterProvider.get());
    }
}
