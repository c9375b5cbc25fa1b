package pl.fenroren.ypt.guinew.player

import pl.fenroren.ypt.guinew.player.model.NewPlayerContent

interface ContentCommunicationManager {
    /**
     * Processes content verification usecase results and displays appropriate notifications,
     * then requests to proceed
     */
    suspend fun ensureStreamCanBeStarted(content: NewPlayerContent): Result

    sealed interface Result {
        /**
         * The implementation returns the content with pinVerifiedExternally set to true, so
         * callers should play this copy.
         */
        data class Success(val content: NewPlayerContent) : Result
        data object Error : Result
    }
}
