/*
 * Holds only a cache-invalidation flag, like the other myzone request classes.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

data class LoadRecentsRowRequest(
    val invalidateCache: Boolean
)
