/*
 * Base for G2 requests that also carry SequentialRequestMarker; it passes every constructor
 * argument unchanged to G2Request and derives a tag from the class and key.
 */
package pl.fenroren.ypt.api.requests.g2

import pl.fenroren.ypt.api.requests.SequentialRequestMarker

abstract class G2SequentialRequest<TInternalResponse, TResponse : Any, TCacheKey : Any>(
    isRefreshable: Boolean = true,
    cacheKey: TCacheKey? = null,
    cacheable: Boolean = cacheKey != null,
    invalidateCache: Boolean = false,
    allowNullResponse: Boolean = false,
    allowGetCacheOnServiceUnavailable: Boolean = false,
) : G2Request<TInternalResponse, TResponse, TCacheKey>(
    isRefreshable,
    cacheKey,
    cacheable,
    invalidateCache,
    allowNullResponse,
    allowGetCacheOnServiceUnavailable,
), SequentialRequestMarker {
    // Class name plus cache key, so requests for the same key share a tag
    private val tag = "${this::class.simpleName}_${cacheKey ?: ""}"

    /**
     * Returns the tag fixed at construction; for example, class FooRequest with key 5 gives
     * FooRequest_5.
     */
    override fun getTag(): String = tag

    /**
     * Puts the inherited internalId after the shared tag in the text.
     */
    override fun toString(): String {
        return "$tag, id: $internalId"
    }
}
