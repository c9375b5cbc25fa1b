/*
 * Passes param to invoke on a use case returning VOD orders with metadata, unchanged.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse

suspend fun <P> UseCase<P, Response<VodOrdersWithMetadataResponse>>.callVodOrdersWithMetadata(param: P) = invoke(param)
