/*
 * Runs API requests through a cache-first pipeline and returns a Response for each. send moves the
 * work onto the IO dispatcher, and processRequestOnContext turns any thrown failure into an error
 * response. processRequestOnContextInternal then tries the repo cache, calls the backend and
 * applies session cookies. After that it falls back to stale cache when the service is
 * unavailable, reuses stored data on 304, handles errors with an optional single session refresh,
 * and finally maps and saves the result. Requests marked SequentialRequestMarker that share a tag
 * are coalesced: the first caller launches the work and every caller waiting on that tag gets the
 * same response from a shared channel, with requestMap and channelMap holding that per-tag state
 * until the last waiter finishes.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.api

import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DateFormat
import java.time.Clock
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.serialization.SerializationException
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper
import pl.fenroren.ypt.api.internal.logic.FakeResponseProvider
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.RequestSender
import pl.fenroren.ypt.api.internal.logic.SessionCookieManager
import pl.fenroren.ypt.api.internal.obj.BackendResponse
import pl.fenroren.ypt.api.requests.Request
import pl.fenroren.ypt.api.requests.SequentialRequestMarker
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest
import pl.fenroren.ypt.data.Consts
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiOrigin
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.MapperExceptionPayload
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.brasavik.log.Log
import retrofit2.Call
import unnamed.InternalDataOptIn

/**
 * Implements ApiManager using injected collaborators; asyncScope is used for work that must
 * outlive or run beside the calling coroutine (shared sequential requests and cache saves), while
 * ioDispatcher is where request processing runs.
 */
