/*
 * Loads one VOD package's directory structure by its id and maps it to the public type, with
 * caching on and the id as the base's String key.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirStructureResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.vod.VodDirStructureMapper
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import retrofit2.Call
import unnamed.VodPackageStructureRepoType
import javax.inject.Inject

data class LoadPackageDirStructureRequest(val id: String) : Request<InternalVodDirStructureResponse, VodDirStructureResponse, String>(id, cacheable = true) {

    /**
     * Both lateinit fields stay unset until handleInjection runs, and reading either one earlier
     * throws.
     */
    @Inject
    lateinit var dirStructureRepo: VodPackageStructureRepoType

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override fun getRepo(): VodPackageStructureRepoType = dirStructureRepo

    override suspend fun getMapper() = VodDirStructureMapper()

    /**
     * The provider is invoked on each call, and the id is sent with the request.
     */
    override suspend fun getApiMethod(): Call<InternalVodDirStructureResponse> = serviceProvider.invoke().loadPackageDirStructure(id)
}
