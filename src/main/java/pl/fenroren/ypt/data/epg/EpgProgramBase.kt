/*
 * Declares the shared fields of a program guide entry and works out from them whether it is
 * airing, how far it has run and whether catch-up has expired.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcelable

import kotlinx.serialization.Serializable

import pl.fenroren.ypt.data.ParentalLevel

@Serializable
abstract class EpgProgramBase : Parcelable {
    abstract val id: String
    abstract val channelId: String
    abstract val name: String
    abstract val image: ImageInfo?
    abstract val startTimestamp: Long
    abstract val endTimestamp: Long
    abstract val attributes: Set<EpgAttribute>
    abstract val featuresNotExcluded: Set<EpgFeature>
    abstract val parentalLevel: ParentalLevel.Required
    abstract val mediaId: MediaId?
    abstract val seriesId: SeriesId?
    abstract val episodeNumber: String?

    fun hasAttribute(attribute: EpgAttribute) = attributes.contains(attribute)
    fun hasFeature(feature: EpgFeature) = featuresNotExcluded.contains(feature)
    fun isSeries() = seriesId != null

    /**
     * Both ends are inclusive, so a program is still playing at exactly its end time.
     */
    fun isPlayingNow(now: Long) = now in startTimestamp..endTimestamp

    fun calculateProgressPercentage(time: Long): Int =
        when {
            // The result is clamped to 0..100, and equal start and end times never reach the
            // division. With start 1000, end 3000 and time 1500, the result is 25.
            time <= startTimestamp -> 0
            time >= endTimestamp -> 100
            else -> ((100f * (time - startTimestamp)) / (endTimestamp - startTimestamp)).toInt()
        }

    /**
     * With end 1000, duration 500 and now 1600, the check is 1000 < 1100, so catch-up has expired.
     */
    fun isCatchupExpired(catchupDuration: Long, now: Long): Boolean =
        endTimestamp < (now - catchupDuration)
}
