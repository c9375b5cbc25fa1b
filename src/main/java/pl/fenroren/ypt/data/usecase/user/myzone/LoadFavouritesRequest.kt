/*
 * Options for loading all favourites: the adult flag and cache invalidation.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

data class LoadFavouritesRequest(
  val adult: Boolean,
  val invalidateCache: Boolean = false
)
