/*
 * Holds only the adult flag for loading orders, false unless given.
 */
package pl.fenroren.ypt.data.usecase.vod.param

data class LoadVodOrdersParam(
    val adult: Boolean = false
)
