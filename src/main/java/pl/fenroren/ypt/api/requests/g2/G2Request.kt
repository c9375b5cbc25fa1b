package pl.fenroren.ypt.api.requests.g2

import pl.fenroren.ypt.api.requests.Request
import pl.fenroren.ypt.data.base.ApiOrigin

/**
 * cacheable defaults to true exactly when a cache key is given; pass it explicitly to override
 * that.
 */
abstract class G2Request<TInternalResponse, TResponse : Any, TCacheKey : Any>(
    val isRefreshable: Boolean = true,
    cacheKey: TCacheKey? = null,
    cacheable: Boolean = cacheKey != null,
    invalidateCache: Boolean = false,
    allowNullResponse: Boolean = false,
    allowGetCacheOnServiceUnavailable: Boolean = false,
) : Request<TInternalResponse, TResponse, TCacheKey>(
    cacheKey,
    cacheable,
    invalidateCache,
    allowNullResponse,
    allowGetCacheOnServiceUnavailable,
) {
    override fun apiOrigin(): ApiOrigin {
        return ApiOrigin.G2
    }
}
