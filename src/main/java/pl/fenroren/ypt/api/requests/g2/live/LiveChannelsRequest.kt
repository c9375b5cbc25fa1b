/*
 * Fetches the live channel list for a lineup through the G2 live service and maps it into a
 * LiveChannelsResponse, which is stored through the injected repo under the lineup key. The
 * mapper's one setting comes from a remote client config: the user's offer or tech preference
 * picks an entry whose flag decides whether home network channels are shown.
 */
package pl.fenroren.ypt.api.requests.g2.live

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveChannelsOutputs
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.mappers.g2.live.LiveChannelsMapper
import pl.fenroren.ypt.api.requests.g2.G2SequentialRequest
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

import retrofit2.Call

import unnamed.LiveChannelsResponseRepo
import javax.inject.Inject

/**
 * cacheKey ties each cached result to its lineup, so different lineups never share an entry.
 */
internal data class LiveChannelsRequest(
    val lineup: String?,
    val invalidate: Boolean = false
) : G2SequentialRequest<G2LiveChannelsOutputs.Body, LiveChannelsResponse, String>(
    cacheKey = lineup,
    cacheable = true,
    invalidateCache = invalidate
) {

    @Inject
    internal lateinit var channelsRepo: LiveChannelsResponseRepo
    @Inject
    internal lateinit var clientConfigRepo: ClientConfigRepo
    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider
    @Inject
    internal lateinit var firebaseConfigProvider: FirebaseConfigProvider
    @Inject
    internal lateinit var prefs: SharedPrefs


    /**
     * Fills the lateinit fields from the API requests component, so it must run before any
     * override that reads them, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    /**
     * Returns null, so loadChannels always gets a null etag argument.
     */
    private suspend fun getEtag(): String? = null

    override suspend fun getApiMethod(): Call<G2LiveChannelsOutputs.Body> =
        serviceProvider().loadChannels(lineup, getEtag())

    /**
     * The visibility flag is read each time a mapper is built, so a changed config takes effect on
     * the next request.
     */
    override suspend fun getMapper(): LiveChannelsMapper {
        val showHomeNetworkChannels =
            homeNetworkVisibility(getOfferOrTech())
        return LiveChannelsMapper(showHomeNetworkChannels)
    }

    override fun getRepo(): LiveChannelsResponseRepo = channelsRepo

    /**
     * Prefers USER_TECH_OFFER and falls back to USER_TECH only when the offer value is null; both
     * may be null.
     */
    private fun getOfferOrTech() =
        prefs.load(PrefsKeys.USER_TECH_OFFER) ?: prefs.load(PrefsKeys.USER_TECH)

    // Home network channels stay visible unless the tech config for this offer turns them off
    private suspend fun homeNetworkVisibility(mnOrPlay: String?): Boolean {
        // A substitutive id from the remote config provider replaces the default OtgTechConfig id
        // when one is returned.
        val id = firebaseConfigProvider.getSubstitutiveId(ClientConfig.MainId.OtgTechConfig)
            ?: ClientConfig.MainId.OtgTechConfig.value
        val configResponse: ClientConfigResponse? =
            clientConfigRepo.loadSingle(ClientConfig.OtgTechConfig(id))
        // A missing response or data of another type yields null here instead of throwing, which
        // ends in the default true below.
        val aemData = configResponse?.data as? OtgTechClientConfigData
        return aemData?.get(mnOrPlay)?.channels?.displayHomeNetwork ?: true
    }

}
