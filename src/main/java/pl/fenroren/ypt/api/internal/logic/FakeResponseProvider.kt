/*
 * Supplies fake Retrofit calls for a FakeResponseConfig, but returns null for every config.
 */
package pl.fenroren.ypt.api.internal.logic

import pl.fenroren.ypt.api.requests.FakeResponseConfig

import retrofit2.Call
import javax.inject.Inject


internal class FakeResponseProvider @Inject constructor() {
    fun <T> getFakeApiResponse(
        config: FakeResponseConfig<T>
    ): Call<T>? = null
}