internal class ApiManagerImpl(
    private val asyncScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val requestSender: RequestSender,
    private val sessionCookieManager: SessionCookieManager,
    private val cacheValidityHelper: CacheValidityHelper,
    private val gopherErrorBodyParser: GopherErrorBodyParser,
    private val globalEventBroadcaster: GlobalEventBroadcaster,
    private val imagePathResolver: ImagePathResolver,
    private val clock: Clock,
    private val commonAnalytics: CommonAnalytics,
    private val fakeResponseProvider: FakeResponseProvider,
    private val g2SessionRefresher: G2SessionRefresher,
) : ApiManager {

    /**
     * Per tag, the sequential requests currently waiting for a shared response; its size decides
     * how many times the response is sent, and an empty queue means the tag's map entries can be
     * dropped.
     */
    private val requestMap = ConcurrentHashMap<String, ConcurrentLinkedQueue<Request<*, *, *>>>()
    /**
     * Per tag, the channel the single worker sends its response through; whichever caller installs
     * it with putIfAbsent becomes the one that launches the work.
     */
    private val channelMap = ConcurrentHashMap<String, Channel<Response<*>>>()

    /**
     * Handle response error and potentially trigger session refresh
     */
    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> handleResponseError(
        request: Request<TInternalResponse, TResponse, TCacheKey>,
        response: BackendResponse<TInternalResponse>,
        tryReAuthOnError: Boolean
    ): Response<TResponse> {
        // Refresh is attempted at most once per chain, because both the refresh request and the
        // retry below run with tryReAuthOnError set to false and so cannot re-enter this branch.
        if (tryReAuthOnError && shouldRefreshSession(request, response)) {
            // The refresh request goes through the same internal pipeline, so it gets caching,
            // cookie updates and error mapping, but never triggers a nested refresh.
            val refreshed = g2SessionRefresher.refresh(object : G2SessionRefresher.SendCallback {
                override suspend fun send(request: RefreshGopherSessionRequest): Response<RefreshTokenResponse> =
                    processRequestOnContextInternal(request, tryReAuthOnError = false)
            })
            // When refresh fails, the original backend response is reported as the error, not the
            // refresh failure.
            if (refreshed) {
                // The original request is replayed with a fresh cache check and network call, and
                // its result replaces this error.
                return processRequestOnContextInternal(request, tryReAuthOnError = false)
            }
        }
        // Reached when re-auth is disabled, the response does not qualify for refresh, or the
        // refresh did not succeed.
        return buildErrorFromResponse(response)
    }

    /**
     * Check if error code is unsupported for G1 refresh
     */
    private fun <TInternalResponse> isUnsupportedG1ErrorCode(response: BackendResponse<TInternalResponse>): Boolean {
        // A body that cannot be parsed as a gopher error gives a null code, which is not in the
        // list, so the refresh is not blocked.
        val errorCode = gopherErrorBodyParser.tryParsingErrorAsGopherError(response)?.error?.errorCode
        return errorCode in UNSUPPORTED_G1_ERROR_CODES_FOR_REFRESH
    }

    /**
     * Check if session should be refreshed based on request origin and response
     */
    private fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> shouldRefreshSession(
        request: Request<TInternalResponse, TResponse, TCacheKey>,
        response: BackendResponse<TInternalResponse>
    ): Boolean {
        // Must be 401 to trigger refresh
        if (response.code != 401) return false
        // Check for unsupported G1 error codes
        if (isUnsupportedG1ErrorCode(response)) return false

        // Gopher requests always trigger refresh on 401
        if (request.apiOrigin() == ApiOrigin.Gopher) return true

        // G2 requests only trigger refresh if the request is refreshable
        if (request.apiOrigin() == ApiOrigin.G2) {
            // Safe cast is assumed from origin G2; a request reporting G2 origin that is not a
            // G2Request would throw ClassCastException here, which processRequestOnContext turns
            // into an error response.
            return (request as G2Request<TInternalResponse, TResponse, TCacheKey>).isRefreshable
        }
        return false
    }

    /**
     * Thin suspend wrapper so sendRequest obtains the Retrofit Call from the request itself.
     */
    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> getApiMethod(request: Request<TInternalResponse, TResponse, TCacheKey>): Call<TInternalResponse> =
        request.getApiMethod()

    /**
     * Prefers the backend's structured gopher error; otherwise builds a generic payload from the
     * HTTP status and the request id header, which is null when the header is absent.
     */
    private fun buildErrorFromResponse(
        response: BackendResponse<*>,
    ): Response.Error = let {
        val errorFromGopher = gopherErrorBodyParser.tryParsingErrorAsGopherError(response)
        if (errorFromGopher != null) {
            errorFromGopher
        } else {
            Response.Error(
                ApiExceptionPayload(
                    responseCode = response.code,
                    responseType = ApiResponseType.HttpCode,
                    requestId = response.header("CC-X-Request-Id")
                )
            )
        }
    }

    /**
     * Used for failures detected before any network call, such as the inactive-coroutine check in
     * send.
     */
    private fun buildErrorResponseFromInternalCode(errorCode: Int) = Response.Error(
        ApiExceptionPayload(
            responseCode = errorCode,
            responseType = ApiResponseType.InternalCode
        )
    )

    /**
     * Logs the throwable with the request's internal id, then maps its type to a numeric code and
     * keeps its message for the caller.
     */
    private fun buildErrorResponseFromThrowable(
        request: Request<*, *, *>,
        throwable: Throwable
    ): Response.Error {

        // Debug-level only; the throwable is not rethrown, so callers always get a Response.Error.
        Log.d(this, "Exception during request: $request, id: ${request.internalId}", throwable)
        return Response.Error(
            ApiExceptionPayload(
                responseCode = getErrorCodeFromThrowable(throwable),
                errorMessage = throwable.message,
                responseType = ApiResponseType.InternalCode
            )
        )
    }

    /**
     * Branch order matters: UnknownHostException and SocketTimeoutException are both IOException
     * subclasses, so they must be tested before the generic IOException case or they would all map
     * to 4.
     */
    private fun getErrorCodeFromThrowable(throwable: Throwable) = when (throwable) {
        is UnknownHostException -> 7
        is SocketTimeoutException -> 6
        is IOException -> {
            // An IOException caused by EOFException maps to 8 only when logging is enabled; with
            // logging off the same failure maps to 4.
            if (Config.isLoggingEnabled() && throwable.cause is EOFException) {
                8
            } else {
                4
            }
        }

        is SerializationException -> 3
        else -> 999
    }

    /**
     * Absolute epoch-millis deadline, the current clock plus a fixed window, used as the fallback
     * validity stored with each mapped model.
     */
    private fun getNewCacheTTLOnServiceUnavailable() = clock.millis() + Consts.CACHE_SERVICE_UNAVAILABLE_TIME

    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> getResponseOrProcessRequest(request: Request<TInternalResponse, TResponse, TCacheKey>): Response<TResponse> = if (request is SequentialRequestMarker) {

        // Requests with the same tag are treated as one logical call and share a single backend
        // round trip.
        val tag = request.tag

        val newQueue = ConcurrentLinkedQueue<Request<*, *, *>>()
        // Concurrent callers race on putIfAbsent, and all of them end up with the one queue stored
        // first.
        val queue = requestMap.putIfAbsent(tag, newQueue) ?: newQueue
        // Registering in the queue before the channel lookup lets the worker count this caller
        // when it decides how many times to send the response.
        queue.add(request)

        val newChannel = Channel<Response<*>>()
        // Only one caller per tag wins this insert; the rest reuse the existing channel and just
        // wait for its response.
        val channel = channelMap.putIfAbsent(tag, newChannel) ?: newChannel

        try {
            // Reference comparison: true only for the caller whose new channel was stored, so
            // exactly one worker is launched per channel.
            if (channel == newChannel) {
                // Launched in asyncScope and not awaited; the launcher then waits on the channel
                // like every other caller.
                processSequentialRequest(request, newChannel, queue)
            }

            (channel.receive() as Response<TResponse>).also {

                // Removes this caller and, when it was the last one, frees the tag so a later
                // request starts a new shared call.
                processRequestFinished(request, queue)

                Log.d(this, "Received response for request: $request, id: ${request.internalId}")
            }
        } catch (throwable: Throwable) {
            // Handles a receive that fails, typically because the channel was closed before this
            // caller got a value.
            processRequestFinishedOnError(request, channel, queue, throwable)
        }
    } else {
        // Non-sequential requests run directly in the caller's coroutine with no coalescing.
        processRequestOnContextInternal(request).also {
            Log.d(this, "Processed response for request: $request, id: ${request.internalId}")
        }
    }

    /**
     * Load and return response from [repo] if it is possible and valid.
     * [serviceUnavailable] denotes if we want to load cached data as fallback due to service unavailability.
     */
    private suspend fun <TResponse : ResponseModel, TCacheKey> loadResponseFromRepoIfPossible(request: Request<*, TResponse, TCacheKey>, repo: AsyncResponseRepo<TCacheKey, TResponse>?, serviceUnavailable: Boolean): Response<TResponse>? {
        // Non-cacheable requests and requests without a repo skip the cache entirely.
        if (!request.cacheable || repo == null) {
            return null
        }

        // A missing stored model for the key yields null, so the caller goes to the network or
        // keeps its current response.
        return repo.load(request.cacheKey)?.let { model ->
            val cacheValidityTimestamp = if (serviceUnavailable) model.cacheValidOnServiceUnavailableUntil else model.cacheValidUntil
            // A null timestamp becomes 0, which is always in the past, so such models are rejected
            // without the expiry log below.
            val validUntil = cacheValidityTimestamp ?: 0L

            if (serviceUnavailable && Config.isLoggingEnabled()) {
                Log.v(this, "Using fallback cached data due to service unavailability (valid until ${DateFormat.getDateTimeInstance().format(Date(validUntil))})")
            }

            when {
                // Example: validUntil 1000 with clock 1500 is rejected; validUntil 2000 with clock
                // 1500 is returned as a repo cache hit.
                validUntil < clock.millis() -> {
                    // The validUntil > 0 check keeps models that never had a timestamp out of the
                    // expiry log.
                    if (Config.isLoggingEnabled() && validUntil > 0) {
                        Log.v(this, "Rejected cached data because its validity expired on ${DateFormat.getDateTimeInstance().format(Date(validUntil))}")
                    }

                    // Expired data is ignored here but left in the repo, so it can still serve as
                    // a fallback when the service is unavailable.
                    null
                }
                // The case where the timestamp exactly equals the clock falls to the else branch
                // and is treated as not valid.
                validUntil > clock.millis() -> Response.Data(
                    value = model,
                    isRepoCacheHit = true
                )

                else -> null
            }

        }

    }

    /**
     * Map response from backend to internal object
     */
    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> mapResponse(
        request: Request<TInternalResponse, TResponse, TCacheKey>,
        response: BackendResponse<TInternalResponse>
    ): Response<TResponse> {
        // Any exception from the mapper or from setting the cache fields is caught and returned as
        // a mapper error, so mapping never throws to the caller.
        return try {
            // Callers check for null content beforehand, so checkNotNull only guards the contract;
            // a null would still end up as a mapper error.
            val mapped = request.getMapper().map(checkNotNull(response.content), imagePathResolver).apply {
                // A request-specific validity timestamp takes precedence over the one derived from
                // response headers.
                cacheValidUntil = request.getCustomCacheValidityTimestamp() ?: cacheValidityHelper.resolveValidity(response.headers)
                // Each successful mapping restarts the fallback window measured from now, whatever
                // the normal validity is.
                cacheValidOnServiceUnavailableUntil = getNewCacheTTLOnServiceUnavailable()
                // Only the first Etag header value is kept; it is null when the header is missing.
                eTag = response.headers[ETAG_REQUEST_HEADER_NAME]?.firstOrNull()
            }
            val dataResponse = Response.Data<TResponse>(
                value = mapped,
                httpCode = response.code
            )
            dataResponse
        } catch (throwable: Exception) {
            Log.v(this, "Failed to map backend response to internal object", throwable)
            // Mapping failures are returned as MapperExceptionPayload, not ApiExceptionPayload, so
            // callers can tell parsing failures from transport or HTTP failures.
            Response.Error(MapperExceptionPayload(throwable))
        }
    }

    /**
     * Try to process cached response
     */
    private suspend fun <TResponse : ResponseModel, TCacheKey> processCachedResponse(
        request: Request<*, TResponse, TCacheKey>,
        repo: AsyncResponseRepo<TCacheKey, TResponse>?
    ): Response<TResponse>? {
        // Forced refresh: the stored entry is invalidated first, so even a failed network call
        // cannot later serve it through the normal cache path.
        return if (request.invalidateCache) {
            repo?.invalidate(request.cacheKey)
            null
        } else {
            loadResponseFromRepoIfPossible(request, repo, serviceUnavailable = false)
        }
    }

    /**
     * Handle null content response - either return EmptyModel or error
     */
    private fun <TCacheKey, TInternalResponse, TResponse : ResponseModel> processEmptyResponse(
        request: Request<TInternalResponse, TResponse, TCacheKey>,
        response: BackendResponse<TInternalResponse>
    ): Response<TResponse> {
        // Lets requests whose endpoint returns no body still succeed, using EmptyModel through an
        // unchecked cast to the expected response type.
        return if (request.allowNullResponse) {
            Response.Data<TResponse>(
                value = EmptyModel as TResponse,
                httpCode = response.code
            )
        } else {
            // Without allowNullResponse, a successful status with no body is reported as an error
            // built from that response.
            buildErrorFromResponse(response)
        }
    }

    /**
     * Handle 304 Not Modified response
     */
    private suspend fun <TCacheKey, TResponse : ResponseModel> processNotModifiedResponse(
        request: Request<*, TResponse, TCacheKey>,
        repo: AsyncResponseRepo<TCacheKey, TResponse>?,
        response: BackendResponse<*>
    ): Response<TResponse>? {
        // Returns null when there is no repo or no stored model, so a 304 without local data
        // continues to the generic status checks in the caller.
        return repo?.load(request.cacheKey)?.let { model ->
            val validUntil = request.getCustomCacheValidityTimestamp() ?: cacheValidityHelper.resolveValidity(response.headers)

            model.apply {
                cacheValidUntil = validUntil
                // The fallback window is extended only when the new validity is positive and the
                // request allows stale data on service unavailability.
                if (validUntil > 0 && request.allowGetCacheOnServiceUnavailable) {
                    cacheValidOnServiceUnavailableUntil = getNewCacheTTLOnServiceUnavailable()
                }
            }

            // Marked as an API cache hit, as opposed to isRepoCacheHit, because the server
            // confirmed the stored data.
            Response.Data(
                value = model,
                isApiCacheHit = true
            )
        }
    }

    private fun <TInternalResponse, TResponse : ResponseModel, TCacheKey, TRequest> processRequestFinished(request: TRequest, queue: ConcurrentLinkedQueue<Request<*, *, *>>) where TRequest : Request<TInternalResponse, TResponse, TCacheKey>, TRequest : SequentialRequestMarker {
        // Called only after this caller has received its response.
        queue.remove(request)

        // The last caller to finish removes both entries, so the next request with this tag starts
        // a new queue, channel and worker.
        if (queue.isEmpty()) {
            requestMap.remove(request.tag)
            channelMap.remove(request.tag)
        }
    }

    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey, TRequest> processRequestFinishedOnError(request: TRequest, channel: Channel<Response<*>>, queue: ConcurrentLinkedQueue<Request<*, *, *>>, throwable: Throwable): Response<TResponse> where TRequest : Request<TInternalResponse, TResponse, TCacheKey>, TRequest : SequentialRequestMarker {

        // Every failure while waiting is reported to analytics, including the closed-channel case
        // that is recovered below.
        commonAnalytics.recordException(throwable)

        queue.remove(request)

        // Anything other than a receive on a channel already closed for receive is rethrown, and
        // processRequestOnContext turns it into an error response.
        if (throwable !is ClosedReceiveChannelException || !channel.isClosedForReceive) {
            throw throwable
        }

        // The closed channel is dropped so the retry below can install a fresh one and, if first,
        // launch a new worker.
        channelMap.remove(request.tag)

        // Recursive retry through the full path, so this caller may join another waiting group or
        // start its own worker.
        return processRequestOnContext(request)
    }

    /**
     * Single entry point that never throws: any failure, including one from coalescing, becomes a
     * Response.Error.
     */
    internal suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> processRequestOnContext(request: Request<TInternalResponse, TResponse, TCacheKey>): Response<TResponse> =
        try {
            getResponseOrProcessRequest(request)
        } catch (throwable: Throwable) {
            buildErrorResponseFromThrowable(request, throwable)
        }

    /**
     * Main method for processing request on api coroutine context
     * Tries to use cache first then make api call
     */
    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> processRequestOnContextInternal(request: Request<TInternalResponse, TResponse, TCacheKey>, tryReAuthOnError: Boolean = true): Response<TResponse> {
        Log.d(this, "Processing request: $request, id: ${request.internalId}")

        // The repo is resolved once and reused for the cache check, the fallbacks and the save.
        val repo = request.getRepo()

        // Try to return cached data first if possible
        processCachedResponse(request, repo)?.let { return it }

        // Send request to API
        val response = sendRequest(request)

        // Cookies are updated before any status handling, so error and 304 responses also refresh
        // the session cookies.
        sessionCookieManager.updateSessionCookies(response.headers)

        // Handle service unavailable
        if (request.allowGetCacheOnServiceUnavailable && response.serviceUnavailable()) {
            Log.v(this, "service unavailable; trying to use outdated data as a fallback")
            // With serviceUnavailable set, the fallback timestamp is checked instead of normal
            // validity; when it fails, processing continues to the error handling.
            loadResponseFromRepoIfPossible(request, repo, serviceUnavailable = true)?.let { return it }
        }

        // Handle 304 Not Modified
        if (response.notModified()) {
            // The refreshed model is saved back so its new validity timestamps persist.
            processNotModifiedResponse(request, repo, response)?.let { notModifiedResponse ->
                saveToRepo(repo, request.cacheKey, notModifiedResponse.dataValue)
                return notModifiedResponse
            }
        }

        // Handle error responses
        if (!response.isSuccessful()) {
            // Non-success statuses stop here, with a possible session refresh and retry.
            return handleResponseError(request, response, tryReAuthOnError)
        }

        // Handle null content
        if (response.content == null) {
            // Null content is checked before mapping, so mapResponse only sees a body on this
            // path.
            return processEmptyResponse(request, response)
        }

        // Map response to internal object
        val mappedResponse = mapResponse(request, response)

        // Save to cache and return
        mappedResponse.dataValueNullable?.let { data ->
            saveToRepo(repo, request.cacheKey, data)
        }

        // Mapper errors are returned as they are and nothing is saved for them, because
        // dataValueNullable is then absent.
        return mappedResponse
    }

    /**
     * The response is always sent to the channel, success or failure, so waiting callers are never
     * left suspended by an exception in processing.
     */
    private fun <TCacheKey, TInternalResponse, TResponse : ResponseModel, TRequest> processSequentialRequest(
        request: TRequest,
        channel: Channel<Response<*>>,
        queue: ConcurrentLinkedQueue<Request<*, *, *>>,
    ) where TRequest : Request<TInternalResponse, TResponse, TCacheKey>, TRequest : SequentialRequestMarker {
        // Runs in asyncScope rather than in the first caller's coroutine, so the shared work is
        // not tied to that caller's lifetime.
        asyncScope.launch {
            try {
                processRequestOnContextInternal(request).also {
                    Log.d(this, "Processed response for request: $request, id: ${request.internalId}")
                    // The response is fanned out to every caller registered in the queue and the
                    // channel is then closed.
                    sendResponseToChannel(queue, channel, it)
                }
            } catch (throwable: Throwable) {
                Log.e(this, "Exception while processing response for request: $request, id: ${request.internalId}")
                // Failures are converted to an error response and sent the same way, so every
                // waiter receives the error.
                buildErrorResponseFromThrowable(request, throwable).also {
                    sendResponseToChannel(queue, channel, it)
                }
            }
        }
    }

    private fun requestToDebugId(request: Request<*, *, *>) = ""

    /**
     * Fire-and-forget: the response is returned before the save completes, and a null repo makes
     * it a no-op.
     */
    private fun <TCacheKey, TResponse> saveToRepo(repo: AsyncResponseRepo<TCacheKey, TResponse>?, key: TCacheKey?, mappedResponse: TResponse) {
        asyncScope.launch {
            repo?.save(mappedResponse, key)
        }
    }

    /**
     * Send request to API and return BackendResponse
     */
    private suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> sendRequest(
        request: Request<TInternalResponse, TResponse, TCacheKey>
    ): BackendResponse<TInternalResponse> {
        val apiCall = getApiMethod(request)
        // The RequestSender performs the call and wraps the outcome in a BackendResponse used by
        // the status checks above.
        return requestSender.send(apiCall, requestToDebugId(request))
    }

    /**
     * The channel is created without a capacity argument, so each send suspends until a waiting
     * caller receives the value.
     */
    private suspend fun sendResponseToChannel(queue: ConcurrentLinkedQueue<Request<*, *, *>>, channel: Channel<Response<*>>, response: Response<*>) {
        // The count is read once when the loop starts, so a caller that registers later is not
        // counted; after close it hits ClosedReceiveChannelException and is retried via
        // processRequestFinishedOnError.
        for (i in 0 until queue.size) {
            channel.send(response)
        }
        // Closing marks the end of this shared call; any late receiver fails instead of waiting
        // forever.
        channel.close()
    }

    /**
     * Only errors are broadcast, together with the request's origin and whether it may trigger a
     * session error.
     */
    private fun broadcastResponseStatusIfNeeded(request: Request<*, *, *>, response: Response<*>) {
        if (response.isError) {
            globalEventBroadcaster.emit(Event.ApiError(response.errorValue.error, request.apiOrigin(), request.canTriggerSessionError()))
        }
    }

    override suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey>
            send(request: Request<TInternalResponse, TResponse, TCacheKey>): Response<TResponse> {

        Log.d(this, "New request: $request, id: ${request.internalId}")

        // A caller that is no longer active gets internal error 11 at once, and no request work is
        // started.
        if (!coroutineContext.isActive) {
            return buildErrorResponseFromInternalCode(11)
        }

        // Runs on the caller's context before the switch to the IO dispatcher.
        request.handleInjection()

        return withContext(ioDispatcher) {
            request.toString()
            request.internalId
            // The broadcast happens once per send call, after any coalescing, refresh and retry,
            // so an internal refresh request does not broadcast separately.
            processRequestOnContext(request).also {
                broadcastResponseStatusIfNeeded(request, it)
            }
        }
    }

    companion object {
        /**
         * Header name read when a mapped model records its ETag.
         */
        private const val ETAG_REQUEST_HEADER_NAME = "Etag"

        // Unsupported G1 error codes for token refresh
        private val UNSUPPORTED_G1_ERROR_CODES_FOR_REFRESH = listOf(
            "LEGACY_AUTH_ERROR",
            "UNKNOWN_USER",
            "INVALID_TOKEN",
            "G000103"
        )
    }

}
