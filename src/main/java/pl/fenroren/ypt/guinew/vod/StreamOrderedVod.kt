/*
 * Starts streaming an ordered VOD with the same startStream call used for subscribed VODs.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.watchable.VodWatchable

internal suspend infix fun Contract.View.streamOrderedVod(watchable: VodWatchable) {
    startStream(watchable)
}
