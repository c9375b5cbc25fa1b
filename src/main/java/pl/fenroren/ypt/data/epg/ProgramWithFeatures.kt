/*
 * Holds a program's id, end timestamp and feature set; hasFeature checks set membership.
 */
package pl.fenroren.ypt.data.epg

open class ProgramWithFeatures(
    val id: String,
    val features: Set<EpgFeature>,
    val endTimestamp: Long
) {
    open fun hasFeature(feature: EpgFeature): Boolean {
        return features.contains(feature)
    }
}
