/*
 * Describes which directory contents to load as one of three variants, each exposing a nullable id
 * and a filter flag that defaults to true.
 */
package pl.fenroren.ypt.data.usecase.vod.param

import pl.fenroren.ypt.data.vod.VodDirStructureType

sealed class LoadVodDirContentsParam private constructor(
    open val id: String?,
    open val filterSupported: Boolean
) {
    data class Dir(
        val type: VodDirStructureType,
        override val id: String? = null,
        override val filterSupported: Boolean = true
    ) : LoadVodDirContentsParam(
        id,
        filterSupported
    )

    data class Package(
        override val id: String,
        val rootId: String,
        override val filterSupported: Boolean = true
    ) : LoadVodDirContentsParam(
        id,
        filterSupported
    )

    /**
     * Takes an explicit list of directory ids instead of one id, so the shared id is always null
     * here.
     */
    data class RawDirs(
        val dirs: List<String>,
        val rootId: String,
        override val filterSupported: Boolean = true
    ) : LoadVodDirContentsParam(null, filterSupported)
}
