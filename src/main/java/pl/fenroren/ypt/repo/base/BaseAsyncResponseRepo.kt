/*
 * Implements the repository contract by turning each parameter into a key suffix through
 * paramToSuffix and forwarding the call to RepoManager. Validity needs both the manager's own
 * check and an unexpired cacheValidUntil on the loaded model. Invalidation zeroes these timestamps
 * rather than deleting entries.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.repo.base

import pl.fenroren.ypt.data.base.ResponseModel
import unnamed.InternalDataOptIn

abstract class BaseAsyncResponseRepo<TParam, TResponse: ResponseModel>(
    val repoManager: RepoManager<TResponse>
) : AsyncResponseRepo<TParam, TResponse> {
    override suspend fun clear() {
        repoManager.clear()
    }

    override suspend fun invalidate(param: TParam?) {
        repoManager.modify(paramToSuffix(param)) { model ->
            model?.apply {
                cacheValidUntil = 0
            }
        }
    }

    override suspend fun isValid(param: TParam?): Boolean {
        // Valid only if the manager reports the entry valid and cacheValidUntil lies in the
        // future, with null read as 0. For example, an invalidated entry with cacheValidUntil 0
        // always fails.
        return if (repoManager.isValid(paramToSuffix(param))) {
            val model = load(param = param)
            val isValid = model != null && (model.cacheValidUntil ?: 0L) > System.currentTimeMillis()
            isValid
        } else {
            false
        }
    }

    override suspend fun load(param: TParam?): TResponse? {
        return repoManager.loadEntry(suffix = paramToSuffix(param))
    }

    open suspend fun modify(param: TParam? = null, function: (TResponse?) -> TResponse?) {
        repoManager.modify(suffix = paramToSuffix(param), modifier = function)
    }

    abstract fun paramToSuffix(param: TParam? = null): String

    override suspend fun remove(param: TParam?) {
        repoManager.removeEntry(suffix = paramToSuffix(param))
    }

    override suspend fun removeIf(predicate: (TResponse) -> Boolean) {
        // Each entry whose model matches the predicate is removed using its key from loadEntries.
        repoManager.loadEntries().forEach { (key, value) ->
            if (predicate(value)) {
                repoManager.removeEntry(key)
            }
        }
    }

    override suspend fun save(model: TResponse, param: TParam?) {
        repoManager.saveEntry(model, paramToSuffix(param))
    }

    override suspend fun invalidateAll() {
        // Unlike invalidate, this also zeroes the service-unavailable expiry, and it does so for
        // every entry.
        repoManager.modifyEntries {
            it.apply {
                cacheValidUntil = 0
                cacheValidOnServiceUnavailableUntil = 0
            }
        }
    }
}
