/*
 * Builds the object graph for the player screen with Dagger. DaggerData creates an
 * InternalComponent for one FragmentPlayer and binds that fragment as an instance. App-wide
 * dependencies such as use cases, config loaders and SharedPrefs come from the IGuiComponent
 * dependency. InternalModule turns them into the player's managers, handlers and presenter.
 * Providers marked @ScreenScope give one shared instance per component. Unmarked providers build a
 * new object on each request. The ScreenScope singletons, such as AppPlayer, PlayerStateHandler,
 * ContentChanger and PlayerCallback, are the state the collaborators share. A component must be
 * built through component() before inject() can fill the fragment.
 */
package pl.fenroren.ypt.guinew.player

import dagger.Component
import dagger.Module
import java.time.Clock
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.data.config.BitrateClientConfigData
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.recording.RecordingManager
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler
import pl.fenroren.ypt.gui.util.ResponseWording
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.util.ca.IWorkUtil
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegateImpl
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.player.controls.settings.GlobalPlayerLanguageSaving
import pl.fenroren.ypt.guinew.player.controls.settings.GlobalPlayerLanguageSavingImpl
import pl.fenroren.ypt.guinew.player.controls.settings.PlayerTrackSettingsHandler
import pl.fenroren.ypt.guinew.player.controls.settings.PlayerTrackSettingsHandlerImpl
import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PauseHandlerImpl
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogicImpl
import pl.fenroren.ypt.guinew.player.logic.PlayerSeekingUtil
import pl.fenroren.ypt.guinew.player.logic.PlayerSeekingUtilImpl
import pl.fenroren.ypt.guinew.player.logic.PlayerTicker
import pl.fenroren.ypt.guinew.player.logic.PlayerTickerImpl
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelper
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelperImpl
import pl.fenroren.ypt.guinew.player.logic.StreamPositionSaver
import pl.fenroren.ypt.guinew.player.logic.StreamPositionSaverImpl
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuardImpl
import pl.fenroren.ypt.guinew.player.logic.StreamResumeHelper
import pl.fenroren.ypt.guinew.player.logic.StreamResumeHelperImpl
import pl.fenroren.ypt.guinew.player.managers.ContentChanger
import pl.fenroren.ypt.guinew.player.managers.ContentChangerImpl
import pl.fenroren.ypt.guinew.player.managers.NetworkListenerHandler
import pl.fenroren.ypt.guinew.player.managers.NetworkListenerHandlerImpl
import pl.fenroren.ypt.guinew.player.managers.PipManager
import pl.fenroren.ypt.guinew.player.managers.PipManagerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerCompletionHandlerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandlerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.guinew.player.managers.PlayerManagerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandlerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerRecentsHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerRecentsHandlerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandlerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerViewManager
import pl.fenroren.ypt.guinew.player.managers.PlayerViewManagerImpl
import pl.fenroren.ypt.guinew.player.managers.SessionManager
import pl.fenroren.ypt.guinew.player.managers.SessionManagerImpl
import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProvider
import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProviderImpl
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider
import pl.fenroren.ypt.guinew.player.providers.StreamDataProviderImpl
import pl.fenroren.ypt.guinew.player.usecase.GetPlayingInfoUseCase
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.player.PlayerFactory
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.ILog
import pl.brasavik.log.LogInstance
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope
import unnamed.PlayerCompletionHandler

