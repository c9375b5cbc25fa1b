/*
 * Serializable, parcelable config mapping string keys to LiveDelaySettings, readable only through
 * the indexing operator.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ConfigData

@Serializable
@Parcelize
data class LiveDelayClientConfigData(private val offers: Map<String, LiveDelaySettings>) :
    Parcelable, ConfigData {
    /**
     * A key with no entry, including null, gives null.
     */
    operator fun get(key: String?): LiveDelaySettings? {
        return offers[key]
    }
}
