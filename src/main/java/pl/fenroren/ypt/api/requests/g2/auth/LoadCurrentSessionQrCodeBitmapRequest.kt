/*
 * Loads the current session's QR code image over G2 and decodes the raw body into a bitmap. The
 * service provider is a lateinit field set by handleInjection, and getApiMethod calls through it,
 * so reading it before injection throws. No cache key is given, so cacheable defaults to false.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import android.graphics.BitmapFactory
import okhttp3.ResponseBody
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.resources.QrCodeBitmapResponse
import javax.inject.Inject

internal class LoadCurrentSessionQrCodeBitmapRequest : G2Request<ResponseBody, QrCodeBitmapResponse, Nothing>() {
    @Inject
    internal lateinit var serviceProvider: G2RawResourcesServiceProvider

    override suspend fun getApiMethod() = serviceProvider().loadCurrentSessionQrCode()

    override suspend fun getMapper(): Mapper<ResponseBody, QrCodeBitmapResponse> {
        return object : Mapper<ResponseBody, QrCodeBitmapResponse> {
            override suspend fun map(input: ResponseBody, imagePathResolver: ImagePathResolver): QrCodeBitmapResponse {
                // decodeStream returns null for bytes it cannot decode; that case becomes an
                // IllegalStateException instead of a null bitmap.
                val bitmap = BitmapFactory.decodeStream(input.byteStream())
                    ?: throw IllegalStateException("failed to decode qr code bitmap from stream")
                return QrCodeBitmapResponse(bitmap)
            }
        }
    }

    override fun getRepo(): Nothing? {
        return null
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
