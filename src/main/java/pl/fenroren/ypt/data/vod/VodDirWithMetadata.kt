/*
 * Holds a directory's id and name together with its list of vods.
 */
package pl.fenroren.ypt.data.vod

data class VodDirWithMetadata(
    val id: String,
    val name: String,
    val vods: List<Vod>,
)
