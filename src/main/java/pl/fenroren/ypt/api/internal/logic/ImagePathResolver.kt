/*
 * Declares how image references become URLs: a relative ImagePath becomes a String, and an ImageId
 * with its G2CommonOutputs.ImagePaths becomes an ImageInfo, each shaped by a PathType.
 */
package pl.fenroren.ypt.api.internal.logic

import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.epg.ImageInfo

/**
 * All three methods suspend; results arrive through the continuation.
 */
interface ImagePathResolver {
    /**
     * Accepts a null relativePath and may return null, so callers must handle a missing URL.
     */
    suspend fun resolveUrl(
        relativePath: ImagePath?,
        pathType: PathType
    ): String?

    /**
     * The identifier and imagePaths may both be null, so implementations must cope with missing
     * input.
     */
    suspend fun resolveUrl(
        identifier: ImageId?,
        imagePaths: G2CommonOutputs.ImagePaths?,
        pathType: PathType
    ): ImageInfo?

    suspend fun refreshConfigCache()
}
