/*
 * Builds the OkHttp clients and qualified Retrofit instances that the API service providers run
 * on. Interceptors are bound by name and combined into clients that differ in headers, cookies,
 * read timeout and logging. Each Retrofit pairs one client with a base URL, read from the endpoint
 * helpers when the Retrofit is built, and a chosen set of converters. JSON Retrofits put a
 * null-on-empty converter before the kotlinx JSON converter. The HOD Retrofit can return
 * diagnostics as raw text, and the resources Retrofit decodes responses as BIF frame previews.
 * Every binding is ApiScope, so each client and Retrofit is built once per component.
 */
package pl.fenroren.ypt.api.di.internal

import android.text.TextUtils
import dagger.Module
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse
import pl.fenroren.ypt.api.internal.obj.resources.InternalVodFramePreviewResponse
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.api.util.EndpointBaseUrl
import pl.fenroren.ypt.api.util.EndpointCommonUtils
import pl.fenroren.ypt.data.util.UserAgentUtil
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.CookiesManager
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.scrubbing.BifParser
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.GopherJsonRetrofitWithHeaders
import unnamed.GopherRawResourcesWithHeaders
import unnamed.G2CoreRetrofit
import unnamed.G2ResourcesRetrofit
import unnamed.GopherResourcesRetrofit
import unnamed.RuntimeMarkerOne
import unnamed.ApiScope
import unnamed.G2LiveRetrofit
import unnamed.HodRetrofit
import unnamed.G2EpgRetrofit
import unnamed.RedirectorRetrofit
import unnamed.G2NpvrRetrofit
import unnamed.G2OfferRetrofit
import unnamed.KotlinRuntimeRetainedMarker
import unnamed.G2BillingRetrofit
import unnamed.G2RawRetrofit
import unnamed.TvGoRetrofit
import unnamed.HodDiagnosticsReport
import unnamed.GopherJsonRetrofit
import dagger.Provides

/**
 * The media type is the Content-Type the converter writes on request bodies. Responses are decoded
 * as JSON whatever their own content type.
 */
@OptIn(ExperimentalSerializationApi::class)
fun Json.asDefaultConverterFactory(): Converter.Factory =
    asConverterFactory("application/json; charset=UTF8".toMediaType())

@Module
internal class NetworkModule {

    companion object {
        /**
         * Set only when the fake-country config flag is on and a code is stored.
         */
        private const val HEADER_COUNTRY_CODE = "X-Country-Code"
        /**
         * Carries the user agent string from UserAgentUtil.
         */
        private const val HEADER_OTV_DEVICE_INFO = "OtvDeviceInfo2"
        private const val HEADER_PROXIMITY_IP = "Proximity-Ip"
        private const val HEADER_PROXIMITY_PORT = "Proximity-Port"
        /**
         * Compared with a response's MediaType by equality, which matches the full type text. A
         * body sent as "application/json; charset=utf-8" counts as unsupported.
         */
        private const val SUPPORTED_HOD_JSON_MIME = "application/json;charset=UTF-8"

        /**
         * Used only as a read timeout. Connect and write timeouts stay at OkHttp's defaults.
         */
        private const val DEFAULT_TIMEOUT = 30L // seconds
        /**
         * Read timeout for redirector_client only, so a slow redirector fails after 5 seconds
         * instead of 30.
         */
        private const val REDIRECTOR_TIMEOUT = 5L
    }

    // Nothing is added unless the flag is on and the stored code is neither null nor empty.
    // header() replaces any existing X-Country-Code rather than adding a second one.
    private fun addDevCountryCodeHeader(prefs: SharedPrefs, builder: Request.Builder) {
        if (Config.useFakeCountryHeader()) {
            val countryCode = prefs.load(PrefsKeys.DEV_FAKE_COUNTRY_CODE)
            if (!TextUtils.isEmpty(countryCode)) {
                builder.header(HEADER_COUNTRY_CODE, countryCode)
            }
        }
    }

