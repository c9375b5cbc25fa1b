/*
 * Turns player, payment and user-action events into Firebase Analytics events, building on
 * CommonAnalyticsImpl, which supplies firebaseAnalytics. sendPlayerEvent picks one private handler
 * per player event kind, and each handler builds a one-key Bundle that is logged under
 * player_event. Player errors are sorted by error type into analytics error data before going to
 * the sendPlayerErrorEvent overload that takes that data. User actions are logged under one event
 * name per action kind, with the bundle built by the action itself.
 */
package pl.fenroren.ypt.gui.util

import android.content.Context
import android.os.Bundle
import pl.fenroren.ypt.common.PlayerErrorType
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.gui.util.analytics.AnalyticsPlayerData
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.util.IHashingUtil
import pl.fenroren.ypt.util.analytics.CommonAnalyticsImpl
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.analytics.data.AnalyticsPaymentMethod
import pl.fenroren.ypt.util.analytics.data.AnalyticsPlayerErrorData
import pl.brasavik.log.Log

class AnalyticsImpl(ctx: Context, hashing: IHashingUtil) : CommonAnalyticsImpl(ctx, hashing), Analytics {

    /**
     * Move events carry no details, so the bundle always reports the move as ended.
     */
    private fun handleMovingData(): Bundle {
        return Bundle().apply {
            putString("player_moving", "end")
        }
    }

    private fun handleOrientationData(landscape: Boolean): Bundle {
        val orientation = if (landscape) "landscape" else "portrait"
        return Bundle().apply {
            putString("player_rotation", orientation)
        }
    }

    /**
     * Big means fullscreen only in landscape and normal in portrait, while Medium and Small ignore
     * orientation. For example, Big with isLandscape false gives normal, and Medium gives focus.
     */
    private fun handleSizeData(change: AnalyticsPlayerData.SizeChange): Bundle {
        // This when is used as a value and has no else, so it must cover every PlayerSize value; a
        // new size needs a branch here.
        val mode = when(change.size) {
            PlayerSize.Big -> if (change.isLandscape) "fullscreen" else "normal"
            PlayerSize.Medium -> "focus"
            PlayerSize.Small -> "mini"
        }
        return Bundle().apply {
            putString("player_size_changing", mode)
        }
    }

    private fun handlePipData(pip: Boolean): Bundle {
        return Bundle().apply {
            putBoolean("player_pip_state", pip)
        }
    }

    /**
     * A coupon takes priority over the mode: any non-null code gives Coupon whatever the mode is.
     * A mode other than Prepaid or Normal gives null.
     */
    override fun calculatePaymentMethod(paymentMode: PaymentMode, couponCode: String?) = when {
        couponCode != null -> AnalyticsPaymentMethod.Coupon
        paymentMode == PaymentMode.Prepaid -> AnalyticsPaymentMethod.Prepaid
        paymentMode == PaymentMode.Normal -> AnalyticsPaymentMethod.Postpaid
        else -> null
    }

    /**
     * Only HomezoneNotAvailable and Blackout get their own data types; every other error type
     * becomes Other, and each keeps msg.
     */
    override fun sendPlayerErrorEvent(msg: String, errorType: PlayerErrorType) {
        val errorData = when (errorType) {
            PlayerErrorType.HomezoneNotAvailable -> AnalyticsPlayerErrorData.HomeZone(msg)
            PlayerErrorType.Blackout -> AnalyticsPlayerErrorData.Blackout(msg)
            else -> AnalyticsPlayerErrorData.Other(msg)
        }
        sendPlayerErrorEvent(errorData)
    }

    override fun sendPlayerEvent(playerEventData: AnalyticsPlayerData) {
        Log.v(this, "Reporting player event $playerEventData")
        // There is no else branch, so every AnalyticsPlayerData case must be listed; Move is
        // matched by equality and the others by type.
        val eventParams = when (playerEventData) {
            AnalyticsPlayerData.Move -> handleMovingData()
            is AnalyticsPlayerData.OrientationChange -> handleOrientationData(playerEventData.isLandscape)
            is AnalyticsPlayerData.SizeChange -> handleSizeData(playerEventData)
            is AnalyticsPlayerData.PipStateChange -> handlePipData(playerEventData.pip)
        }
        // All player event kinds share one event name and differ only by the key their handler
        // puts in the bundle.
        firebaseAnalytics.logEvent("player_event", eventParams)
    }

    override fun sendPlayerStreamDbg(params: Bundle) {
        Log.v(this, "Sending stream dbg session report from player")
        // The caller's bundle is logged as given, with no keys added.
        firebaseAnalytics.logEvent("stream_session_report", params)
    }

    override fun sendUserActionEvent(analyticsActionDataData: AnalyticsActionData) {
        // Each action kind has its own event name, and its bundle comes from the action's
        // toBundle.
        when (analyticsActionDataData) {
            is AnalyticsActionData.CheckCheckbox -> {
                firebaseAnalytics.logEvent("YPT_CHECKBOX_SELECT", analyticsActionDataData.toBundle())
            }
            is AnalyticsActionData.SelectContent -> {
                firebaseAnalytics.logEvent("select_content", analyticsActionDataData.toBundle())
            }
            is AnalyticsActionData.Button -> {
                firebaseAnalytics.logEvent("YPT_BUTTON_TAP", analyticsActionDataData.toBundle())
            }
        }
    }
}
