/*
 * Options for loading favourite VODs: the adult flag and cache invalidation.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

data class LoadFavouriteVodsRequest(
    val adult: Boolean,
    val invalidateCache: Boolean = false
)