    private fun addDevProximityHeaders(prefs: SharedPrefs, builder: Request.Builder) {}

    // Called on every request by both gopher interceptors and reads preferences each time, so a
    // changed fake country code applies to the next call without rebuilding any client.
    private fun addDevHeaders(prefs: SharedPrefs, builder: Request.Builder) {
        addDevCountryCodeHeader(prefs, builder)
        addDevProximityHeaders(prefs, builder)
    }

    // Every converter built here uses this one shared Json configuration.
    private fun createJson(): Json = defaultJson

    // HEADERS logs request and response lines and headers but no bodies. The level is read once,
    // when providesGopherLoggingInterceptor builds the scoped interceptor, so toggling logging
    // later has no effect on it.
    private fun getCurrentHttpLoggingLevel(prefs: SharedPrefs): HttpLoggingInterceptor.Level {
        return if (Config.isLoggingEnabled()) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
    }

    // Keeps up to 5 idle connections, each evicted after 30 seconds idle. Each call makes a new
    // pool, so the clients built here do not share connections.
    private fun createPool() = ConnectionPool(5, 30, TimeUnit.SECONDS)

    // The anonymous interceptor runs once per call as an application interceptor. Logging is a
    // network interceptor, so it sees each real request, including redirects and the headers and
    // cookies OkHttp adds. With retries off, connection failures reach the caller instead of being
    // retried silently.
    @Provides
    @ApiScope
    @Named("logging_client")
    fun providesOkHttpClientWithLogging(
        @Named("gopher_logging_interceptor") loggingInterceptor: Interceptor,
        @Named("gopher_anonymous_interceptor") gopherInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(gopherInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .connectionPool(createPool())
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    // adds the device info and dev headers only when a fake country header is configured
    @Provides
    @ApiScope
    @Named("gopher_anonymous_interceptor")
    fun providesGopherInterceptorWithoutHeaders(
        sharedPrefs: SharedPrefs,
        userAgentUtil: UserAgentUtil
    ): Interceptor {
        // The flag is checked on every request, not when the interceptor is built.
        return Interceptor { chain ->
            if (!Config.useFakeCountryHeader()) chain.proceed(chain.request()) else {
                val builder = chain.request().newBuilder()
                // header() replaces any OtvDeviceInfo2 value the request already had.
                builder.header(HEADER_OTV_DEVICE_INFO, userAgentUtil.getUserAgent())
                addDevHeaders(sharedPrefs, builder)
                chain.proceed(builder.build())
            }
        }
    }

    // Unlike the anonymous variant, this one adds the device info and dev headers on every
    // request.
    @Provides
    @ApiScope
    @Named("gopher_interceptor")
    fun providesGopherInterceptorWithHeaders(
        sharedPrefs: SharedPrefs,
        userAgentUtil: UserAgentUtil
    ): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            builder.header(HEADER_OTV_DEVICE_INFO, userAgentUtil.getUserAgent())
            addDevHeaders(sharedPrefs, builder)
            chain.proceed(builder.build())
        }
    }

    // Read once per scope, when first requested. The value may be null, and consumers take it as
    // String?.
    @Provides
    @ApiScope
    @Named("device_category_data")
    @JvmName("deviceCategoryDataSupplier\$ypt_api_prodUnsignedRelease")
    internal fun deviceCategoryDataSupplier(gopherDeviceCategoryProvider: GopherDeviceCategoryProvider) =
        gopherDeviceCategoryProvider.getDeviceCategory().value

