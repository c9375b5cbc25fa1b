/*
 * Tests ApiManager against a MockWebServer: the token refresh after a 401, the error parsing and
 * broadcast, repository caching under Cache-Control, and regional TV parsing. It also checks the
 * cache-validity and gopher-error helpers directly. setUp writes developer endpoint settings that
 * point every base URL at the server, and rebuilds the API component so that it reads them. It
 * then subscribes to ApiError events, and tearDown destroys the component. The server answers with
 * queued responses in the order the requests arrive, so each test enqueues them in the order its
 * calls will make.
 */
package pl.fenroren.ypt.api.di

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelperImpl
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParserImpl
import pl.fenroren.ypt.api.internal.obj.BackendResponse
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest
import pl.fenroren.ypt.repo.di.RepoComponentProvider
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.sessionBroken
import pl.fenroren.ypt.data.live.LocalTvRegion
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.guinew.start.AppLaunch
import pl.fenroren.ypt.util.EndpointConfig
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.app.CommonComponentHandler
import okhttp3.ResponseBody.Companion.toResponseBody
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import stubs.backend.StubBackend

/**
 * Requests go through ApiManager to a local server that the developer endpoint settings
 * (mo_prefs DEV_*) point every base URL at.
 */
@RunWith(RobolectricTestRunner::class)
class ApiSessionTest {
    private lateinit var server: MockWebServer
    private lateinit var prefs: SharedPrefs
    private lateinit var apiManager: ApiManager
    /**
     * Collects the broadcast ApiError events. The tests expect either none or an exact sequence.
     */
    private val events = mutableListOf<Event>()
    private val listener = OnGlobalEventListener { events.add(it) }

    @Before
    fun setUp() {
        // Started before url() is called, since the URL carries the port it was given.
        server = MockWebServer().apply { start() }
        val base = server.url("/").toString()
        val app = RuntimeEnvironment.getApplication()
        AppLaunch.writeEndpointSettings(app, StubBackend.devEndpointSettings(base))
        // The graph that App built at start read the endpoints before these settings: build it anew.
        ApiComponentProvider.destroy()
        // Cast to the generated implementation to reach its ApiManager provider field.
        val component = ApiComponentProvider.create(app) as DaggerApiComponent.ApiComponentImpl
        prefs = CommonComponentHandler.get().prefs()
        // EndpointConfig takes its prefs once per process; each test here has a new application.
        EndpointConfig.Me().mPrefs = prefs
        // The graph's own ApiManager, as its services take it.
        apiManager = component.`provideApiManager$ypt_api_prodUnsignedReleaseProvider`.get()
        // Only ApiError events are delivered to the listener.
        component.globalEventBroadcaster().subscribe(listener, GlobalEventType.ApiError)
    }

    @After
    fun tearDown() {
        ApiComponentProvider.destroy()
        server.shutdown()
    }

    private fun json(code: Int, body: String) = MockResponse().setResponseCode(code).setBody(body)

    /**
     * send suspends, so runBlocking waits for the whole exchange, including any refresh and retry.
     */
    private fun diag() = runBlocking { apiManager.send(BasicDiagInfoRequest()) }

    @Test
    fun unauthorizedG2RequestRefreshesTheTokenOnceAndRetries() {
        prefs.save(PrefsKeys.REFRESH_TOKEN, "old-token")
        // Queued in call order: the failing call, the refresh answer, then the retried call.
        server.enqueue(json(401, """{"error":"G000101"}"""))
        server.enqueue(json(200, """{"refreshToken":"new-token"}"""))
        server.enqueue(json(200, """{"rtvTimestamp":1700000000,"rtvCredOk":true}"""))

        val response = diag()

        assertTrue(response.dataValue.isAuthValid)
        // The rtvTimestamp of 1700000000 seconds becomes 1_700_000_000_000 ms.
        assertEquals(1_700_000_000_000L, response.dataValue.serverTimestamp)
        assertEquals("/gpapi2/core/device/diag-info", server.takeRequest().requestUrl!!.encodedPath)
        val refresh = server.takeRequest()
        assertEquals("/gpapi2/auth/refresh", refresh.requestUrl!!.encodedPath)
        // The refresh body carries the stored token, and the new one replaces it below.
        assertEquals("""{"refreshToken":"old-token"}""", refresh.body.readUtf8())
        assertEquals("/gpapi2/core/device/diag-info", server.takeRequest().requestUrl!!.encodedPath)
        assertEquals("new-token", prefs.load(PrefsKeys.REFRESH_TOKEN))
        // A 401 that the refresh recovers from is not broadcast.
        assertTrue(events.isEmpty())
    }

