/*
 * Builds the player presentation helpers for the Dagger graph. Each binding is scoped with
 * GuiCommonScope, so one component of that scope builds each helper once and shares it with
 * everything it injects. Most helpers receive the same PlayerItemObservableSubject, which is how
 * they share the current player item. Dagger creates them in dependency order: recent saving feeds
 * the player tools, and the tools feed the controls updater, the tick logic and the position
 * helper. The position helper in turn feeds the content changer and the recent-saving helper. Each
 * implementation gets its own Clock.systemUTC(), so every time reading it takes is a UTC instant.
 */
package pl.fenroren.ypt.gui.di.module

import java.time.Clock

import dagger.Module

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdaterImpl
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChangerImpl
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelperImpl
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSaving
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelperImpl
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingImpl
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogicImpl
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.PlayerToolsImpl
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.util.ca.IWorkUtil
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import unnamed.GuiCommonScope
import dagger.Provides

/**
 * Every provider returns the interface and keeps the Impl class private to this module, so a
 * consumer gets a different implementation by changing the binding here only.
 */
@Module
class InternalPlayerModule {

    /**
     * Passes Dispatchers.Main as the callback context, so GUI callbacks resume on the Android main
     * thread. Its PlayerTools is the scoped instance built by providesPlayerTools.
     */
    @GuiCommonScope
    @Provides
    fun providesCommonPlayerControlsUpdater(
        playerTools: PlayerTools,
        observable: PlayerItemObservableSubject,
        epgFeaturesVerifier: EpgFeaturesVerifier
    ): CommonPlayerControlsUpdater =
        CommonPlayerControlsUpdaterImpl(
            guiCallbackContext = Dispatchers.Main,
            playerTools = playerTools,
            observable = observable,
            epgFeaturesVerifier = epgFeaturesVerifier,
            clock = Clock.systemUTC()
        )

    /**
     * Arguments are passed by position, so their order must follow the PlayerContentChangerImpl
     * constructor. Its position helper is the same scoped instance that
     * providesPlayerRecentSavingHelper receives.
     */
    @GuiCommonScope
    @Provides
    fun providesInternalContentChanger(
        epgFeaturesVerifier: EpgFeaturesVerifier,
        playerTools: PlayerTools,
        watchableFactory: WatchableFactory,
        positionHelper: PlayerContentPositionHelper,
        observable: PlayerItemObservableSubject
    ): PlayerContentChanger =
        PlayerContentChangerImpl(
            epgFeaturesVerifier,
            playerTools,
            watchableFactory,
            positionHelper,
            observable
        )

    /**
     * Depends on PlayerTools, so Dagger builds the tools and their PlayerRecentSaving first.
     */
    @GuiCommonScope
    @Provides
    fun providesPlayerContentPositionHelper(
        observable: PlayerItemObservableSubject,
        playerTools: PlayerTools
    ): PlayerContentPositionHelper =
        PlayerContentPositionHelperImpl(observable, playerTools, Clock.systemUTC())

    /**
     * Only the clock is passed by name. The four recent-list use cases, the device type provider
     * and the work util must stay in constructor order.
     */
    @GuiCommonScope
    @Provides
    fun providesPlayerRecentSaving(
        addRecentVodUseCase: AddRecentVodUseCase,
        addRecentProgramUseCase: AddRecentProgramUseCase,
        addRecentRecordingUseCase: AddRecentRecordingUseCase,
        removeRecentProgramUseCase: RemoveRecentProgramUseCase,
        deviceTypeProvider: IDeviceTypeProvider,
        workUtil: IWorkUtil
    ): PlayerRecentSaving =
        PlayerRecentSavingImpl(
            addRecentVodUseCase,
            addRecentProgramUseCase,
            addRecentRecordingUseCase,
            removeRecentProgramUseCase,
            deviceTypeProvider,
            workUtil,
            clock = Clock.systemUTC()
        )

    /**
     * Combines stored preferences, the shared observable, the position helper and the
     * recent-saving writer.
     */
    @GuiCommonScope
    @Provides
    fun providesPlayerRecentSavingHelper(
        prefs: SharedPrefs,
        observable: PlayerItemObservableSubject,
        positionHelper: PlayerContentPositionHelper,
        playerRecentSaving: PlayerRecentSaving
    ): PlayerRecentSavingHelper =
        PlayerRecentSavingHelperImpl(
            prefs,
            observable,
            positionHelper,
            playerRecentSaving,
            Clock.systemUTC()
        )

    /**
     * Gets the same observable and tools as the other helpers in this scope, plus its own UTC
     * clock.
     */
    @GuiCommonScope
    @Provides
    fun providesPlayerTickLogic(
        observable: PlayerItemObservableSubject,
        playerTools: PlayerTools
    ): PlayerTickLogic =
        PlayerTickLogicImpl(observable, playerTools, Clock.systemUTC())

    /**
     * PlayerTools depends on PlayerRecentSaving. That binding must never depend back on
     * PlayerTools, because Dagger rejects a direct dependency cycle when it compiles the graph.
     */
    @GuiCommonScope
    @Provides
    fun providesPlayerTools(
        getSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
        observable: PlayerItemObservableSubject,
        playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
        epgFeaturesVerifier: EpgFeaturesVerifier,
        playerRecentSaving: PlayerRecentSaving
    ): PlayerTools = PlayerToolsImpl(
        getSingleProgramEpgUseCase,
        observable,
        playerConfig,
        epgFeaturesVerifier,
        playerRecentSaving,
        Clock.systemUTC()
    )
}
