/*
 * Builds the call that changes a PIN of a given type by sending the old and new PIN. It maps the
 * returned pin status with the same UpdatePinMapper as the reset request. handleInjection must
 * fill serviceProvider before getApiMethod builds the Retrofit call.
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

/**
 * As a data class, its equality and hashCode come only from oldPin, newPin and pinType; the
 * injected serviceProvider, declared in the body, takes no part in them.
 */
internal data class UpdatePinRequest(
        private val oldPin: String,
        private val newPin: String,
        private val pinType: G2PinInputs.PinType
) : G2Request<G2PinOutputs.PinStatus, UpdatePinResponse, Unit>() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<G2PinOutputs.PinStatus> =
            serviceProvider().updatePin(G2PinInputs.PinUpdateBody(oldPin = oldPin, newPin = newPin, pinType = pinType))

    override suspend fun getMapper(): Mapper<G2PinOutputs.PinStatus, UpdatePinResponse> =
            UpdatePinMapper()

    override fun getRepo(): AsyncResponseRepo<Unit, UpdatePinResponse>? = null

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)
}
