package pl.fenroren.ypt.api.di;

import android.content.Context;
import dagger.internal.Preconditions;

import java.time.Clock;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper;
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher;
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser;
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity;
import pl.fenroren.ypt.api.internal.logic.RequestSender;
import pl.fenroren.ypt.api.internal.logic.SessionCookieManager;
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2OfferServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2OptionalServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider;
import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider;
import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider;
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider;
import pl.fenroren.ypt.api.internal.provider.MnapiResourcesServiceProvider;
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider;
import pl.fenroren.ypt.api.internal.provider.RedirectorServiceProvider;
import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;
import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;
import pl.fenroren.ypt.api.internal.provider.WrServiceProvider;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;
import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializer;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechConfigContext;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider;
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg;
import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.service.PromoService;
import pl.fenroren.ypt.data.service.ReadyService;
import pl.fenroren.ypt.data.service.RedirectorService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.service.TvGoService;
import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.service.WrService;
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification;
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase;
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManager;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import retrofit2.Retrofit;

import unnamed.PlayInfoRepo;
import unnamed.RecordingsByChannelsRepo;
import unnamed.ProgramDetailsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.AdultFavouritesRepo;
import unnamed.GenericDataRepoType;
import unnamed.FaqRepoType;
import unnamed.RecordingDetailsRepo;
import unnamed.CallToActionRepo;
import unnamed.ParentalPinRepo;
import unnamed.RecordingRangeListRepoType;
import unnamed.CombinedRecentsRepoType;
import unnamed.TerminalInfoRepo;
import unnamed.ProgramSeriesEpisodesRepo;
import unnamed.HouseholdInfoRepo;
import unnamed.EpgProgramDetailsRepo;
import unnamed.ChannelPackagesRepoType;
import unnamed.PromoBannersRepo;
import unnamed.Component2;
import unnamed.OrdersHistoryRepoType;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.ComponentProvider;
import unnamed.SyntheticMarker;

@Component2
public final class DaggerApiComponent {
    /**
     * No instances are made. The class is used only through factory() and its nested types.
     */
    private DaggerApiComponent() {
    }

    /**
     * Returns a new Factory on every call. Factory has no fields, so any two instances behave the
     * same and repeated calls are interchangeable.
     */
    public static ApiComponent.Factory factory() {
        // The null is never read. The marker constructor ignores its argument and delegates
        // straight to the private no-arg constructor.
        return new Factory(null);
    }

    /**
     * Stateless implementation of ApiComponent.Factory. One instance can create any number of
     * independent components.
     */
    public static final class Factory implements ApiComponent.Factory {
        /**
         * The marker argument is unused and may be null. This constructor only exposes the private
         * one below to public callers.
         */
        public Factory(SyntheticMarker marker) {
            this();
        }

        /**
         * All three arguments are required, and none may be null.
         */
        @Override
        public ApiComponent create(ICommonComponent iCommonComponent, RepoComponent repoComponent, DataComponent dataComponent) {
            // Preconditions.checkNotNull throws NullPointerException on null. All three components
            // are checked before any module is built, so a missing component fails here instead of
            // later inside a provider.
            Preconditions.checkNotNull(iCommonComponent);
            Preconditions.checkNotNull(repoComponent);
            Preconditions.checkNotNull(dataComponent);
            // Every call builds eight new module objects and a new ApiComponentImpl. Two create
            // calls never share modules or provider fields, so code that needs a single graph must
            // keep the returned instance. The three components are passed through in the same
            // order they arrive.
            return new ApiComponentImpl(new ApiModule(), new InternalApiModule(), new InternalServiceModule(), new NetworkModule(), new DataModule(), new ConfigModule(), new ApiProvidersModule(), new InternalVerifiersModule(), iCommonComponent, repoComponent, dataComponent);
        }

        /**
         * Private, so a Factory can only be made through the marker constructor or through
         * factory().
         */
        private Factory() {
        }
    }

