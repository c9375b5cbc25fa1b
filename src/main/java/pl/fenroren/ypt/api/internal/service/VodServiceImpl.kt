/*
 * Maps each VOD operation (details, directory listings, packages, orders, playback info and
 * session close) to one request object. It sends that object through ApiManager.send and returns
 * the result unchanged. No fields besides the manager are kept, so calls do not depend on one
 * another here.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.CloseVodSessionRequest
import pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest
import pl.fenroren.ypt.api.requests.LoadVodDetailsRequest
import pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest
import pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest
import pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest
import pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest
import pl.fenroren.ypt.api.requests.LoadVodOrdersRequest
import pl.fenroren.ypt.api.requests.LoadVodPackagesRequest
import pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest
import pl.fenroren.ypt.api.requests.OrderPackageRequest
import pl.fenroren.ypt.api.requests.OrderVodRequest
import pl.fenroren.ypt.api.requests.VodPlayInfoRequest
import pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import pl.fenroren.ypt.data.usecase.vod.param.TrailerPlayInfoParam
import pl.fenroren.ypt.data.usecase.vod.param.VodPlayInfoParam
import pl.fenroren.ypt.data.vod.VodDirStructureType

class VodServiceImpl(private val apiManager: ApiManager) : VodService {

    /**
     * The session id and the event id go in the same request; neither is validated here.
     */
    override suspend fun closeSession(sessionId: String, eventId: Long) =
        apiManager.send(CloseVodSessionRequest(sessionId, eventId))

    override suspend fun loadDetails(id: String) =
        apiManager.send(LoadVodDetailsRequest(id))

    /**
     * The whole id list goes in one request rather than one call per id, and an empty list is
     * forwarded as is.
     */
    override suspend fun loadDirContents(ids: List<String>) =
        apiManager.send(LoadVodDirContentsRequest(ids))

    override suspend fun loadDirStructure(type: VodDirStructureType) =
        apiManager.send(LoadVodDirStructureRequest(type))

    override suspend fun loadFramePreviewData(id: String) =
        apiManager.send(LoadVodFramePreviewRequest(id))

    override suspend fun loadOrderOptions(id: String) =
        apiManager.send(LoadVodOrderOptionsRequest(id))

    /**
     * disableCache is only forwarded; no caching happens in this class.
     */
    override suspend fun loadOrders(disableCache: Boolean) =
        apiManager.send(LoadVodOrdersRequest(disableCache))

    override suspend fun loadPackageStructure(id: String) =
        apiManager.send(LoadPackageDirStructureRequest(id))

    /**
     * loadPackages and loadPromo take no input and build a new request on each call.
     */
    override suspend fun loadPackages() =
        apiManager.send(LoadVodPackagesRequest())

    override suspend fun loadPromo() =
        apiManager.send(LoadVodPromoContentRequest())

    /**
     * Order parameters are wrapped as received, so any checks on them must happen before this call
     * or inside the request.
     */
    override suspend fun orderPackage(param: OrderPackageParam) =
        apiManager.send(OrderPackageRequest(param))

    override suspend fun orderVod(param: OrderVodParam) =
        apiManager.send(OrderVodRequest(param))

    /**
     * Trailer and full playback info use separate request types, each taking its own param class.
     */
    override suspend fun trailerPlayingInfo(param: TrailerPlayInfoParam) =
        apiManager.send(VodTrailerPlayInfoRequest(param))

    override suspend fun vodPlayingInfo(param: VodPlayInfoParam) =
        apiManager.send(VodPlayInfoRequest(param))
}
