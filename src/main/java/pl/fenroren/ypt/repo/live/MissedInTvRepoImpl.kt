/*
 * Stores MissedInTvResponse entries under MissedInTvRepoKey suffixes and can purge a category's
 * entries left from other hours.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.epg.MissedInTvResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager

class MissedInTvRepoImpl(repoManager: RepoManager<MissedInTvResponse>) : BaseAsyncResponseRepo<MissedInTvRepoKey, MissedInTvResponse>(repoManager), MissedInTvRepo {

    override suspend fun clearOldDataForCategory(category: String, hour: Int) {
        val repoIds = repoManager.loadEntriesSuffixes()
        repoIds.forEach {
            val curKey = MissedInTvRepoKey.fromKey(it)
            // Example for hour 15 and category news: 14-news-1 is removed, while 15-news-1 and
            // 14-sport-1 are kept; an unparseable suffix gives a null key and is kept.
            if (curKey?.hour != hour && curKey?.categoryKey == category) {
                repoManager.removeEntry(it)
            }
        }
    }

    override suspend fun isValid(key: MissedInTvRepoKey?): Boolean = repoManager.isValid(paramToSuffix(key))


    override fun paramToSuffix(key: MissedInTvRepoKey?): String {
        // A null key throws IllegalArgumentException, so isValid called with null throws too.
        return key?.toKey() ?: throw IllegalArgumentException("null param")
    }
}
