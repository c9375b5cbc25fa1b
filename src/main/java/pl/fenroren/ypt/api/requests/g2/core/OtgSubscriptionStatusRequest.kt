/*
 * Reads the OTG subscription status from the core G2 service. It gives the base request the call,
 * an OtgSubscriptionMapper that turns ChangeOtgSubscriptionStatusBody into
 * OtgSubscriptionResponse, and a LeaveAudienceResponseRepo as its repo. Only isRefreshable is set,
 * so the other base flags keep their defaults.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.OtgSubscriptionMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse
import unnamed.LeaveAudienceResponseRepo
import javax.inject.Inject

internal class OtgSubscriptionStatusRequest :
    G2Request<G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody, OtgSubscriptionResponse, Unit>(
        isRefreshable = true
    ) {

    @field:Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    @field:Inject
    internal lateinit var otgSubscriptionRepo: LeaveAudienceResponseRepo

    override suspend fun getApiMethod() = serviceProvider.invoke().loadOtgSubscriptionStatus()

    override suspend fun getMapper() = OtgSubscriptionMapper()

    /**
     * Fills both lateinit fields, so call it before getApiMethod or getRepo.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo() = otgSubscriptionRepo
}
