/*
 * Builds the call that resets a PIN of a given type from a new PIN and a secret PIN, then turns
 * the server's pin status into an UpdatePinResponse. The base G2Request type drives it:
 * handleInjection fills serviceProvider, getApiMethod creates the Retrofit call, and
 * UpdatePinMapper maps its body.
 */
package pl.fenroren.ypt.api.requests.g2.core

import kotlin.Unit
import retrofit2.Call
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2PinInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2PinOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.g2.UpdatePinMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.UpdatePinResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import javax.inject.Inject

internal class ResetPinRequest(
        private val newPin: String,
        private val secretPin: String,
        private val pinType: G2PinInputs.PinType
) : G2Request<G2PinOutputs.PinStatus, UpdatePinResponse, Unit>() {

    /**
     * Lateinit, so reading it in getApiMethod before handleInjection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<G2PinOutputs.PinStatus> =
            serviceProvider().resetPin(G2PinInputs.PinResetBody(newPin = newPin, secretPin = secretPin, pinType = pinType))

    override suspend fun getMapper(): Mapper<G2PinOutputs.PinStatus, UpdatePinResponse> =
            UpdatePinMapper()

    /**
     * Null means no repository is supplied for this request.
     */
    override fun getRepo(): AsyncResponseRepo<Unit, UpdatePinResponse>? = null

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)
}
