/*
 * Models player error events for analytics as a sealed family, each variant fixing a handling-type
 * label and turning itself into an Android Bundle. The base toBundle writes the label and message,
 * and variants with more fields call it first and then add keys, some through a shared private
 * Bundle extension.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle

sealed class AnalyticsPlayerErrorData(
    private val errorType: String,
    open val message: String,
) {
    open fun toBundle(): Bundle {
        return Bundle().apply {
            // take(100) keeps at most the first 100 characters, so a 250-character string is
            // stored as its first 100, and shorter strings pass unchanged.
            putString("HANDLING_TYPE", errorType.take(100))
            putString("MESSAGE", message.take(100))
        }
    }

    enum class AutoFixType {
        NETWORK,
        HDCP,
    }

    /**
     * Its bundle adds the attempt count and, when present, CODE through putAtvAnalytics.
     */
    data class AutoFix(
        override val message: String,
        val numberOfAttempts: Int,
        val code: Int? = null,
        val type: AutoFixType = AutoFixType.NETWORK,
    ) : AnalyticsPlayerErrorData("AUTO_FIX", message) {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putAtvAnalytics(numberOfAttempts, code)
            }
        }
    }

    data class ShowPlayerError(
        override val message: String,
        val visibleToUser: Boolean,
        val code: Int? = null,
    ) : AnalyticsPlayerErrorData("SHOW_PLAYER_ERROR", message) {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                // EXTRAS holds an Int flag here, 1 when visible and 0 otherwise, while MultiScreen
                // stores EXTRAS as a String.
                putInt("EXTRAS", if (visibleToUser) 1 else 0)
                code?.let { putInt("CODE", it) }
            }
        }
    }

    /**
     * Shares the ERROR_PLAYER label with Player, and its bundle adds the attempt count, which
     * defaults to 0, plus CODE.
     */
    data class AtvPlayer(override val message: String, val code: Int, val numberOfAttamtps: Int = 0) :
        AnalyticsPlayerErrorData("ERROR_PLAYER", message) {
        override fun toBundle(): Bundle {
            return super.toBundle().apply { putAtvAnalytics(numberOfAttamtps, code) }
        }
    }

    /**
     * Writes only the base keys, as do HomeZone and Other.
     */
    data class Blackout(override val message: String) : AnalyticsPlayerErrorData("ERROR_BLACKOUT", message)
    data class HomeZone(override val message: String) : AnalyticsPlayerErrorData("ERROR_HOMEZONE_PROXY", message)
    /**
     * CODE is always written here because code cannot be null.
     */
    data class Player(override val message: String, val code: Int) : AnalyticsPlayerErrorData("ERROR_PLAYER", message) {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putInt("CODE", code)
            }
        }
    }
    data class MultiScreen(override val message: String, val extra: String) :
        AnalyticsPlayerErrorData("ERROR_MULTISCREEN", message) {
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString("EXTRAS", extra.take(100))
            }
        }
    }
    data class Other(override val message: String) : AnalyticsPlayerErrorData("ERROR_OTHER", message)
}

// The number of attempts is written; with no code the CODE key is left out.
private fun Bundle.putAtvAnalytics(attempts: Int, code: Int? = null) {
    putInt("ERROR_ATTEMPTS_NUM", attempts)
    code?.let { putInt("CODE", it) }
}
