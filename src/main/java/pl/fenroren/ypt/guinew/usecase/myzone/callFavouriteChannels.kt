/*
 * Calls invoke with param on a use case returning a favourite-channel list response.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<List<FavouriteChannel>>>.callFavouriteChannels(param: P) = invoke(param)
