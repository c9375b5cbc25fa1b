/*
 * Holds only the cache-invalidation flag for LoadRecentRecordingsUseCase.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

data class LoadRecentRecordingsRequest(
    val invalidateCache: Boolean
)
