/*
 * Holds a decoded configuration object made of two flags, a regex string and ten nested section
 * objects, each read through kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two JSON keys differ from their property names: userInfo fills user and myZone fills
 * visibleMyZoneSections. Every property is nullable, so an explicit null in the input decodes
 * without error.
 */
@Serializable
data class InternalHhtechConfiguration(
    val useOptionalRegionParam: Boolean?,
    val usernameWithPinEncryptionRegex: String?,
    val withVisibleNpvrFeatures: Boolean?,
    @SerialName("userInfo") val user: InternalHhtechUserConfiguration?,
    @SerialName("myZone") val visibleMyZoneSections: InternalHhtechVisibleMyZoneSections?,
    val channels: InternalHhtechChannelsConfiguration?,
    val vods: InternalHhtechVodsConfiguration?,
    val npvrActivationPopup: InternalHhtechNpvrActivationPopup?,
    val diagnostics: InternalHhtechDiagnostics?,
    val infoScreen: InternalHhtechInfoScreen?,
    val mainTabs: InternalHhtechMainTabs?,
    val terminals: InternalHhtechTerminals?,
)
