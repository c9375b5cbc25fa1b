/*
 * Kinds of device description entries, each bound by @SerialName to the upper-case name used in
 * serialized data.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DescriptionType {
    @SerialName("LABELED")
    Labeled,
    @SerialName("HEADER")
    Header,
    @SerialName("BODY")
    Body,
    @SerialName("QRCODE")
    QrCode,
    @SerialName("BULLET_POINT")
    BulletPoint,
    @SerialName("IMAGE")
    Image
}