    /**
     * The component object that create returns. Its fields are package-private and non-final, so
     * code in this package can read or replace any provider after construction.
     */
    public static final class ApiComponentImpl extends ApiComponent {
        /**
         * None of these fields has an initializer. Each one stays null until it is assigned, and a
         * read before that yields null rather than a provider. The fields are sorted by name, and
         * with no initializers their declaration order has no effect.
         */
        ComponentProvider<AdultFavouritesRepo> adultFavouritesRepoProvider;
        ComponentProvider<CallToActionRepo> callToActionRepoProvider;
        ComponentProvider<ChannelPackagesRepoType> channelPackagesRepoProvider;
        ComponentProvider<LiveChannelsResponseRepo> channelsRepoProvider;
        ComponentProvider<ClientConfigRepo> clientConfigRepoProvider;
        ComponentProvider<Clock> clockProvider;
        ComponentProvider<CombinedRecentsRepoType> combinedRecentsRepoProvider;
        ComponentProvider<CommonAnalytics> commonAnalyticsProvider;
        ComponentProvider<IConfigClientProvider> configClientProvider;
        ComponentProvider<CookiesManager> cookiesManagerProvider;
        ComponentProvider<Context> ctxProvider;
        /**
         * A bare String provider. Any String-typed provider fits this field, so nothing in the
         * type ties it to a device category value.
         */
        ComponentProvider<String> deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;
        ComponentProvider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;
        ComponentProvider<EpgRepo> epgRepoProvider;
        ComponentProvider<FaqRepoType> faqRepoProvider;
        ComponentProvider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;
        ComponentProvider<FavouritesRepo> favouritesRepoProvider;
        ComponentProvider<FileUtilCommon> fileUtilCommonProvider;
        ComponentProvider<GenericDataRepoType> genericDataRepoProvider;
        ComponentProvider<GopherDeviceCategoryProvider> gopherDeviceCategoryProvider;
        ComponentProvider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;
        ComponentProvider<HouseholdInfoRepo> householdInfoRepoProvider;
        ComponentProvider<PlayInfoRepo> livePlayingInfoRepoProvider;
        ComponentProvider<MessagesRepo> messagesRepoProvider;
        ComponentProvider<NrsRepo> nrsRepoProvider;
        ComponentProvider<OrdersHistoryRepoType> ordersHistoryRepoProvider;
        ComponentProvider<OpenWindowsRepoType> owRepoProvider;
        ComponentProvider<ParentalPinRepo> parentalPinRepoProvider;
        ComponentProvider<PendingErrorsRepo> pendingErrorsRepoProvider;
        ComponentProvider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider;
        ComponentProvider<PlannedItemsRepo> plannedItemsRepoProvider;
        ComponentProvider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider;
        ComponentProvider<SharedPrefs> prefsProvider;
        ComponentProvider<ProgramBroadcastsRepo> programBroadcastsRepoProvider;
        ComponentProvider<ProgramDetailsRepo> programDetailsRepoProvider;
        ComponentProvider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider;
        ComponentProvider<PromoBannersRepo> promoBannersRepoProvider;
        ComponentProvider<ApiManager> provideApiManager$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<AtvTechConfigContext> provideAtvTechConfigContextProvider;
        /**
         * The three config loaders differ only in their type argument (AtvTech, Default and
         * OtgTech client config data). The compiler checks that argument, so a loader for one
         * config type cannot be stored in another's field without an unchecked cast.
         */
        ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> provideAtvTechConfigProvider2SyncProvider;
        ComponentProvider<ConfigLoaderSync<DefaultClientConfigData>> provideDefaultConfigProvider2SyncProvider;
        ComponentProvider<G2SessionRefresher> provideG2SessionRefresherProvider;
        ComponentProvider<GlobalEventBroadcaster> provideGlobalEventBroadcasterProvider;
        ComponentProvider<ImageLibraryNetworkInitializer> provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<ImagePathResolver> provideImagePathResolverProvider;
        ComponentProvider<LocalPasswordSecurity> provideLocalPasswordSecurityProvider;
        ComponentProvider<RequestSender> provideRequestSenderProvider;
        ComponentProvider<SessionCookieManager> provideSessionCookieManagerProvider;
        ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> provideTechConfigProvider2SyncProvider;
        ComponentProvider<BillingServiceProvider> providesBillingServiceProvider;
        ComponentProvider<CacheValidityHelper> providesCacheValidityHelperProvider;
        ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<ConfigSettingsProvider> providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<DiagnosticsService> providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<DiagnosticsServiceOtg> providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<EpgFeaturesVerifier> providesEpgFeaturesVerifierProvider;
        ComponentProvider<FindDayIdForGivenTimestampUseCase> providesFindDayIdUseCaseProvider;
        ComponentProvider<FirebaseConfigProvider> providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Many fields in this block share the Retrofit type, one per backend name (auth, billing,
         * core, EPG, live, NPVR, offer, resources, terminals, Gopher, HOD, redirector, TvGo). The
         * type cannot tell them apart, so only the field name keeps them from being swapped, and a
         * swap would still compile.
         */
        ComponentProvider<Retrofit> providesG2AuthRetrofitProvider;
        ComponentProvider<G2AuthServiceProvider> providesG2AuthServiceProvider;
        ComponentProvider<Retrofit> providesG2BillingRetrofitProvider;
        ComponentProvider<G2BillingServiceProvider> providesG2BillingServiceProvider;
        ComponentProvider<Retrofit> providesG2CoreRetrofitProvider;
        ComponentProvider<G2CoreServiceProvider> providesG2CoreServiceProvider;
        ComponentProvider<Retrofit> providesG2EpgRetrofitProvider;
        ComponentProvider<G2EpgServiceProvider> providesG2EpgServiceProvider;
        ComponentProvider<Retrofit> providesG2LiveRetrofitProvider;
        ComponentProvider<G2LiveServiceProvider> providesG2LiveServiceProvider;
        ComponentProvider<Retrofit> providesG2NpvrRetrofitProvider;
        ComponentProvider<G2NpvrServiceProvider> providesG2NpvrServiceProvider;
        ComponentProvider<Retrofit> providesG2OfferRetrofitProvider;
        ComponentProvider<G2OptionalServiceProvider> providesG2OptionalServiceProvider;
        ComponentProvider<Retrofit> providesG2ResourcesRetrofitProvider;
        ComponentProvider<G2ResourcesServiceProvider> providesG2ResourcesServiceProvider;
        ComponentProvider<G2TerminalServiceProvider> providesG2TerminalServiceProvider;
        ComponentProvider<Retrofit> providesG2TerminalsRetrofitProvider;
        ComponentProvider<GetClientConfigUseCase> providesGetClientConfigUseCaseProvider;
        ComponentProvider<GetClientConfigsUseCase> providesGetClientConfigsUseCaseProvider;
        ComponentProvider<GetLiveChannelsUseCase> providesGetLiveChannelsUseCaseProvider;
        ComponentProvider<GetSingleProgramEpgUseCase> providesGetSingleProgramEpgUseCaseProvider;
        ComponentProvider<GopherErrorBodyParser> providesGopherErrorBodyParserProvider;
        /**
         * Four Interceptor fields differ only by name: Gopher GET with device category, Gopher
         * with headers, Gopher without headers, and Gopher logging. Assigning one to another's
         * field compiles without complaint.
         */
        ComponentProvider<Interceptor> providesGopherGetInterceptorWithDeviceCategoryProvider;
        ComponentProvider<Interceptor> providesGopherInterceptorWithHeadersProvider;
        ComponentProvider<Interceptor> providesGopherInterceptorWithoutHeadersProvider;
        ComponentProvider<Retrofit> providesGopherJsonRetrofitWithHeadersProvider;
        ComponentProvider<Interceptor> providesGopherLoggingInterceptorProvider;
        /**
         * Six fields share the OkHttpClient type: Gopher, logging with cookies, image library,
         * logging, redirector and TvGo. As with Retrofit, the field name is the only thing that
         * tells them apart.
         */
        ComponentProvider<OkHttpClient> providesGopherOkHttpClientProvider;
        ComponentProvider<Retrofit> providesGopherRawResourcesRetrofitWithHeadersProvider;
        ComponentProvider<GopherStatusServiceProvider> providesGopherStatusServiceProvider;
        ComponentProvider<HodServiceOtgProvider> providesHodOtgServiceProvider;
        ComponentProvider<Retrofit> providesHodRetrofitProvider;
        ComponentProvider<HodServiceProvider> providesHodServiceProvider;
        ComponentProvider<InvoicePdfFileHandler> providesInvoicePdfFileHandlerProvider;
        ComponentProvider<IsNpvrServiceActiveUseCase> providesIsNpvrServiceActiveUseCaseProvider;
        ComponentProvider<InternalLiveContentVerification> providesLiveAccessVerifierProvider;
        ComponentProvider<LoadOpenWindowUseCase> providesLoadOpenWindowUseCaseProvider;
        ComponentProvider<LoadRecentVodsUseCase> providesLoadRecentVodsUseCaseProvider;
        ComponentProvider<LoadRecentsCombinedUseCase> providesLoadRecentsCombinedUseCaseProvider;
        ComponentProvider<LoadRecordingDetailsUseCase> providesLoadRecordingDetailsUseCaseProvider;
        ComponentProvider<LoadVodAssetDetailsUseCase> providesLoadVodAssetDetailsUseCaseProvider;
        ComponentProvider<LoadVodOrdersUseCase> providesLoadVodOrdersUseCaseProvider;
        ComponentProvider<OkHttpClient> providesLoggingOkHttpClientWithCookiesProvider;
        ComponentProvider<MessageService> providesMessageService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<MessageRetrofitServiceProvider> providesMessageServiceProvider;
        ComponentProvider<MessagesUseCaseManager> providesMessagesMenagerProvider;
        ComponentProvider<MnapiResourcesServiceProvider> providesMnapiResourcesServiceProvider;
        ComponentProvider<MyZoneServiceProvider> providesMyZoneServiceProvider;
        ComponentProvider<NpvrService> providesNpvrService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<G2OfferServiceProvider> providesOfferServiceProvider;
        ComponentProvider<OkHttpClient> providesOkHttpClientForImageLibraryProvider;
        ComponentProvider<OkHttpClient> providesOkHttpClientWithLoggingProvider;
        ComponentProvider<PlayerChannelInfoService> providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<PpvService> providesPpvService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<PpvServiceProvider> providesPpvServiceProvider;
        ComponentProvider<G2RawResourcesServiceProvider> providesRawResourcesServiceProvider;
        ComponentProvider<OkHttpClient> providesRedirectorOkHttpClientProvider;
        ComponentProvider<Retrofit> providesRedirectorRetrofitProvider;
        ComponentProvider<RedirectorService> providesRedirectorService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<RedirectorServiceProvider> providesRedirectorServiceProvider;
        ComponentProvider<Retrofit> providesResourcesRetrofitProvider;
        ComponentProvider<ResourcesService> providesResourcesService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SearchService> providesSearchService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SearchServiceProvider> providesSearchServiceProvider;
        ComponentProvider<BillingService> providesServiceBilling$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<ConfigService> providesServiceConfig$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<LoginService> providesServiceLogin$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<PlannedItemService> providesServiceNotification$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<PromoService> providesServicePromo$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<ReadyService> providesServiceReady$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SettingsService> providesServiceSettings$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<TerminalService> providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<UserService> providesServiceUser$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SupportedInteractiveChannelProvider> providesSupportedInteractiveChannelProvider;
        ComponentProvider<OkHttpClient> providesTvGoOkHttpClientProvider;
        ComponentProvider<Retrofit> providesTvGoRetrofitWithHeadersProvider;
        ComponentProvider<TvGoService> providesTvGoService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Written with its full package because TvGoService here already means the imported
         * pl.fenroren.ypt.data.service type, held by the field above. The two fields hold different
         * types that share a simple name, so check the package before moving a value between them.
         */
        ComponentProvider<pl.fenroren.ypt.api.internal.retrofitservice.TvGoService> providesTvGoServiceProvider;
        ComponentProvider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<UserServiceProvider> providesUserServiceProvider;
        ComponentProvider<InternalVodContentVerification> providesVodAccessVerifierProvider;
        ComponentProvider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<VodServiceProvider> providesVodServiceProvider;
        ComponentProvider<WrService> providesWrService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<WrServiceProvider> providesWrServiceProvider;
        ComponentProvider<QrCodesRepo> qrCodesRepoProvider;
        ComponentProvider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;
        ComponentProvider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;
        ComponentProvider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;
        ComponentProvider<RecentlyWatchedVodsRepo> recentlyWatchedVodRepoProvider;
        ComponentProvider<RecordingDetailsRepo> recordingDetailsRepoProvider;
        ComponentProvider<RecordingRangeListRepoType> recordingRangeListRepoProvider;
        ComponentProvider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider;
        ComponentProvider<RecordingsRepo> recordingsRepoProvider;
        ComponentProvider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider;
        ComponentProvider<StreamSessionInfoRepo> streamSessionInfoRepoProvider;
        ComponentProvider<TerminalInfoRepo> terminalRepoProvider;
    }
}
