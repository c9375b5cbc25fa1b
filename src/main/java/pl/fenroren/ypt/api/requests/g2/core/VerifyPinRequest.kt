/*
 * Sends a PIN with its type to the core service for checking. It turns the verification status
 * into a VerifyPinResponse that holds a Valid or Invalid result plus the remaining attempts. The
 * pin and type also form a VerifyPinParam, which is passed to the base G2Request as cacheKey; the
 * other core requests here pass none. handleInjection sets serviceProvider before getApiMethod can
 * use it.
 */
package pl.fenroren.ypt.api.requests.g2.core

import retrofit2.Call
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2PinOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.g2.toInternal
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.VerifyPinResponse
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam
import pl.fenroren.ypt.data.user.PinType
import pl.fenroren.ypt.data.user.VerifyPinResult
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import javax.inject.Inject

internal class VerifyPinRequest(
        private val pin: String,
        private val pinType: PinType
) : G2Request<G2PinOutputs.PinVerificationStatus, VerifyPinResponse, VerifyPinParam>(
        cacheKey = VerifyPinParam(pin = pin, pinType = pinType)
) {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<G2PinOutputs.PinVerificationStatus> =
            serviceProvider().verifyPin(
                    pin,
                    pinType.toInternal().id
            )

    override suspend fun getMapper(): Mapper<G2PinOutputs.PinVerificationStatus, VerifyPinResponse> =
            VerifyPinResultMapper

    override fun getRepo(): AsyncResponseRepo<VerifyPinParam, VerifyPinResponse>? = null

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    private object VerifyPinResultMapper : Mapper<G2PinOutputs.PinVerificationStatus, VerifyPinResponse> {

        override suspend fun map(status: G2PinOutputs.PinVerificationStatus, resolver: ImagePathResolver): VerifyPinResponse =
                VerifyPinResponse(
                        status = when (status.isCorrect) {
                            true -> VerifyPinResult.Valid
                            false -> VerifyPinResult.Invalid
                        },
                        attemptsLeft = status.attemptsLeft
                )
    }
}
