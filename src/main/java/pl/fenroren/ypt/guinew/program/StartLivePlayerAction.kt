/*
 * Holds a ProgramWatchable; invoking it with a view makes that view open the player on it.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.data.watchable.ProgramWatchable

internal class StartLivePlayerAction(
    private val watchable: ProgramWatchable
) : suspend (Contract.View) -> Unit {

    override suspend fun invoke(view: Contract.View) {
        view.navigateToPlayer(watchable)
    }
}
