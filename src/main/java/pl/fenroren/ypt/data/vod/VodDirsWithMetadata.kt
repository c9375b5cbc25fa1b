/*
 * Groups directory entries with the root's id, name and three boolean flags.
 */
package pl.fenroren.ypt.data.vod

data class VodDirsWithMetadata(
    val dirs: List<VodDirWithMetadata>,
    val hasCategories: Boolean,
    val isAdult: Boolean,
    val hasSubdirs: Boolean,
    val rootId: String,
    val rootName: String,
)
