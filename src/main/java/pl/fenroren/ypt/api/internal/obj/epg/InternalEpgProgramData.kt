/*
 * Open, mutable data holder that kotlinx.serialization fills from JSON, mapping each @SerialName
 * key onto a differently named property.
 */
package pl.fenroren.ypt.api.internal.obj.epg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

@Serializable
open class InternalEpgProgramData {
    /**
     * id and name have no default value, so the serializer treats these keys as required and
     * decoding fails if either is missing.
     */
    @SerialName("referenceProgramId")
    lateinit var id: String

    @SerialName("channelExternalId")
    var channelId: String? = null

    @SerialName("name")
    lateinit var name: String

    /**
     * If a timestamp key is absent, the property stays at Seconds(0).
     */
    @SerialName("startDate")
    var startTimestamp: Seconds = Seconds(0)

    @SerialName("endDate")
    var endTimestamp: Seconds = Seconds(0)

    /**
     * Kept as the raw string; nothing in this class parses it.
     */
    @SerialName("prLevel")
    var parentalLevelRaw: String? = null

    @SerialName("imagePath")
    var coverImagePath: ImagePath? = null

    @SerialName("episodeNumber")
    var episodeNumber: String? = null

    @SerialName("seasonName")
    var season: String? = null

    @SerialName("isSeries")
    var isSeries: Boolean = false

    @SerialName("attributes")
    var attributes: List<String>? = null

    @SerialName("isCatchUpDisabled")
    var flagCatchupDisabled: Boolean = false

    @SerialName("isRecordDisabled")
    var flagRecordingDisabled: Boolean = false

    @SerialName("isStartOverDisabled")
    var flagStartoverDisabled: Boolean = false

    /**
     * The isTveStreamDisabled key maps to flagBlackout. Like the other flags, it is false when the
     * key is absent.
     */
    @SerialName("isTveStreamDisabled")
    var flagBlackout: Boolean = false
}
