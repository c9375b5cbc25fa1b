/*
 * Maps between a store of ClientConfigResponse entries keyed by each type's effectiveId and
 * bundled responses keyed by a set of config types. Saving splits a bundle into per-type entries
 * stamped with the bundle's cache times. Loading rebuilds a bundle only when every requested type
 * is stored, taking the earliest expiries. Invalidation zeroes cacheValidUntil, while manual
 * removal only logs an error.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.repo.config

import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.config.ClientConfigsResponse
import pl.fenroren.ypt.data.config.ConfigsRepoCacheKey
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import pl.brasavik.log.Log
import unnamed.InternalDataOptIn

internal class ClientConfigRepoImpl(
    private val repoManager: RepoManager<ClientConfigResponse>
) : ClientConfigRepo, AsyncResponseRepo<ConfigsRepoCacheKey, ClientConfigsResponse> {

    /**
     * Copies both expiry times from the bundle onto this entry in place and returns the same
     * object.
     */
    private fun ClientConfigResponse.withAppliedCache(cache: ClientConfigsResponse): ClientConfigResponse {
        cacheValidUntil = cache.cacheValidUntil
        cacheValidOnServiceUnavailableUntil = cache.cacheValidOnServiceUnavailableUntil
        return this
    }

    override suspend fun clear() = repoManager.clear()
    override suspend fun invalidateAll() =
        repoManager.modifyEntries { it.apply { cacheValidUntil = 0 } }

    override suspend fun loadSingle(type: ClientConfig<*>) = repoManager.loadEntry(type.effectiveId)

    override suspend fun removeIf(function: (ClientConfigsResponse) -> Boolean) {
        Log.e(this, "Removing items manually not supported in this repo")
    }

    /**
     * A null key or a null type list does nothing, and the modifier passes a missing entry through
     * as null.
     */
    override suspend fun invalidate(key: ConfigsRepoCacheKey?) {
        key?.types?.forEach { type ->
            repoManager.modify(type.effectiveId) { it?.apply { cacheValidUntil = 0 } }
        } ?: return
    }

    override suspend fun isValid(key: ConfigsRepoCacheKey?): Boolean = key?.let {
        val types = key.types
        // An empty type list counts as valid, while a null list or any invalid type gives false;
        // for example, types [A, B] with B invalid gives false.
        types?.isEmpty() == true || types?.all { type ->
            repoManager.isValid(type.effectiveId)
        } == true
    } ?: false

    override suspend fun load(key: ConfigsRepoCacheKey?): ClientConfigsResponse? =
        key?.let {
            val excludedKeys = it.types ?: return null

            excludedKeys
                .mapNotNull { type ->
                    repoManager.loadEntry(type.effectiveId)?.let { type to it }
                }
                .toMap()
                // Only a complete set of cached configs forms a response
                .takeIf { it.size == excludedKeys.size }
                ?.let { configs ->
                    ClientConfigsResponse(configs).apply {
                        // For example, cached expiries 500 and 300 give 300, and an entry with a
                        // null expiry counts as 0, dragging the bundle's minimum to 0.
                        cacheValidUntil = configs.values.minOfOrNull { it.cacheValidUntil ?: 0L } ?: 0L
                        cacheValidOnServiceUnavailableUntil =
                            configs.values.minOfOrNull { it.cacheValidOnServiceUnavailableUntil ?: 0L } ?: 0L
                    }
                }
        }

    override suspend fun remove(key: ConfigsRepoCacheKey?) {
        Log.e(
            this,
            "Removing items manually not supported in this repo (for key $key)"
        )
    }

    override suspend fun save(response: ClientConfigsResponse, key: ConfigsRepoCacheKey?) {
        key?.let {
            val excludedKeys = it.types ?: return

            excludedKeys
                .map { it.effectiveId to response.configs[it]?.withAppliedCache(response) }
                .mapNotNull { pair ->
                    pair.second?.let { pair.first to it }
                }
                .toMap()
                .let { repoManager.saveEntries(it) }
        }
    }
}
