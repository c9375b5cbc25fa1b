/*
 * Converts the internal VOD details response into the public VodDetailsResponse. Cover and creator
 * image paths are resolved to URLs through the caller's ImagePathResolver, which is why those
 * helpers are suspend extensions on it. Version lists are tagged with their package type, and
 * nullable lists become empty lists. The raw genre list is split by VodContentWarningMapper
 * between plain genres and content warnings.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodCoverPaths
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodCreator
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDetailsResponse
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodVersion
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodVersions
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.vod.LanguageCode
import pl.fenroren.ypt.data.vod.VodCovers
import pl.fenroren.ypt.data.vod.VodCreator
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodDetailsResponse
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.fenroren.ypt.data.vod.VodVersion
import pl.fenroren.ypt.data.vod.VodVersions

class VodDetailsMapper : Mapper<InternalVodDetailsResponse, VodDetailsResponse> {

    /**
     * Used only to convert each version's supported devices.
     */
    private val commonMappers = CommonMappers()

    /**
     * Supplies both the test that removes bracketed entries from genres and the parser that builds
     * contentWarning, so the two fields stay consistent.
     */
    private val contentWarningMapper = VodContentWarningMapper()

    /**
     * The same raw genre list feeds both fields. Bracketed entries go only to contentWarning, the
     * rest only to genres.
     */
    override suspend fun map(from: InternalVodDetailsResponse, imagePathResolver: ImagePathResolver): VodDetailsResponse =
        VodDetailsResponse(
            info = VodDetails(
                id = from.assetId,
                name = from.name,
                description = from.description,
                parentalLevel = ParentalLevel.Required.parse(from.parentalLevel),
                hasTrailer = from.isTrailerAvailable,
                isAdult = from.isAdult,
                covers = imagePathResolver.map(from.covers),
                versions = map(from.versions),
                countries = (from.countries ?: emptyList()).map { LanguageCode(it) },
                dubbing = (from.dubbing ?: emptyList()).map { LanguageCode(it) },
                subtitles = (from.subtitles ?: emptyList()).map { LanguageCode(it) },
                directors = (from.directors ?: emptyList()).map { imagePathResolver.map(it) },
                actors = (from.actors ?: emptyList()).map { imagePathResolver.map(it) },
                genres = (from.genres ?: emptyList()).filter { !contentWarningMapper.isContentWarningGenre(it) },
                duration = from.duration.toMillis(),
                year = from.year,
                originalName = from.originalTitle,
                contentWarning = contentWarningMapper.parseContentWarnings(from.genres),
            )
        )

    /**
     * Each of the three paths is resolved on its own with PathType.Vod. A null container or a
     * missing path leaves that field null rather than failing the whole mapping.
     */
    private suspend fun ImagePathResolver.map(imagePaths: InternalVodCoverPaths?) = VodCovers(
        vertical = imagePaths?.vertical?.let { resolveUrl(it, PathType.Vod) },
        horizontal = imagePaths?.horizontal?.let { resolveUrl(it, PathType.Vod) },
        banner = imagePaths?.banner?.let { resolveUrl(it, PathType.Vod) }
    )

    /**
     * The list a version came from decides its package type: vod becomes None, svod becomes SVod
     * and pvod becomes PVod. A missing container or list yields an empty list, so callers never
     * see null here.
     */
    private fun map(versions: InternalVodVersions?) = VodVersions(
        vod = (versions?.vod?.map { it.map(VodPackageType.None) }) ?: emptyList(),
        svod = (versions?.svod?.map { it.map(VodPackageType.SVod) }) ?: emptyList(),
        pvod = (versions?.pvod?.map { it.map(VodPackageType.PVod) }) ?: emptyList(),
    )

    /**
     * Copies ids and definition as they are. A null availableInSubscription becomes an empty list.
     */
    private fun InternalVodVersion.map(packageType: VodPackageType) = VodVersion(
        videoId = videoId,
        packageId = packageId,
        definition = definition,
        supportedDevices = commonMappers.mapSupportedDevices(supportedDevices),
        packageType = packageType,
        availableInSubscription = availableInSubscription ?: emptyList()
    )

    /**
     * Serves both directors and actors, with images resolved as PathType.Actor. The name is
     * trimmed after joining, so firstName "Anna" with lastName "" gives "Anna" rather than "Anna
     * ".
     */
    private suspend fun ImagePathResolver.map(image: InternalVodCreator) = VodCreator(
        name = "${image.firstName} ${image.lastName}".trim(),
        imageUrl = resolveUrl(image.imagePath, PathType.Actor)
    )
}
