/*
 * Serializable record of one network interface's type and addresses; every field defaults to null
 * when absent, and SerialName maps the macAddress, ipv4Address and ipv6Address keys to shorter
 * property names.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalNetworkInterface(
    val type: String? = null,
    @SerialName("macAddress")
    val mac: String? = null,
    @SerialName("ipv4Address")
    val ipv4: String? = null,
    @SerialName("ipv6Address")
    val ipv6: String? = null
)
