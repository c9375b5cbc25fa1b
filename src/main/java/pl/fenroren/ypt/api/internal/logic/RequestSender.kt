/*
 * Declares how a Retrofit Call is run from a suspending function, with its outcome wrapped in a
 * BackendResponse of the same response type.
 */
package pl.fenroren.ypt.api.internal.logic

import pl.fenroren.ypt.api.internal.obj.BackendResponse
import retrofit2.Call

/**
 * Generic over the response type; requestTag labels this call in logs.
 */
internal interface RequestSender {
    suspend fun <TResponse> send(request: Call<TResponse>, requestTag: String): BackendResponse<TResponse>
}
