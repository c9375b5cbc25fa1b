/*
 * Shows long-duration Android toasts; the Wording.Key overloads resolve the text through IWording,
 * with optional format arguments, and then call the plain string overload.
 */
package pl.fenroren.ypt.gui.util

import android.content.Context
import android.widget.Toast
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording

class ToasterImpl(private val ctx: Context, private val wording: IWording) : Toaster {

    override fun show(msg: String) {
        Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show()
    }

    override fun show(msg: Wording.Key) {
        show(wording(msg))
    }

    override fun show(msg: Wording.Key, vararg args: Any) {
        show(wording(msg, *args))
    }
}
