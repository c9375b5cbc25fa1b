/*
 * Fetches the UI wording for one language and device type through the G2 resources service, and
 * marks the request as cacheable for its base class. This class supplies the network call, a new
 * WordingMapper and the WordingRepo, which turn the raw output into a WordingResponse.
 * handleInjection must run before getApiMethod or getRepo, because both read lateinit fields that
 * only it fills.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2ResourcesOutputs
import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.WordingMapper
import pl.fenroren.ypt.api.mappers.g2.core.toPlatformParam
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.repo.resources.WordingRepo
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import retrofit2.Call
import javax.inject.Inject

/**
 * As a data class, equals and hashCode use only languageCode and deviceType, so the injected
 * fields play no part in them.
 */
data class WordingRequest(
    val languageCode: String,
    val deviceType: AndroidDeviceType
) : G2Request<G2ResourcesOutputs.WordingResponse, WordingResponse, Unit>(
    cacheable = true
) {

    @Inject
    internal lateinit var wordingRepo: WordingRepo

    @Inject
    internal lateinit var serviceProvider: G2ResourcesServiceProvider

    override suspend fun getApiMethod(): Call<G2ResourcesOutputs.WordingResponse> {
        return serviceProvider.invoke().loadWording(languageCode, deviceType.toPlatformParam())
    }


    override suspend fun getMapper(): WordingMapper {
        return WordingMapper()
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo(): WordingRepo {
        return wordingRepo
    }

}
