/*
 * Serializable, Parcelable holder of four separate EpgFeature sets, each defaulting to empty, so a
 * decoded form that omits a set still gets an empty set.
 */
package pl.fenroren.ypt.data.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.EpgFeature

@Serializable
@Parcelize
data class LiveChannelFeatures(
    val otgFeatures: Set<EpgFeature> = emptySet(),
    val atvFeatures: Set<EpgFeature> = emptySet(),
    val stbFeatures: Set<EpgFeature> = emptySet(),
    val boxlessFeatures: Set<EpgFeature> = emptySet(),
): Parcelable
