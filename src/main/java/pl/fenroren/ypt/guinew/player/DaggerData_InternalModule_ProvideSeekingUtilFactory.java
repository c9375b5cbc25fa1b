/*
 * Supplies PlayerSeekingUtil by wrapping InternalModule.provideSeekingUtil, which takes eight
 * collaborators: scopes, the player manager, the observable item subject, player tools, the
 * AppPlayer, a content changer, a controls-state provider and a watchable factory. create and the
 * constructor only store the module and the providers. get() resolves each provider in parameter
 * order, and then the static provideSeekingUtil invokes the module and refuses a null result. The
 * binding carries no scope and lists Named qualifier metadata, and no instance is kept here, so
 * every get() builds through the module again.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.logic.PlayerSeekingUtil;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_ProvideSeekingUtilFactory implements Factory<PlayerSeekingUtil> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    /**
     * Yields the PlayerManager the seeking util works with; it is read once per get(), so the util
     * receives whatever that provider returns at that moment, which is shared only if the provider
     * wired in here returns a shared instance.
     */
    private final Provider<PlayerManager> playerManagerProvider;

    private final Provider<PlayerItemObservableSubject> observableItemProvider;

    private final Provider<PlayerTools> playerToolsProvider;

    private final Provider<AppPlayer> appPlayerProvider;

    private final Provider<PlayerContentChanger> contentChangerProvider;

    /**
     * Feeds the module's playerFlags parameter; as the seventh argument it is fetched after the
     * content changer and before the watchable factory.
     */
    private final Provider<PlayerControlsStateProvider> playerFlagsProvider;

    private final Provider<WatchableFactory> watchableFactoryProvider;

    public DaggerData_InternalModule_ProvideSeekingUtilFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<PlayerItemObservableSubject> observableItemProvider,
            Provider<PlayerTools> playerToolsProvider,
            Provider<AppPlayer> appPlayerProvider,
            Provider<PlayerContentChanger> contentChangerProvider,
            Provider<PlayerControlsStateProvider> playerFlagsProvider,
            Provider<WatchableFactory> watchableFactoryProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.observableItemProvider = observableItemProvider;
        this.playerToolsProvider = playerToolsProvider;
        this.appPlayerProvider = appPlayerProvider;
        this.contentChangerProvider = contentChangerProvider;
        this.playerFlagsProvider = playerFlagsProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
    }

    public static DaggerData_InternalModule_ProvideSeekingUtilFactory create(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<PlayerItemObservableSubject> observableItemProvider,
            Provider<PlayerTools> playerToolsProvider,
            Provider<AppPlayer> appPlayerProvider,
            Provider<PlayerContentChanger> contentChangerProvider,
            Provider<PlayerControlsStateProvider> playerFlagsProvider,
            Provider<WatchableFactory> watchableFactoryProvider) {
        return new DaggerData_InternalModule_ProvideSeekingUtilFactory(module, scopesProvider, playerManagerProvider, observableItemProvider, playerToolsProvider, appPlayerProvider, contentChangerProvider, playerFlagsProvider, watchableFactoryProvider);
    }

    /**
     * Static form for callers that already hold all eight arguments; the null check turns a null
     * from the module into a NullPointerException instead of letting it reach injection sites.
     */
    public static PlayerSeekingUtil provideSeekingUtil(
            DaggerData.InternalModule instance,
            Scopes scopes,
            PlayerManager playerManager,
            PlayerItemObservableSubject observableItem,
            PlayerTools playerTools,
            AppPlayer appPlayer,
            PlayerContentChanger contentChanger,
            PlayerControlsStateProvider playerFlags,
            WatchableFactory watchableFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSeekingUtil(scopes, playerManager, observableItem, playerTools, appPlayer, contentChanger, playerFlags, watchableFactory));
    }

    @Override
    public PlayerSeekingUtil get() {
        // The eight providers are called in declaration order before the module runs; an exception
        // from any of them, for example playerManagerProvider, stops the rest, and no
        // PlayerSeekingUtil is built.
        return provideSeekingUtil(module, scopesProvider.get(), playerManagerProvider.get(), observableItemProvider.get(), playerToolsProvider.get(), appPlayerProvider.get(), contentChangerProvider.get(), playerFlagsProvider.get(), watchableFactoryProvider.get());
    }
}
