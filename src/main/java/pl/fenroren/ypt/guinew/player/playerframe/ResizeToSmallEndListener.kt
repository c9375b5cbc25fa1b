/*
 * Animator listener that hides the extras container wrapper when an animation finishes; the start,
 * repeat and cancel callbacks do nothing.
 */
package pl.fenroren.ypt.guinew.player.playerframe

import android.animation.Animator
import android.view.View

import pl.fenroren.ypt.guimobile.databinding.FragmentPlayerFrameBinding

internal class ResizeToSmallEndListener(private val binding: FragmentPlayerFrameBinding) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
    /**
     * Android also calls this after a cancel, so an animation that is cut short still hides the
     * wrapper.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.extrasContainerWrapper.visibility = View.GONE
    }
}
