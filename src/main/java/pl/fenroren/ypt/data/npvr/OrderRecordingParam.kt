/*
 * Names a channel and program to record, optionally as a whole series.
 */
package pl.fenroren.ypt.data.npvr

data class OrderRecordingParam(
    val channelId: String,
    val programId: String,
    val recordSeries: Boolean,
)
