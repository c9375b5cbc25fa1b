/*
 * Serializable, parcelable VOD entry that fills VodBase's abstract fields from its constructor and
 * adds a list of supported devices.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.ParentalLevel

@Parcelize
@Serializable
data class Vod(
    override val id: String,
    override val name: String,
    override val covers: VodCovers,
    override val isAdult: Boolean,
    val supportedDevices: List<String>
) : VodBase() {
    /**
     * Computed getter, fixed at Unknown and not part of the constructor.
     */
    override val parentalLevel: ParentalLevel.Required get() = ParentalLevel.Required.Unknown
}
