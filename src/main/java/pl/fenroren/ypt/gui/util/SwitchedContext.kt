/*
 * Runs a suspend block on the scope's coroutine context with the target as receiver, returning the
 * block's result.
 */
package pl.fenroren.ypt.gui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SwitchedContext<T>(private val scope: CoroutineScope, private val target: T) {

    suspend operator fun <R> invoke(action: suspend T.() -> R) = withContext(scope.coroutineContext) {
        action.invoke(target)
    }
}
