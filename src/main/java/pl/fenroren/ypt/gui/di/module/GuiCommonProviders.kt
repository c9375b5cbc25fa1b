/*
 * Supplies Dagger bindings for GUI-wide helpers in GuiCommonScope: toasters, locale and VOD order
 * label helpers built on IWording, a shared coroutine Scopes named "global", and the player
 * observation and recording managers. One PlayerItemObservableSubjectImpl is scoped here and
 * exposed through two interfaces, PlayerItemObservableSubject and PlayerItemObserverNotifier, so
 * the code that notifies and the code that observes share one object. The EPG item helper feeds
 * that subject, and the subject feeds the player controls state provider. All three run on the
 * global Scopes. Classes that depend on time are given Clock.systemUTC() directly instead of a
 * Clock taken from the graph.
 */
package pl.fenroren.ypt.gui.di.module

import android.content.Context
import dagger.Module
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubjectImpl
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserverNotifier
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableEpgItemHelper
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableEpgItemHelperImpl
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProviderImpl
import pl.fenroren.ypt.gui.presentation.player.util.internal.PlayerControlsDeviceSpecificLogicAtv
import pl.fenroren.ypt.gui.presentation.player.util.internal.PlayerControlsDeviceSpecificLogicOtg
import pl.fenroren.ypt.gui.recording.RecordingManager
import pl.fenroren.ypt.gui.recording.RecordingManagerImpl
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.ContextToasterImpl
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.LocaleHandlerImpl
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.gui.util.ToasterImpl
import pl.fenroren.ypt.gui.util.VodOrderLabelHelper
import pl.fenroren.ypt.gui.util.VodOrderLabelHelperImpl
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import unnamed.GuiCommonScope
import java.time.Clock
import javax.inject.Named
import dagger.Provides

@Module
class GuiCommonProviders {

    /**
     * The label helper gets its own UTC system clock rather than one from the graph. Code needing
     * a fixed time has to construct VodOrderLabelHelperImpl itself.
     */
    @GuiCommonScope
    @Provides
    fun providesTicketDurationHandler(wording: IWording): VodOrderLabelHelper {
        return VodOrderLabelHelperImpl(
            wording = wording,
            clock = Clock.systemUTC()
        )
    }

    @GuiCommonScope
    @Provides
    fun providesToaster(ctx: Context, wording: IWording): Toaster {
        return ToasterImpl(ctx, wording)
    }

    @GuiCommonScope
    @Provides
    fun providesContextToaster(ctx: Context, wording: IWording): ContextToaster {
        // Dispatchers.Main is passed in explicitly, so ContextToasterImpl can be built with a
        // different dispatcher outside this module.
        return ContextToasterImpl(ctx, Dispatchers.Main, wording)
    }

    @GuiCommonScope
    @Provides
    fun providesLocale(
        wording: IWording
    ): LocaleHandler {
        return LocaleHandlerImpl(wording)
    }

    @Provides
    @Named("global")
    @GuiCommonScope
    @JvmName("providesGlobalScopes\$gui_common_prodVoUnsignedRelease")
    internal fun providesGlobalScopes(): Scopes {
        return Scopes.create()
    }

    /**
     * Scoped so that the two interface bindings below hand out one shared object. Without the
     * scope, observers and notifiers would each get separate, unconnected instances.
     */
    @Provides
    @GuiCommonScope
    @JvmName("providesObservableSubjectInternal\$gui_common_prodVoUnsignedRelease")
    internal fun providesObservableSubjectInternal(
        @Named("global") scopes: Scopes,
        epgItemHelper: PlayerObservableEpgItemHelper,
        watchableFactory: WatchableFactory,
        analytics: CommonAnalytics
    ): PlayerItemObservableSubjectImpl {
        return PlayerItemObservableSubjectImpl(
            scopes,
            Dispatchers.Main,
            epgItemHelper,
            watchableFactory,
            analytics
        )
    }

