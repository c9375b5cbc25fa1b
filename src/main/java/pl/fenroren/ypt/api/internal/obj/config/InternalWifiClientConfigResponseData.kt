/*
 * Carries a nullable list of strings decoded with kotlinx.serialization. Its toString prints the
 * list without any logging check.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalWifiClientConfigResponseData(
    val wifi24GEnabledDevicesSNs: List<String>?
) : ApiResponseData {
    override fun toString(): String =
        "InternalWifiClientConfigResponseData(wifi24GEnabledDevicesSNs=$wifi24GEnabledDevicesSNs)"
}
