/*
 * Works out where the video player frame sits and how big it is for the Big, Medium and Small
 * player sizes, and builds the animators that move it between them. Each geometry calculation
 * starts from the real window size and the safe margins supplied through updateAppSafeMargins, so
 * margins should be set before sizes are computed. A PlayerState (size tag, translation and pixel
 * size) is built for each size; the player animation moves and scales the frame toward the target
 * state, then replaces the scale with real layout params when it ends. baseTranslationX/Y hold the
 * small player's anchor position, which the Small and Medium states and the animations read and
 * update.
 */
package pl.fenroren.ypt.guinew.player.guihelpers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.notch.NotchSafeMargin
import pl.fenroren.ypt.guinew.base.updateLayoutParams
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.guihelpers.PlayerAnimationsHelper.ContentState
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo
import pl.fenroren.ypt.util.DeviceTypeUtil

class PlayerAnimationsHelperImpl(
    private val rootView: View,
    private val windowManager: WindowManager,
    private val guiInfo: PlayerGuiInfo
) : PlayerAnimationsHelper {
    companion object {
        /**
         * Durations in milliseconds; the minimizing length is also used for the content slide, the
         * background fade and any transition involving Big.
         */
        private const val PLAYER_MINIMIZING_ANIM_LENGTH: Long = 400
        private const val PLAYER_DISMISSING_ANIM_LENGTH: Long = 500
        private const val PLAYER_SMALL_EXPANDING_ANIM_LENGTH: Long = 150
        private const val PLAYER_MARGIN_CHANGE_ANIM_LENGTH: Long = 200

        /**
         * The Medium player is the Small player enlarged by this factor on both axes.
         */
        private const val EXPANDED_SMALL_PLAYER_SIZE_MODIFIER = 1.5f

        private const val TABLET_SMALL_PLAYER_SIZE_MODIFIER = 1.5f
        /**
         * Together with the base height this gives a 16:9 box (150 / 84.375 = 1.7778), in dp
         * before conversion.
         */
        private const val SMALL_PLAYER_BASE_WIDTH = 150f
        private const val SMALL_PLAYER_BASE_HEIGHT = 84.375f
    }

    /**
     * A target for the player frame: mX and mY are translationX/Y in pixels, and mW and mH are the
     * layout width and height in pixels.
     */
    data class PlayerState(val mSize: PlayerSize, val mX: Float, val mY: Float, val mW: Float, val mH: Float)

    /**
     * Gap in pixels kept between the small player and the left safe margin.
     */
    private val baseLeftPlayerMargin: Float by lazy {
        DimenUtil.ConvertDpToPixels(rootView.resources, 10f)
    }

    /**
     * Computed once, on first use, from the current resources: at density 2 this is 300 x 168.75
     * px on a phone and 450 x 253.125 px on a tablet.
     */
    private val baseSmallPlayerSize: FloatArray by lazy {
        val mod = if (DeviceTypeUtil.isTablet(rootView.resources)) TABLET_SMALL_PLAYER_SIZE_MODIFIER else 1f
        floatArrayOf(
            DimenUtil.ConvertDpToPixels(rootView.resources, SMALL_PLAYER_BASE_WIDTH) * mod,
            DimenUtil.ConvertDpToPixels(rootView.resources, SMALL_PLAYER_BASE_HEIGHT) * mod
        )
    }

    /**
     * Reset to zero whenever an animation to or from Big is built.
     */
    private var userTranslationX: Float = 0f
    private var userTranslationY: Float = 0f
    /**
     * Anchor (top-left translation) of the small player. It is written by initial setup for
     * non-Medium sizes, by animations involving Big, and (Y only) by a margin change. Small and
     * Medium positions are derived from it.
     */
    private var baseTranslationX: Float = 0f
    private var baseTranslationY: Float = 0f
    /**
     * Only valid right after calculateExpandedSmallPlayerOffset, which
     * defaultPlayerStateExpandedSmall calls just before reading these.
     */
    private var expandedOffsetX: Float = 0f
    private var expandedOffsetY: Float = 0f

    /**
     * Compared by equality in updateNotchSafeMargin so that callers learn whether it changed.
     */
    private var safeNotchSideMargin = NotchSafeMargin()
    private var safeMargins = PlayerAnimationsHelper.SafeMargins()

    /**
     * Chooses how far to shift the enlarged player so that it grows toward the screen centre: no
     * shift if the small box lies wholly left of centre, a full extra half width if it starts
     * right of centre, and a linear blend in between. Example: window 1080 wide (centre 540),
     * w=300, x=390 gives 150 * (150/300 - 1) = -75.
     */
    private fun calculateExpandedSmallPlayerOffset(x: Float, y: Float, w: Float, h: Float) {
        val p = realWindowSize()
        val scrCenterX = (p.x / 2).toFloat()
        val scrCenterY = (p.y / 2).toFloat()

        val halfW = w * 0.5f
        val halfH = h * 0.5f

        expandedOffsetX = when {
            (x + w) < scrCenterX -> 0f
            x > scrCenterX -> -halfW
            else -> halfW * ((scrCenterX - x) / w - 1f)
        }

        expandedOffsetY = when {
            (y + h) < scrCenterY -> 0f
            y > scrCenterY -> -halfH
            else -> halfH * ((scrCenterY - y) / h - 1f)
        }
    }

    /**
     * Sizes are truncated to whole pixels; in PiP the Big state is used whatever size is passed.
     */
    fun calcTargetSize(playerFrame: View, size: PlayerSize): Point {
        val pState: PlayerState = playerSizeToPlayerStateInfo(size)
        return Point(pState.mW.toInt(), pState.mH.toInt())
    }

    /**
     * Slides the view vertically and fades it over the same 400 ms; the returned set is not
     * started.
     */
    private fun createContentAnimationInternal(playerFrame: View, from: ContentState, to: ContentState): AnimatorSet {
        with(ObjectAnimator.ofFloat(playerFrame, "translationY", from.translation, to.translation)) {
            duration = PLAYER_MINIMIZING_ANIM_LENGTH
            interpolator = DecelerateInterpolator()
            this
        }.let { yTranAn ->
            with(ObjectAnimator.ofFloat(playerFrame, "alpha", from.alpha, to.alpha)) {
                duration = PLAYER_MINIMIZING_ANIM_LENGTH
                interpolator = LinearInterpolator()
                this
            }.let { alphaAn ->
                return with(AnimatorSet()) {
                    playTogether(yTranAn, alphaAn)
                    this
                }
            }
        }
    }

    /**
     * Scales from the top-left corner (pivot 0,0) so that the scaled frame stays aligned with the
     * animated translation. The scale runs from 1 to the target/source ratio, which assumes the
     * frame is currently laid out at from's size. Example: 300 to 450 px wide animates scaleX from
     * 1 to 1.5.
     */
    private fun createPlayerAnimationInternal(
        playerFrame: View,
        from: PlayerState,
        to: PlayerState,
        onPlayerResized: () -> Unit,
        animationLength: Long,
        xAnimInterpolator: TimeInterpolator = LinearInterpolator(),
        yAnimInterpolator: TimeInterpolator = DecelerateInterpolator()
    ): AnimatorSet {
        playerFrame.pivotX = 0f
        playerFrame.pivotY = 0f

        with(ObjectAnimator.ofFloat(playerFrame, View.TRANSLATION_X, from.mX, to.mX)) {
            duration = animationLength
            interpolator = xAnimInterpolator
            this
        }.let { xAn ->
            with(ObjectAnimator.ofFloat(playerFrame, View.TRANSLATION_Y, from.mY, to.mY)) {
                duration = animationLength
                interpolator = yAnimInterpolator
                this
            }.let { yAn ->
                with(ObjectAnimator.ofFloat(playerFrame, View.SCALE_X, 1f, to.mW / from.mW)) {
                    duration = animationLength
                    interpolator = xAnimInterpolator
                    this
                }.let { xScAn ->
                    with(ObjectAnimator.ofFloat(playerFrame, View.SCALE_Y, 1f, to.mH / from.mH)) {
                        duration = animationLength
                        interpolator = xAnimInterpolator
                        this
                    }.let { yScAn ->
                        return with(AnimatorSet()) {
                            playTogether(xAn, yAn, xScAn, yScAn)
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(p0: Animator?) {}
                                // Swaps the temporary scale for a real layout size, so the frame
                                // ends unscaled at the target pixel size before the callback runs.
                                override fun onAnimationEnd(p0: Animator?) {
                                    playerFrame.scaleX = 1f
                                    playerFrame.scaleY = 1f
                                    playerFrame.updateLayoutParams<ViewGroup.LayoutParams> {
                                        width = to.mW.toInt()
                                        height = to.mH.toInt()
                                    }
                                    playerFrame.requestLayout()
                                    playerFrame.invalidate()
                                    onPlayerResized()
                                }

                                // Nothing happens on cancel, so a cancelled animation leaves the
                                // frame at its partial scale and old layout size, and
                                // onPlayerResized is not called.
                                override fun onAnimationCancel(p0: Animator?) {}
                                override fun onAnimationRepeat(p0: Animator?) {}
                            })
                            // This runs when the set is built, not when it finishes, so the anchor
                            // already points at the target even if the animation is never started.
                            if (to.mSize == PlayerSize.Big || from.mSize == PlayerSize.Big) {
                                baseTranslationX = to.mX
                                baseTranslationY = to.mY
                                userTranslationX = 0f
                                userTranslationY = 0f
                            }
                            this
                        }
                    }
                }
            }
        }
    }

    /**
     * ArgbEvaluator blends each colour channel separately instead of the raw int. The animator has
     * no target, so the caller has to read the animated value itself.
     */
    override fun createBackgroundFadeAnimation(fromColor: Int, toColor: Int): Animator {
        with(ValueAnimator.ofInt(fromColor, toColor)) {
            setEvaluator(ArgbEvaluator())
            duration = PLAYER_MINIMIZING_ANIM_LENGTH
            interpolator = DecelerateInterpolator()
            this
        }.let {
            return it
        }
    }

    override fun createContentAnimation(from: PlayerSize, to: PlayerSize, v: View): AnimatorSet {
        val res = v.resources
        return createContentAnimationInternal(
            v,
            playerSizeToContentStateInfo(from, res),
            playerSizeToContentStateInfo(to, res)
        )
    }

    /**
     * The translation for Small, and for Medium when going to Big, is taken from the stored anchor
     * rather than the freshly computed default, so that a player the user has placed elsewhere
     * animates from where it is.
     */
    override fun createPlayerAnimation(
        from: PlayerSize,
        to: PlayerSize,
        v: View,
        onPlayerResized: () -> Unit
    ): AnimatorSet {
        val fromState = playerSizeToPlayerStateInfo(from)
        val toState = playerSizeToPlayerStateInfo(to)

        // Transitions involving Big use 400 ms with a linear X and decelerating Y. Small-Medium
        // toggles use 150 ms, decelerating on both axes.
        return if (to == PlayerSize.Big || from == PlayerSize.Big) {
            createPlayerAnimationInternal(
                v,
                to.let {
                    // Going to Big, the start point is the anchor; going away from Big, the start
                    // point is the Big state at 0,0.
                    if (to == PlayerSize.Big) internalUpdateFreeformPlayerStateBeforeAnim(fromState) else fromState
                },
                toState,
                onPlayerResized,
                PLAYER_MINIMIZING_ANIM_LENGTH
            )
        } else {
            // Between Small and Medium, the Small end uses the anchor, while the Medium end is
            // already anchor plus expansion offset.
            createPlayerAnimationInternal(
                v,
                from.let {
                    if (from == PlayerSize.Small) internalUpdateFreeformPlayerStateBeforeAnim(fromState) else fromState
                },
                to.let {
                    if (to == PlayerSize.Small) internalUpdateFreeformPlayerStateBeforeAnim(toState) else toState
                },
                onPlayerResized,
                PLAYER_SMALL_EXPANDING_ANIM_LENGTH,
                DecelerateInterpolator(),
                DecelerateInterpolator()
            )
        }
    }

    /**
     * Recomputes the bottom-aligned Y of the small player and stores it as the anchor before
     * comparing. Example: window height 2000, totalBottom 100, top 60, not immersive, height
     * 168.75 gives an edge of 1840 and Y 1671.25. Returns null when the view is already exactly
     * there.
     */
    override fun createPlayerAnimationAfterMarginChange(playerView: View): AnimatorSet? {
        val p = realWindowSize()
        val playerSize = targetSmallPlayerSize()
        val newBaseY = smallPlayerBottomEdge(p) - playerSize[1]
        baseTranslationY = newBaseY

        val from = playerView.translationY
        val to = newBaseY

        if (from.compareTo(to) == 0) return null

        with(ObjectAnimator.ofFloat(playerView, View.TRANSLATION_Y, from, to)) {
            duration = PLAYER_MARGIN_CHANGE_ANIM_LENGTH
            interpolator = AccelerateDecelerateInterpolator()
            this
        }.let {
            return with(AnimatorSet()) {
                play(it)
                this
            }
        }
    }

    /**
     * Slides from the current X by a quarter of the parent width, for example 270 px for a 1080 px
     * parent; the parent must be a View.
     */
    override fun createPlayerAnimationDismissing(playerView: View, isDismissingToRight: Boolean): AnimatorSet {
        val from = playerView.translationX
        val to = from + dismissingAnimationTranslationOffset(playerView, isDismissingToRight)
        with(ObjectAnimator.ofFloat(playerView, View.TRANSLATION_X, from, to)) {
            duration = PLAYER_DISMISSING_ANIM_LENGTH
            interpolator = DecelerateInterpolator()
            this
        }.let {
            return with(AnimatorSet()) {
                play(it)
                this
            }
        }
    }

    /**
     * Returns -1 when no crop scale applies; otherwise it interpolates linearly between 1 and the
     * full crop scale. Example: full 1.2, maximized, factor -0.5 gives 1 + 0.5 * 0.2 = 1.1; not
     * maximized with factor 0.25 gives 1.05.
     */
    override fun cropModePlayerScale(res: Resources, verticalStateFactor: Float, isMaximized: Boolean): Float {
        val fullModeScale = fullCropModePlayerScale(res)
        if (fullModeScale.compareTo(1f) == 0) {
            // crop mode does not change scale
            return -1f
        }
        // Maximized accepts only negative factors, shifted by +1; otherwise only non-negative
        // factors are used as they are.
        val factor = if (isMaximized) {
            if (verticalStateFactor >= 0.0f) {
                return -1f
            }
            1f + verticalStateFactor
        } else {
            if (verticalStateFactor < 0.0f) {
                return -1f
            }
            verticalStateFactor
        }
        return 1f + factor * (fullModeScale - 1f)
    }

    private fun dismissingAnimationTranslationOffset(playerFrame: View, isDismissingToRight: Boolean): Float {
        return (playerFrame.parent as View).width * if (isDismissingToRight) 0.25f else -0.25f
    }

    /**
     * Divides the larger of the window ratio and 16:9 by the smaller one, so the result is at
     * least 1. Example: 2400 x 1080 gives 2.222 / 1.778 = 1.25, and an exact 16:9 window gives 1.
     */
    override fun fullCropModePlayerScale(res: Resources): Float {
        val windowSize = realWindowSize()
        val ratio = windowSize.x.toFloat() / windowSize.y.toFloat()

        return when {
            ratio > 1.7777778f -> {
                ratio / 1.7777778f - 1f + 1f
            }
            ratio < 1.7777778f -> {
                1.7777778f / ratio - 1f + 1f
            }
            else -> {
                1f
            }
        }
    }

    /**
     * Keeps the size and dimensions and replaces only the position with the stored anchor.
     */
    private fun internalUpdateFreeformPlayerStateBeforeAnim(pState: PlayerState): PlayerState {
        return PlayerState(pState.mSize, baseTranslationX, baseTranslationY, pState.mW, pState.mH)
    }

    /**
     * Unlike playerSizeToContentStateInfo, this does not switch to the Big state in PiP.
     */
    override fun getContentState(size: PlayerSize): ContentState {
        val windowSize = realWindowSize()
        return when (size) {
            PlayerSize.Big -> defaultContentStateBig(windowSize)
            PlayerSize.Medium -> defaultContentStateMedium(windowSize)
            PlayerSize.Small -> defaultContentStateSmall(windowSize)
        }
    }

    /**
     * Places the extras container at the content state for the given size without animating.
     */
    override fun setupInitialExtrasState(extras: ExtrasContainerWrapper, playerSize: PlayerSize) {
        val res = extras.resources
        playerSizeToContentStateInfo(playerSize, res).also {
            extras.setTopBaseMargin(it.topMargin.toInt())
            extras.translationY = it.translation
            extras.alpha = it.alpha
        }
    }

    override fun setupInitialPlayerSize(playerFrame: View, size: PlayerSize) {
        if (guiInfo.isPip) {
            setupInitialPipPlayerSize(playerFrame)
        } else {
            setupInitialDefaultPlayerSize(playerFrame, size)
        }
    }

    /**
     * Medium is left out because its position is anchor plus offset; storing it as the anchor
     * would add the offset again the next time Medium is computed.
     */
    private fun setupInitialDefaultPlayerSize(playerFrame: View, size: PlayerSize) {
        playerSizeToPlayerStateInfo(size).also {
            playerFrame.translationX = it.mX
            playerFrame.translationY = it.mY
            playerFrame.updateLayoutParams<ViewGroup.LayoutParams> {
                width = it.mW.toInt()
                height = it.mH.toInt()
            }
            if (size != PlayerSize.Medium) {
                baseTranslationX = it.mX
                baseTranslationY = it.mY
            }
        }
    }

    /**
     * In PiP the frame fills its parent with no translation.
     */
    private fun setupInitialPipPlayerSize(playerFrame: View) {
        playerFrame.translationX = 0F
        playerFrame.translationY = 0F
        playerFrame.updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun updateAppSafeMargins(margins: PlayerAnimationsHelper.SafeMargins) {
        this.safeMargins = margins
    }

    override fun updateNotchSafeMargin(safeMargin: NotchSafeMargin): Boolean {
        return if (this.safeNotchSideMargin == safeMargin) {
            false
        } else {
            this.safeNotchSideMargin = safeMargin
            true
        }
    }

    /**
     * Content sits directly below the big player at rest and fully opaque; its top margin is the
     * big player height.
     */
    private fun defaultContentStateBig(windowSize: Point): ContentState {
        return defaultPlayerStateBig(windowSize).let {
            ContentState(0f, 1f, it.mH)
        }
    }

    private fun defaultContentStateMedium(windowSize: Point): ContentState {
        return defaultContentStateSmall(windowSize)
    }

    /**
     * Pushes the content down so that its top lands on the window bottom. Example: 1080 x 2400
     * portrait gives a big height of 607.5, translation 1792.5, and 607.5 + 1792.5 = 2400. Alpha
     * is 0.3.
     */
    private fun defaultContentStateSmall(windowSize: Point): ContentState {
        val bigPlayerSizeState = defaultPlayerStateBig(windowSize)
        return ContentState(windowSize.y - bigPlayerSizeState.mH, 0.3f, bigPlayerSizeState.mH)
    }

    /**
     * In portrait the player is full width with 16:9 height (1080 gives 607.5); in landscape it
     * takes the whole window.
     */
    private fun defaultPlayerStateBig(windowSize: Point): PlayerState {
        return if (guiInfo.isPortrait) {
            val w = windowSize.x.toFloat()
            val h = w / 1.7777778f
            PlayerState(PlayerSize.Big, 0f, 0f, w, h)
        } else {
            PlayerState(PlayerSize.Big, 0f, 0f, windowSize.x.toFloat(), windowSize.y.toFloat())
        }
    }

    /**
     * An anchor of exactly 0 is treated as unset and replaced by the default small position, so a
     * player anchored at 0 on one axis is placed at the default on that axis. The offset is
     * computed from the unenlarged size.
     */
    private fun defaultPlayerStateExpandedSmall(windowSize: Point): PlayerState {
        return with(defaultPlayerStateSmall(windowSize)) {
            var baseX = baseTranslationX
            var baseY = baseTranslationY
            if (baseX == 0f) baseX = mX
            if (baseY == 0f) baseY = mY

            val newW = mW * EXPANDED_SMALL_PLAYER_SIZE_MODIFIER
            val newH = mH * EXPANDED_SMALL_PLAYER_SIZE_MODIFIER

            calculateExpandedSmallPlayerOffset(baseX, baseY, mW, mH)

            PlayerState(PlayerSize.Medium, baseX + expandedOffsetX, baseY + expandedOffsetY, newW, newH)
        }
    }

    private fun defaultTranslationState(windowSize: Point): PlayerState {
        return defaultPlayerStateBig(windowSize)
    }

    private fun defaultPlayerStatePipMode(res: Resources): PlayerState {
        val ps = res.displayMetrics.widthPixels
        return PlayerState(
            PlayerSize.Big,
            0f, 0f,
            ps.toFloat(), ps.toFloat() / 1.7777778f
        )
    }

    /**
     * X is the left safe margin plus 10 dp; Y puts the player's bottom on smallPlayerBottomEdge.
     */
    private fun defaultPlayerStateSmall(windowSize: Point): PlayerState {
        val playerSize = targetSmallPlayerSize()

        return PlayerState(
            PlayerSize.Small,
            safeMargins.left + baseLeftPlayerMargin,
            smallPlayerBottomEdge(windowSize) - playerSize[1],
            playerSize[0],
            playerSize[1]
        )
    }

    /**
     * In PiP the content always uses the Big state, whatever size is requested.
     */
    private fun playerSizeToContentStateInfo(size: PlayerSize, res: Resources): ContentState {
        val windowSize = realWindowSize()
        if (guiInfo.isPip) {
            return defaultContentStateBig(windowSize)
        }
        return when (size) {
            PlayerSize.Big -> defaultContentStateBig(windowSize)
            PlayerSize.Medium -> defaultContentStateMedium(windowSize)
            PlayerSize.Small -> defaultContentStateSmall(windowSize)
        }
    }

    /**
     * In PiP the frame state is always Big; otherwise each size maps to its default state, and
     * Medium is built from the anchor.
     */
    private fun playerSizeToPlayerStateInfo(size: PlayerSize): PlayerState {
        val windowSize = realWindowSize()
        if (guiInfo.isPip) {
            return defaultPlayerStateBig(windowSize)
        }
        return when (size) {
            PlayerSize.Big -> defaultPlayerStateBig(windowSize)
            PlayerSize.Medium -> defaultPlayerStateExpandedSmall(windowSize)
            PlayerSize.Small -> defaultPlayerStateSmall(windowSize)
        }
    }

    private fun realWindowSize(): Point {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            realWindowSizeApi30()
        } else {
            realWindowSizeCompat()
        }
    }

    /**
     * Uses the bounds of the whole window. Only in multi-window are system bar insets subtracted;
     * otherwise the size includes the bars.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun realWindowSizeApi30(): Point {
        val windowMetrics = windowManager.currentWindowMetrics
        val windowBounds = windowMetrics.bounds
        val realSize = Point(windowBounds.width(), windowBounds.height())

        if (guiInfo.isMultiWindow) {
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            realSize.x = realSize.x - insets.left - insets.right
            realSize.y = realSize.y - insets.top - insets.bottom
        }

        return realSize
    }

    /**
     * In multi-window this uses the root view size minus root insets. If no insets are available
     * yet (for example before attach), nothing is subtracted. Otherwise it uses the display's real
     * size, bars included.
     */
    private fun realWindowSizeCompat(): Point {
        val point = Point()
        if (guiInfo.isMultiWindow) {
            with(rootView.rootView) {
                point.x = width
                point.y = height
            }
            val insets = ViewCompat.getRootWindowInsets(rootView)
                ?.getInsets(WindowInsetsCompat.Type.systemBars())
            insets?.let {
                point.x = point.x - insets.left - insets.right
                point.y = point.y - insets.bottom - insets.top
            }
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealSize(point)
        }
        return point
    }

    /**
     * Multi-window subtracts only the app's bottom margin; otherwise it subtracts the total bottom
     * margin, and also the top margin unless immersive is exactly true.
     */
    private fun smallPlayerBottomEdge(realWindowSize: Point): Int {
        val base = realWindowSize.y - ((guiInfo.isMultiWindow).let {
            if (it) safeMargins.appBottom else safeMargins.totalBottom
        })

        return if (guiInfo.isImmersive != true && !guiInfo.isMultiWindow) {
            base - safeMargins.top
        } else base
    }

    /**
     * Returns the shared lazily built array itself, not a copy.
     */
    private fun targetSmallPlayerSize(): FloatArray {
        return baseSmallPlayerSize
    }
}
