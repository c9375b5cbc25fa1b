package pl.fenroren.ypt.gui.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

/**
 * Shared instances: in-animations decelerate and out-animations accelerate.
 */
private val INTERPOLATOR_IN = DecelerateInterpolator()
private val INTERPOLATOR_OUT = AccelerateInterpolator()
const val DEFAULT_ANIM_DURATION = 300.toLong()
const val DEFAULT_STAGGER_DELAY = 30.toLong()

/**
 * Animates in multiple views simultaneously, without a stagger between them.
 */
fun animateViewsIn(
    views: Array<View>,
    startTranslation: Float,
    delay: Long = 0
) = animateStaggeredViewsIn(views, startTranslation, 0, delay)

/**
 * Animates out multiple views simultaneously.
 */
fun animateViewsOut(views: Array<View>, endTranslation: Float, delay: Long = 0) =
    views.forEach { v -> v.animateOut(endTranslation, delay) }

/**
 * Animates in multiple views with a certain stagger between them.
 */
fun animateStaggeredViewsIn(
    views: Array<View>,
    startTranslation: Float,
    stagger: Long = DEFAULT_STAGGER_DELAY,
    startDelay: Long = 0,
    duration: Long = DEFAULT_ANIM_DURATION
) {
    // Each view starts stagger ms after the previous one. With startDelay 100 and stagger 30,
    // three views start at 100, 130 and 160 ms.
    var staggerDelay = startDelay
    views.forEach { view ->
        view.animateIn(startTranslation, staggerDelay, duration)
        staggerDelay += stagger
    }
}

/**
 * The same staggered entrance for views given one by one.
 */
fun animateStaggeredViewsIn(
    vararg views: View,
    translation: Float,
    startDelay: Long = 0
) = animateStaggeredViewsIn(arrayOf(*views), translation, startDelay = startDelay)

/**
 * The same staggered entrance, called on the array of views.
 */
fun Array<View>.animateStaggeredViewsIn(translation: Float) =
    animateStaggeredViewsIn(this, translation)

/**
 * Animates in the children of a ViewGroup.
 */
fun ViewGroup.animateStaggeredChildrenIn(
    startTranslation: Float,
    stagger: Long = DEFAULT_STAGGER_DELAY,
    delay: Long = 0,
    duration: Long = DEFAULT_ANIM_DURATION
) {
    var staggerDelay = delay
    forEachChild {
        it.animateIn(startTranslation, staggerDelay, duration)
        staggerDelay += stagger
    }
}

/**
 * Animates in an individual view from the given translation.
 */
fun View.animateIn(
    startTranslation: Float,
    delay: Long = 0,
    duration: Long = DEFAULT_ANIM_DURATION
): View {
    // Alpha and translation are reset first, so the view always fades and slides in from
    // startTranslation, even if it was already shown.
    alpha = 0F

    translationX = startTranslation
    animate()
        .alpha(1F)
        .translationX(0F)
        .setInterpolator(INTERPOLATOR_IN)
        .setStartDelay(delay)
        .setDuration(duration)
        .start()

    return this
}

/**
 * Animates out a view to the given translation.
 */
fun View.animateOut(
    endTranslation: Float,
    delay: Long = 0,
    duration: Long = DEFAULT_ANIM_DURATION,
    setInvisible: Boolean = false
): View {
    val animator = animate()
        .alpha(0F)
        .translationX(endTranslation)
        .setInterpolator(INTERPOLATOR_OUT)
        .setStartDelay(delay)
        .setDuration(duration)

    // Only with setInvisible does the view end as GONE. Otherwise it stays laid out at alpha 0.
    if (setInvisible) animator.withEndAction { visibility = View.GONE }

    animator.start()

    return this
}

/**
 * Only animation in the view to the given translation. Does not reset the alpha or translation.
 */
fun View.animateTo(
    endTranslation: Float,
    delay: Long = 0,
    duration: Long = DEFAULT_ANIM_DURATION
): View {
    animate()
        .alpha(1F)
        .translationX(endTranslation)
        .setInterpolator(INTERPOLATOR_IN)
        .setStartDelay(delay)
        .setDuration(duration)
        .start()

    return this
}

/**
 * Hide a series of layouts before first launch animations.
 */
fun hideViewsBeforeAnimation(vararg views: View) {
    // Only alpha is zeroed. Visibility and translation are left untouched.
    views.forEach { it.alpha = 0F }
}

/**
 * Animates the view to visible if not already visible.
 */
fun View.animateMakeVisible(duration: Long = 500, endAction: () -> Unit = {}) {
    // An already visible view skips the fade and runs endAction at once.
    if (this.visibility != View.VISIBLE) {
        this.alpha = 0F
        this.visibility = View.VISIBLE
        // There is no start() call here. ViewPropertyAnimator starts by itself on the next frame.
        animate().withEndAction(endAction).alpha(1F).setDuration(duration)
    } else {
        animate().cancel()
        this.alpha = 1F
        endAction.invoke()
    }
}

/**
 * If [visible] is true, run the Animate Visible animation on this view, else the Animate Gone animation.
 */
fun View.animateVisibleOrGone(visible: Boolean, duration: Long = 250) {
    if (visible) animateMakeVisible(duration) else animateMakeGone(duration)
}

fun View.animateMakeInvisible(duration: Long = 500, endAction: () -> Unit = {}) {
    if (this.visibility != View.INVISIBLE) {
        // Visibility changes only after the fade ends, so the view keeps its layout space until
        // then.
        animate().alpha(0F).setDuration(duration).withEndAction {
            this.visibility = View.INVISIBLE
            endAction.invoke()
        }
    } else endAction.invoke()
}

fun View.animateMakeGone(duration: Long = 500) {
    // An already GONE view is left alone.
    if (this.visibility != View.GONE) {
        animate().alpha(0F).setDuration(duration).withEndAction { this.visibility = View.GONE }
    }
}

/**
 * Runs action on each child, in layout order.
 */
private inline fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}
