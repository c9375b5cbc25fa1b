/*
 * Fetches household info from the core G2 service and gives the base request three things: the API
 * call, a HouseholdInfoMapper that turns the body into HouseholdInfo, and the repo. Both
 * dependencies are lateinit fields filled by handleInjection. That hook must therefore run before
 * getApiMethod or getRepo, or Kotlin throws UninitializedPropertyAccessException.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.HouseholdInfoMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.HouseholdInfo
import unnamed.HouseholdInfoRepo
import javax.inject.Inject

/**
 * forceCacheUpdate is passed through as invalidateCache, while cacheable stays true for every
 * instance.
 */
internal class HouseholdInfoRequest(
    forceCacheUpdate: Boolean,
) : G2Request<G2CoreHouseholdOutputs.HouseholdInfoBody, HouseholdInfo, Unit>(
    isRefreshable = true,
    cacheable = true,
    invalidateCache = forceCacheUpdate,
) {

    @field:Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    @field:Inject
    internal lateinit var householdInfoRepo: HouseholdInfoRepo

    /**
     * invoke() is called again on every call, so the service is taken from the provider at request
     * time.
     */
    override suspend fun getApiMethod() = serviceProvider.invoke().loadHouseholdInfo()

    override suspend fun getMapper() = HouseholdInfoMapper()
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo() = householdInfoRepo
}
