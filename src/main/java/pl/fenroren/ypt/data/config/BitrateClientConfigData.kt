/*
 * Holds bitrate settings, a sensitivity plus five integer bitrates, as one value that can be both
 * serialized and parceled.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import unnamed.ConfigData

/**
 * When decoding, sensitivity must be present, while any missing bitrate field falls back to 0.
 */
@Serializable
@Parcelize
data class BitrateClientConfigData(
    val sensitivity: Sensitivity,
    val minBitrate: Int = 0,
    val maxBitrate: Int = 0,
    val maxVodBitrate: Int = 0,
    val typical3GBitrate: Int = 0,
    val typicalLteBitrate: Int = 0,
) : Parcelable, ConfigData
