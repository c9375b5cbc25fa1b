/*
 * Identifies an npvr playback target, and only recordingId may be left out, in which case it is
 * null.
 */
package pl.fenroren.ypt.data.usecase.live.param

import pl.fenroren.ypt.data.watchable.Watchable

data class NpvrPlayInfoParam(val channelId: String, val programId: String, val npvrType: Watchable.Type, val recordingId: String? = null)
