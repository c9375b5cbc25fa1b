/*
 * Parcelable, kotlinx-serializable ConfigData pairing a householdId with a macAddress;
 * DevTestClientConfigData.hodUsers holds these.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import unnamed.ConfigData

@Parcelize
@Serializable
data class DevHodUserData(
    val householdId: String,
    val macAddress: String
) : Parcelable, ConfigData
