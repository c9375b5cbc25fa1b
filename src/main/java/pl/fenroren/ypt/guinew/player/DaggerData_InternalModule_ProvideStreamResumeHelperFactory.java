package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.logic.StreamResumeHelper;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.brasavik.log.ILog;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a StreamResumeHelper from nine dependencies, including ContractPlayer.Navigator and
 * PlayerStateHandler. The binding is recorded under ScreenScope, and at least one input carries a
 * Named qualifier. This class caches nothing itself.
 */
@Component2
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_ProvideStreamResumeHelperFactory implements TypedRepo<StreamResumeHelper> {
    private final DaggerData.InternalModule module;

    private final ComponentProvider<Scopes> scopesProvider;

    private final ComponentProvider<ContentChanger> contentChangerProvider;

    private final ComponentProvider<PlayerItemObservableSubject> observableProvider;

    /**
     * Holds a PlayerControlsStateProvider despite its name. The seeking-util factory keeps the
     * same type as playerFlagsProvider.
     */
    private final ComponentProvider<PlayerControlsStateProvider> controlsVisibilityHandlerProvider;

    private final ComponentProvider<EpgFeaturesVerifier> epgFeaturesProvider;

    private final ComponentProvider<WatchableFactory> watchableFactoryProvider;

    /**
     * Yields a PlayerStateHandler, not a state value.
     */
    private final ComponentProvider<PlayerStateHandler> playerStateProvider;

    private final ComponentProvider<ContractPlayer.Navigator> navigatorProvider;

    private final ComponentProvider<ILog> logTraceProvider;

    /**
     * Only stores the providers. None of the nine is resolved until get is called.
     */
    public DaggerData_InternalModule_ProvideStreamResumeHelperFactory(
            DaggerData.InternalModule module,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<ContentChanger> contentChangerProvider,
            ComponentProvider<PlayerItemObservableSubject> observableProvider,
            ComponentProvider<PlayerControlsStateProvider> controlsVisibilityHandlerProvider,
            ComponentProvider<EpgFeaturesVerifier> epgFeaturesProvider,
            ComponentProvider<WatchableFactory> watchableFactoryProvider,
            ComponentProvider<PlayerStateHandler> playerStateProvider,
            ComponentProvider<ContractPlayer.Navigator> navigatorProvider,
            ComponentProvider<ILog> logTraceProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.contentChangerProvider = contentChangerProvider;
        this.observableProvider = observableProvider;
        this.controlsVisibilityHandlerProvider = controlsVisibilityHandlerProvider;
        this.epgFeaturesProvider = epgFeaturesProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
        this.playerStateProvider = playerStateProvider;
        this.navigatorProvider = navigatorProvider;
        this.logTraceProvider = logTraceProvider;
    }

    public static DaggerData_InternalModule_ProvideStreamResumeHelperFactory create(
            DaggerData.InternalModule module,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<ContentChanger> contentChangerProvider,
            ComponentProvider<PlayerItemObservableSubject> observableProvider,
            ComponentProvider<PlayerControlsStateProvider> controlsVisibilityHandlerProvider,
            ComponentProvider<EpgFeaturesVerifier> epgFeaturesProvider,
            ComponentProvider<WatchableFactory> watchableFactoryProvider,
            ComponentProvider<PlayerStateHandler> playerStateProvider,
            ComponentProvider<ContractPlayer.Navigator> navigatorProvider,
            ComponentProvider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideStreamResumeHelperFactory(module, scopesProvider, contentChangerProvider, observableProvider, controlsVisibilityHandlerProvider, epgFeaturesProvider, watchableFactoryProvider, playerStateProvider, navigatorProvider, logTraceProvider);
    }

    public static StreamResumeHelper provideStreamResumeHelper(
            DaggerData.InternalModule instance,
            Scopes scopes,
            ContentChanger contentChanger,
            PlayerItemObservableSubject observable,
            PlayerControlsStateProvider controlsVisibilityHandler,
            EpgFeaturesVerifier epgFeatures,
            WatchableFactory watchableFactory,
            PlayerStateHandler playerState,
            ContractPlayer.Navigator navigator,
            ILog logTrace) {
        // If the module's provideStreamResumeHelper returns null, a NullPointerException is thrown
        // here.
        return Preconditions.checkNotNullFromProvides(instance.provideStreamResumeHelper(scopes, contentChanger, observable, controlsVisibilityHandler, epgFeatures, watchableFactory, playerState, navigator, logTrace));
    }

    @Override
    public StreamResumeHelper get() {
        // The nine providers are resolved left to right before the module method runs. If one
        // throws, no later provider is asked and no helper is built. Each call repeats the whole
        // sequence.
        return provideStreamResumeHelper(module, scopesProvider.get(), contentChangerProvider.get(), observableProvider.get(), controlsVisibilityHandlerProvider.get(), epgFeaturesProvider.get(), watchableFactoryProvider.get(), playerStateProvider.get(), navigatorProvider.get(), logTraceProvider.get());
    }
}
