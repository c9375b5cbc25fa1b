/*
 * Carries one VOD package's data, serializable through kotlinx.serialization and parcelable for
 * Android, and implements the VodPackageBase properties.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.util.YptPrice

/**
 * Covers fall back to PackageCovers(null, null) when absent, and price may be null.
 */
@Serializable
@Parcelize
data class PvodPackage(
    override val packageId: String,
    override val name: String,
    override val description: String?,
    override val covers: PackageCovers = PackageCovers(null, null),

    val parentalLevel: ParentalLevel.Required,
    val price: YptPrice?,
    val rentalTime: Long,
    val vodRentalTime: Long,
) : VodPackageBase()
