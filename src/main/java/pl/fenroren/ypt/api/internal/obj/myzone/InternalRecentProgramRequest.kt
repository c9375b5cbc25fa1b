/*
 * Holds a channel id, program id, resume position, optional audio and subtitle languages and a
 * time-shifting service as a kotlinx.serialization request body.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * The four SerialName fields use other names when serialized; audioLang and timeShiftingService
 * keep their property names.
 */
@Serializable
internal data class InternalRecentProgramRequest(
    @SerialName("channelExternalId") val channelId: String,
    @SerialName("programExternalId") val programId: String,
    @SerialName("resumePosition") val timestamp: Seconds,
    val audioLang: String?,
    @SerialName("subsLang") val subLang: String?,
    val timeShiftingService: String,
)
