/*
 * Invokes a generically typed use case with an optional string parameter and casts the result to a
 * favourite-channel list response.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase

private suspend fun runFavouriteChannelsUseCase(useCase: UseCase<String?, Any?>, param: String?) =
        useCase.invoke(param) as Response<List<FavouriteChannel>>
