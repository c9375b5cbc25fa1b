/*
 * Starts streaming a subscribed VOD, and the view call is identical to the ordered case.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.watchable.VodWatchable

internal suspend infix fun Contract.View.streamSubscribedVod(watchable: VodWatchable) {
    startStream(watchable)
}
