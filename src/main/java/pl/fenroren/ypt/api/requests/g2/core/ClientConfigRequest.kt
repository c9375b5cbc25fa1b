/*
 * Loads client configurations for a list of requested client types from the core service, and
 * caches the result under a key built from those types. Injection must fill the repo, prefs and
 * service provider before the other overrides run. getApiMethod builds the call from the model
 * list and the stored device id. ConfigMapper gets the same list, and ClientConfigRepo is the
 * store.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2ConfigOutputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.mappers.config.ConfigMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.config.ClientConfigsResponse
import pl.fenroren.ypt.data.config.ConfigsRepoCacheKey
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import javax.inject.Inject

/**
 * The cache key comes only from each entry's typeClient, in list order, so differing versions or
 * client names with the same types give the same key.
 */
data class ClientConfigRequest(
	private val model: List<ClientConfigRequestModel>,
	private val invalidateCache_: Boolean,
) : G2Request<G2ConfigOutputs.ConfigsResponse, ClientConfigsResponse, ConfigsRepoCacheKey>(
	cacheKey = ConfigsRepoCacheKey(model.map { it.typeClient }),
	invalidateCache = invalidateCache_,
	cacheable = true
) {

	@Inject
	internal lateinit var clientConfigRepo: ClientConfigRepo

	@Inject
	internal lateinit var prefs: SharedPrefs

	@Inject
	internal lateinit var serviceProvider: G2CoreServiceProvider

	// No ETag is sent for client configs.
	private suspend fun getEtag(): String? = null

	// model[0] throws on an empty list, and only the first entry's clientName is sent. The ids and
	// versions arrays run in parallel, with index i of each taken from entry i.
	override suspend fun getApiMethod(): Call<G2ConfigOutputs.ConfigsResponse> =
		serviceProvider().loadClientConfig(
			model[0].clientName,
			model.map { it.typeClient.effectiveId }.toTypedArray(),
			model.map { it.version }.toTypedArray(),
			prefs.load(PrefsKeys.DEVICE_ID),
			getEtag()
		)

	// Long.MAX_VALUE is the largest possible Long, so no real timestamp can pass this validity
	// limit.
	override fun getCustomCacheValidityTimestamp(): Long = Long.MAX_VALUE

	// The mapper gets the whole model list, so it sees the same entries, in the same order, that
	// the request was built from.
	override suspend fun getMapper() = ConfigMapper(model)

	override fun getRepo(): ClientConfigRepo = clientConfigRepo

	override fun handleInjection() {
		ApiRequestsComponentProvider.get()
			.inject(this)
	}
}
