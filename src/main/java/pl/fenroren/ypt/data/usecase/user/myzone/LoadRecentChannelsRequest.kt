/*
 * Request for recent channels, with a required cache invalidation flag.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

data class LoadRecentChannelsRequest(
    val invalidateCache: Boolean
)
