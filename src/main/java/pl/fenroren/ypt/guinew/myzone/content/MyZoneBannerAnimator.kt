/*
 * Rotates a list of promo banners inside one row layout, using two image views: bannerSmall shows
 * the current banner and bannerTransition carries the incoming one until an animation finishes and
 * its drawable is copied over. A coroutine timer on a PausableScope advances the banner every few
 * seconds, and the scope's paused observable stops and restarts that timer. A touch handler lets
 * the user drag the incoming banner in by hand, and releasing finishes the slide and re-arms the
 * timer. startBanners must run before anything else, since it stores the scope that scheduling and
 * the pause listener rely on.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneRowBannersBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable
import pl.fenroren.ypt.guinew.base.setImage
import pl.fenroren.ypt.guinew.base.setVisible
import kotlin.math.abs
import kotlin.math.min

/**
 * Automatic, faded and dragged transitions share currentIndex, currentJob and currentAnimation, so
 * at most one timer job and one animation are tracked at a time.
 */
@SuppressLint("ClickableViewAccessibility")
class MyZoneBannerAnimator(private val banners: List<PromoBanner>, private val initialDelay: Boolean) {
    /**
     * Slide is used by the timer, Fade by the first show after start, and SlideManual when a drag
     * is released.
     */
    enum class AnimType { Slide, Fade, SlideManual }

    /**
     * Assigned in startBanners; stopBanners only reads it when scopeListener is set, which happens
     * after this assignment.
     */
    private lateinit var scheduleScope: PausableScope
    private var scopeListener: SimpleObservable.Listener<Boolean>? = null
    private var currentJob: Job? = null
    private var currentAnimation: Animator? = null
    private var wasPaused = false
    /**
     * Cleared after the first timer tick, so the longer first delay happens once per animator.
     */
    private var needsInitialDelay = true
    internal var currentIndex = 0
    /**
     * Zero when no drag is in progress, otherwise 1 or -1, always the opposite sign of the
     * finger's horizontal movement.
     */
    private var manualMovementDir = 0

    inner class ScopePauseListener(private val binding: ItemMyzoneRowBannersBinding) :
        SimpleObservable.Listener<Boolean> {
        /**
         * A false value means the scope was unpaused, so banners are started again with the
         * binding this listener was built with.
         */
        override fun onObservableUpdated(value: Boolean?, flag: Boolean) {
            if (value == false) startBanners(binding, scheduleScope)
        }
    }

    fun startBanners(binding: ItemMyzoneRowBannersBinding, scheduleScope: PausableScope) {
        this.scheduleScope = scheduleScope

        binding.myzoneBannersRow.setOnTouchListener(BannerTouchHandler(binding))

        initScopeListener(scheduleScope, binding)

        // While paused, nothing is shown; the registered listener calls this method again on
        // unpause.
        if (scheduleScope.paused.value() == true) return
        // After a pause the current banner is already on screen, so only the timer is resumed;
        // otherwise the current index (dir 0) is redrawn with a fade.
        if (wasPaused) {
            scheduleNextBanner(binding)
        } else {
            showNextBanner(binding, 0, AnimType.Fade)
        }
    }

    fun stopBanners(pausedUpdated: Boolean) {
        scopeListener?.let { scheduleScope.paused.unregister(it) }
        currentJob?.cancel()
        // Called with false, the next start resumes through the timer; with true, the next start
        // redraws the current banner with a fade.
        wasPaused = !pausedUpdated
    }

    private fun initScopeListener(
        scheduleScope: PausableScope,
        binding: ItemMyzoneRowBannersBinding
    ) {
        scopeListener?.let { scheduleScope.paused.unregister(it) }
        // An existing listener instance is reused, so it keeps the binding it was first created
        // with.
        val newListener = scopeListener ?: ScopePauseListener(binding)
        scopeListener = newListener

        scheduleScope.paused.register(newListener)
    }

    private fun schedule(action: suspend CoroutineScope.() -> Unit) =
        scheduleScope().launch {
            val previous = currentJob
            // The action runs as its own job and the old one is cancelled afterwards, so only the
            // newest pending timer can change the banner.
            currentJob = scheduleScope().launch { action() }
            previous?.cancel()
        }