    @Test
    fun refusedRefreshAndExcludedCodesReturnTheOriginalErrorAndBroadcastIt() {
        // A refused refresh: the first 401 comes back, the stored token stays and nothing is retried.
        prefs.save(PrefsKeys.REFRESH_TOKEN, "old-token")
        server.enqueue(json(401, """{"error":"G000101","errMsg":"expired"}""").setHeader("CC-X-Request-Id", "r1"))
        // This second 401 answers the refresh request itself, so the refresh is refused.
        server.enqueue(json(401, """{"error":"G000101"}"""))
        val refused = diag().errorValue.error
        assertEquals(401, refused.responseCode)
        assertEquals("G000101", refused.errorCode)
        assertEquals("expired", refused.errorMessage)
        assertEquals(ApiResponseType.GopherCode, refused.responseType)
        // The request id comes from the CC-X-Request-Id header of the original response.
        assertEquals("r1", refused.requestId)
        // Two requests: the original and the refresh. The original call is not retried.
        assertEquals(2, server.requestCount)
        assertEquals("old-token", prefs.load(PrefsKeys.REFRESH_TOKEN))

        // G000103 never starts a refresh.
        server.enqueue(json(401, """{"error":"G000103"}"""))
        assertEquals("G000103", diag().errorValue.error.errorCode)
        // The count rises by one only, so no refresh request was made.
        assertEquals(3, server.requestCount)

        // A body that is no gopher error gives the HTTP code.
        server.enqueue(json(503, "<html>down</html>"))
        val http = diag().errorValue.error
        assertEquals(503, http.responseCode)
        assertEquals(ApiResponseType.HttpCode, http.responseType)
        // Three failing calls give three events. The HTTP error has an empty errorCode, and only
        // the two 401s count as a broken session that can trigger a session error.
        assertEquals(4, server.requestCount)

        val broadcast = events.map { it as Event.ApiError }
        assertEquals(listOf("G000101", "G000103", ""), broadcast.map { it.payload.errorCode })
        assertEquals(listOf(true, true, false), broadcast.map { it.payload.sessionBroken() && it.canTriggerSessionError })
    }

    @Test
    fun cachedResponseIsServedWhileItsCacheControlLasts() {
        // The repo is cleared first, so the first send cannot be a cache hit from an entry left
        // behind earlier.
        val household = RepoComponentProvider.INSTANCE.get().householdInfoRepo()
        runBlocking { household.clear() }
        server.enqueue(json(200, """{"householdExtId":"hh1","hhTech":"FTTH"}""").setHeader("Cache-Control", "max-age=3600"))
        val fresh = runBlocking { apiManager.send(HouseholdInfoRequest(false)) } as Response.Data
        assertFalse(fresh.isRepoCacheHit)
        // The response is saved to the repo in the background.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds until the background save makes load return the entry.
        while (runBlocking { household.load(Unit) } == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val cached = runBlocking { apiManager.send(HouseholdInfoRequest(false)) } as Response.Data
        assertTrue(cached.isRepoCacheHit)
        assertEquals(fresh.value.id, cached.value.id)
        // The second send was answered from the repo, so the server saw only one request.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun regionalTvListLeavesOutARegionWithoutItsCdnSuffix() {
        // One channel with two regions. The second has no extCdnUrlSuffix, so only the first is
        // kept.
        server.enqueue(json(200, """{"regionalTvPackageList":[{"channelExtId":"ch1","regionalTvList":[
            {"channelName":"Kanał Jeden Kraków","liveUrlSuffix":"krakow","extCdnUrlSuffix":"krakow"},
            {"channelName":"Kanał Jeden Gdańsk","liveUrlSuffix":"gdansk"}]}]}"""))
        val response = runBlocking { apiManager.send(LocalTvRegionsRequest()) }
        assertEquals(listOf(LocalTvRegion("Kanał Jeden Kraków", "krakow", "krakow")), response.dataValue.regions)
    }

    @Test
    fun cacheControlAndErrorBodyRules() {
        val clock = Clock.fixed(Instant.ofEpochMilli(1_000L), ZoneOffset.UTC)
        val validity = CacheValidityHelperImpl(clock)
        // With the clock fixed at 1000 ms, the expiry is now plus max-age in ms. max-age=3600
        // gives 1000 + 3_600_000 = 3_601_000, no-cache gives now (1000), max-age=60 with another
        // directive gives 61_000, and no header gives 0.
        assertEquals(3_601_000L, validity.resolveValidity(mapOf("Cache-Control" to listOf("max-age=3600"))))
        assertEquals(1_000L, validity.resolveValidity(mapOf("Cache-Control" to listOf("no-cache"))))
        assertEquals(61_000L, validity.resolveValidity(mapOf("Cache-Control" to listOf("max-age=60, private"))))
        assertEquals(0L, validity.resolveValidity(emptyMap()))

        val parser = GopherErrorBodyParserImpl()
        // Wraps the body in a BackendResponse with status 412 and returns only the parsed error,
        // or null when the body cannot be parsed.
        fun parse(body: String?) = parser.tryParsingErrorAsGopherError(
            BackendResponse<Unit>(412, null, emptyMap(), body?.toResponseBody())
        )?.error
        val both = parse("""{"error":"G000407","errCode":"LOGIN_FAILED","errMsg":"m"}""")!!
        // When a body has both "error" and "errCode", "error" becomes errorCode. errCode is used
        // when "error" is absent, and responseCode comes from the response status.
        assertEquals("G000407", both.errorCode)
        assertEquals(412, both.responseCode)
        assertEquals("LOGIN_FAILED", parse("""{"errCode":"LOGIN_FAILED"}""")!!.errorCode)
        // A body that is not JSON, or no body at all, gives no gopher error.
        assertNull(parse("not json"))
        assertNull(parse(null))
    }
}
