/*
 * Turns an internal VOD directory-contents response into the public VodDirsResponse by walking
 * response, then each directory, then each VOD, then its cover paths. The one resolver passed to
 * map is handed down every level, so all cover paths become URLs under PathType.Vod. Supported
 * devices are converted by the shared CommonMappers instance.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.vod.InternalVod
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodCoverPaths
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDir
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirContentsResponse
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodCovers
import pl.fenroren.ypt.data.vod.VodDir
import pl.fenroren.ypt.data.vod.VodDirsResponse

internal class VodDirContentsMapper : Mapper<InternalVodDirContentsResponse, VodDirsResponse> {
    private val commonMappers = CommonMappers()

    override suspend fun map(
        response: InternalVodDirContentsResponse,
        resolver: ImagePathResolver
    ): VodDirsResponse {
        // A null dirs list becomes an empty list, and the order of the directories is kept.
        return VodDirsResponse(
            dirs = response.dirs.orEmpty().map { it.map(resolver) }
        )
    }

    private suspend fun InternalVodDir.map(resolver: ImagePathResolver): VodDir {
        // A null vods list likewise yields an empty VodDir.vods rather than an error.
        return VodDir(
            id = id,
            vods = vods.orEmpty().map { it.map(resolver) }
        )
    }

    private suspend fun InternalVod.map(resolver: ImagePathResolver): Vod {
        return Vod(
            id = id,
            name = name,
            covers = covers.map(resolver),
            isAdult = isAdult,
            supportedDevices = commonMappers.mapSupportedDevices(supportedDevices)
        )
    }

    // Missing cover paths resolve to null URLs
    private suspend fun InternalVodCoverPaths?.map(
        resolver: ImagePathResolver
    ): VodCovers {
        // A null receiver gives all three URLs as null; otherwise each cover is resolved on its
        // own, so one absent path nulls only that field.
        return VodCovers(
            vertical = this?.vertical?.let {
                resolver.resolveUrl(it, PathType.Vod)
            },
            horizontal = this?.horizontal?.let {
                resolver.resolveUrl(it, PathType.Vod)
            },
            banner = this?.banner?.let {
                resolver.resolveUrl(it, PathType.Vod)
            }
        )
    }
}