    private fun scheduleNextBanner(binding: ItemMyzoneRowBannersBinding) = schedule {
        // With initialDelay set, the first wait is 1.5 × 5000 = 7500 ms; later waits are 5000 ms.
        delay(if (needsInitialDelay && initialDelay) (1.5 * BANNER_DELAY).toLong()
        else BANNER_DELAY)

        yield()
        // A job cancelled by a newer schedule or by stopBanners exits here without changing the
        // banner.
        if (isActive) {
            needsInitialDelay = false
            if (scheduleScope.paused.value() == true) {
                // Pausing is noticed at fire time; wasPaused makes the next start resume via the
                // timer instead of fading.
                wasPaused = true
            } else {
                showNextBanner(binding, 1)
            }
        }
    }

    private fun isAnimating() = currentAnimation?.isRunning ?: false
    private fun isManualMovement() = manualMovementDir != 0

    private fun showNextBanner(binding: ItemMyzoneRowBannersBinding, dir: Int, type: AnimType = AnimType.Slide) {
        // Timer-driven changes are dropped while an animation runs or a finger drags; the early
        // return also skips re-arming the timer, while SlideManual always proceeds.
        if (type != AnimType.SlideManual && (isAnimating() || isManualMovement())) return
        val next = nextBannerIndex(dir)
        val nextBanner = banners[next]
        currentIndex = next
        // Any exception while setting up an animation falls back to an instant swap of the images.
        kotlin.runCatching {
            when (type) {
                AnimType.Slide -> showBannerWithSlideAnimation(binding, nextBanner, dir)
                AnimType.Fade -> showBannerWithFadeAnimation(binding, nextBanner)
                AnimType.SlideManual -> showBannerWithManualSlideAnimation(binding, nextBanner)
            }
        }.onFailure {
            showBannerWithoutAnimation(binding, nextBanner)
        }
        // With a single banner there is nothing to rotate, so no timer is armed.
        if (banners.size > 1) {
            schedule { scheduleNextBanner(binding) }
        }
    }

    private fun showBannerWithSlideAnimation(
        binding: ItemMyzoneRowBannersBinding,
        partner: PromoBanner,
        dir: Int
    ) {
        binding.bannerTransition.setVisible(true)
        binding.bannerTransition.setImage(partner.image?.full(), false)

        startNewBannerAnim(prepareSlideAnimation(binding, dir, moveAnimListener(binding)))
    }

    private fun showBannerWithManualSlideAnimation(
        binding: ItemMyzoneRowBannersBinding,
        partner: PromoBanner,
    ) {
        binding.bannerTransition.setVisible(true)

        startNewBannerAnim(prepareManualSlideAnimation(binding, moveAnimListener(binding)))
    }

    private fun showBannerWithFadeAnimation(
        binding: ItemMyzoneRowBannersBinding,
        nextBanner: PromoBanner
    ) {
        binding.bannerTransition.setVisible(false)
        // The fade is started from the callback given to setImage, and no listener is attached
        // because the image goes straight into bannerSmall.
        binding.bannerSmall.setImage(nextBanner.image?.full(), false) {
            startNewBannerAnim(prepareFadeAnimation(binding))
        }
    }

    private fun showBannerWithoutAnimation(
        binding: ItemMyzoneRowBannersBinding,
        nextBanner: PromoBanner
    ) {
        binding.bannerTransition.setImage(nextBanner.image?.full(), false)
        applyPendingTransitionImmediately(binding)
    }

