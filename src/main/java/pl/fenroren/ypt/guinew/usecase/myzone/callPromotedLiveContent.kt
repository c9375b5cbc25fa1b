/*
 * Passes param straight to invoke on a use case whose result wraps promoted live content.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<PromotedLiveContent>>.callPromotedLiveContent(param: P) = invoke(param)
