/*
 * Serializable promo banner in which only the action must be present when decoding, while the
 * other fields fall back to their defaults.
 */
package pl.fenroren.ypt.api.internal.obj.promo

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.base.Seconds

@Serializable
class InternalPromoBannerData {
    var imagePath: ImagePath? = null
    var title: String? = null
    lateinit var action: InternalPromoBannerActionData
    /**
     * Both visibility bounds become Seconds(0L) when the input omits them.
     */
    var visibleSinceTimestamp: Seconds = Seconds(0L)
    var visibleUntilTimestamp: Seconds = Seconds(0L)
}
