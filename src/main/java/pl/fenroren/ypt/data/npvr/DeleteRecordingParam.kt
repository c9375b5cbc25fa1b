/*
 * Holds a recording id to delete and whether to delete its series.
 */
package pl.fenroren.ypt.data.npvr

data class DeleteRecordingParam(val recordingId: String, val deleteSeries: Boolean)
