/*
 * Keeps the player and extras containers clear of system bars, the keyboard and an app-supplied
 * bottom margin. Insets are read once at construction and then through the window-insets listener
 * installed in init; onAppSafeMarginChanged is the other way in. Both paths reach
 * updatePlayerPosition, which pushes a fresh SafeMargins to the animation helper and, unless the
 * player is Big, starts the helper's re-positioning animation. The top inset is applied directly
 * as a top margin on both containers.
 */
package pl.fenroren.ypt.guinew.player.guihelpers

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import pl.fenroren.ypt.guinew.base.updateLayoutParams
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo
import pl.brasavik.log.Log

class PlayerMarginWatcher(
    private val animationHelper: PlayerAnimationsHelper,
    private val playerContainer: View,
    private val extrasContainer: ExtrasContainerWrapper,
    private val guiInfo: PlayerGuiInfo,
    private var appSafeMargin: Int
) {
    companion object {
        /**
         * The keyboard is tracked under its own mask so its bottom inset can stand in for the bar
         * inset rather than add to it.
         */
        private val permanentInsetMask = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.statusBars()
        private val imeInsetMask = WindowInsetsCompat.Type.ime()
    }

    /**
     * Seeded from the current root insets; while these are unavailable, each value falls back to 0
     * until the listener fires.
     */
    private var systemPermanentSafeMarginBottom = ViewCompat.getRootWindowInsets(playerContainer)?.getInsets(permanentInsetMask)?.bottom ?: 0
    private var systemPermanentSafeMarginLeft = ViewCompat.getRootWindowInsets(playerContainer)?.getInsets(permanentInsetMask)?.left ?: 0
    private var systemPermanentSafeMarginTop = ViewCompat.getRootWindowInsets(playerContainer)?.getInsets(permanentInsetMask)?.top ?: 0
    private var systemImeSafeMargin = ViewCompat.getRootWindowInsets(playerContainer)?.getInsets(imeInsetMask)?.bottom ?: 0

    /**
     * The keyboard covers the bars, so the bottom margin is the larger value, not the sum: ime
     * 800, app 120 and bars 48 give 800; with ime 0 the result is 168.
     */
    private fun currentSafeMarginBottom() = max(systemImeSafeMargin, appSafeMargin + systemPermanentSafeMarginBottom)
    private fun currentSafeMarginLeft() = systemPermanentSafeMarginLeft

    init {
        ViewCompat.setOnApplyWindowInsetsListener(playerContainer) { _, windowInsets: WindowInsetsCompat ->
            onInsetsChanged(windowInsets)
        }

        // Gives the helper margins right away, so it holds values even before any inset callback
        // arrives.
        animationHelper.updateAppSafeMargins(
            PlayerAnimationsHelper.SafeMargins(
                appBottom = appSafeMargin,
                totalBottom = currentSafeMarginBottom(),
                left = currentSafeMarginLeft(),
                top = systemPermanentSafeMarginTop
            )
        )
    }

    private fun onInsetsChanged(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = windowInsets.getInsets(permanentInsetMask)
        val keyboardInsets = windowInsets.getInsets(imeInsetMask)

        Log.v(this,
            "new insets: perm $systemInsets, ime $keyboardInsets")

        // The top inset is stored without repositioning; it reaches the helper only with the next
        // bottom, left or app-margin change.
        systemPermanentSafeMarginTop = systemInsets.top

        // Only bottom, keyboard or left changes reposition the player, so a dispatch with
        // unchanged values starts no animation.
        if (systemInsets.bottom != systemPermanentSafeMarginBottom
            || keyboardInsets.bottom != systemImeSafeMargin
            || systemInsets.left != systemPermanentSafeMarginLeft) {

            systemPermanentSafeMarginBottom = systemInsets.bottom
            systemPermanentSafeMarginLeft = systemInsets.left
            systemImeSafeMargin = keyboardInsets.bottom
            updatePlayerPosition()
        }
        val extrasMargin: Int =
            if (guiInfo.isImmersive() == true) { 0 }
            else { systemInsets.top }
        // The same top value goes straight onto the player container and into the extras wrapper
        // as its inset part, which leaves that wrapper's base margin as it was.
        playerContainer.updateLayoutParams<MarginLayoutParams> { topMargin = extrasMargin }
        extrasContainer.setTopInsetMargin(extrasMargin)

        return windowInsets
    }

    private fun updatePlayerPosition() {
        val currentSafeMargins = PlayerAnimationsHelper.SafeMargins(
            appBottom = appSafeMargin,
            totalBottom = currentSafeMarginBottom(),
            left = currentSafeMarginLeft(),
            top = systemPermanentSafeMarginTop
        )
        animationHelper.updateAppSafeMargins(currentSafeMargins)

        // A Big player is not animated here, though the helper has already received the new
        // margins.
        if (guiInfo.size != PlayerSize.Big) {
            animationHelper.createPlayerAnimationAfterMarginChange(playerContainer)?.start()
        }
    }

    /**
     * A same-value call returns early and starts no animation.
     */
    fun onAppSafeMarginChanged(newMargin: Int) {
        if (appSafeMargin == newMargin) return
        Log.v(this, "new safe bottom margin: $newMargin")
        appSafeMargin = newMargin
        updatePlayerPosition()
    }
}
