/*
 * Passes param straight to invoke on a use case returning a promo banners response.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

suspend fun <P> UseCase<P, Response<PromoBannersResponse>>.callPromoBanners(param: P) = invoke(param)
