/*
 * Stores directory contents per directory id rather than as one response. save splits a
 * multi-directory response into single-directory entries, each carrying the whole response's
 * expiry, and load rebuilds a combined response from those entries. isValid and load both read
 * entries through the repo manager by the key's ids, and load returns a result only when every id
 * has a stored entry. The single-parameter suffix path and modify throw
 * UnsupportedOperationException, so callers must use the key-based save, load and isValid.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodDir
import pl.fenroren.ypt.data.vod.VodDirsRepoKey
import pl.fenroren.ypt.data.vod.VodDirsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodDirsResponseRepo
import unnamed.InternalDataOptIn

class VodDirContentsRepoImpl(
    repoManager: RepoManager<VodDirsResponse>
) : BaseAsyncResponseRepo<VodDirsRepoKey, VodDirsResponse>(repoManager),
    VodDirsResponseRepo {

    override fun paramToSuffix(param: VodDirsRepoKey?): String {
        throw UnsupportedOperationException()
    }

    /**
     * Wraps one directory as its own response and copies the source's expiry, so each per-id entry
     * expires with the batch it came from.
     */
    private fun mapDirToInternalEntry(dir: VodDir, unsafeDirsResponse: VodDirsResponse): VodDirsResponse {
        return VodDirsResponse(listOf(dir)).apply {
            cacheValidUntil = unsafeDirsResponse.cacheValidUntil
        }
    }

    override suspend fun isValid(key: VodDirsRepoKey?): Boolean {
        val now = System.currentTimeMillis()
        // A null key or a null id list counts as invalid.
        val ids = key?.ids ?: return false

        if (ids.isEmpty()) {
            return true
        }
        // Every entry must still be valid; stops at the first expired one.
        return ids.all { (repoManager.loadEntry(it)?.cacheValidUntil ?: 0L) > now }
    }

    override suspend fun load(key: VodDirsRepoKey?): VodDirsResponse? {
        val ids = key?.ids ?: return null

        val dirs = ids
            .map { repoManager.loadEntry(it) }
            .filterNotNull()

        // Each saved entry holds a single dir (see mapDirToInternalEntry), so index 0 is that dir.
        val unsafeDirs = dirs.map { it.dirs[0] }
        // The merged response expires with its earliest entry, and a null expiry counts as 0. For
        // example, expiries 5000 and 3000 give 3000.
        val cacheValidUntilInMillis = dirs
            .minOfOrNull { it.cacheValidUntil ?: 0L }
            ?: 0L
        val merged =
            VodDirsResponse(unsafeDirs)
                .apply {
                    cacheValidUntil = cacheValidUntilInMillis
                }

        // Any missing id makes the whole load return null. For example, 3 ids with only 2 stored
        // entries give null.
        if (unsafeDirs.size == ids.size) {
            return merged
        }
        return null
    }

    override suspend fun save(
        unsafeValue: VodDirsResponse,
        key: VodDirsRepoKey?
    ) {
        val ids = key?.ids ?: return

        // Ids absent from the response are skipped. If several dirs share an id, find takes the
        // first.
        ids.forEach { id ->
            unsafeValue
                .dirs
                .find { it.id == id }
                ?.also { dir ->
                    repoManager.saveEntry(mapDirToInternalEntry(dir, unsafeValue), id)
                }
        }

    }

    override suspend fun modify(
        key: VodDirsRepoKey?,
        transform: (VodDirsResponse?) -> VodDirsResponse?
    ): Unit = throw UnsupportedOperationException()
}
