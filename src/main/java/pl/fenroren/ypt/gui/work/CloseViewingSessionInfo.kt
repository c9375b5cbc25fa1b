/*
 * Channel, video and position of a viewing session, all nullable.
 */
package pl.fenroren.ypt.gui.work

data class CloseViewingSessionInfo(
    val mChannelId: String?,
    val mVideoId: String?,
    val mPosition: Long?
)
