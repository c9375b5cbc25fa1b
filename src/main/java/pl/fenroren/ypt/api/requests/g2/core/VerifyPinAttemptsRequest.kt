/*
 * Asks the core service how many tries remain for one PIN type and returns that count as a
 * VerifyPinAttemptsResponse. The public PinType is converted with toInternal, and only its id goes
 * into the call. The nested mapper copies a single field back out. As with the other core
 * requests, handleInjection has to set serviceProvider before getApiMethod runs.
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
import pl.fenroren.ypt.data.VerifyPinAttemptsResponse
import pl.fenroren.ypt.data.usecase.user.settings.param.VerifyPinParam
import pl.fenroren.ypt.data.user.PinType
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import javax.inject.Inject

internal class VerifyPinAttemptsRequest(
        private val pinType: PinType
) : G2Request<G2PinOutputs.RemainingAttempts, VerifyPinAttemptsResponse, VerifyPinParam>() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    /**
     * Only the id of the converted PIN type is sent.
     */
    override suspend fun getApiMethod(): Call<G2PinOutputs.RemainingAttempts> =
            serviceProvider().loadRemainingPinAttempts(pinType.toInternal().id)

    override suspend fun getMapper(): Mapper<G2PinOutputs.RemainingAttempts, VerifyPinAttemptsResponse> =
            RemainingAttemptsMapper

    override fun getRepo(): AsyncResponseRepo<VerifyPinParam, VerifyPinAttemptsResponse>? = null

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * Stateless singleton mapper: a from.attemptsLeft of 3 yields attemptsLeft = 3, and the
     * resolver is not consulted.
     */
    private object RemainingAttemptsMapper : Mapper<G2PinOutputs.RemainingAttempts, VerifyPinAttemptsResponse> {

        override suspend fun map(
                from: G2PinOutputs.RemainingAttempts,
                resolver: ImagePathResolver
        ): VerifyPinAttemptsResponse = VerifyPinAttemptsResponse(attemptsLeft = from.attemptsLeft)
    }
}