    @Provides
    @ApiScope
    @Named("gopher_device_category_interceptor")
    fun providesGopherGetInterceptorWithDeviceCategory(
        @Named("device_category_data") deviceCategory: String?
    ): Interceptor {
        // The category is captured when the interceptor is built. addQueryParameter appends
        // without replacing, so "/x?a=1" becomes "/x?a=1&deviceCat=<category>", and a null
        // category adds a bare "deviceCat" with no "=".
        return Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder()
                .addQueryParameter("deviceCat", deviceCategory)
                .build()

            val newRequest = request.newBuilder()
                .url(url)
                .build()

            chain.proceed(newRequest)
        }
    }

    // One scoped instance is shared by every client that asks for gopher_logging_interceptor.
    @Provides
    @ApiScope
    @Named("gopher_logging_interceptor")
    fun providesGopherLoggingInterceptor(prefs: SharedPrefs): Interceptor =
        HttpLoggingInterceptor().apply {
            setLevel(getCurrentHttpLoggingLevel(prefs))
        }

    // Application interceptors run in the order added: headers first, then the deviceCat
    // parameter. OkHttp applies the cookie jar after these, and before the logging network
    // interceptor, so logged requests show the cookies.
    @Provides
    @ApiScope
    @Named("gopher_http_client")
    fun providesGopherOkHttpClient(
        @Named("gopher_interceptor") interceptor: Interceptor,
        @Named("gopher_logging_interceptor") loggingInterceptor: Interceptor,
        @Named("gopher_device_category_interceptor") deviceCatInterceptor: Interceptor,
        cookiesManager: CookiesManager
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .cookieJar(cookiesManager.getCookieJar())
            .addInterceptor(interceptor)
            .addInterceptor(deviceCatInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .connectionPool(createPool())
            .retryOnConnectionFailure(false)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    // The base URL is read from EndpointBaseUrl once, here, and is fixed in this Retrofit from
    // then on.
    @Provides
    @ApiScope
    @KotlinRuntimeRetainedMarker
    fun providesG2AuthRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.auth())
    }

    @Provides
    @ApiScope
    @G2CoreRetrofit
    fun providesG2CoreRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.core())
    }

    // Configured exactly like the core Retrofit but kept as a separate instance under its own
    // qualifier.
    @Provides
    @ApiScope
    @G2ResourcesRetrofit
    fun providesG2ResourcesRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.core())
    }

    @Provides
    @ApiScope
    @G2BillingRetrofit
    fun providesG2BillingRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.billing())
    }

    @Provides
    @ApiScope
    @G2EpgRetrofit
    fun providesG2EpgRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.tvguide())
    }

    @Provides
    @ApiScope
    @G2LiveRetrofit
    fun providesG2LiveRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.live())
    }

    @Provides
    @ApiScope
    @G2NpvrRetrofit
    fun providesG2NpvrRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.npvr())
    }

    @Provides
    @ApiScope
    @G2OfferRetrofit
    fun providesG2OfferRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.offer())
    }

    @Provides
    @ApiScope
    @RuntimeMarkerOne
    fun providesG2TerminalsRetrofit(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointBaseUrl.device())
    }

    // Backs most Gopher providers. It combines gopher_http_client's headers, deviceCat parameter
    // and cookies with the null-on-empty JSON converters.
    @Provides
    @ApiScope
    @GopherJsonRetrofitWithHeaders
    fun providesGopherJsonRetrofitWithHeaders(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointCommonUtils.gopherApiEndpoint())
    }

    // No converter factories are added, so only Retrofit's built-ins apply. Service methods must
    // use raw types such as ResponseBody, or Retrofit throws when it creates the method.
    @Provides
    @ApiScope
    @GopherRawResourcesWithHeaders
    fun providesOldGopherRawResourcesRetrofitWithHeaders(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(EndpointCommonUtils.gopherApiEndpoint())
            .client(okHttpClient)
            .build()
    }

    // Same raw setup as the one above, but on the G2 API endpoint.
    @Provides
    @ApiScope
    @G2RawRetrofit
    fun providesGopherRawResourcesRetrofitWithHeaders(
        @Named("gopher_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(EndpointCommonUtils.g2ApiEndpoint())
            .client(okHttpClient)
            .build()
    }

    // Only the anonymous interceptor is added. Timeouts, pool and retries stay at OkHttp defaults,
    // and there is no logging and no cookie jar.
    @Provides
    @ApiScope
    @Named("image_library_client")
    fun providesOkHttpClientForImageLibrary(
        @Named("gopher_anonymous_interceptor") headersInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(headersInterceptor)
            .build()
    }

    @Provides
    @ApiScope
    @Named("online_interceptor")
    fun providesNewottInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val newReq = request.newBuilder().build()
            chain.proceed(newReq)
            throw IllegalStateException("impl")
        }
    }

    // Logging is added as an application interceptor here, after the online interceptor, so it
    // records the request as that interceptor passes it on.
    @Provides
    @ApiScope
    @Named("online_http_client")
    fun providesOnlineOkHttpClient(
        @Named("online_interceptor") interceptor: Interceptor,
        @Named("gopher_logging_interceptor") loggingInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(interceptor)
            .addInterceptor(loggingInterceptor)
            .connectionPool(createPool())
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    // Carries no device headers and no cookies. Logging runs as an application interceptor, once
    // per call.
    @Provides
    @ApiScope
    @Named("hod_http_client")
    fun providesHodOkHttpClient(
        @Named("gopher_logging_interceptor") loggingInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(loggingInterceptor)
            .connectionPool(createPool())
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    // Same chain as logging_client but with the 5-second read timeout.
    @Provides
    @ApiScope
    @Named("redirector_client")
    fun providesRedirectorOkHttpClient(
        @Named("gopher_logging_interceptor") loggingInterceptor: Interceptor,
        @Named("gopher_anonymous_interceptor") gopherInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(gopherInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .connectionPool(createPool())
            .readTimeout(REDIRECTOR_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    // newBuilder copies logging_client's interceptors, timeouts and settings and shares its
    // connection pool and dispatcher. Only the cookie jar is added.
    @Provides
    @ApiScope
    @Named("logging_client_with_cookies")
    fun providesLoggingOkHttpClientWithCookies(
        @Named("logging_client") okHttpClient: OkHttpClient,
        cookiesManager: CookiesManager
    ): OkHttpClient {
        return okHttpClient.newBuilder()
            .cookieJar(cookiesManager.getCookieJar())
            .build()
    }

    // Built on logging_client, so it has no cookies, no deviceCat parameter and no device info
    // header unless the fake-country flag is on.
    @Provides
    @ApiScope
    @GopherJsonRetrofit
    fun providesGopherJsonRetrofit(
        @Named("logging_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return buildRetrofitForJson(okHttpClient, EndpointCommonUtils.gopherApiEndpoint())
    }

    // Retrofit tries converter factories in order. The HOD factory comes first and claims every
    // response type, and it reaches the JSON factory after it through nextResponseBodyConverter.
    @Provides
    @ApiScope
    @HodRetrofit
    fun providesHodRetrofit(
        @Named("logging_client_with_cookies") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(EndpointCommonUtils.pmsApiEndpoint())
            .client(okHttpClient)
            .addConverterFactory(HodRequestConverterFactory(createJson()))
            .addConverterFactory(createJson().asDefaultConverterFactory())
            .build()
    }

    // Has no header interceptors and no explicit pool. Connect and write timeouts and retries stay
    // at defaults.
    @Provides
    @ApiScope
    @Named("tvgo_http_client")
    fun providesTvGoOkHttpClient(
        @Named("gopher_logging_interceptor") loggingInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addNetworkInterceptor(loggingInterceptor)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @ApiScope
    @TvGoRetrofit
    fun providesTvGoRetrofitWithHeaders(
        @Named("tvgo_http_client") okHttpClient: OkHttpClient
    ): Retrofit {
        // The scalars converter handles String and primitive bodies. Other types fail when
        // Retrofit creates the service method.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(EndpointCommonUtils.tvgoApiEndpoint())
            .client(okHttpClient)
            .build()
    }

    // The BIF factory is the only one added, so every non-raw response type on this Retrofit is
    // decoded as a frame preview.
    @Provides
    @ApiScope
    @GopherResourcesRetrofit
    fun providesResourcesRetrofit(
        @Named("logging_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(EndpointCommonUtils.gopherMnapiResourcesEndpoint())
            .client(okHttpClient)
            .addConverterFactory(BifRequestConverterFactory())
            .build()
    }

    // No null-on-empty factory here, so an empty body goes to the JSON converter instead of
    // becoming null.
    @Provides
    @ApiScope
    @RedirectorRetrofit
    fun providesRedirectorRetrofit(
        @Named("redirector_client") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(EndpointCommonUtils.gopherApiEndpoint())
            .client(okHttpClient)
            .addConverterFactory(createJson().asDefaultConverterFactory())
            .build()
    }

    // Order matters. NullOnEmptyConverterFactory must come first so that it can wrap the JSON
    // converter it gets as "next"; if the JSON factory came first, it would claim every type.
    // Retrofit throws IllegalArgumentException if the base URL path does not end in "/".
    private fun buildRetrofitForJson(client: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(createJson().asDefaultConverterFactory())
            .client(client)
            .build()
    }

    // Sends request bodies as JSON. Response bodies are returned as raw diagnostics text for
    // annotated methods, as null when empty, and as JSON otherwise.
    @OptIn(ExperimentalSerializationApi::class)
    class HodRequestConverterFactory(json: Json) : Converter.Factory() {

        /**
         * Built once per factory instance and used only for request bodies.
         */
        private val jsonFactory = json.asDefaultConverterFactory()

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? {
            // Delegates directly, so request body support is exactly that of the JSON factory.
            return jsonFactory.requestBodyConverter(
                type,
                parameterAnnotations,
                methodAnnotations,
                retrofit
            )
        }

        /**
         * Never returns null, so this factory handles every response type on HodRetrofit.
         */
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            return Converter<ResponseBody, Any?> { body ->
                // non-JSON bodies of diagnostics report calls are returned as raw text
                if (body.contentType() != SUPPORTED_HOD_JSON_MIME.toMediaTypeOrNull()) {
                    // Only a service method annotated with HodDiagnosticsReport takes the raw
                    // path. For example, a "text/plain" body "OK" becomes
                    // InternalHodDiagnosticsReportResponse("OK", null). A missing content type
                    // also counts as unsupported.
                    for (it in annotations) {
                        if (it.annotationClass == HodDiagnosticsReport::class) {
                            return@Converter InternalHodDiagnosticsReportResponse(
                                body.string(),
                                null
                            )
                        }
                    }
                }
                // Checked after the diagnostics path, so an empty non-JSON diagnostics body gives
                // a response with empty text rather than null. An unknown length (-1) is not
                // treated as empty.
                if (body.contentLength() == 0L) {
                    return@Converter null
                }
                // Looked up on each conversion, skipping this factory, so the JSON factory added
                // after it does the decoding.
                val nextResponseBodyConverter = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
                nextResponseBodyConverter.convert(body)
            }
        }
    }

    // Turns zero-length responses into null and passes everything else to the next converter.
    class NullOnEmptyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Looked up once, when Retrofit creates the converter for a method. Retrofit throws
            // there if no later factory supports the type.
            val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body ->
                if (body.contentLength() == 0L) return@Converter null
                delegate.convert(body)
            }
        }
    }

    // Ignores the declared type and always produces InternalVodFramePreviewResponse, so methods on
    // the resources Retrofit must declare that type. Retrofit's built-in converters run first, so
    // raw ResponseBody methods still get the raw body.
    class BifRequestConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // body.bytes() reads the whole response into memory before BifParser sees it.
            return Converter<ResponseBody, InternalVodFramePreviewResponse> { body ->
                InternalVodFramePreviewResponse(BifParser.Parse(ByteArrayInputStream(body.bytes())))
            }
        }
    }
}
