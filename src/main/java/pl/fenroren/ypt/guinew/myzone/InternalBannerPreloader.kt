/*
 * Fills the image loader's caches for promo banners by fetching each banner's full image at the
 * size it will be drawn. The requests run in parallel inside one coroutine scope, and the call
 * returns once all of them finish. Results come back in banner order, leaving out banners that
 * have no image.
 */
package pl.fenroren.ypt.guinew.myzone

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.guimobile.R

import javax.inject.Inject

class InternalBannerPreloader @Inject constructor(
        private val context: Context
) {

    private fun bannerAspectRes(large: Boolean) =
            if (large) R.dimen.myzone_banner_aspect else R.dimen.myzone_small_banner_aspect

    suspend fun preloadImages(banners: List<PromoBanner>, largeBanners: Boolean): List<ImageResult> = coroutineScope {
        // The large or small banner aspect resource is chosen by the flag, and the banner width is
        // taken as the full screen width.
        val aspectRatio = ResourcesCompat.getFloat(context.resources, bannerAspectRes(largeBanners))
        // get banners width as displayed to the user
        val bannerWidth = context.resources.displayMetrics.widthPixels
        // calc banner height in px
        val bannerHeight = bannerWidth / aspectRatio
        // A width or height that is not positive falls back to the original image size, so Size is
        // never built with a zero or negative dimension.
        val bannerSize = if (bannerWidth > 0 && bannerHeight > 0) Size(bannerWidth, bannerHeight.toInt()) else Size.ORIGINAL
        // Banners whose image or full() is null are dropped, so the result list can be shorter
        // than the input.
        banners.mapNotNull { it.image?.full() }
                .map { bannerImage ->
                    ImageRequest.Builder(context)
                            .data(bannerImage)
                            .size(bannerSize)
                            .build()
                }
                .map { request ->
                    async {
                        // execute downloading/disk caching request and wait for response
                        context.imageLoader.execute(request)
                    }
                }
                .awaitAll()
    }
}
