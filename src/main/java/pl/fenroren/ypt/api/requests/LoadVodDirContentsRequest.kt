/*
 * Describes one remote load of several VOD dirs at once. The service call gets all ids joined into
 * one parameter, and VodDirContentsMapper maps the raw reply. getRepo returns the injected repo,
 * and the key passed to Request is a VodDirsRepoKey that wraps the same id list. Both lateinit
 * fields stay unset until handleInjection runs, so it must run before getApiMethod or getRepo.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirContentsResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.vod.VodDirContentsMapper
import pl.fenroren.ypt.data.vod.VodDirsRepoKey
import pl.fenroren.ypt.data.vod.VodDirsResponse
import retrofit2.Call
import unnamed.VodDirsResponseRepo
import javax.inject.Inject

/**
 * A request fetching the contents of the dirs with the given [ids].
 */
data class LoadVodDirContentsRequest(
    val ids: List<String>
) : Request<InternalVodDirContentsResponse, VodDirsResponse, VodDirsRepoKey>(
    VodDirsRepoKey(ids), true
) {

    @Inject
    lateinit var dirContentsRepo: VodDirsResponseRepo

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    // The service expects the ids as one semicolon-separated parameter.
    private fun prepareParam() = ids.joinToString(";")

    /**
     * For ids ["a", "b"] the service receives the single parameter "a;b".
     */
    override suspend fun getApiMethod(): Call<InternalVodDirContentsResponse> =
        serviceProvider().loadDirContents(prepareParam())

    override suspend fun getMapper(): VodDirContentsMapper =
        VodDirContentsMapper()

    override fun getRepo(): VodDirsResponseRepo =
        dirContentsRepo

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
