package pl.fenroren.ypt.guinew.base

import androidx.fragment.app.Fragment
import androidx.transition.Transition
import pl.fenroren.ypt.gui.util.DetailsTransition

/**
 * Defers one action until the fragment's shared element enter transition ends or is cancelled.
 * init must run first, or actions wait for an event that never arrives.
 */
class SharedTransitionEndHandler {
    private var transitionFinished: Boolean = false

    private var pendingAction: (() -> Unit)? = null

    private val transitionListener = object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            onTransitionFinished()
        }

        override fun onTransitionResume(transition: Transition) {
        }

        override fun onTransitionPause(transition: Transition) {
        }

        override fun onTransitionCancel(transition: Transition) {
            onTransitionFinished()
        }

        override fun onTransitionStart(transition: Transition) {
        }
    }

    /**
     * The flag never goes back to false, so every later action runs at once. Clearing
     * pendingAction stops a repeated end or cancel event from running it again.
     */
    private fun onTransitionFinished() {
        transitionFinished = true
        pendingAction.let { it?.invoke() }
        pendingAction = null
    }

    fun callAfterTransitionFinished(action: () -> Unit) {
        if (transitionFinished) {
            action()
            return
        }

        // Only one action is held, so a second call before the transition finishes replaces the
        // first.
        pendingAction = action
    }

    fun init(fragment: Fragment) {
        val transition = fragment.sharedElementEnterTransition
        if (transition is DetailsTransition) {
            transition.addListener(transitionListener)
        } else {
            // Any other transition type, or none, gets no listener, so it counts as already
            // finished.
            transitionFinished = true
        }
    }
}
