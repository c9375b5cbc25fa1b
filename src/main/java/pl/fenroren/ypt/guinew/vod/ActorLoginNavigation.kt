/*
 * Deferred view command that sends the view to login with the held vod id.
 */
package pl.fenroren.ypt.guinew.vod

internal class ActorLoginNavigation(private val vodId: String) : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.navigateToLogin(vodId)
    }
}
