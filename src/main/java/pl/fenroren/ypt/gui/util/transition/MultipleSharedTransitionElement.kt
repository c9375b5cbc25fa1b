/*
 * Combines several shared-element transitions into one, so a fragment transaction receives them
 * all through a single addToTransaction call that forwards to each held element in the order it
 * was added.
 */
package pl.fenroren.ypt.gui.util.transition

import android.view.View
import androidx.fragment.app.FragmentTransaction

class MultipleSharedTransitionElement private constructor() : SharedTransitionElement {
    private val addedElements = mutableListOf<SharedTransitionElement>()

    val addedItemIds = ArrayList<String>()

    override fun addToTransaction(fragmentTransaction: FragmentTransaction) {
        addedElements.forEach {
            it.addToTransaction(fragmentTransaction)
        }
    }

    /**
     * Wraps the pair in a SingleTransitionElement and returns this same instance, so add calls can
     * be chained after build.
     */
    fun add(view: View?, transitionName: String?): MultipleSharedTransitionElement {
        addedElements.add(SingleTransitionElement(view, transitionName))
        return this
    }

    companion object {
        fun build(vararg elements: SharedTransitionElement): MultipleSharedTransitionElement {
            val instance = MultipleSharedTransitionElement()
            instance.addedElements.addAll(elements)
            return instance
        }

    }
}
