/*
 * Identifies one order by a required id, with the adult flag defaulting to false.
 */
package pl.fenroren.ypt.data.usecase.vod.param

data class LoadVodOrderParam(
    val id: String,
    val adult: Boolean = false
)
