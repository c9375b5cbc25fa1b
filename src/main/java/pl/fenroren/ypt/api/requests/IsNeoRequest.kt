/*
 * Asks the TV service to check the caller's IP location and turns the plain-text reply into a
 * CheckNeoResponse flag. The request has no repository, so getRepo returns null. Its service is
 * field-injected by handleInjection and must be in place before getApiMethod runs.
 */
package pl.fenroren.ypt.api.requests

import java.util.Locale
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.retrofitservice.TvGoService
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.CheckNeoResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call
import javax.inject.Inject

internal class IsNeoRequest : G2Request<String, CheckNeoResponse, Unit>() {
    override fun getRepo(): AsyncResponseRepo<Unit, CheckNeoResponse>? = null

    @Inject
    internal lateinit var service: TvGoService

    override suspend fun getApiMethod(): Call<String> {
        return service.checkIpLocation()
    }

    override suspend fun getMapper(): Mapper<String, CheckNeoResponse> {
        return object : Mapper<String, CheckNeoResponse> {
            override suspend fun map(
                    input: String,
                    imagePathResolver: ImagePathResolver,
            ): CheckNeoResponse {
                // The comparison ignores case but is otherwise exact: "NEO" or "Neo" gives true,
                // while " neo" with a space or any other text gives false.
                val isNeo = input.lowercase(Locale.getDefault()) == "neo"
                return CheckNeoResponse(isNeo)
            }
        }
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
