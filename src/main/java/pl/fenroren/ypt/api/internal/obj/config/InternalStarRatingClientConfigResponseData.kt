/*
 * Holds the star-rating settings decoded from a serialized client-config response and, only while
 * logging is enabled, prints them as one bracketed line.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.Config
import unnamed.ApiResponseData
import java.util.Locale

@Serializable
data class InternalStarRatingClientConfigResponseData(
        val daysInterval: Int,
        val emailAddress: String,
        val myZoneVisitsBeforeAsking: Int,
        val showPopup: Boolean
) : ApiResponseData {

    override fun toString(): String {
        // With logging off, an empty string is returned, so printing the object shows none of its
        // fields, the email address included.
        if (!Config.isLoggingEnabled()) {
            return ""
        }

        return String.format(
                Locale.US,
                "[starRating: %s,%s,%s,%s]",
                showPopup,
                daysInterval,
                myZoneVisitsBeforeAsking,
                emailAddress
        )
    }
}
