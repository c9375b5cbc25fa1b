/*
 * Starts animators with durations multiplied by AnimatorSettings.durationScale, so a scale of 0.5
 * halves them and 0 makes them zero.
 */
@file:JvmName("AnimatorSettingsKt")

package pl.fenroren.ypt.gui.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.view.ViewPropertyAnimator

@SuppressLint("AnimatorStartNotExecute")
fun AnimatorSet.execute() {
    // A negative duration means the set has no duration of its own, so each child is scaled
    // instead of the set.
    if (this.duration < 0) childAnimations.forEach { it.setDurationWithScale() } else this.setDurationWithScale()
    start()
}

private fun Animator.setDurationWithScale() {
    // Durations of zero or less are left unchanged; for example, 300 ms at scale 0.5 becomes 150.
    if (this.duration > 0) this.duration = (this.duration * AnimatorSettings.durationScale).toLong()
}

@SuppressLint("AnimatorStartNotExecute")
fun Animator.execute() {
    if (this is AnimatorSet) execute()
    else {
        setDurationWithScale()
        start()
    }
}

@SuppressLint("AnimatorStartNotExecute")
fun ViewPropertyAnimator.execute() {
    if (this.duration > 0) this.duration = (this.duration * AnimatorSettings.durationScale).toLong()
    start()
}
