/*
 * Serializable response model holding banner groups alongside promoted VOD directory entries.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class MyZoneContentResponse(
    val banners: List<BannerGroup>,
    val vodDirs: List<MyZonePromotedVodDir>,
) : ResponseModel()
