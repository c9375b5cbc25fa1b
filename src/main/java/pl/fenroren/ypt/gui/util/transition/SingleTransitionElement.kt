/*
 * Registers one view under one transition name as a shared element of a fragment transaction, and
 * does nothing when either value is null.
 */
package pl.fenroren.ypt.gui.util.transition

import android.view.View
import androidx.fragment.app.FragmentTransaction
import pl.brasavik.log.LogType

open class SingleTransitionElement(
    private val view: View?,
    private val name: String?
) :
    SharedTransitionElement {

    override fun addToTransaction(fragmentTransaction: FragmentTransaction) {
        if (view != null && name != null) {
            // An IllegalArgumentException thrown while adding is caught and handed to
            // handleTransitionCrash, so it does not propagate to the caller.
            try {
                fragmentTransaction.addSharedElement(view, name)!!
            } catch (e: IllegalArgumentException) {
                handleTransitionCrash(e)
            }
        }
    }

    private fun handleTransitionCrash(e: IllegalArgumentException) {
        // Only the crash log type is touched; nothing is reported
        @Suppress("UNUSED_VARIABLE")
        val type = LogType.CRASH
    }

}
