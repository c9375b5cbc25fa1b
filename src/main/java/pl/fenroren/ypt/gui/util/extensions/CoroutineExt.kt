/*
 * Runs a suspending action in the receiver context only while that context is active; otherwise it
 * returns null.
 */
package pl.fenroren.ypt.gui.util.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineContext.withContextIfActive(action: suspend () -> T): T? {
    return if (isActive) {
        withContext(this) {
            action()
        }
    } else null
}