/**
 * Holds the player component through SimpleFragmentComponentProvider. The component type it hands
 * out is InternalComponent.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    /**
     * Passes the construction lambda to the inherited create. The lambda gets the parent
     * IGuiComponent from GuiComponentHandler.get() and binds rootFragment, so this fragment is
     * what nav() and anything else asking for FragmentPlayer will receive.
     */
    fun component(rootFragment: FragmentPlayer) = create {
        // Uses the component factory, so both arguments must be present at build time. Nothing
        // here sets them later.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class],
    )
    @ScreenScope
    interface InternalComponent {
        /**
         * Each create call yields a fresh component and therefore a fresh set of screen-scoped
         * objects.
         */
        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance player: FragmentPlayer): InternalComponent
        }

        /**
         * Fills the fragment's injectable members from this graph. Call it after component() has
         * created the component for the same fragment.
         */
        fun inject(player: FragmentPlayer)
    }

    /**
     * Hand-written providers for the player collaborators. Most take a long positional constructor
     * list. Several providers pass arguments in a different order from their own parameter list,
     * so keep the call order matched to the Impl constructor and not to the parameters.
     */
    @Module
    class InternalModule {
        /**
         * Scoped, so the presenter and any other consumer share one StreamResumeHelperImpl. It is
         * built on the same scoped ContentChanger, PlayerStateHandler and Navigator as the rest of
         * the screen.
         */
        @Provides
        @ScreenScope
        fun provideStreamResumeHelper(
            @Named("local") scopes: Scopes,
            contentChanger: ContentChanger,
            observable: PlayerItemObservableSubject,
            controlsVisibilityHandler: PlayerControlsStateProvider,
            epgFeatures: EpgFeaturesVerifier,
            watchableFactory: WatchableFactory,
            playerState: PlayerStateHandler,
            navigator: ContractPlayer.Navigator,
            logTrace: ILog,
        ): StreamResumeHelper = StreamResumeHelperImpl(
            scopes,
            contentChanger,
            observable,
            controlsVisibilityHandler,
            epgFeatures,
            watchableFactory,
            playerState,
            navigator,
            logTrace,
        )

        /**
         * Scoped ticker that combines the tick logic, the PlayerManager, the PlayerCallback and
         * the controls updater. PlayerManager is unscoped, so the instance the ticker receives is
         * its own PlayerManagerImpl.
         */
        @Provides
        @ScreenScope
        fun provideTicker(
            @Named("local") scopes: Scopes,
            playerTickLogic: PlayerTickLogic,
            playerManager: PlayerManager,
            playerCallback: PlayerCallback,
            commonPlayerControlsUpdater: CommonPlayerControlsUpdater,
        ): PlayerTicker = PlayerTickerImpl(
            scopes,
            playerTickLogic,
            playerManager,
            playerCallback,
            commonPlayerControlsUpdater,
        )

        /**
         * One Navigator per component, built on the bound FragmentPlayer and IWording. Many
         * providers below take this same instance.
         */
        @Provides
        @ScreenScope
        fun nav(fragment: FragmentPlayer, wording: IWording): ContractPlayer.Navigator =
            NavigatorImpl(fragment, wording)

        /**
         * Unscoped, so each request for ContractPlayer.Presenter builds a new PresenterPlayer. The
         * scoped collaborators it holds are still the shared ones.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            parentalPinDelegate: ParentalPinDelegate,
            networkHelper: NetworkListenerHandler,
            verifyContentAccessUseCase: VerifyContentAccessUseCase,
            playerState: PlayerStateHandler,
            playerItemObservableSubject: PlayerItemObservableSubject,
            streamDataProvider: StreamDataProvider,
            playerManager: PlayerManager,
            playerReasonReset: PauseReasonReset,
            playerPauseActionHandler: PlayerPauseActionHandler,
            controlsUpdater: CommonPlayerControlsUpdater,
            errorHandler: PlayerErrorHandler,
            sessionManager: SessionManager,
            recentsHandler: PlayerRecentsHandler,
            // only requested from the graph, not passed to the presenter
            playerCompletionHandler: PlayerCompletionHandler,
            streamReloadGuard: StreamReloadGuard,
            contentChanger: ContentChanger,
            playerTools: PlayerTools,
            ticker: PlayerTicker,
            streamResumeHelper: StreamResumeHelper,
            streamPositionSaver: StreamPositionSaver,
            prefs: SharedPrefs,
            logTrace: ILog,
        ): ContractPlayer.Presenter {
            // Positional order follows the PresenterPlayer constructor. playerPauseActionHandler
            // comes before playerReasonReset, and prefs before streamPositionSaver, which is the
            // reverse of the parameter list. Listing playerCompletionHandler as a parameter still
            // makes Dagger construct the scoped completion handler whenever the presenter is
            // provided.
            return PresenterPlayer(
                scopes,
                parentalPinDelegate,
                networkHelper,
                verifyContentAccessUseCase,
                playerState,
                playerItemObservableSubject,
                streamDataProvider,
                playerManager,
                playerPauseActionHandler,
                playerReasonReset,
                controlsUpdater,
                errorHandler,
                sessionManager,
                recentsHandler,
                streamReloadGuard,
                contentChanger,
                playerTools,
                ticker,
                streamResumeHelper,
                prefs,
                streamPositionSaver,
                logTrace,
            )
        }

        /**
         * Scoped, so every holder of ContentChanger sees the same instance. This wraps the
         * lower-level PlayerContentChanger, which other providers such as the seeking util take
         * directly.
         */
        @Provides
        @ScreenScope
        fun provideContentChanger(
            observable: PlayerItemObservableSubject,
            contentChanger: PlayerContentChanger,
            watchableFactory: WatchableFactory,
            playerManager: PlayerManager,
            stateHandler: PlayerStateHandler,
            logTrace: ILog,
        ): ContentChanger {
            // Time readings come from Clock.systemUTC(). Only the clock passed in at this point,
            // and not the graph, decides how time-based logic in ContentChangerImpl is driven.
            return ContentChangerImpl(
                observable,
                contentChanger,
                watchableFactory,
                playerManager,
                stateHandler,
                Clock.systemUTC(),
                logTrace,
            )
        }

        /**
         * Scoped error handler. SessionManager and PlayerActionsLogic receive this instance, so
         * error state it keeps is shared across them. It depends on ContentChanger,
         * StreamReloadGuard and PauseReasonReset. None of those may in turn request
         * PlayerErrorHandler, or Dagger reports a dependency cycle.
         */
        @Provides
        @ScreenScope
        fun provideErrorHandler(
            @Named("local") scopes: Scopes,
            playerCallback: PlayerCallback,
            nav: ContractPlayer.Navigator,
            observable: PlayerItemObservableSubject,
            playerCodeHandler: PlayerErrorCodeHandler,
            responseWording: ResponseWording,
            contentChanger: ContentChanger,
            registerTerminalDelegate: RegisterTerminalDelegate,
            playerStateHandler: PlayerStateHandler,
            streamReloadGuard: StreamReloadGuard,
            pauseReasonReset: PauseReasonReset,
            toaster: ContextToaster,
            wording: IWording,
            logTrace: ILog,
        ): PlayerErrorHandler {
            // Argument order matches the parameter list one to one.
            return PlayerErrorHandlerImpl(
                scopes,
                playerCallback,
                nav,
                observable,
                playerCodeHandler,
                responseWording,
                contentChanger,
                registerTerminalDelegate,
                playerStateHandler,
                streamReloadGuard,
                pauseReasonReset,
                toaster,
                wording,
                logTrace,
            )
        }

        /**
         * One parental-PIN delegate per component, shared by the presenter and the pause action
         * handler.
         */
        @Provides
        @ScreenScope
        fun providesParentalPinDelegate(
            nav: ContractPlayer.Navigator,
            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs,
        ): ParentalPinDelegate {
            // The dispatcher is fixed to Dispatchers.Main here rather than taken from the local
            // Scopes.
            return ParentalPinDelegateImpl(
                nav,
                Dispatchers.Main,
                householdUseCase,
                prefs,
            )
        }

        /**
         * Internal provider. The JvmName annotation fixes the JVM method name, which stays stable
         * for the component code that calls it. Changing the annotation means the name no longer
         * matches.
         */
        @Provides
        @ScreenScope
        @JvmName("providesStreamFinder\$gui_mobile_prodVoUnsignedRelease")
        internal fun providesStreamFinder(
            getLiveChannelsUseCase: GetLiveChannelsUseCase,
            epgProgramUseCase: GetSingleProgramEpgUseCase,
            findDayIdForGivenTimestampUseCase: FindDayIdForGivenTimestampUseCase,
            featuresProvider: EpgFeaturesVerifier,
            playerConfigProvider: ConfigLoaderSync<PlayerClientConfigData>,
        ): StreamFinderHelper {
            // Also reads time from Clock.systemUTC(). It uses the same player config loader type
            // that SessionManager and StreamDataProvider use.
            return StreamFinderHelperImpl(
                getLiveChannelsUseCase,
                epgProgramUseCase,
                findDayIdForGivenTimestampUseCase,
                featuresProvider,
                playerConfigProvider,
                Clock.systemUTC(),
            )
        }

        /**
         * Scoped completion handler, internal with a fixed JvmName like the stream-finder
         * provider. Nothing in this module injects it except the presenter provider. That request
         * still causes the instance to be built together with the presenter.
         */
        @Provides
        @ScreenScope
        @JvmName("providesPlayerCompletionHandler\$gui_mobile_prodVoUnsignedRelease")
        internal fun providesPlayerCompletionHandler(
            @Named("local") scopes: Scopes,
            playerCallback: PlayerCallback,
            nav: ContractPlayer.Navigator,
            observable: PlayerItemObservableSubject,
            streamFinderHelper: StreamFinderHelper,
            contentChanger: ContentChanger,
            playerPauseActionHandler: PlayerPauseActionHandler,
            featuresProvider: EpgFeaturesVerifier,
            toaster: ContextToaster,
            logTrace: ILog,
        ): PlayerCompletionHandler {
            // Argument order matches the parameter list.
            return PlayerCompletionHandlerImpl(
                scopes,
                playerCallback,
                nav,
                observable,
                streamFinderHelper,
                contentChanger,
                playerPauseActionHandler,
                featuresProvider,
                toaster,
                logTrace,
            )
        }

        /**
         * Internal provider with a fixed JvmName. It receives the PauseHandler view of the single
         * scoped PauseHandlerImpl.
         */
        @Provides
        @ScreenScope
        @JvmName("providesPipManager\$gui_mobile_prodVoUnsignedRelease")
        internal fun providesPipManager(
            pauseHandler: PauseHandler,
            wording: IWording,
            logTrace: ILog,
        ): PipManager = PipManagerImpl(
            pauseHandler,
            wording,
            logTrace,
        )

        /**
         * Scoped recents handler. scopes is used only to take scopes.main for the SwitchedContext.
         */
        @Provides
        @ScreenScope
        fun providesRecentsHandler(
            @Named("local") scopes: Scopes,
            positionHelper: PlayerContentPositionHelper,
            recentSavingHelper: PlayerRecentSavingHelper,
            player: AppPlayer,
            stateHandler: PlayerStateHandler,
            commonPlayerControlsUpdater: CommonPlayerControlsUpdater,
            playerCallback: PlayerCallback,
        ): PlayerRecentsHandler {
            // Wraps the scoped AppPlayer with the local main scope. This is the same pairing the
            // seeking util, player manager and pause action handler use, each with its own
            // SwitchedContext object.
            return PlayerRecentsHandlerImpl(
                positionHelper,
                recentSavingHelper,
                SwitchedContext(scopes.main, player),
                stateHandler,
                commonPlayerControlsUpdater,
                playerCallback,
            )
        }

        /**
         * Scoped session manager that depends on the scoped PlayerErrorHandler and
         * PlayerStateHandler. It gets a new PlayerManagerImpl of its own because PlayerManager is
         * unscoped.
         */
        @Provides
        @ScreenScope
        fun providesSessionManager(
            @Named("local") scopes: Scopes,
            observable: PlayerItemObservableSubject,
            playerCallback: PlayerCallback,
            errorHandler: PlayerErrorHandler,
            stateHandler: PlayerStateHandler,
            commonPlayerControlsUpdater: CommonPlayerControlsUpdater,
            playerManager: PlayerManager,
            refreshLiveSessionUseCase: RefreshLiveSessionUseCase,
            closeViewingSessionUseCase: CloseViewingSessionUseCase,
            saveStreamSessionInfoUseCase: SaveStreamSessionInfoUseCase,
            playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
            workUtil: IWorkUtil,
            prefs: SharedPrefs,
            logTrace: ILog,
        ): SessionManager = SessionManagerImpl(
            scopes,
            observable,
            playerCallback,
            errorHandler,
            stateHandler,
            commonPlayerControlsUpdater,
            playerManager,
            refreshLiveSessionUseCase,
            closeViewingSessionUseCase,
            saveStreamSessionInfoUseCase,
            playerConfig,
            workUtil,
            prefs,
            logTrace,
        )

        /**
         * Scoped delegate for ordering recordings. PlayerActionsLogic, which is itself unscoped,
         * receives this one instance each time it is built.
         */
        @Provides
        @ScreenScope
        fun providesOrderRecordingDelegate(
            @Named("local") scopes: Scopes,
            nav: ContractPlayer.Navigator,
            recordingManager: RecordingManager,
            responseWording: ResponseWording,
            toaster: ContextToaster,
            loginFlowManager: LoginFlowManager,
            wording: IWording,
        ): OrderRecordingDelegate = OrderRecordingDelegateImpl(
            scopes,
            nav,
            recordingManager,
            responseWording,
            toaster,
            loginFlowManager,
            wording,
        )

        /**
         * Unscoped, so each request builds a new GlobalPlayerLanguageSavingImpl from the household
         * and language-change use cases.
         */
        @Provides
        fun provideGlobalPlayerLanguageSaving(
            householdUseCase: LoadHouseholdInfoUseCase,
            changeLanguageUseCase: ChangeContentLanguageUseCase,
        ): GlobalPlayerLanguageSaving {
            // Only the two use cases are needed, and neither comes from a provider in this module.
            return GlobalPlayerLanguageSavingImpl(householdUseCase, changeLanguageUseCase)
        }

        /**
         * Unscoped track-settings handler. Each PlayerActionsLogic it is built for gets a fresh
         * one, along with a fresh GlobalPlayerLanguageSaving.
         */
        @Provides
        fun provideTracksHandler(
            @Named("local") scopes: Scopes,
            nav: ContractPlayer.Navigator,
            playerManager: PlayerManager,
            globalLanguageSaving: GlobalPlayerLanguageSaving,
            localeHandler: LocaleHandler,
            wording: IWording,
        ): PlayerTrackSettingsHandler {
            // The order differs from the parameter list: playerManager and globalLanguageSaving
            // come before nav. Keep this order matched to the PlayerTrackSettingsHandlerImpl
            // constructor.
            return PlayerTrackSettingsHandlerImpl(
                scopes,
                playerManager,
                globalLanguageSaving,
                nav,
                localeHandler,
                wording,
            )
        }

        /**
         * Scoped StreamDataProvider. The method name says use case, but it returns
         * StreamDataProvider. PlayerCallback is built on this instance, so the presenter and the
         * callback share the same stream data.
         */
        @Provides
        @ScreenScope
        fun provideGetStreamDataUseCase(
            prefs: SharedPrefs,
            householdInfoUseCase: LoadHouseholdInfoUseCase,
            playerConfigProvider: ConfigLoaderSync<PlayerClientConfigData>,
            bitrateConfigProvider: ConfigLoaderSync<BitrateClientConfigData>,
            specialDevicesConfigProvider: ConfigLoaderSync<SpecialDevicesClientConfigData>,
            saveStreamSessionInfoUseCase: SaveStreamSessionInfoUseCase,
            playerTools: PlayerTools,
            networkUtil: PlayerNetworkHelper,
            getPlayingInfoUseCase: GetPlayingInfoUseCase,
            positionHelper: PlayerContentPositionHelper,
            logTrace: ILog,
        ): StreamDataProvider {
            // Argument order matches the parameter list. The GetPlayingInfoUseCase passed in is
            // the scoped one from provideGetPlayingInfoUseCase.
            return StreamDataProviderImpl(
                prefs,
                householdInfoUseCase,
                playerConfigProvider,
                bitrateConfigProvider,
                specialDevicesConfigProvider,
                saveStreamSessionInfoUseCase,
                playerTools,
                networkUtil,
                getPlayingInfoUseCase,
                positionHelper,
                logTrace,
            )
        }

        /**
         * Scoped callback. The ticker, error handler, completion handler, recents handler, session
         * manager and state handler all receive this same instance.
         */
        @Provides
        @ScreenScope
        fun providePlayerCallback(
            @Named("local") scopes: Scopes,
            streamDataProvider: StreamDataProvider,
            logTrace: ILog,
        ): PlayerCallback {
            // Depends on StreamDataProvider, so StreamDataProvider's provider must never request
            // PlayerCallback, or the graph becomes cyclic.
            return PlayerCallbackImpl(
                scopes,
                streamDataProvider,
                logTrace,
            )
        }

        /**
         * Scoped guard built only on the observable item and the log. The presenter and the error
         * handler share its state.
         */
        @Provides
        @ScreenScope
        fun providesStreamReloadGuard(
            observable: PlayerItemObservableSubject,
            logTrace: ILog,
        ): StreamReloadGuard = StreamReloadGuardImpl(
            observable,
            logTrace,
        )

        /**
         * Unscoped, so each request builds a new PlayerActionsLogicImpl. It also builds new
         * unscoped dependencies, namely the seeking util and the track-settings handler.
         */
        @Provides
        fun providePlayerActionsLogic(
            playerTools: PlayerTools,
            observable: PlayerItemObservableSubject,
            controlsUpdater: CommonPlayerControlsUpdater,
            seekingUtil: PlayerSeekingUtil,
            contentChanger: ContentChanger,
            recordingDelegate: OrderRecordingDelegate,
            tracksHandler: PlayerTrackSettingsHandler,
            playerFlags: PlayerControlsStateProvider,
            pauseActionHandler: PlayerPauseActionHandler,
            playerErrorHandler: PlayerErrorHandler,
            toaster: ContextToaster,
            logTrace: ILog,
        ): PlayerActionsLogic {
            // seekingUtil comes first, and playerFlags is placed before recordingDelegate. Both
            // positions differ from the parameter list.
            return PlayerActionsLogicImpl(
                seekingUtil,
                playerTools,
                observable,
                controlsUpdater,
                contentChanger,
                playerFlags,
                recordingDelegate,
                tracksHandler,
                pauseActionHandler,
                playerErrorHandler,
                toaster,
                logTrace,
            )
        }

        /**
         * Unscoped seeking util. It takes the low-level PlayerContentChanger, not the
         * ContentChanger wrapper.
         */
        @Provides
        fun provideSeekingUtil(
            @Named("local") scopes: Scopes,
            playerManager: PlayerManager,
            observableItem: PlayerItemObservableSubject,
            playerTools: PlayerTools,
            appPlayer: AppPlayer,
            contentChanger: PlayerContentChanger,
            playerFlags: PlayerControlsStateProvider,
            watchableFactory: WatchableFactory,
        ): PlayerSeekingUtil {
            // Each call creates a new SwitchedContext over the scoped AppPlayer and reads time
            // from Clock.systemUTC().
            return PlayerSeekingUtilImpl(
                playerManager,
                observableItem,
                playerTools,
                SwitchedContext(scopes.main, appPlayer),
                contentChanger,
                playerFlags,
                watchableFactory,
                Clock.systemUTC(),
            )
        }

        /**
         * Unscoped, so every consumer gets its own PlayerManagerImpl: the ticker, presenter,
         * content changer, session manager, state handler, seeking util, track handler and pause
         * action handler. Only state reachable through the shared AppPlayer or the observable item
         * is common to them.
         */
        @Provides
        fun providePlayerManager(
            @Named("local") scopes: Scopes,
            appPlayer: AppPlayer,
            playerConfigProvider: ConfigLoaderSync<PlayerClientConfigData>,
            playerItemObservableSubject: PlayerItemObservableSubject,
            analytics: Analytics,
            logTrace: ILog,
        ): PlayerManager {
            // The manager works on the AppPlayer through a SwitchedContext on the local main
            // scope.
            return PlayerManagerImpl(
                SwitchedContext(scopes.main, appPlayer),
                playerConfigProvider,
                playerItemObservableSubject,
                analytics,
                logTrace,
            )
        }

        /**
         * Scoped view manager that pairs the single AppPlayer with the layout id the PlayerFactory
         * reports.
         */
        @Provides
        @ScreenScope
        fun providePlayerViewManager(appPlayer: AppPlayer, playerFactory: PlayerFactory): PlayerViewManager {
            // The layout id is read once, when the view manager is built.
            return PlayerViewManagerImpl(appPlayer, playerFactory.playerLayoutId())
        }

        /**
         * Scoped, so createPlayer runs once per component. Every SwitchedContext, view manager and
         * position saver here wraps the same player. Removing the scope would give each consumer a
         * separate player.
         */
        @Provides
        @ScreenScope
        fun providePlayer(playerFactory: PlayerFactory): AppPlayer = playerFactory.createPlayer()

        /**
         * Exposes the scoped PauseHandlerImpl as PauseHandler. The binding itself is unscoped, but
         * it returns the one shared instance.
         */
        @Provides
        fun providePauseHandler(impl: PauseHandlerImpl): PauseHandler = impl

        /**
         * Single scoped source for both PauseHandler and PauseReasonReset. Pauses recorded through
         * one interface are therefore visible to resets through the other.
         */
        @Provides
        @ScreenScope
        fun providePauseHandlerInternal(
            observable: PlayerItemObservableSubject,
            playerTools: PlayerTools,
            playerStateHandler: PlayerStateHandler,
            logTrace: ILog,
        ): PauseHandlerImpl {
            // Built from the observable item, tools, state handler and log. It must not depend on
            // the pause action handler, which already depends on PauseHandler.
            return PauseHandlerImpl(
                observable,
                playerTools,
                playerStateHandler,
                logTrace,
            )
        }

        /**
         * Second view of the same PauseHandlerImpl. The error handler and presenter reset pause
         * reasons on the object the PiP manager and pause action handler use.
         */
        @Provides
        fun providePauseReasonReset(impl: PauseHandlerImpl): PauseReasonReset = impl

        /**
         * Scoped use case that gathers the NPVR, live, VOD, trailer and redirect play-info use
         * cases behind one object for StreamDataProvider.
         */
        @Provides
        @ScreenScope
        fun provideGetPlayingInfoUseCase(
            getNpvrStreamInfoUseCase: GetNpvrPlayInfoUseCase,
            getLiveStreamInfoUseCase: GetLivePlayInfoUseCase,
            getVodTrailerStreamInfoUseCase: GetVodTrailerPlayInfoUseCase,
            getVodStreamInfoUseCase: GetVodPlayInfoUseCase,
            redirectStreamUseCase: RedirectStreamUseCase,
            getLiveChannelsUseCase: GetLiveChannelsUseCase,
            techClientConfigData: ConfigLoaderSync<OtgTechClientConfigData>,
            getLocalTvRegionsUseCase: GetLocalTvRegionsUseCase,
            prefs: SharedPrefs,
            logTrace: ILog,
        ): GetPlayingInfoUseCase {
            // The dispatcher is fixed to Dispatchers.Main here rather than taken from the local
            // Scopes.
            return GetPlayingInfoUseCase(
                Dispatchers.Main,
                getNpvrStreamInfoUseCase,
                getLiveStreamInfoUseCase,
                getVodTrailerStreamInfoUseCase,
                getVodStreamInfoUseCase,
                redirectStreamUseCase,
                getLiveChannelsUseCase,
                techClientConfigData,
                getLocalTvRegionsUseCase,
                prefs,
                logTrace,
            )
        }

        /**
         * Unscoped pause action handler. The presenter, the network listener handler, the
         * completion handler, the error handler and the actions logic each get a new instance per
         * request. They share the scoped PauseHandlerImpl behind them.
         */
        @Provides
        fun providePauseActionHandler(
            @Named("local") scopes: Scopes,
            playerManager: PlayerManager,
            pauseHandler: PauseHandler,
            networkHelper: PlayerNetworkHelper,
            playerTools: PlayerTools,
            contentChanger: ContentChanger,
            navigator: ContractPlayer.Navigator,
            player: AppPlayer,
            playerState: PlayerStateHandler,
            parentalPinDelegate: ParentalPinDelegate,
            logTrace: ILog,
        ): PlayerPauseActionHandler {
            // Receives both the local scopes and a new SwitchedContext over the scoped player
            // built from scopes.main.
            return PlayerPauseActionHandlerImpl(
                scopes,
                playerManager,
                pauseHandler,
                networkHelper,
                playerTools,
                contentChanger,
                navigator,
                SwitchedContext(scopes.main, player),
                playerState,
                parentalPinDelegate,
                logTrace,
            )
        }

        /**
         * Scoped state handler shared across the screen. It depends on PlayerManager and
         * PlayerCallback. Adding a ContentChanger or PlayerErrorHandler parameter here would close
         * a cycle, because both of those depend on it.
         */
        @Provides
        @ScreenScope
        fun providesPlayerState(
            playerManager: PlayerManager,
            playerCallback: PlayerCallback,
        ): PlayerStateHandler {
            // Gets a PlayerManagerImpl of its own, because PlayerManager is unscoped.
            return PlayerStateHandlerImpl(playerManager, playerCallback)
        }

        /**
         * Scoped provider of StreamPositionSaver, despite its name. The presenter holds this
         * instance.
         */
        @Provides
        @ScreenScope
        fun provideStreamPositionGuard(
            positionHelper: PlayerContentPositionHelper,
            player: AppPlayer,
            observable: PlayerItemObservableSubject,
            logTrace: ILog,
        ): StreamPositionSaver {
            // Uses the scoped AppPlayer directly, without a SwitchedContext.
            return StreamPositionSaverImpl(positionHelper, player, observable, logTrace)
        }

        /**
         * Scoped provider that reads network settings through SharedPrefs.
         */
        @Provides
        @ScreenScope
        fun provideNetworkSettingChange(prefs: SharedPrefs, logTrace: ILog): NetworkSettingChangeProvider {
            // Built only from prefs and the log.
            return NetworkSettingChangeProviderImpl(prefs, logTrace)
        }

        /**
         * Unscoped network listener handler. The presenter asks for it by its
         * NetworkListenerHandler type. Each request creates a new unscoped pause action handler.
         */
        @Provides
        fun provideNetworkPlayer(
            @Named("local") scopes: Scopes,
            networkHelper: PlayerNetworkHelper,
            networkSettingChangeListener: NetworkSettingChangeProvider,
            playerPauseActionHandler: PlayerPauseActionHandler,
            stateHandler: PlayerStateHandler,
            navigator: ContractPlayer.Navigator,
        ): NetworkListenerHandler {
            // Argument order matches the parameter list.
            return NetworkListenerHandlerImpl(
                scopes,
                networkHelper,
                networkSettingChangeListener,
                playerPauseActionHandler,
                stateHandler,
                navigator,
            )
        }

        /**
         * Every ILog requested by providers in this module resolves to this one "player-trace"
         * instance, created once per component.
         */
        @Provides
        @ScreenScope
        fun providePlayerLog(): ILog = LogInstance.Get("player-trace")

        /**
         * Scoped terminal-registration delegate shared through the error handler. It combines
         * terminal listing, registration, device id, device type, app version and device params.
         */
        @Provides
        @ScreenScope
        fun registerTerminalDelegate(
            nav: ContractPlayer.Navigator,
            getTerminalsUseCase: GetTerminalsUseCase,
            registerTerminalUseCase: RegisterTerminalUseCase,
            getDeviceIdUseCase: GetDeviceIdUseCase,
            deviceTypeProvider: IDeviceTypeProvider,
            appVersionProvider: AppVersionProvider,
            deviceParamsProvider: DeviceParamProvider,
            responseWording: ResponseWording,
            wording: IWording,
        ): RegisterTerminalDelegate {
            // responseWording is passed before appVersionProvider and deviceParamsProvider, unlike
            // the parameter list. The dispatcher is fixed to Dispatchers.Main.
            return RegisterTerminalDelegateImpl(
                nav,
                Dispatchers.Main,
                getTerminalsUseCase,
                registerTerminalUseCase,
                getDeviceIdUseCase,
                deviceTypeProvider,
                responseWording,
                appVersionProvider,
                deviceParamsProvider,
                wording,
            )
        }
    }
}
