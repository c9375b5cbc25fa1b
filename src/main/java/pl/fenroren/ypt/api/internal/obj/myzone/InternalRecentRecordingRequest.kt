/*
 * Serializable request body carrying a recording's resume position and chosen audio and subtitle
 * languages.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * SerialName fixes each wire field name, so renaming a Kotlin property leaves the JSON unchanged.
 */
@Serializable
data class InternalRecentRecordingRequest(
	@SerialName("channelExternalId")
	val channelId: String,
	@SerialName("programExternalId")
	val programId: String,
	@SerialName("otfRecordingId")
	val recordingId: String,
	@SerialName("audioLang")
	val audioLang: String?,
	@SerialName("subsLang")
	val subLang: String?,
	@SerialName("resumePosition")
	val timestamp: Seconds,
)
