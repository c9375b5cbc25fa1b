/*
 * Wraps a list of Application entries as ConfigData that can be both kotlinx-serialized and
 * parceled.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ConfigData

@Serializable
@Parcelize
data class ApplicationsClientConfigData(
    val applications: List<Application>
) : Parcelable, ConfigData
