/*
 * Key built from directory ids; as a data class, it compares the lists in order.
 */
package pl.fenroren.ypt.data.vod

data class VodDirsRepoKey(
    val ids: List<String>
)
