/*
 * Calling the object launches the given suspend block in the scope, with target as its receiver.
 */
package pl.fenroren.ypt.gui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchedContext<T>(private val scope: CoroutineScope, private val target: T) {
    operator fun invoke(action: suspend T.() -> Unit) {
        scope.launch { target.action() }
    }
}
