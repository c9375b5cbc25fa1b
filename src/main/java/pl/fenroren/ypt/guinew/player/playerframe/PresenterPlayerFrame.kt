/*
 * Drives the player frame view. It forwards control-state flag changes, the live-scrubbing
 * setting, no-NPVR dialog requests and preview frames to the view through present. attachView
 * starts the flags handler and registers the observer, and detachView unregisters the observer and
 * destroys the handler, so flag callbacks come only between attach and detach. Each config lookup
 * returns quietly when the data it needs is missing.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogic
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.util.SharedPrefs

class PresenterPlayerFrame(
    scopes: Scopes,
    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
    private val npvrDelegate: NpvrNotAvailableDelegate,
    private val framePreviewLogic: FramePreviewPositionLogic,
    private val flagsHandler: PlayerControlsStateProvider,
    private val prefs: SharedPrefs
) :
    YptPresenter<ContractPlayerFrame.View>(scopes),
    ContractPlayerFrame.Presenter {

    /**
     * Passes each flag result from the handler to the view. It is registered in attachView and
     * removed in detachView.
     */
    private val flagsObserver = object : PlayerControlsStateProvider.Observer {
        override suspend fun onFlagsChanged(result: PlayerControlsState.Result) {
            present { onNewControlsStateFlags(result) }
        }
    }

    override fun detachView() {
        flagsHandler.unregister(flagsObserver)
        // The observer is removed before the handler is destroyed. A later attachView calls start
        // again before it registers the observer.
        flagsHandler.destroy()
    }

    override fun attachView(view: ContractPlayerFrame.View) {
        super.attachView(view)
        flagsHandler.start()
        flagsHandler.register(flagsObserver, true)
    }

    override suspend fun loadConfigInfo() {
        playerConfig.invoke()?.let { config ->
            present { updateFramePreviewState(config.enableOtgLiveScrubbing) }
        }
    }

    override suspend fun reloadControlsStateFlags() {
        flagsHandler.forceReload()
    }

    override suspend fun requestNoNpvrDialog() {
        // If there is no tech config, no current entry for the prefs or no popup config, the
        // request ends without showing a dialog.
        val data = techConfig.invoke() ?: return
        val config = data.getCurrent(prefs)
        val npvrConfig = config?.npvrPopupConfig ?: return
        npvrDelegate.displayNpvrNotAvailableDialog(npvrConfig)
    }

    override suspend fun requestNewFramePreviewFrame(
        playerManager: PlayerManager,
        framePosition: Long
    ) {
        // A null position from the preview logic skips the request. Otherwise the frame comes back
        // through the callback and is passed to the view.
        framePreviewLogic.getFramePosition(playerManager, framePosition)?.let { position ->
            playerManager.getPreviewFrame(position) { frame ->
                present { onNewFramePreviewFrame(frame) }
            }
        }
    }

}
