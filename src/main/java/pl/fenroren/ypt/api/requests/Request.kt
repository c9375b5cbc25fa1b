package pl.fenroren.ypt.api.requests

import java.util.UUID
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call

abstract class Request<TInternalResponse, TResponse, TCacheKey>(
    /** Response identifier used for caching. */
    val cacheKey: TCacheKey? = null,
    /** True if response should be considered for caching, false otherwise. */
    val cacheable: Boolean = false,
    /** True if cached response should be invalidated, false otherwise. */
    val invalidateCache: Boolean = false,
    /** True if mapped result can be null. */
    val allowNullResponse: Boolean = false,
    /** True if we can fetch request from cache if service is unavailable. */
    val allowGetCacheOnServiceUnavailable: Boolean = false
) {
    internal abstract suspend fun getApiMethod(): Call<TInternalResponse>
    internal abstract suspend fun getMapper(): Mapper<TInternalResponse, TResponse>
    /** Can be null when request shouldn't be cached. */
    internal abstract fun getRepo(): AsyncResponseRepo<TCacheKey, TResponse>?
    internal open fun apiOrigin() = ApiOrigin.Gopher
    /**
     * Defaults to true; override with false where a failure must not count as a session error.
     */
    internal open fun canTriggerSessionError() = true

    /**
     * Null means no fake response is configured for this request.
     */
    internal open fun getFakeResponseSerializer(): FakeResponseConfig<TInternalResponse>? = null
    /** Timestamp of cache validity.*/
    internal open fun getCustomCacheValidityTimestamp(): Long? = null

    internal abstract fun handleInjection()

    /**
     * A fresh UUID per instance, so requests that compare equal still get distinct ids.
     */
    internal open val internalId = UUID.randomUUID().toString()

    /**
     * Subclasses declared as data classes generate their own toString, which replaces this one.
     */
    override fun toString(): String {
        val name = this::class.java.simpleName

        return name
    }
}
