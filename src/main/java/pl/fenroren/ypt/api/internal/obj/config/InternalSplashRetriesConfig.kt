/*
 * Holds delay and attempt-count settings for three retry loops (initial requests, network check
 * and dialog background), decoded with kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * Missing delays decode as zero seconds, and the two dialog fields are read from the serialized
 * names that contain "Check".
 */
@Serializable
internal data class InternalSplashRetriesConfig(
    val initialRequestsDelay: Seconds = Seconds(0),
    val initialRequestsAttempts: Int?,
    val networkCheckDelay: Seconds = Seconds(0),
    val networkCheckAttempts: Int?,
    @SerialName("dialogBackgroundCheckDelay")
    val dialogBackgroundDelay: Seconds = Seconds(0),
    @SerialName("dialogBackgroundCheckAttempts")
    val dialogBackgroundAttempts: Int?
)
