/*
 * Serializable key-value string pair plus a nullable indicator type, stored under the serialized
 * name indicator.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalDetailList(
    val key: String,
    val value: String,
    @SerialName("indicator") val indicatorType: String?
)
