/*
 * Binds the API layer's helper objects and service providers into Dagger, one instance each per
 * ApiScope component. Each service provider gets a qualified Retrofit from NetworkModule and a
 * reference to an endpoint function. The qualifier decides which HTTP client, interceptors,
 * converters and base URL its calls use. Most Gopher providers share one JSON Retrofit with
 * headers, while each G2 area has its own Retrofit built for its base URL. The helper bindings
 * wrap implementations around injected preferences, config loaders and device data.
 */
package pl.fenroren.ypt.api.di.internal

import dagger.Module

import java.time.Clock

import javax.inject.Named

import pl.fenroren.ypt.api.internal.logic.Base64Provider
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelperImpl
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresherImpl
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParserImpl
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.ImagePathResolverImpl
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurityImpl
import pl.fenroren.ypt.api.internal.logic.RequestSender
import pl.fenroren.ypt.api.internal.logic.RequestSenderImpl
import pl.fenroren.ypt.api.internal.logic.SessionRefreshRequestProvider
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider
import pl.fenroren.ypt.api.internal.provider.ConfigServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2OfferServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2OptionalServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider
import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider
import pl.fenroren.ypt.api.internal.provider.MnapiResourcesServiceProvider
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider
import pl.fenroren.ypt.api.internal.provider.RawResourcesServiceProvider
import pl.fenroren.ypt.api.internal.provider.RedirectorServiceProvider
import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider
import pl.fenroren.ypt.api.internal.provider.UserServiceProvider
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.internal.provider.WrServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.TvGoService
import pl.fenroren.ypt.api.util.EndpointBaseUrl
import pl.fenroren.ypt.api.util.EndpointCommonUtils
import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.util.SimpleUriParser
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import retrofit2.Retrofit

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
import dagger.Provides

/**
 * Holds no state. Dagger calls each method at most once per ApiScope component, the first time its
 * return type and qualifier are requested, so construction order follows the dependency graph
 * rather than the order of methods here.
 */
@Module
internal class InternalApiModule {

    /**
     * Scoped, so every consumer of G2SessionRefresher in a component shares this one instance,
     * built over the same request provider and preferences.
     */
    @ApiScope
    @Provides
    fun provideG2SessionRefresher(
        requestProvider: SessionRefreshRequestProvider,
        prefs: SharedPrefs
    ): G2SessionRefresher {
        return G2SessionRefresherImpl(
            requestProvider,
            prefs
        )
    }

    /**
     * A fresh SimpleUriParser is created here instead of injected. deviceCategoryData comes from
     * NetworkModule's device_category_data binding, which is read once per scope and may be null.
     */
    @ApiScope
    @Provides
    fun provideImagePathResolver(
        configRepo: ClientConfigRepo,
        prefs: SharedPrefs,
        firebaseConfigProvider: FirebaseConfigProvider,
        @Named("device_category_data") deviceCategoryData: String?
    ): ImagePathResolver {
        return ImagePathResolverImpl(
            configRepo,
            SimpleUriParser(),
            prefs,
            firebaseConfigProvider,
            deviceCategoryData
        )
    }

    /**
     * Both tech config loaders go to the implementation together with the device type provider.
     * The constructor takes the OTG loader first, and the compiler rejects a swap because the two
     * loaders differ in type argument.
     */
    @ApiScope
    @Provides
    fun provideLocalPasswordSecurity(
        deviceTypeProvider: IDeviceTypeProvider,
        atvTechConfig: ConfigLoaderSync<AtvTechClientConfigData>,
        otgTechConfig: ConfigLoaderSync<OtgTechClientConfigData>,
        base64Provider: Base64Provider
    ): LocalPasswordSecurity {
        return LocalPasswordSecurityImpl(
            deviceTypeProvider,
            otgTechConfig,
            atvTechConfig,
            base64Provider
        )
    }

    /**
     * Has no dependencies, so the scope only makes sure one sender is shared.
     */
    @ApiScope
    @Provides
    fun provideRequestSender(): RequestSender {
        return RequestSenderImpl()
    }

