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

import unnamed.RuntimeNxMarker
import unnamed.RuntimeNxMarker2
import unnamed.RuntimeNxMarker3
import unnamed.RuntimeNxMarker4
import unnamed.RuntimeNxMarker5
import unnamed.RuntimeMarkerOne
import unnamed.MessagesManagerQualifier
import unnamed.LiveRetrofitQualifier
import unnamed.PmsRetrofitQualifier
import unnamed.TvGuideRetrofitQualifier
import unnamed.RedirectorRetrofitQualifier
import unnamed.NpvrRetrofitQualifier
import unnamed.OfferRetrofitQualifier
import unnamed.KotlinRuntimeRetainedMarker
import unnamed.G2BillingRetrofitQualifier
import unnamed.RawResourcesRetrofitQualifier
import unnamed.TvGoRetrofitQualifier
import dagger.Provides

/**
 * Binds each internal service provider to a Retrofit instance, picked by qualifier, and a base
 * URL. Providers that share a base URL can still get different Retrofit instances, so check both
 * when moving one.
 */
@Module
internal class InternalApiModule {

    @MessagesManagerQualifier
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

    @MessagesManagerQualifier
    @Provides
    fun provideImagePathResolver(
        configRepo: ClientConfigRepo,
        prefs: SharedPrefs,
        firebaseConfigProvider: FirebaseConfigProvider,
        @Named("device_category_data") deviceCategoryData: String?
    ): ImagePathResolver {
        // Each call builds a new SimpleUriParser. deviceCategoryData may be null and is passed on
        // unchanged.
        return ImagePathResolverImpl(
            configRepo,
            SimpleUriParser(),
            prefs,
            firebaseConfigProvider,
            deviceCategoryData
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun provideLocalPasswordSecurity(
        deviceTypeProvider: IDeviceTypeProvider,
        atvTechConfig: ConfigLoaderSync<AtvTechClientConfigData>,
        otgTechConfig: ConfigLoaderSync<OtgTechClientConfigData>,
        base64Provider: Base64Provider
    ): LocalPasswordSecurity {
        // Arguments are positional and pass the otg config before the atv config, the reverse of
        // this method's parameter order. Keep them in step with the constructor.
        return LocalPasswordSecurityImpl(
            deviceTypeProvider,
            otgTechConfig,
            atvTechConfig,
            base64Provider
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun provideRequestSender(): RequestSender {
        return RequestSenderImpl()
    }

    @MessagesManagerQualifier
    @Provides
    fun providesBillingServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : BillingServiceProvider {
        // baseUrl is a function reference, not a string. The URL is not read here, so the provider
        // gets whatever the endpoint returns each time it invokes the reference. Most Gopher
        // providers below share this endpoint and the RuntimeNxMarker Retrofit.
        return BillingServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesCacheValidityHelper(): CacheValidityHelper {
        // Clock.systemUTC() gives instants that do not depend on the device time zone. Where time
        // must be fixed, a fixed Clock can be passed to CacheValidityHelperImpl directly.
        return CacheValidityHelperImpl(
            clock = Clock.systemUTC()
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesConfigServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : ConfigServiceProvider {
        return ConfigServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2AuthServiceProvider(@KotlinRuntimeRetainedMarker retrofit: Retrofit)
            : G2AuthServiceProvider {
        // Auth calls go through the KotlinRuntimeRetainedMarker Retrofit, separate from the core
        // and billing instances.
        return G2AuthServiceProvider(
            baseUrl = EndpointBaseUrl::auth,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2BillingServiceProvider(
        @G2BillingRetrofitQualifier retrofit: Retrofit
    ): G2BillingServiceProvider {
        return G2BillingServiceProvider(
            baseUrl = EndpointBaseUrl::billing,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2CoreServiceProvider(@RuntimeNxMarker3 retrofit: Retrofit)
            : G2CoreServiceProvider {
        return G2CoreServiceProvider(
            baseUrl = EndpointBaseUrl::core,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2EpgServiceProvider(
        @TvGuideRetrofitQualifier retrofit: Retrofit
    ): G2EpgServiceProvider {
        return G2EpgServiceProvider(
            baseUrl = EndpointBaseUrl::tvguide,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2LiveServiceProvider(
        @LiveRetrofitQualifier retrofit: Retrofit
    ): G2LiveServiceProvider {
        return G2LiveServiceProvider(
            baseUrl = EndpointBaseUrl::live,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2NpvrServiceProvider(
        @NpvrRetrofitQualifier retrofit: Retrofit
    ): G2NpvrServiceProvider {
        return G2NpvrServiceProvider(
            baseUrl = EndpointBaseUrl::npvr,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2OptionalServiceProvider(
        @G2BillingRetrofitQualifier retrofit: Retrofit
    ): G2OptionalServiceProvider {
        // Shares the G2BillingRetrofitQualifier Retrofit with the billing provider but targets the
        // optional base URL.
        return G2OptionalServiceProvider(
            baseUrl = EndpointBaseUrl::optional,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2ResourcesServiceProvider(@RuntimeNxMarker4 retrofit: Retrofit)
            : G2ResourcesServiceProvider {
        // Uses the same core base URL as G2CoreServiceProvider, but on the RuntimeNxMarker4
        // Retrofit instead of RuntimeNxMarker3. Merging the two would change which Retrofit
        // resource calls go through.
        return G2ResourcesServiceProvider(
            baseUrl = EndpointBaseUrl::core,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesG2TerminalServiceProvider(@RuntimeMarkerOne retrofit: Retrofit)
            : G2TerminalServiceProvider {
        // This is the only binding on the device base URL, and it uses the RuntimeMarkerOne
        // Retrofit.
        return G2TerminalServiceProvider(
            baseUrl = EndpointBaseUrl::device,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesGopherErrorBodyParser(): GopherErrorBodyParser {
        return GopherErrorBodyParserImpl()
    }

    @MessagesManagerQualifier
    @Provides
    fun providesGopherStatusServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : GopherStatusServiceProvider {
        return GopherStatusServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesHodOtgServiceProvider(
        @PmsRetrofitQualifier retrofit: Retrofit
    ): HodServiceOtgProvider {
        // Shares the PMS Retrofit and endpoint with HodServiceProvider below; only the provider
        // class differs.
        return HodServiceOtgProvider(
            baseUrl = EndpointCommonUtils::pmsApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesHodServiceProvider(
        @PmsRetrofitQualifier retrofit: Retrofit
    ): HodServiceProvider {
        return HodServiceProvider(
            baseUrl = EndpointCommonUtils::pmsApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesMessageServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : MessageRetrofitServiceProvider {
        return MessageRetrofitServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesMnapiResourcesServiceProvider(@RuntimeNxMarker5 retrofit: Retrofit)
            : MnapiResourcesServiceProvider {
        // This is the only provider on the Mnapi resources endpoint, and it has its own
        // RuntimeNxMarker5 Retrofit.
        return MnapiResourcesServiceProvider(
            baseUrl = EndpointCommonUtils::gopherMnapiResourcesEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesMyZoneServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : MyZoneServiceProvider {
        return MyZoneServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesOfferServiceProvider(
        @OfferRetrofitQualifier
        retrofit: Retrofit
    ): G2OfferServiceProvider {
        return G2OfferServiceProvider(
            baseUrl = EndpointBaseUrl::offer,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesOldRawResourcesServiceProvider(@RuntimeNxMarker2 retrofit: Retrofit)
            : RawResourcesServiceProvider {
        // Targets the Gopher endpoint through RuntimeNxMarker2. G2RawResourcesServiceProvider uses
        // the G2 endpoint and a separate Retrofit, so the two cannot stand in for each other.
        return RawResourcesServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesPpvServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : PpvServiceProvider {
        return PpvServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesRawResourcesServiceProvider(
        @RawResourcesRetrofitQualifier
        retrofit: Retrofit
    ): G2RawResourcesServiceProvider {
        return G2RawResourcesServiceProvider(
            baseUrl = EndpointCommonUtils::g2ApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesRedirectorServiceProvider(
        @RedirectorRetrofitQualifier
        retrofit: Retrofit
    ): RedirectorServiceProvider {
        // Uses the Gopher endpoint like most providers here, but on the
        // RedirectorRetrofitQualifier Retrofit rather than RuntimeNxMarker.
        return RedirectorServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesSearchServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : SearchServiceProvider {
        return SearchServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesTvGoService(
        @TvGoRetrofitQualifier retrofit: Retrofit
    ): TvGoService {
        // Unlike the other bindings, this returns the Retrofit service directly, so its base URL
        // is whatever the TvGoRetrofitQualifier Retrofit was built with. create throws if
        // TvGoService is not an interface.
        return retrofit.create(TvGoService::class.java)
    }

    @MessagesManagerQualifier
    @Provides
    fun providesUserServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : UserServiceProvider {
        return UserServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesVodServiceProvider(@RuntimeNxMarker retrofit: Retrofit)
            : VodServiceProvider {
        return VodServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

    @MessagesManagerQualifier
    @Provides
    fun providesWrServiceProvider(
        @RuntimeNxMarker retrofit: Retrofit
    ): WrServiceProvider {
        return WrServiceProvider(
            baseUrl = EndpointCommonUtils::gopherApiEndpoint,
            retrofit = retrofit
        )
    }

}
