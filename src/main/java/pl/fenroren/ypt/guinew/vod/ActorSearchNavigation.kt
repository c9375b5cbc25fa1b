/*
 * Deferred view command that opens search for the held actor when run against a view.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.vod.VodCreator

internal class ActorSearchNavigation(private val actor: VodCreator): suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.navigateToSearch(actor)
    }
}
