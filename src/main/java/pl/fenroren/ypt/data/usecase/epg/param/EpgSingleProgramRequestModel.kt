/*
 * Pairs a channel id with a program timestamp to request one program.
 */
package pl.fenroren.ypt.data.usecase.epg.param

data class EpgSingleProgramRequestModel(val channelId: String, val programTimestamp: Long)
