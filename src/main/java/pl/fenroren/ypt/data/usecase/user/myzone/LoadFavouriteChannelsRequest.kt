/*
 * Options for loading favourite channels; the defaults keep only subscribed ones and use the
 * cache.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

data class LoadFavouriteChannelsRequest(
    val adult: Boolean,
    val onlySubscribed: Boolean = true,
    val invalidateCache: Boolean = false
)
