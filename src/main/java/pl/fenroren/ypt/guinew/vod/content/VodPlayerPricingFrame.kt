/*
 * Subclass of VodPricingFrame that keeps all its behavior and overrides only
 * canDisplayWatchAction, always answering false.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.content.Context
import android.util.AttributeSet

/**
 * Pricing frame of the VOD pane inside the player: the title is already playing there, so the
 * frame offers no watch action.
 */
class VodPlayerPricingFrame(context: Context, attrs: AttributeSet) : VodPricingFrame(context, attrs) {
    override fun canDisplayWatchAction() = false
}
