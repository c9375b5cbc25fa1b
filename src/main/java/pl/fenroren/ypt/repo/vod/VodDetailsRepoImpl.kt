/*
 * Repository for VOD details responses keyed by the sanitized VOD id. loadVod reads a stored entry
 * directly and returns only its info.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodDetailsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager

class VodDetailsRepoImpl(
    repoManager: RepoManager<VodDetailsResponse>
) : BaseAsyncResponseRepo<String, VodDetailsResponse>(repoManager), VodDetailsRepo {

    override fun paramToSuffix(param: String?): String {
        // checkNotNull throws IllegalStateException for a null id.
        return sanitizeVodIdForRepo(checkNotNull(param))
    }

    override suspend fun loadVod(id: String): VodDetails? {
        // Sanitized exactly as paramToSuffix does. A missing entry yields null.
        val sanitizedId = sanitizeVodIdForRepo(id)

        return repoManager.loadEntry(sanitizedId)?.info
    }
}