    /**
     * This binding is unscoped, but it only returns the scoped implementation, so every injection
     * still receives the same object.
     */
    @Provides
    @JvmName("providesPlayerItemObservableSubject\$gui_common_prodVoUnsignedRelease")
    internal fun providesPlayerItemObservableSubject(impl: PlayerItemObservableSubjectImpl): PlayerItemObservableSubject {
        return impl
    }

    /**
     * Returns that same shared object, seen through its notifier interface.
     */
    @Provides
    @JvmName("providesPlayerItemObserverNotifier\$gui_common_prodVoUnsignedRelease")
    internal fun providesPlayerItemObserverNotifier(impl: PlayerItemObservableSubjectImpl): PlayerItemObserverNotifier {
        return impl
    }

    @GuiCommonScope
    @Provides
    fun providesPlayerControlsStateProvider(
        @Named("global") scopes: Scopes,
        observableSubject: PlayerItemObservableSubject,
        epgFeaturesVerifier: EpgFeaturesVerifier,
        loadSimpleRecordingsUseCase: LoadSimpleRecordingsUseCase,
        deviceTypeProvider: IDeviceTypeProvider,
        globalEventBroadcaster: GlobalEventBroadcaster,
        prefs: SharedPrefs,
        loadFavouriteChannelsUseCase: LoadFavouriteChannelsUseCase
    ): PlayerControlsStateProvider {
        // The device type is read once, when this scoped provider is first built. An ATV device
        // gets the variant that also uses the EPG features verifier, and any other device gets the
        // OTG variant, which takes no arguments.
        return PlayerControlsStateProviderImpl(
            scopes,
            observableSubject,
            epgFeaturesVerifier,
            loadSimpleRecordingsUseCase,
            if (deviceTypeProvider.currentDeviceType().isAtv()) {
                PlayerControlsDeviceSpecificLogicAtv(epgFeaturesVerifier)
            } else {
                PlayerControlsDeviceSpecificLogicOtg()
            },
            globalEventBroadcaster,
            prefs,
            Clock.systemUTC(),
            loadFavouriteChannelsUseCase
        )
    }

    /**
     * For Observable Helper
     */
    @Provides
    @JvmName("providesPlayerObservableEpgItemHelper\$gui_common_prodVoUnsignedRelease")
    internal fun providesPlayerObservableEpgItemHelper(
        @Named("global") scopes: Scopes,
        liveChannelsUseCase: GetLiveChannelsUseCase,
        epgProgramUseCase: GetSingleProgramEpgUseCase,
        recordingDetailsUseCase: LoadRecordingDetailsUseCase,
        analytics: CommonAnalytics
    ): PlayerObservableEpgItemHelper {
        // This binding is unscoped, so each injection point gets a new helper. Its main consumer
        // is the scoped subject, which is itself created only once per component.
        return PlayerObservableEpgItemHelperImpl(
            scopes,
            liveChannelsUseCase,
            epgProgramUseCase,
            recordingDetailsUseCase,
            analytics,
            Clock.systemUTC()
        )
    }

    /**
     * Scoped, so recording orders, deletions and cache invalidation in the GUI all go through one
     * RecordingManagerImpl. Unlike the player classes, it takes no Scopes.
     */
    @GuiCommonScope
    @Provides
    fun providesRecordingManager(
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        orderRecordingUseCase: OrderRecordingUseCase,
        deleteRecordingUseCase: DeleteRecordingUseCase,
        loadSimpleRecordingsUseCase: LoadSimpleRecordingsUseCase,
        invalidateSpecificReposCacheUseCase: InvalidateSpecificReposCacheUseCase,
        epgFeaturesVerifier: EpgFeaturesVerifier,
        globalEventBroadcaster: GlobalEventBroadcaster,
        prefs: SharedPrefs
    ): RecordingManager {
        return RecordingManagerImpl(
            getLiveChannelsUseCase,
            orderRecordingUseCase,
            deleteRecordingUseCase,
            loadSimpleRecordingsUseCase,
            invalidateSpecificReposCacheUseCase,
            epgFeaturesVerifier,
            globalEventBroadcaster,
            prefs,
            Clock.systemUTC()
        )
    }
}
