/*
 * Parcelable, kotlinx-serializable ConfigData holding a list of DevHodUserData entries; the list
 * may be empty.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import unnamed.ConfigData

@Parcelize
@Serializable
data class DevTestClientConfigData(
    val hodUsers: List<DevHodUserData>
) : Parcelable, ConfigData