    @ApiScope
    @Provides
    fun providesBillingServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : BillingServiceProvider {
        // baseUrl is a function reference, not a string. The URL is not read here, so the provider
        // gets whatever the endpoint returns each time it invokes the reference. Most Gopher
        // providers below share this endpoint and the GopherJsonRetrofitWithHeaders Retrofit.
        return BillingServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * Time comes from the system clock in UTC. This module gives the helper no other time source.
     */
    @ApiScope
    @Provides
    fun providesCacheValidityHelper(): CacheValidityHelper {
        return CacheValidityHelperImpl(
            clock = Clock.systemUTC()
        )
    }

    /**
     * Same Retrofit and endpoint pairing as the billing provider above; only the provider type
     * differs.
     */
    @ApiScope
    @Provides
    fun providesConfigServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : ConfigServiceProvider {
        return ConfigServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * The KotlinRuntimeRetainedMarker Retrofit is built in NetworkModule over gopher_http_client
     * with EndpointBaseUrl.auth(), the same function referenced here.
     */
    @ApiScope
    @Provides
    fun providesG2AuthServiceProvider(@KotlinRuntimeRetainedMarker retrofit: Retrofit)
            : G2AuthServiceProvider {
        return G2AuthServiceProvider(
            baseUrl = EndpointBaseUrl::auth,
            retrofit = retrofit
        )
    }

    /**
     * G2BillingRetrofit is built with EndpointBaseUrl.billing(), so the Retrofit and the provider
     * start from the same billing URL.
     */
    @ApiScope
    @Provides
    fun providesG2BillingServiceProvider(
        @G2BillingRetrofit retrofit: Retrofit
    ): G2BillingServiceProvider {
        return G2BillingServiceProvider(
            baseUrl = EndpointBaseUrl::billing,
            retrofit = retrofit
        )
    }

    /**
     * G2CoreRetrofit runs over gopher_http_client, so calls carry the device info header, the
     * deviceCat query parameter and cookies.
     */
    @ApiScope
    @Provides
    fun providesG2CoreServiceProvider(@G2CoreRetrofit retrofit: Retrofit)
            : G2CoreServiceProvider {
        return G2CoreServiceProvider(
            baseUrl = EndpointBaseUrl::core,
            retrofit = retrofit
        )
    }

    /**
     * The EPG provider pairs with the tvguide base URL, which is also the one G2EpgRetrofit is
     * built with.
     */
    @ApiScope
    @Provides
    fun providesG2EpgServiceProvider(
        @G2EpgRetrofit retrofit: Retrofit
    ): G2EpgServiceProvider {
        return G2EpgServiceProvider(
            baseUrl = EndpointBaseUrl::tvguide,
            retrofit = retrofit
        )
    }

    /**
     * Live and NPVR each get a Retrofit of their own, built from the matching EndpointBaseUrl
     * function.
     */
    @ApiScope
    @Provides
    fun providesG2LiveServiceProvider(
        @G2LiveRetrofit retrofit: Retrofit
    ): G2LiveServiceProvider {
        return G2LiveServiceProvider(
            baseUrl = EndpointBaseUrl::live,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesG2NpvrServiceProvider(
        @G2NpvrRetrofit retrofit: Retrofit
    ): G2NpvrServiceProvider {
        return G2NpvrServiceProvider(
            baseUrl = EndpointBaseUrl::npvr,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesG2OptionalServiceProvider(
        @G2BillingRetrofit retrofit: Retrofit
    ): G2OptionalServiceProvider {
        // Shares the G2BillingRetrofit Retrofit with the billing provider but targets the
        // optional base URL.
        return G2OptionalServiceProvider(
            baseUrl = EndpointBaseUrl::optional,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesG2ResourcesServiceProvider(@G2ResourcesRetrofit retrofit: Retrofit)
            : G2ResourcesServiceProvider {
        // Uses the same core base URL as G2CoreServiceProvider, but on the G2ResourcesRetrofit
        // Retrofit instead of G2CoreRetrofit. Merging the two would change which Retrofit
        // resource calls go through.
        return G2ResourcesServiceProvider(
            baseUrl = EndpointBaseUrl::core,
            retrofit = retrofit
        )
    }

    /**
     * RuntimeMarkerOne is the qualifier NetworkModule puts on the Retrofit built with
     * EndpointBaseUrl.device(), which is paired here with the terminal provider.
     */
    @ApiScope
    @Provides
    fun providesG2TerminalServiceProvider(@RuntimeMarkerOne retrofit: Retrofit)
            : G2TerminalServiceProvider {
        return G2TerminalServiceProvider(
            baseUrl = EndpointBaseUrl::device,
            retrofit = retrofit
        )
    }

    /**
     * No dependencies. One parser instance is shared by everything in the scope.
     */
    @ApiScope
    @Provides
    fun providesGopherErrorBodyParser(): GopherErrorBodyParser {
        return GopherErrorBodyParserImpl()
    }

    @ApiScope
    @Provides
    fun providesGopherStatusServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : GopherStatusServiceProvider {
        return GopherStatusServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * Shares HodRetrofit and the PMS endpoint with HodServiceProvider below. That Retrofit uses
     * the cookie-carrying logging client and the HOD converter, which can return diagnostics
     * responses as raw text.
     */
    @ApiScope
    @Provides
    fun providesHodOtgServiceProvider(
        @HodRetrofit retrofit: Retrofit
    ): HodServiceOtgProvider {
        return HodServiceOtgProvider(
            baseUrl = EndpointCommonUtils::pmsApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * Same pairing as the OTG variant. Only the provider type differs, so both draw on one
     * Retrofit instance.
     */
    @ApiScope
    @Provides
    fun providesHodServiceProvider(
        @HodRetrofit retrofit: Retrofit
    ): HodServiceProvider {
        return HodServiceProvider(
            baseUrl = EndpointCommonUtils::pmsApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * One of the Gopher providers that share GopherJsonRetrofitWithHeaders and gopherApiEndpoint.
     */
    @ApiScope
    @Provides
    fun providesMessageServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : MessageRetrofitServiceProvider {
        return MessageRetrofitServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesMnapiResourcesServiceProvider(@GopherResourcesRetrofit retrofit: Retrofit)
            : MnapiResourcesServiceProvider {
        // This is the only provider on the Mnapi resources endpoint, and it has its own
        // GopherResourcesRetrofit Retrofit.
        return MnapiResourcesServiceProvider(
            baseUrl = EndpointCommonUtils::gopherMnapiResourcesEndpoint,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesMyZoneServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : MyZoneServiceProvider {
        return MyZoneServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * G2OfferRetrofit is built with EndpointBaseUrl.offer(), matching the reference passed here.
     */
    @ApiScope
    @Provides
    fun providesOfferServiceProvider(
        @G2OfferRetrofit
        retrofit: Retrofit
    ): G2OfferServiceProvider {
        return G2OfferServiceProvider(
            baseUrl = EndpointBaseUrl::offer,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesOldRawResourcesServiceProvider(@GopherRawResourcesWithHeaders retrofit: Retrofit)
            : RawResourcesServiceProvider {
        // Targets the Gopher endpoint through GopherRawResourcesWithHeaders. G2RawResourcesServiceProvider uses
        // the G2 endpoint and a separate Retrofit, so the two cannot stand in for each other.
        return RawResourcesServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * Like every GopherJsonRetrofitWithHeaders provider, a zero-length response reaches the
     * service as null, because that Retrofit puts NullOnEmptyConverterFactory ahead of the JSON
     * converter.
     */
    @ApiScope
    @Provides
    fun providesPpvServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : PpvServiceProvider {
        return PpvServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * G2RawRetrofit has no converter factories added, so only Retrofit's built-in converters
     * handle its bodies.
     */
    @ApiScope
    @Provides
    fun providesRawResourcesServiceProvider(
        @G2RawRetrofit
        retrofit: Retrofit
    ): G2RawResourcesServiceProvider {
        return G2RawResourcesServiceProvider(
            baseUrl = EndpointCommonUtils::g2ApiEndpoint,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesRedirectorServiceProvider(
        @RedirectorRetrofit
        retrofit: Retrofit
    ): RedirectorServiceProvider {
        // Uses the Gopher endpoint like most providers here, but on the
        // RedirectorRetrofit Retrofit rather than GopherJsonRetrofitWithHeaders.
        return RedirectorServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * Search uses the shared Gopher JSON Retrofit, so its requests get the same headers and
     * deviceCat parameter as the other Gopher providers.
     */
    @ApiScope
    @Provides
    fun providesSearchServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : SearchServiceProvider {
        return SearchServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * The TvGoRetrofit Retrofit has only a scalars converter, so this service's methods can
     * exchange strings and primitives but not JSON objects.
     */
    @ApiScope
    @Provides
    fun providesTvGoService(
        @TvGoRetrofit retrofit: Retrofit
    ): TvGoService {
        // Unlike the other bindings, this returns the Retrofit service directly, so its base URL
        // is whatever the TvGoRetrofit Retrofit was built with. create throws if
        // TvGoService is not an interface.
        return retrofit.create(TvGoService::class.java)
    }

    /**
     * User calls go over gopher_http_client, whose cookie jar comes from CookiesManager.
     */
    @ApiScope
    @Provides
    fun providesUserServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : UserServiceProvider {
        return UserServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @ApiScope
    @Provides
    fun providesVodServiceProvider(@GopherJsonRetrofitWithHeaders retrofit: Retrofit)
            : VodServiceProvider {
        return VodServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    /**
     * The last Gopher JSON provider. Like the others here, its qualifier and endpoint must stay
     * paired, because the Retrofit's own base URL is the Gopher API endpoint.
     */
    @ApiScope
    @Provides
    fun providesWrServiceProvider(
        @GopherJsonRetrofitWithHeaders retrofit: Retrofit
    ): WrServiceProvider {
        return WrServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

}