    private fun moveAnimListener(binding: ItemMyzoneRowBannersBinding) =
        object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                applyPendingTransitionImmediately(binding)
            }

            override fun onAnimationEnd(animation: Animator) {
                applyPendingTransitionImmediately(binding)
            }
        }

    private fun startNewBannerAnim(animation: Animator) {
        // Cancelling the previous animation fires its listener first, finishing its pending swap
        // before the new animation starts.
        currentAnimation?.cancel()
        currentAnimation = animation
        animation.start()
    }

    private fun applyPendingTransitionImmediately(binding: ItemMyzoneRowBannersBinding) {
        binding.bannerSmall.setImageDrawable(binding.bannerTransition.drawable)
        binding.bannerSmall.translationX = 0f
        binding.bannerTransition.setVisible(false)
    }

    /**
     * Wraps in both directions: with 3 banners, index 0 and dir -1 give (0 - 1 + 3) % 3 = 2, and
     * index 2 and dir 1 give 0.
     */
    private fun nextBannerIndex(dir: Int) = (currentIndex + dir + banners.size) % banners.size

    private fun prepareManualSlideAnimation(
        binding: ItemMyzoneRowBannersBinding,
        listener: AnimatorListenerAdapter
    ): Animator {
        val moveIn = binding.bannerTransition.run {
            ObjectAnimator.ofFloat(this, View.TRANSLATION_X, this.translationX, 0f).apply {
                interpolator = moveInInterp
            }
        }
        val fadeIn = binding.bannerTransition.run {
            ObjectAnimator.ofFloat(this, View.ALPHA, this.alpha, 1f)
        }

        return AnimatorSet().apply {
            addListener(listener)

            this.duration =
                (SLIDE_ANIM_DURATION * abs(binding.bannerTransition.translationX) / binding.bannerTransition.measuredWidth)
                    .toLong()
            playTogether(moveIn, fadeIn)
        }
    }

    private fun prepareSlideAnimation(
        binding: ItemMyzoneRowBannersBinding,
        dir: Int,
        listener: AnimatorListenerAdapter
    ): Animator {
        val fullWidth = binding.bannerSmall.measuredWidth.toFloat()

        val fadeIn = ObjectAnimator.ofFloat(binding.bannerTransition, View.ALPHA, 0f, 1f)
        // dir 1 brings the new banner in from the right edge, dir -1 from the left, while the old
        // one moves half a width the other way and speeds up.
        val moveIn =
            ObjectAnimator.ofFloat(binding.bannerTransition, View.TRANSLATION_X, dir * fullWidth, 0f)
                .apply {
                    interpolator = moveInInterp
                }

        val moveOut =
            ObjectAnimator.ofFloat(binding.bannerSmall, View.TRANSLATION_X, 0f, -dir * fullWidth / 2)
                .apply {
                    interpolator = moveOutInterp
                }

        return AnimatorSet().apply {
            addListener(listener)

            duration = SLIDE_ANIM_DURATION
            playTogether(moveIn, moveOut, fadeIn)
        }
    }

    private fun prepareFadeAnimation(binding: ItemMyzoneRowBannersBinding): ObjectAnimator {
        val fadeIn = ObjectAnimator.ofFloat(binding.bannerSmall, View.ALPHA, 0f, 1f)
        fadeIn.duration = FADE_ANIM_DURATION
        return fadeIn
    }

    inner class BannerTouchHandler(private val binding: ItemMyzoneRowBannersBinding) :
        SimpleOnGestureListener(), View.OnTouchListener {

        private val gestures = GestureDetector(binding.myzoneBannersRow.context, this)
        private var initialX: Float = -1f
        private var touching: Boolean = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Events are consumed but ignored while an animation runs, so a drag cannot start
            // mid-transition.
            if (isAnimating()) return true

            // The detector only recognises taps here; dragging is tracked by hand below.
            gestures.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = event.x
                    touching = true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (touching) {
                        val dx = event.x - initialX
                        processManualMovement(binding, dx)
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    touching = false
                    finishManualMovement(binding)
                }
            }
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            binding.myzoneBannersRow.performClick()
            return true
        }
    }

    private fun processManualMovement(binding: ItemMyzoneRowBannersBinding, dx: Float) {
        // let the new movement override if changing the direction
        if (!isManualMovement() || manualMovementDir * dx > 0) startManualMovement(binding, dx)

        val maxOffset = binding.myzoneBannersRow.measuredWidth.toFloat()
        // Drag distance counts double: with width 1000 and dx -200, offset 400, alpha 0.4, dir 1
        // and translationX 600; from |dx| 500 on, the banner is fully in place and opaque.
        val offset = min(maxOffset, abs(dx) * 2)
        binding.bannerTransition.alpha = min(1f, abs((2f * dx / maxOffset)))
        binding.bannerTransition.translationX = manualMovementDir * (maxOffset - offset)
    }

    private fun finishManualMovement(binding: ItemMyzoneRowBannersBinding) {
        // A touch released without any move keeps dir 0, so the current banner is kept and the
        // manual slide has zero distance.
        showNextBanner(binding, manualMovementDir, AnimType.SlideManual)
        manualMovementDir = 0
    }

    private fun startManualMovement(binding: ItemMyzoneRowBannersBinding, dx: Float) {
        // Swiping left (dx < 0) gives dir 1 and previews the next banner; swiping right gives -1
        // and the previous one.
        manualMovementDir = -Math.signum(dx).toInt()
        binding.bannerTransition.setVisible(true)
        val nextBanner = banners[nextBannerIndex(manualMovementDir)]
        binding.bannerTransition.setImage(nextBanner.image?.full(), false)
    }

    companion object {
        /**
         * Interpolators are stateless, so one instance is shared by every animator.
         */
        private val moveInInterp = DecelerateInterpolator()
        private val moveOutInterp = AccelerateInterpolator()
        private const val FADE_ANIM_DURATION = 500L
        private const val SLIDE_ANIM_DURATION = 250L
        private const val BANNER_DELAY = 5000L
    }
}
