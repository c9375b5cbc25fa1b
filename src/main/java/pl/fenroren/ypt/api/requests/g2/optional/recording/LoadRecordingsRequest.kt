/*
 * Builds the G2 request that fetches the recordings of one RecordingsType and maps the raw output
 * through RecordingsMapper into a RecordingsResponse, with no repository attached. The injected
 * fields are lateinit, so handleInjection must run before getApiMethod reads serviceProvider.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import javax.inject.Inject
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.mappers.g2.npvr.RecordingsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call

/**
 * Loads the recordings of one RecordingsType and maps them into a RecordingsResponse.
 */
internal data class LoadRecordingsRequest(
    private val type: RecordingsType
) : G2Request<G2NpvrOutputs.RecordingsResponse, RecordingsResponse, Nothing>() {

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var serviceProvider: G2NpvrServiceProvider

    override suspend fun getApiMethod(): Call<G2NpvrOutputs.RecordingsResponse> = with(serviceProvider()) {
        // The when is an argument expression, so it has to cover every RecordingsType. Each type
        // becomes the lowercase key that loadAll receives; for example, Scheduled sends
        // "scheduled".
        loadAll(
            when (type) {
                RecordingsType.Recorded -> "recorded"
                RecordingsType.Scheduled -> "scheduled"
            }
        )
    }

    override suspend fun getMapper() = RecordingsMapper()

    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
