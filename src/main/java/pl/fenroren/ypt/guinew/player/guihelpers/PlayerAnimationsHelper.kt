/*
 * Declares the operations that build animator sets for moving the player between sizes, dismissing
 * it, animating its content and fading the background. It also declares setters that hand over the
 * safe margins and notch margin the player is laid out against, and queries for content state and
 * crop-mode scale.
 */
package pl.fenroren.ypt.guinew.player.guihelpers

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.res.Resources
import android.view.View
import pl.fenroren.ypt.gui.util.notch.NotchSafeMargin
import pl.fenroren.ypt.guinew.player.PlayerSize

interface PlayerAnimationsHelper {

    class ContentState(val translation: Float, val alpha: Float, val topMargin: Float)
    /**
     * Every field defaults to 0, so callers may fill in only what they know; PlayerMarginWatcher
     * sets totalBottom to the larger of the keyboard inset and appBottom plus the system bar
     * inset.
     */
    data class SafeMargins(val appBottom: Int = 0, val totalBottom: Int = 0, val left: Int = 0, val top: Int = 0)

    fun createPlayerAnimation(from: PlayerSize, to: PlayerSize, playerContainer: View, playerCreatorFun: () -> Unit): AnimatorSet
    fun createPlayerAnimationDismissing(playerContainer: View, showChild: Boolean): AnimatorSet
    fun setupInitialPlayerSize(playerContainer: View, size: PlayerSize)
    fun updateAppSafeMargins(safeMargins: SafeMargins)
    /**
     * The return is nullable; PlayerMarginWatcher starts the set only when one comes back.
     */
    fun createPlayerAnimationAfterMarginChange(playerContainer: View): AnimatorSet?
    fun getContentState(size: PlayerSize): ContentState
    fun createContentAnimation(from: PlayerSize, to: PlayerSize, playerView: View): AnimatorSet
    fun createBackgroundFadeAnimation(fromBgAlpha: Int, toBgAlpha: Int): Animator
    fun setupInitialExtrasState(container: ExtrasContainerWrapper, playerSize: PlayerSize)
    fun cropModePlayerScale(resources: Resources, width: Float, playerContainerCropMode: Boolean): Float
    fun fullCropModePlayerScale(resources: Resources): Float
    fun updateNotchSafeMargin(safeMargin: NotchSafeMargin): Boolean
}
