/*
 * Converts an internal VOD promo response into the public data model by passing response, content,
 * sections and items through overloaded map functions chosen by parameter type. Missing banner,
 * cover and vod lists become empty lists, so those lists are never null in the result. Each item's
 * comma-separated genre string is split into plain genres and content warnings by the shared
 * warning mapper. Its image paths are turned into URLs by the resolver passed in from the
 * top-level call.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPromoContent
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPromoItem
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPromoResponse
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPromoSection
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.vod.VodContentWarning
import pl.fenroren.ypt.data.vod.VodCovers
import pl.fenroren.ypt.data.vod.VodPromoContent
import pl.fenroren.ypt.data.vod.VodPromoItem
import pl.fenroren.ypt.data.vod.VodPromoResponse
import pl.fenroren.ypt.data.vod.VodPromoSection

internal class VodPromoMapper : Mapper<InternalVodPromoResponse, VodPromoResponse> {

    private val commonMappers = CommonMappers()
    /**
     * Decides which genre entries count as content warnings; in this class it is used only by
     * splitGenresAndWarnings.
     */
    private val contentWarningMapper = VodContentWarningMapper()

    /**
     * Splits comma-separated genre string into genres and content warning genres.
     * Returns a pair of (regular genres list, content warnings set).
     */
    private fun splitGenresAndWarnings(genreStr: String?): Pair<List<String>?, Set<VodContentWarning>> {
        // Null or empty input gives a null genre list, so the item's genre field stays null rather
        // than becoming an empty string.
        if (genreStr.isNullOrEmpty()) return null to emptySet()
        val allGenres = genreStr.split(",")
        // Example: for "Drama,X" where X is recognised as a warning, genres becomes ["Drama"].
        // Warnings are parsed from the full list, so this filter and the parser must agree on what
        // counts as a warning.
        val genres = allGenres.filter { !contentWarningMapper.isContentWarningGenre(it) }
        val warnings = contentWarningMapper.parseContentWarnings(allGenres)
        return genres to warnings
    }

    override suspend fun map(
        internalApiResponse: InternalVodPromoResponse,
        imagePathResolver: ImagePathResolver,
    ): VodPromoResponse {
        return VodPromoResponse(
            content = map(internalApiResponse.content, imagePathResolver),
        )
    }

    private suspend fun map(
        content: InternalVodPromoContent,
        imagePathResolver: ImagePathResolver,
    ): VodPromoContent {
        return with(content) {
            VodPromoContent(
                banners = banners?.map {
                    // Banners and covers share the section shape, so both go through the same
                    // section overload.
                    map(
                        internalSection = it,
                        imagePathResolver = imagePathResolver
                    )
                } ?: emptyList(),
                covers = covers?.map {
                    map(
                        internalSection = it,
                        imagePathResolver = imagePathResolver
                    )
                } ?: emptyList(),
            )
        }
    }

    private suspend fun map(
        internalSection: InternalVodPromoSection,
        imagePathResolver: ImagePathResolver,
    ): VodPromoSection {
        return with(internalSection) {
            VodPromoSection(
                title = title,
                vods = vods?.map { map(it, imagePathResolver) } ?: emptyList(),
            )
        }
    }

    private suspend fun map(
        internalItem: InternalVodPromoItem,
        imagePathResolver: ImagePathResolver,
    ): VodPromoItem {
        // The plain genres are joined back with a comma and a space below. If every entry was a
        // warning, the list is empty and joins to an empty string, not null.
        val (genres, warnings) = splitGenresAndWarnings(internalItem.genre)
        return with(internalItem) {
            VodPromoItem(
                assetId = assetId,
                videoId = videoId,
                name = name,
                description = description,
                genre = genres?.joinToString(", "),
                price = price.toPrice(),
                parentalLevel = commonMappers.parseRequiredParentalLevel(parentalLevel),
                covers = VodCovers(
                    vertical = coverImagePath?.let { imagePathResolver.resolveUrl(it, PathType.Wr) },
                    horizontal = null,
                    banner = bannerImagePath?.let {
                        // The banner and the vertical cover both resolve with PathType.Wr, and a
                        // null path stays null. The horizontal cover is always null from this
                        // mapper.
                        imagePathResolver.resolveUrl(
                            it,
                            PathType.Wr,
                        )
                    },
                ),
                contentWarnings = warnings,
            )
        }
    }
}
