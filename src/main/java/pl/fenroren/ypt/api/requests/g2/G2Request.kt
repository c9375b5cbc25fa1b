package pl.fenroren.ypt.api.requests.g2

import pl.fenroren.ypt.api.requests.Request
import pl.fenroren.ypt.data.base.ApiOrigin

/**
 * isCached defaults to true exactly when a cache key is given; pass it explicitly to override
 * that.
 */
internal abstract class G2Request<TInternalResponse, TResponse : Any, TCacheKey : Any>(
    val isRefreshable: Boolean = true,
    cacheKey: TCacheKey? = null,
    isCached: Boolean = cacheKey != null,
    isSilent: Boolean = false,
    isSingleCall: Boolean = false,
    isSequential: Boolean = false,
) : Request<TInternalResponse, TResponse, TCacheKey>(
    cacheKey,
    isCached,
    isSilent,
    isSingleCall,
    isSequential,
) {
    override fun apiOrigin(): ApiOrigin {
        return ApiOrigin.G2
    }
}
