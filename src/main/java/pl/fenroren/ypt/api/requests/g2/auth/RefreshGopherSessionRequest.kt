/*
 * Trades the given token for a new refresh token. getApiMethod wraps the token in a
 * RefreshSessionBody and sends it through the service's refresh call. getMapper keeps only
 * refreshToken from the reply as a RefreshTokenResponse. No repository is involved, so getRepo
 * returns null.
 */
package pl.fenroren.ypt.api.requests.g2.auth

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceInputs
import pl.fenroren.ypt.api.internal.obj.g2.G2AuthServiceOutputs
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import javax.inject.Inject

/**
 * As a data class, equality covers only token, so two requests with the same token are equal.
 */
internal data class RefreshGopherSessionRequest(
    private val token: String
) : G2Request<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse, Nothing>(false) {
    @Inject
    internal lateinit var prefs: SharedPrefs

    override fun getRepo(): Nothing? = null

    /**
     * The mapper ignores its second argument.
     */
    override suspend fun getMapper() = Mapper<G2AuthServiceOutputs.RefreshTokenBody, RefreshTokenResponse> { body, _ ->
        RefreshTokenResponse(body.refreshToken)
    }

    @Inject
    internal lateinit var serviceProvider: G2AuthServiceProvider

    override suspend fun getApiMethod(): Call<G2AuthServiceOutputs.RefreshTokenBody> =
        serviceProvider().refresh(buildBody())

    private fun buildBody() =
        G2AuthServiceInputs.RefreshSessionBody(
            token = token
        )

    /**
     * Sets serviceProvider, which getApiMethod invokes; calling getApiMethod before this throws
     * because the field is lateinit.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
