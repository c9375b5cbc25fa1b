/*
 * Supplies the recordings tab presenter by fixing the shared base tab presenter to
 * ContractRecordingsTab.View and declaring the matching Presenter interface. Loading, deleting,
 * cache clearing and all other behaviour come from PresenterRecordingsBaseTab.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.recording

import pl.fenroren.ypt.gui.util.ResponseWording
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.recordings.tabs.ContractRecordingsTab
import pl.fenroren.ypt.guinew.recordings.tabs.PresenterRecordingsBaseTab
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Takes the same ten dependencies as the base constructor and forwards them by position in the
 * same order. A change to the base signature must therefore be made here and in DaggerData's
 * presenter provider as well.
 */
class PresenterRecordingsTab(
        scopes: Scopes,
        loadRecordingsUseCase: LoadRecordingsUseCase,
        loadRecentsCombinedUseCase: LoadRecentsCombinedUseCase,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        deleteRecordingUseCase: DeleteRecordingUseCase,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
        responseWording: ResponseWording,
        watchableFactory: WatchableFactory,
        techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
        prefs: SharedPrefs
) : PresenterRecordingsBaseTab<ContractRecordingsTab.View>(
        scopes,
        loadRecordingsUseCase,
        loadRecentsCombinedUseCase,
        getLiveChannelsUseCase,
        deleteRecordingUseCase,
        clearSpecificRepoCacheUseCase,
        responseWording,
        watchableFactory,
        techConfig,
        prefs
), ContractRecordingsTab.Presenter<ContractRecordingsTab.View>
