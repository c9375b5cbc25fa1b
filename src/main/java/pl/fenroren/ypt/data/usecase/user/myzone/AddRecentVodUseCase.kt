/*
 * Records a VOD as recently watched by first loading the asset's details through the VOD service,
 * then passing the request parameters and the details' info to the my-zone service, whose response
 * is returned as is.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.RecentVodAddedResponse
import pl.fenroren.ypt.data.user.param.AddRecentVodParam

class AddRecentVodUseCase(
    dispatcher: CoroutineDispatcher,
    private val myZoneService: MyZoneService,
    private val vodService: VodService
): UseCase<AddRecentVodParam, RecentVodAddedResponse>(dispatcher) {

    override suspend fun executeInContext(params: AddRecentVodParam): Response<RecentVodAddedResponse> {
        val details = vodService.loadDetails(params.assetId)
        // A failed details load ends here, so the add is never attempted without info.
        if (details.isError) {
            return details.errorValue
        }
        return myZoneService.addRecentVod(params, details.dataValue.info)
    }

}
