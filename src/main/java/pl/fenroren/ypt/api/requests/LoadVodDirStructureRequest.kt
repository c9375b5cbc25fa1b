/*
 * Loads one of three VOD dir trees. The endpoint is chosen from the given VodDirStructureType,
 * VodDirStructureMapper maps the reply, and getRepo returns the injected structure repo. The same
 * type value is also passed to Request as the key.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirStructureResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.vod.VodDirStructureMapper
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.data.vod.VodDirStructureType
import retrofit2.Call
import unnamed.VodDirStructureRepoType
import javax.inject.Inject

data class LoadVodDirStructureRequest(val type: VodDirStructureType) :
    Request<InternalVodDirStructureResponse, VodDirStructureResponse, VodDirStructureType>(type, true) {

    @Inject
    lateinit var dirStructureRepo: VodDirStructureRepoType

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    /**
     * The when has no else branch, so it must stay exhaustive: adding a VodDirStructureType value
     * breaks compilation until a branch here picks its endpoint.
     */
    override suspend fun getApiMethod(): Call<InternalVodDirStructureResponse> = when (type) {
        VodDirStructureType.Recommended -> serviceProvider().loadRootDirStructure()
        VodDirStructureType.Catalog -> serviceProvider().loadDirsStructure()
        VodDirStructureType.AdultCatalog -> serviceProvider().loadDirsStructureAdult()
    }

    override suspend fun getMapper(): VodDirStructureMapper =
        VodDirStructureMapper()

    override fun getRepo(): VodDirStructureRepoType =
        dirStructureRepo

    /**
     * Fills both lateinit fields, so it must run before getApiMethod or getRepo reads them.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
