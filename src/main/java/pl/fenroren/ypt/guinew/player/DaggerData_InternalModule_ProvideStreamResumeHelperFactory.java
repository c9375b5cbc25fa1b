/*
 * Wraps InternalModule.provideStreamResumeHelper so a StreamResumeHelper can be built on demand.
 * The module method takes nine collaborators, among them the content changer, the player state
 * handler, the EPG feature verifier and the ContractPlayer.Navigator. This factory only fetches
 * each from its provider in parameter order and passes them on. The static
 * provideStreamResumeHelper does the module call and the null check, so get() and direct callers
 * share one path. Metadata marks the binding ScreenScope and lists a Named qualifier, but no
 * caching for that scope happens here, since get() always calls the module.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_ProvideStreamResumeHelperFactory implements Factory<StreamResumeHelper> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    private final Provider<ContentChanger> contentChangerProvider;

    private final Provider<PlayerItemObservableSubject> observableProvider;

    private final Provider<PlayerControlsStateProvider> controlsVisibilityHandlerProvider;

    private final Provider<EpgFeaturesVerifier> epgFeaturesProvider;

    private final Provider<WatchableFactory> watchableFactoryProvider;

    private final Provider<PlayerStateHandler> playerStateProvider;

    /**
     * Provider for the nested ContractPlayer.Navigator type from this package; get() queries it
     * eighth, after the player state handler.
     */
    private final Provider<ContractPlayer.Navigator> navigatorProvider;

    private final Provider<ILog> logTraceProvider;

    /**
     * The constructor only assigns fields and calls no provider, so building this factory cannot
     * trigger construction of any dependency; that happens only when get() runs.
     */
    public DaggerData_InternalModule_ProvideStreamResumeHelperFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<ContentChanger> contentChangerProvider,
            Provider<PlayerItemObservableSubject> observableProvider,
            Provider<PlayerControlsStateProvider> controlsVisibilityHandlerProvider,
            Provider<EpgFeaturesVerifier> epgFeaturesProvider,
            Provider<WatchableFactory> watchableFactoryProvider,
            Provider<PlayerStateHandler> playerStateProvider,
            Provider<ContractPlayer.Navigator> navigatorProvider,
            Provider<ILog> logTraceProvider) {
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

    /**
     * Returns a new factory on each call; factories created this way share nothing except the
     * module and the providers passed in.
     */
    public static DaggerData_InternalModule_ProvideStreamResumeHelperFactory create(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<ContentChanger> contentChangerProvider,
            Provider<PlayerItemObservableSubject> observableProvider,
            Provider<PlayerControlsStateProvider> controlsVisibilityHandlerProvider,
            Provider<EpgFeaturesVerifier> epgFeaturesProvider,
            Provider<WatchableFactory> watchableFactoryProvider,
            Provider<PlayerStateHandler> playerStateProvider,
            Provider<ContractPlayer.Navigator> navigatorProvider,
            Provider<ILog> logTraceProvider) {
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
        // A null from the module is turned into a NullPointerException here, so injection sites
        // never receive a null StreamResumeHelper.
        return Preconditions.checkNotNullFromProvides(instance.provideStreamResumeHelper(scopes, contentChanger, observable, controlsVisibilityHandler, epgFeatures, watchableFactory, playerState, navigator, logTrace));
    }

    @Override
    public StreamResumeHelper get() {
        // All nine providers are queried before the module runs, so a StreamResumeHelper is never
        // built with only part of its dependencies; any provider failure aborts the whole call.
        return provideStreamResumeHelper(module, scopesProvider.get(), contentChangerProvider.get(), observableProvider.get(), controlsVisibilityHandlerProvider.get(), epgFeaturesProvider.get(), watchableFactoryProvider.get(), playerStateProvider.get(), navigatorProvider.get(), logTraceProvider.get());
    }
}
