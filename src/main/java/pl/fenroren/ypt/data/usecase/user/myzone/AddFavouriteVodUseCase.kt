/*
 * Adds a VOD to the user's favourites. Its details are loaded by id through VodService, copied
 * into a FavouriteVod and sent through MyZoneService. If the details load fails, its error payload
 * is returned. The Favourites repo cache is cleared only when the add succeeds.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase

class AddFavouriteVodUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService,
    private val vodService: VodService,
    private val repoService: RepoService,
) : UseCase<String, EmptyModel>(dispatcher) {

    /**
     * param is the VOD id, passed straight to loadDetails.
     */
    override suspend fun executeInContext(param: String): Response<EmptyModel> {

        val res = vodService.loadDetails(
            param,
        )

        if (res.isError) {
            // Falls back to an internal error when the response carries no payload
            var errorPayload = ApiExceptionPayload(responseType = ApiResponseType.InternalCode)
            res.parse { errorPayload = it }
            return Response.Error(error = errorPayload)
        }

        // dataValue is read only after the error check above has returned on failure.
        val vodInfo = res.dataValue.info

        // Id, name, vertical and horizontal covers and parental level are copied from the loaded
        // info.
        val favVod = FavouriteVod(
            vodInfo.id,
            vodInfo.name,
            vodInfo.covers.vertical,
            vodInfo.covers.horizontal,
            vodInfo.parentalLevel
        )

        val addFavVodResponse = service.addFavouriteVod(favVod)

        if (addFavVodResponse.isData) {
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.Favourites))
        }

        // The add response, success or error, is returned unchanged.
        return addFavVodResponse
    }
}
