/*
 * Removes the given favourite VOD ids concurrently, shows one toast if any fail, and drops only
 * the removed ids from view.
 */
package pl.fenroren.ypt.guinew.more

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.Wording
import pl.brasavik.log.Log

internal suspend fun PresenterMore.deleteSelectedFavVods(ids: List<String>) {
    coroutineScope {
        Log.i(this, "Deleting fav vods: ${ids.joinToString()}")
        // Removals run concurrently; each id is paired with its own result
        val deferred = ids.associateWith {
            async { removeFavouriteVodUseCase(it) }
        }
        val results = deferred.map { it.key to it.value.await() }

        // A result with data counts as removed; e.g. 3 ids with one failure yield 2 here.
        val successfulIds = results.mapNotNull {
            if (it.second.isData) {
                it.first
            } else {
                null
            }
        }

        // Duplicate ids collapse in the map, so they also show the toast.
        if (successfulIds.size != ids.size) {
            present { displayToast(Wording.Key.RECENT_ERROR_DELETING) }
        }

        present { removeDisplayedItems(successfulIds) }
    }
}
