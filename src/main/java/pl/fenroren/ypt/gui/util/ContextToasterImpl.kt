/*
 * Shows long toasts on the given UI coroutine context. The key overloads resolve their text
 * through wording and then delegate to show(String).
 */
package pl.fenroren.ypt.gui.util

import android.content.Context
import android.widget.Toast

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording

class ContextToasterImpl(
    private val ctx: Context,
    private val uiContext: CoroutineContext,
    private val wording: IWording
) : ContextToaster {
    var toast: Toast? = null
    override suspend fun show(msg: String): Unit =
        withContext(this.uiContext) {
            // Cancelling the previous toast first means only the latest message stays visible,
            // even when messages arrive quickly.
            toast?.cancel()
            toast = Toast.makeText(this@ContextToasterImpl.ctx, msg, Toast.LENGTH_LONG)
            toast?.show()
        }

    override suspend fun show(key: Wording.Key) {
        show(wording.invoke(key))
    }

    override suspend fun show(key: Wording.Key, vararg os: Any) {
        show(wording.invoke(key, *os))
    }
}
