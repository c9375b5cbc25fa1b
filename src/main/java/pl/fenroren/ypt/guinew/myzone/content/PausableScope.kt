/*
 * Pairs a coroutine scope with an observable paused flag that starts false, and calling the
 * instance returns the scope.
 */
package pl.fenroren.ypt.guinew.myzone.content

import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable

data class PausableScope(
    private val scope: CoroutineScope,
    val paused: SimpleObservable<Boolean> = SimpleObservable(false)
) {
    operator fun invoke(): CoroutineScope = scope
}
