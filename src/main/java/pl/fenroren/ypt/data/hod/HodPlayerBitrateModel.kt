/*
 * Records one player switch in bitrate and resolution, from the old values to the new ones, at a
 * timestamp.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class HodPlayerBitrateModel(
  val timestamp: Long,
  val fromBitrate: Int,
  val toBitrate: Int,
  val fromRes: HodPlayerResolution,
  val toRes: HodPlayerResolution
)
