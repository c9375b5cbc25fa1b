package pl.fenroren.ypt.guinew.player.managers

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo

import androidx.annotation.MainThread

/**
 * Collects player errors from lifecycle, access verification, API and state sources, and reports
 * the messages to display through GuiErrorListener.
 */
interface PlayerErrorHandler {
    fun setDisplayGuiErrorListener(listener: GuiErrorListener)

    //region ACTIVITY_FRAGMENT LIFE_CYCLE API
    fun onManualReloadStarted()
    //endregion

    //region META_LOGIC API
    /**
     * @param result verification result
     */
    suspend fun onAccessVerificationError(result: ContentVerificationResult)
    //endregion

    //region API LEVEL CALL BACK API
    suspend fun onApiError(payload: ApiExceptionPayload, customWording: Wording.Key? = null)
    //endregion

    //region STATE_HANDLER API

    suspend fun onGuiStateChanged(info: PlayerGuiInfo)

    /**
     * Called when a stream reload is not performed, with the reason.
     */
    suspend fun onStreamReloadBlocked(reason: ReloadReason)
    //endregion

    interface GuiErrorListener {
        /**
         * @param message message to be displayed
         */
        @MainThread
        suspend fun display(message: String, fatal: Boolean)
    }
}
