/*
 * Loads VOD orders and drops those whose vod id appears in the catalog directory named by
 * expertVodDir in the default client config. Orders are fetched first, and the hidden id set is
 * built only afterwards by prepareHiddenOrders through the directory-contents use case. A missing
 * setting or a failed directory request yields an empty set, so the orders come back unfiltered
 * rather than as an error.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodDirContentsParam
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse

/**
 * UseCase zwracający zamówienia VOD bez filmów znajdujących się w katalogu wskazanym przez expertVodDir w konfiguracji
 */
class LoadDisplayableVodOrdersUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseOrdersUseCase: LoadVodOrdersUseCase,
    private val vodDirContentsUseCase: LoadVodDirContentsUseCase,
    private val defaultConfig: ConfigLoaderSync<DefaultClientConfigData>,
) : UseCase<Unit, VodOrdersWithMetadataResponse>(dispatcher) {

    override suspend fun executeInContext(param: Unit): Response<VodOrdersWithMetadataResponse> {
        val rawData = baseOrdersUseCase(LoadVodOrdersParam(false))
        // Errors and empty order lists are passed through unchanged, so the directory request is
        // skipped.
        if (rawData.isError || rawData.dataValue.orders.isEmpty()) {
            return rawData
        }

        val response = rawData.dataValue
        val hiddenIds = prepareHiddenOrders()

        // copy keeps the other response fields; for example, vod ids A, B, C with hidden {B} leave
        // A and C.
        return Response.Data(response.copy(orders = response.orders.filter { order -> order.vod.id !in hiddenIds }))
    }

    private suspend fun prepareHiddenOrders(): Set<String> {
        // A null config or a null expertVodDir means nothing is hidden.
        val expertVodDir = defaultConfig.invoke()?.expertVodDir ?: return setOf()
        val hiddenOrdersRequest = vodDirContentsUseCase(
            LoadVodDirContentsParam.Dir(
                VodDirStructureType.Catalog,
                expertVodDir
            )
        )

        if (hiddenOrdersRequest.isError) {
            return setOf()
        }

        // Ids from the vods of every returned dir are merged into one set for the membership
        // check.
        return hiddenOrdersRequest.dataValue.dirs
            .flatMap { it.vods }
            .map { it.id }
            .toSet()
    }
}
