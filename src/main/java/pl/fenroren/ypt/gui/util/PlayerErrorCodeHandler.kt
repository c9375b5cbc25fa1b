/*
 * Maps a player error code and optional sub-code to a wording key, a displayable code, a
 * PlayerErrorType, and decisions on retry and automatic reload; the delay is computed from the
 * attempt number and a base delay.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.PlayerErrorType

interface PlayerErrorCodeHandler {
    fun getErrorResMessage(errorCode: Long, errorSubCode: Long? = null): Wording.Key
    fun getDisplayableErrorCode(errorCode: Long, errorSubCode: Long? = null): String
    fun canBeAutomaticallyReloaded(errorCode: Long, errorSubCode: Long? = null, attempt: Int): Boolean
    fun canBeRetried(errorCode: Long, errorSubCode: Long? = null): Boolean
    fun mapToPlayerErrorType(errorCode: Long, errorSubCode: Long? = null): PlayerErrorType
    fun retryDelay(attempt: Int, delay: Long, errorSubCode: Long? = null): Long
}
