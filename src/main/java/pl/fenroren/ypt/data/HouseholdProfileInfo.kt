/*
 * Holds a household profile's audio and subtitle languages and its parental-control settings.
 */
package pl.fenroren.ypt.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only the two languages are required; parental protection defaults to off, with level None.
 */
@Serializable
@Parcelize
data class HouseholdProfileInfo(
    val langAudio: AudioLang,
    val langSub: SubtitlesLang,
    val isParentalProtectionEnabled : Boolean = false,
    val parentalLevel: ParentalLevel.User = ParentalLevel.User.None
) : Parcelable
