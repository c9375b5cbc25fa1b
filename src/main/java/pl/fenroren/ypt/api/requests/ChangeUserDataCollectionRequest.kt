/*
 * Sends the user's data collection choice by copying the enabled flag and versions from the given
 * param into the internal request body; the call returns no response data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.user.InternalModifyDataCollection
import pl.fenroren.ypt.api.internal.provider.UserServiceProvider
import pl.fenroren.ypt.data.user.param.ChangeDataCollectionParam
import retrofit2.Call
import javax.inject.Inject

/**
 * Equality and hashing use only param, because the injected field is declared outside the
 * constructor.
 */
data class ChangeUserDataCollectionRequest(
    private val param: ChangeDataCollectionParam
): RequestWithoutResponseData() {
    @Inject
    internal lateinit var serviceProvider: UserServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        return serviceProvider().changeDataCollection(InternalModifyDataCollection(param.enabled, param.versions))
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
