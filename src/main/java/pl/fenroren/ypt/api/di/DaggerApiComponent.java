/*
 * Builds the dependency graph for the API layer and hands out the objects in it. Factory.create
 * takes the common, repo and data components and creates a fresh instance of each module. It
 * passes everything to ApiComponentImpl, whose constructor fills its Provider fields in seven
 * initialize steps. The steps must run in order because later ones read fields that earlier ones
 * set. Providers wrapped in DoubleCheck build their object once and return that same object for
 * the life of the component, while plain factories and the adapter classes at the bottom build or
 * fetch again on every get(). The accessor methods build a new use case on each call from the
 * cached services, most of which sit on one shared ApiManager, and ApiRequestsSubcomponentImpl
 * fills request objects with service providers that all share the component's cached OkHttp
 * clients and Retrofit instances.
 */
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
import unnamed.OrdersHistoryRepoType;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import dagger.internal.DoubleCheck;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideG2SessionRefresherFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideImagePathResolverFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideLocalPasswordSecurityFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideRequestSenderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesBillingServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesCacheValidityHelperFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2AuthServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2BillingServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2CoreServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2EpgServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2LiveServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2NpvrServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2OptionalServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2ResourcesServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2TerminalServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesGopherErrorBodyParserFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesGopherStatusServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesHodOtgServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesHodServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesMessageServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesMyZoneServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesOfferServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesPpvServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesRawResourcesServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesRedirectorServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesSearchServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesTvGoServiceFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesUserServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesVodServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesWrServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2AuthRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2BillingRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2CoreRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2EpgRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2LiveRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2NpvrRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2OfferRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2ResourcesRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2TerminalsRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherInterceptorWithHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherLoggingInterceptorFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherOkHttpClientFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesHodRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesOkHttpClientForImageLibraryFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesOkHttpClientWithLoggingFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesRedirectorOkHttpClientFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesRedirectorRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesResourcesRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesTvGoOkHttpClientFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory;
import pl.fenroren.ypt.api.internal.logic.Base64Provider_Factory;
import pl.fenroren.ypt.api.internal.logic.FakeResponseProvider_Factory;
import pl.fenroren.ypt.api.internal.logic.SessionRefreshRequestProvider_Factory;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider_Factory;
import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest;
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddRecentVodRequest;
import pl.fenroren.ypt.api.requests.AddRecentVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AnnounceUserRequest;
import pl.fenroren.ypt.api.requests.AnnounceUserRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AuthMigrationRequest;
import pl.fenroren.ypt.api.requests.AuthMigrationRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest;
import pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest;
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.CloseVodSessionRequest;
import pl.fenroren.ypt.api.requests.CloseVodSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.DeletePopupRequest;
import pl.fenroren.ypt.api.requests.DeletePopupRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest;
import pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetHodActionResultRequest;
import pl.fenroren.ypt.api.requests.GetHodActionResultRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetHodJobIdRequest;
import pl.fenroren.ypt.api.requests.GetHodJobIdRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest;
import pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest;
import pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.GetWRDataRequest;
import pl.fenroren.ypt.api.requests.GetWRDataRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.IsNeoRequest;
import pl.fenroren.ypt.api.requests.IsNeoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest;
import pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadFavouritesRequest;
import pl.fenroren.ypt.api.requests.LoadFavouritesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest;
import pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest;
import pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadMessagesRequest;
import pl.fenroren.ypt.api.requests.LoadMessagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest;
import pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest;
import pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPopupsRequest;
import pl.fenroren.ypt.api.requests.LoadPopupsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPpvEventsRequest;
import pl.fenroren.ypt.api.requests.LoadPpvEventsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest;
import pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodDetailsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDetailsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest;
import pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest;
import pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest;
import pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest;
import pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodOrdersRequest;
import pl.fenroren.ypt.api.requests.LoadVodOrdersRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodPackagesRequest;
import pl.fenroren.ypt.api.requests.LoadVodPackagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest;
import pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.OrderPackageRequest;
import pl.fenroren.ypt.api.requests.OrderPackageRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.OrderVodRequest;
import pl.fenroren.ypt.api.requests.OrderVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RechargePrepaidRequest;
import pl.fenroren.ypt.api.requests.RechargePrepaidRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RedirectStreamRequest;
import pl.fenroren.ypt.api.requests.RedirectStreamRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest;
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SearchHintsRequest;
import pl.fenroren.ypt.api.requests.SearchHintsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SearchRequest;
import pl.fenroren.ypt.api.requests.SearchRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg;
import pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodErrorReportRequest;
import pl.fenroren.ypt.api.requests.SendHodErrorReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest;
import pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest;
import pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest;
import pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest;
import pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.SubscribePpvRequest;
import pl.fenroren.ypt.api.requests.SubscribePpvRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest;
import pl.fenroren.ypt.api.requests.VerifyGopherStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.VodPlayInfoRequest;
import pl.fenroren.ypt.api.requests.VodPlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest;
import pl.fenroren.ypt.api.requests.VodTrailerPlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginAutoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginManualRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LoginQrRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest;
import pl.fenroren.ypt.api.requests.g2.auth.LogoutRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest;
import pl.fenroren.ypt.api.requests.g2.auth.ProximityRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest;
import pl.fenroren.ypt.api.requests.g2.auth.RefreshGopherSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest;
import pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest;
import pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest;
import pl.fenroren.ypt.api.requests.g2.core.ClientConfigRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.EpgRequest;
import pl.fenroren.ypt.api.requests.g2.core.EpgRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest;
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest;
import pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest;
import pl.fenroren.ypt.api.requests.g2.core.LoadQrCodesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest;
import pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest;
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest;
import pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest;
import pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest;
import pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.WordingRequest;
import pl.fenroren.ypt.api.requests.g2.core.WordingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest;
import pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest;
import pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest;
import pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest;
import pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest;
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest;
import pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.NrsRequest;
import pl.fenroren.ypt.api.requests.g2.live.NrsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest;
import pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest;
import pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest;
import pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest;
import pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest;
import pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest_MembersInjector;
import pl.fenroren.ypt.data.config.AbrClientConfigData;
import pl.fenroren.ypt.data.config.ApplicationsClientConfigData;
import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.DevTestClientConfigData;
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData;
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData;
import pl.fenroren.ypt.data.config.NetflixClientConfigData;
import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData;
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.config.WifiClientConfigData;
import pl.fenroren.ypt.data.usecase.access.VerifyAtvConnectionUseCase;
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearAllInvalidCacheEntriesUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash;
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearFavouriteChannelsOrderUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearProfileDependentDataUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidRechargeOptionsUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicePdfUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicesUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;
import pl.fenroren.ypt.data.usecase.billing.RechargePrepaidUseCase;
import pl.fenroren.ypt.data.usecase.channeinfo.LoadLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.channeinfo.RemoveLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.channeinfo.SaveLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.config.LoadGopherVersionsUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyGopherStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.SendSimpledDiagnosticTestReportBaseUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase;
import pl.fenroren.ypt.data.usecase.hod.AddPendingAppErrorUseCase;
import pl.fenroren.ypt.data.usecase.hod.AddPendingPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnoseUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionJobIdUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionResultUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodJobIdUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetPendingAppErrorsUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetServerTimestampUseCase;
import pl.fenroren.ypt.data.usecase.hod.LoadAuthDiagnosticsInfoUseCase;
import pl.fenroren.ypt.data.usecase.hod.LoadPendingPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.RemovePendingAppErrorsUseCase;
import pl.fenroren.ypt.data.usecase.hod.RemovePendingPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsErrorReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodErrorReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodMarketingReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodTestsResultUseCase;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.live.ClearPlayInfoCacheUseCase;
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsCategoriesUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsWithEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadCallToActionUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataForChannelUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowsUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.message.DeletePopupUseCase;
import pl.fenroren.ypt.data.usecase.message.LoadPopupsUseCase;
import pl.fenroren.ypt.data.usecase.message.MessageAnnounceUserUseCase;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.TmpLoadCachedRecordingUseCase;
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvEventsUseCase;
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvSubscriptionsUseCase;
import pl.fenroren.ypt.data.usecase.ppv.SubscribePpvEventUseCase;
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase;
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadFaqUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodeForKeyUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodesUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadVodFramePreviewDataUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;
import pl.fenroren.ypt.data.usecase.search.SearchUseCase;
import pl.fenroren.ypt.data.usecase.tvgo.CheckIfNeoUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.AddTvReminderUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.GetTvRemindersUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveExpiredTvRemindersUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveTvReminderUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.TvRemindersListenerProxy;
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeOtgSubscriptionStatusUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeUserDataCollectionUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.IsPurchasePinRequiredUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadChannelPackagesUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase;
import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase;
import pl.fenroren.ypt.data.usecase.user.login.VerifyProximityUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouritesUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentProgramsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsRowUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.PreloadAtvHomeDataUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.UpdateFavouriteChannelsOrderUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAdultPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAutologinPinProtectionUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeUserTrackingSettingUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetAdultPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteAllAtvTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadDisplayableVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadPackageDirStructureUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderOptionsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPromoContentUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderFreeVodAutomaticallyUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase;
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase;
import pl.fenroren.ypt.data.usecase.wr.AddSeenNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.HasAnyUnseenNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadGreenzoneContentUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;
import pl.fenroren.ypt.data.util.UserAgentUtil;
import pl.fenroren.ypt.data.util.UserAgentUtil_Factory;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import pl.fenroren.ypt.util.AppVersionProvider;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.VodDirStructureRepoType;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrderOptionsRepoType;
import unnamed.VodOrdersResponseRepo;
import unnamed.VodPackageStructureRepoType;
import unnamed.VodPackagesRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Not meant to be instantiated; callers start at factory() and then call create on the returned
 * Factory to get an ApiComponent.
 */
@DaggerGenerated
public final class DaggerApiComponent {
    private DaggerApiComponent() {
    }

    /**
     * Returns a new Factory on every call. Factory holds no state, so one factory or many give the
     * same result; what makes components independent is each create call.
     */
    public static ApiComponent.Factory factory() {
        // Passes null for the marker argument. That constructor only forwards to the private
        // no-argument one, so the null is never read.
        return new Factory(null);
    }

    /**
     * Builds ApiComponent instances. It keeps nothing between calls, so each create call stands
     * alone and all three parent components must be supplied each time.
     */
    public static final class Factory implements ApiComponent.Factory {
        /**
         * Used by factory(). The marker only tells this constructor apart from the private one and
         * is never read, so a null marker is fine.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks the three parents for null, throwing NullPointerException before anything is
         * built, then creates one new instance of each of the eight modules. Calling create twice,
         * even with the same parents, gives two components with separate cached services, separate
         * OkHttp clients and a separate ApiManager, because every DoubleCheck cache lives inside
         * its own component.
         */
        @Override
        public ApiComponent create(ICommonComponent iCommonComponent, RepoComponent repoComponent, DataComponent dataComponent) {
            // An early failure here gives a clear error at construction. A null parent would
            // otherwise throw later, at the first get() on an adapter that calls into that parent.
            Preconditions.checkNotNull(iCommonComponent);
            Preconditions.checkNotNull(repoComponent);
            Preconditions.checkNotNull(dataComponent);
            // The argument order follows the ApiComponentImpl constructor. Each module is created
            // here and afterwards is reachable only through the factories that capture it during
            // initialization, plus the dataModule and configModule fields that the accessors use.
            return new ApiComponentImpl(new ApiModule(), new InternalApiModule(), new InternalServiceModule(), new NetworkModule(), new DataModule(), new ConfigModule(), new ApiProvidersModule(), new InternalVerifiersModule(), iCommonComponent, repoComponent, dataComponent);
        }

        /**
         * Private no-argument constructor, reached only through the marker constructor.
         */
        private Factory() {
        }
    }

    /**
     * Concrete ApiComponent. Its Provider fields are assigned once during construction and read
     * afterwards by the accessor methods and directly by ApiRequestsSubcomponentImpl. They are not
     * final, so they only hold values once the constructor has finished all seven initialize
     * steps.
     */
    public static final class ApiComponentImpl extends ApiComponent {
        /**
         * Adapter over repoComponent.adultFavouritesRepo(), set in initialize. Only the repo
         * service factory in initialize3 takes it; LoadFavouritesRequest asks the repo component
         * directly instead.
         */
        Provider<AdultFavouritesRepo> adultFavouritesRepoProvider;
        /**
         * Adapter over callToActionRepo(), set last in initialize2. It is among the repo providers
         * that the repo service factory takes in initialize3.
         */
        Provider<CallToActionRepo> callToActionRepoProvider;
        /**
         * Adapter over channelPackagesRepo(), set in initialize2 and passed only to the repo
         * service. ChannelPackagesRequest fetches the repo from the repo component on its own.
         */
        Provider<ChannelPackagesRepoType> channelPackagesRepoProvider;
        /**
         * Typed LiveChannelsResponseRepo despite its name. It is set in initialize from
         * channelsRepo() and used only by the repo service factory.
         */
        Provider<LiveChannelsResponseRepo> channelsRepoProvider;
        /**
         * Adapter over clientConfigRepo(). Both the repo service and ImagePathResolver in
         * initialize3 read it, so initialize must assign it before initialize3 runs.
         */
        Provider<ClientConfigRepo> clientConfigRepoProvider;
        /**
         * Reads iCommonComponent.clock() on each get(). Only the TvReminders service factory in
         * initialize5 takes it.
         */
        Provider<Clock> clockProvider;
        /**
         * Adapter over combinedRecentsRepo(), set in initialize2 and consumed by the repo service.
         */
        Provider<CombinedRecentsRepoType> combinedRecentsRepoProvider;
        /**
         * Analytics from the common component. Only the ApiManager factory takes it.
         */
        Provider<CommonAnalytics> commonAnalyticsProvider;
        /**
         * Wraps iCommonComponent.configClientProvider(). It feeds both client-config use case
         * providers, the ConfigSettingsProvider and the ConfigProvider, all built in initialize3.
         */
        Provider<IConfigClientProvider> configClientProvider;
        /**
         * Cookie manager from the common component, set in initialize6. It is shared by the main
         * OkHttp client and by the logging client with cookies that the HOD Retrofit uses.
         */
        Provider<CookiesManager> cookiesManagerProvider;
        /**
         * Android Context from the common component. Only the UserAgentUtil factory in initialize4
         * takes it.
         */
        Provider<Context> ctxProvider;
        /**
         * String supplier derived from the device category provider. It is not cached, so each
         * get() builds it again. ImagePathResolver and the GET interceptor with device category
         * both read it.
         */
        Provider<String> deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Device type from the common component. It feeds the EPG feature verifier, the
         * live-channel use cases, both access verifiers, LocalPasswordSecurity, UserAgentUtil and
         * the device category chain.
         */
        Provider<IDeviceTypeProvider> deviceTypeProvider;
        /**
         * Adapter over epgProgramDetailsRepo(), set in initialize and used only by the repo
         * service.
         */
        Provider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;
        /**
         * Adapter over epgRepo(), set in initialize and used only by the repo service. EpgRequest
         * asks the repo component for the repo itself.
         */
        Provider<EpgRepo> epgRepoProvider;
        /**
         * Adapter over faqRepo(). It is set at the top of initialize3, just before the repo
         * service factory that needs it.
         */
        Provider<FaqRepoType> faqRepoProvider;
        /**
         * Adapter over favouriteChannelsOrderRepo(). Both the repo service in initialize3 and the
         * MyZone service in initialize4 take it.
         */
        Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;
        /**
         * Adapter over favouritesRepo(). Both the repo service and the MyZone service take it.
         */
        Provider<FavouritesRepo> favouritesRepoProvider;
        /**
         * File helper from the common component. It exists only to feed the InvoicePdfFileHandler
         * factory in initialize.
         */
        Provider<FileUtilCommon> fileUtilCommonProvider;
        /**
         * Adapter over genericDataRepo(), set in initialize2 for the repo service.
         */
        Provider<GenericDataRepoType> genericDataRepoProvider;
        /**
         * Not cached: each get() makes a new GopherDeviceCategoryProvider from the device type.
         * Only the device category data supplier uses it.
         */
        Provider<GopherDeviceCategoryProvider> gopherDeviceCategoryProvider;
        /**
         * Adapter over hodAuthKeyRepo(), for the repo service. PmsTokenRequest fetches the repo
         * directly.
         */
        Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;
        /**
         * Adapter over householdInfoRepo(), for the repo service.
         */
        Provider<HouseholdInfoRepo> householdInfoRepoProvider;
        /**
         * Typed PlayInfoRepo. It is set in initialize2 from livePlayingInfoRepo() and used by the
         * repo service.
         */
        Provider<PlayInfoRepo> livePlayingInfoRepoProvider;
        /**
         * Adapter over messagesRepo(), for the repo service.
         */
        Provider<MessagesRepo> messagesRepoProvider;
        /**
         * Adapter over nrsRepo(), for the repo service.
         */
        Provider<NrsRepo> nrsRepoProvider;
        /**
         * Adapter over ordersHistoryRepo(), set in initialize for the repo service.
         */
        Provider<OrdersHistoryRepoType> ordersHistoryRepoProvider;
        /**
         * Typed OpenWindowsRepoType, read through repoComponent.owRepo(). Only the repo service
         * takes it.
         */
        Provider<OpenWindowsRepoType> owRepoProvider;
        /**
         * Adapter over parentalPinRepo(), for the repo service.
         */
        Provider<ParentalPinRepo> parentalPinRepoProvider;
        /**
         * Adapter over pendingErrorsRepo(), for the repo service.
         */
        Provider<PendingErrorsRepo> pendingErrorsRepoProvider;
        /**
         * Adapter over pendingPlayerReportsRepo(), for the repo service.
         */
        Provider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider;
        /**
         * Adapter over plannedItemsRepo(). The repo service takes it, and the planned item service
         * in initialize5 is built from it alone.
         */
        Provider<PlannedItemsRepo> plannedItemsRepoProvider;
        /**
         * Set only in initialize5 and not part of the repo service's inputs. Its single consumer
         * is the player channel info service.
         */
        Provider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider;
        /**
         * SharedPrefs from the common component. It is read by the session cookie manager,
         * ImagePathResolver, the session refresher, interceptors, UserAgentUtil and several use
         * case factories.
         */
        Provider<SharedPrefs> prefsProvider;
        /**
         * Adapter over programBroadcastsRepo(), for the repo service.
         */
        Provider<ProgramBroadcastsRepo> programBroadcastsRepoProvider;
        /**
         * Adapter over programDetailsRepo(), for the repo service.
         */
        Provider<ProgramDetailsRepo> programDetailsRepoProvider;
        /**
         * Adapter over programSeriesEpisodesRepo(), for the repo service.
         */
        Provider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider;
        /**
         * Adapter over promoBannersRepo(), for the repo service.
         */
        Provider<PromoBannersRepo> promoBannersRepoProvider;
        /**
         * The one ApiManager of this component, built on the first get() from nine inputs.
         * Twenty-two of the data services built in initialize3 to initialize5 take it, so they all
         * share this request path, cookie manager, cache validity helper and session refresher.
         */
        Provider<ApiManager> provideApiManager$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It is built from the ATV tech config loader and prefs and returned by
         * atvTechConfigContext().
         */
        Provider<AtvTechConfigContext> provideAtvTechConfigContextProvider;
        /**
         * Not cached: each get() builds a new ATV tech ConfigLoaderSync around the shared
         * ConfigProvider. EpgFeaturesVerifier, LocalPasswordSecurity and AtvTechConfigContext take
         * it.
         */
        Provider<ConfigLoaderSync<AtvTechClientConfigData>> provideAtvTechConfigProvider2SyncProvider;
        /**
         * Not cached. It builds a default-config loader over the shared ConfigProvider and feeds
         * only the MyZone service factory.
         */
        Provider<ConfigLoaderSync<DefaultClientConfigData>> provideDefaultConfigProvider2SyncProvider;
        /**
         * Cached session refresher, built from a SessionRefreshRequestProvider factory and prefs.
         * Only the ApiManager takes it.
         */
        Provider<G2SessionRefresher> provideG2SessionRefresherProvider;
        /**
         * The first provider assigned in initialize. Its one broadcaster is shared by the
         * ApiManager, the live service and the globalEventBroadcaster() accessor.
         */
        Provider<GlobalEventBroadcaster> provideGlobalEventBroadcasterProvider;
        /**
         * Cached. It wraps the OkHttp client made for the image library and is returned by
         * imageLibraryNetworkInitializer().
         */
        Provider<ImageLibraryNetworkInitializer> provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It is built from the client config repo, prefs, the config provider and the
         * device category supplier, and both the ApiManager and the ConfigProvider take it.
         */
        Provider<ImagePathResolver> provideImagePathResolverProvider;
        /**
         * Cached. It depends on the device type, both tech config loaders and a Base64Provider,
         * and the login and settings services share it.
         */
        Provider<LocalPasswordSecurity> provideLocalPasswordSecurityProvider;
        /**
         * Cached request sender, created with no inputs but the module. Only the ApiManager uses
         * it.
         */
        Provider<RequestSender> provideRequestSenderProvider;
        /**
         * Cached cookie manager for the session, built from prefs. Only the ApiManager uses it.
         */
        Provider<SessionCookieManager> provideSessionCookieManagerProvider;
        /**
         * Not cached. It builds the OtgTechClientConfigData loader over the shared ConfigProvider
         * and is read by EpgFeaturesVerifier and LocalPasswordSecurity.
         */
        Provider<ConfigLoaderSync<OtgTechClientConfigData>> provideTechConfigProvider2SyncProvider;
        /**
         * Cached and built on the JSON Retrofit with headers. It is injected into the prepaid
         * balance, recharge, recharge options and orders history requests.
         */
        Provider<BillingServiceProvider> providesBillingServiceProvider;
        /**
         * Cached cache-validity helper. Only the ApiManager takes it.
         */
        Provider<CacheValidityHelper> providesCacheValidityHelperProvider;
        /**
         * The single ConfigProvider of this component. Every ConfigLoaderSync accessor and factory
         * here wraps this same instance, so all loaders read config through one object.
         */
        Provider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It is built from the config client provider alone and is itself an input to the
         * ConfigProvider.
         */
        Provider<ConfigSettingsProvider> providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached diagnostics service on the ApiManager. Most HOD use case accessors and the server
         * timestamp use case read it.
         */
        Provider<DiagnosticsService> providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached OTG diagnostics service on the ApiManager. Only the two OTG report use cases use
         * it.
         */
        Provider<DiagnosticsServiceOtg> providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It combines the NPVR-active check, both tech config loaders, the device type and
         * prefs, and it is shared by the MyZone service and the live access verifier.
         */
        Provider<EpgFeaturesVerifier> providesEpgFeaturesVerifierProvider;
        /**
         * Not cached. It builds a find-day-id use case over the EPG service for the single-program
         * EPG provider.
         */
        Provider<FindDayIdForGivenTimestampUseCase> providesFindDayIdUseCaseProvider;
        /**
         * Cached config provider from ConfigModule. ImagePathResolver, both client-config use
         * cases and LiveChannelsRequest injection read it.
         */
        Provider<FirebaseConfigProvider> providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Auth Retrofit on the main OkHttp client, assigned inline in initialize7 while the auth
         * service provider is built.
         */
        Provider<Retrofit> providesG2AuthRetrofitProvider;
        /**
         * Cached. It is injected into the login, logout, proximity and session refresh requests.
         */
        Provider<G2AuthServiceProvider> providesG2AuthServiceProvider;
        /**
         * Shared Retrofit on the main client. Both the optional and the billing service providers
         * are built on it.
         */
        Provider<Retrofit> providesG2BillingRetrofitProvider;
        /**
         * Cached. It serves the invoice list and invoice PDF requests.
         */
        Provider<G2BillingServiceProvider> providesG2BillingServiceProvider;
        /**
         * Core Retrofit on the main client, assigned inline in initialize7.
         */
        Provider<Retrofit> providesG2CoreRetrofitProvider;
        /**
         * Cached. It serves the PIN, parental, language, protection, OTG status, client config,
         * household and token requests.
         */
        Provider<G2CoreServiceProvider> providesG2CoreServiceProvider;
        /**
         * EPG Retrofit on the main client, assigned inline in initialize7.
         */
        Provider<Retrofit> providesG2EpgRetrofitProvider;
        /**
         * Cached. It serves the EPG, program details, series and broadcasts requests.
         */
        Provider<G2EpgServiceProvider> providesG2EpgServiceProvider;
        /**
         * Live Retrofit on the main client, assigned inline in initialize7.
         */
        Provider<Retrofit> providesG2LiveRetrofitProvider;
        /**
         * Cached. It serves the channel list, play info, session, NRS, open windows, call to
         * action, local TV regions and live status requests.
         */
        Provider<G2LiveServiceProvider> providesG2LiveServiceProvider;
        /**
         * NPVR Retrofit on the main client, assigned inline in initialize7.
         */
        Provider<Retrofit> providesG2NpvrRetrofitProvider;
        /**
         * Cached. It serves the recording order, delete, details and listing requests.
         */
        Provider<G2NpvrServiceProvider> providesG2NpvrServiceProvider;
        /**
         * Offer Retrofit on the main client, assigned inline in initialize6 while the offer
         * service provider is built.
         */
        Provider<Retrofit> providesG2OfferRetrofitProvider;
        /**
         * Built on the billing Retrofit rather than a Retrofit of its own. Only
         * PromoBannersRequest uses it.
         */
        Provider<G2OptionalServiceProvider> providesG2OptionalServiceProvider;
        /**
         * Resources Retrofit on the main client, assigned inline in initialize6.
         */
        Provider<Retrofit> providesG2ResourcesRetrofitProvider;
        /**
         * Cached. It serves the FAQ, QR codes and wording requests.
         */
        Provider<G2ResourcesServiceProvider> providesG2ResourcesServiceProvider;
        /**
         * Cached. It serves the terminal list, register and unregister requests.
         */
        Provider<G2TerminalServiceProvider> providesG2TerminalServiceProvider;
        /**
         * Terminals Retrofit on the main client, assigned inline in initialize7.
         */
        Provider<Retrofit> providesG2TerminalsRetrofitProvider;
        /**
         * Not cached. It builds the single client-config use case from the config service, the
         * config client provider and the config provider.
         */
        Provider<GetClientConfigUseCase> providesGetClientConfigUseCaseProvider;
        /**
         * Not cached. It builds the plural client-config use case from the same three inputs as
         * the single one.
         */
        Provider<GetClientConfigsUseCase> providesGetClientConfigsUseCaseProvider;
        /**
         * Not cached. It feeds the recording details use case provider and the live access
         * verifier, so each get() gives those a fresh use case.
         */
        Provider<GetLiveChannelsUseCase> providesGetLiveChannelsUseCaseProvider;
        /**
         * Not cached. It combines the EPG service with the find-day-id provider.
         */
        Provider<GetSingleProgramEpgUseCase> providesGetSingleProgramEpgUseCaseProvider;
        /**
         * Cached error-body parser. Only the ApiManager takes it.
         */
        Provider<GopherErrorBodyParser> providesGopherErrorBodyParserProvider;
        /**
         * Cached interceptor built from the device category supplier. It is one of the four inputs
         * of the main OkHttp client.
         */
        Provider<Interceptor> providesGopherGetInterceptorWithDeviceCategoryProvider;
        /**
         * Cached interceptor built from prefs and the user agent helper. The main OkHttp client
         * takes it first.
         */
        Provider<Interceptor> providesGopherInterceptorWithHeadersProvider;
        /**
         * Cached interceptor that takes the same prefs and user agent inputs as the headers
         * variant. It is used by the image-library, redirector and logging clients.
         */
        Provider<Interceptor> providesGopherInterceptorWithoutHeadersProvider;
        /**
         * Cached JSON Retrofit on the main OkHttp client. Eleven service providers are built on
         * it: user, status, search, WR, billing, MyZone, message, VOD and PPV among them.
         */
        Provider<Retrofit> providesGopherJsonRetrofitWithHeadersProvider;
        /**
         * Cached logging interceptor, assigned last in initialize5 because initialize6 and
         * initialize7 pass it to four OkHttp clients.
         */
        Provider<Interceptor> providesGopherLoggingInterceptorProvider;
        /**
         * The main OkHttp client, assigned inline in initialize6. The JSON, raw resources and all
         * G2 Retrofits share it, and with it its interceptors and cookie manager.
         */
        Provider<OkHttpClient> providesGopherOkHttpClientProvider;
        /**
         * Raw resources Retrofit on the main client, assigned inline in initialize7.
         */
        Provider<Retrofit> providesGopherRawResourcesRetrofitWithHeadersProvider;
        /**
         * Cached and built on the JSON Retrofit. It serves the version and status requests.
         */
        Provider<GopherStatusServiceProvider> providesGopherStatusServiceProvider;
        /**
         * Cached. It shares the HOD Retrofit with the non-OTG provider and serves the OTG report
         * requests.
         */
        Provider<HodServiceOtgProvider> providesHodOtgServiceProvider;
        /**
         * HOD Retrofit on the logging client with cookies, not on the main client. It is assigned
         * inline in initialize7.
         */
        Provider<Retrofit> providesHodRetrofitProvider;
        /**
         * Cached. It serves the HOD job, action, diagnostic and report requests.
         */
        Provider<HodServiceProvider> providesHodServiceProvider;
        /**
         * Cached handler built on the file helper. The temporary cache clearing, invoice PDF
         * loading and invoicePdfFileHandler() accessor all use it.
         */
        Provider<InvoicePdfFileHandler> providesInvoicePdfFileHandlerProvider;
        /**
         * Not cached. It makes a new NPVR-active use case from the repo and user services for each
         * EpgFeaturesVerifier build.
         */
        Provider<IsNpvrServiceActiveUseCase> providesIsNpvrServiceActiveUseCaseProvider;
        /**
         * Cached. It is one of the two verifiers passed to VerifyContentAccessUseCase.
         */
        Provider<InternalLiveContentVerification> providesLiveAccessVerifierProvider;
        /**
         * Not cached. It builds an open-window use case from the live service and prefs.
         */
        Provider<LoadOpenWindowUseCase> providesLoadOpenWindowUseCaseProvider;
        /**
         * Not cached. Each get() builds a recent VOD use case on top of a fresh combined-recents
         * use case.
         */
        Provider<LoadRecentVodsUseCase> providesLoadRecentVodsUseCaseProvider;
        /**
         * Not cached. It builds a combined-recents use case on the MyZone service.
         */
        Provider<LoadRecentsCombinedUseCase> providesLoadRecentsCombinedUseCaseProvider;
        /**
         * Not cached. It combines the NPVR service with a fresh live-channels use case.
         */
        Provider<LoadRecordingDetailsUseCase> providesLoadRecordingDetailsUseCaseProvider;
        /**
         * Not cached. It builds a VOD asset details use case for the VOD access verifier.
         */
        Provider<LoadVodAssetDetailsUseCase> providesLoadVodAssetDetailsUseCaseProvider;
        /**
         * Not cached. It builds a VOD orders use case for the VOD access verifier.
         */
        Provider<LoadVodOrdersUseCase> providesLoadVodOrdersUseCaseProvider;
        /**
         * Cached client that wraps the logging client with the cookie manager. Only the HOD
         * Retrofit uses it.
         */
        Provider<OkHttpClient> providesLoggingOkHttpClientWithCookiesProvider;
        /**
         * The data-layer message service, typed MessageService. It is distinct from the Retrofit
         * message provider in the field two lines below.
         */
        Provider<MessageService> providesMessageService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Typed MessageRetrofitServiceProvider and built on the JSON Retrofit. Request injection
         * uses this one, not the data-layer message service.
         */
        Provider<MessageRetrofitServiceProvider> providesMessageServiceProvider;
        /**
         * Cached messages manager. The messagesManager() accessor returns this same instance every
         * time.
         */
        Provider<MessagesUseCaseManager> providesMessagesMenagerProvider;
        /**
         * Built on the resources Retrofit, whose client logs but carries no header interceptor.
         * Only LoadVodFramePreviewRequest uses it.
         */
        Provider<MnapiResourcesServiceProvider> providesMnapiResourcesServiceProvider;
        /**
         * Cached and built on the JSON Retrofit. It serves the favourite and recent add, remove
         * and load requests.
         */
        Provider<MyZoneServiceProvider> providesMyZoneServiceProvider;
        /**
         * Cached NPVR data service on the ApiManager. Recording use cases and the recording
         * details provider share it.
         */
        Provider<NpvrService> providesNpvrService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Typed G2OfferServiceProvider. Only ChannelPackagesRequest uses it.
         */
        Provider<G2OfferServiceProvider> providesOfferServiceProvider;
        /**
         * Cached client that carries only the interceptor without headers. It is the client given
         * to the image library initializer.
         */
        Provider<OkHttpClient> providesOkHttpClientForImageLibraryProvider;
        /**
         * Cached client with logging and the interceptor without headers. It backs the resources
         * Retrofit and the logging client with cookies.
         */
        Provider<OkHttpClient> providesOkHttpClientWithLoggingProvider;
        /**
         * Cached. It is built from the player channel short info repo, with no ApiManager
         * involved.
         */
        Provider<PlayerChannelInfoService> providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached PPV data service on the ApiManager.
         */
        Provider<PpvService> providesPpvService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It serves the PPV events, subscriptions and subscribe requests.
         */
        Provider<PpvServiceProvider> providesPpvServiceProvider;
        /**
         * Cached. Only LoadCurrentSessionQrCodeBitmapRequest uses it.
         */
        Provider<G2RawResourcesServiceProvider> providesRawResourcesServiceProvider;
        /**
         * Cached client with logging and the interceptor without headers, used only for the
         * redirector Retrofit.
         */
        Provider<OkHttpClient> providesRedirectorOkHttpClientProvider;
        /**
         * Redirector Retrofit, assigned inline in initialize6.
         */
        Provider<Retrofit> providesRedirectorRetrofitProvider;
        /**
         * Cached redirector data service. It is passed with the ConfigProvider into each
         * RedirectStreamUseCase.
         */
        Provider<RedirectorService> providesRedirectorService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. Only RedirectStreamRequest uses it.
         */
        Provider<RedirectorServiceProvider> providesRedirectorServiceProvider;
        /**
         * Resources Retrofit on the logging client, assigned inline in initialize6.
         */
        Provider<Retrofit> providesResourcesRetrofitProvider;
        /**
         * Cached resources data service. The FAQ, QR code, wording and session QR code use cases
         * read it.
         */
        Provider<ResourcesService> providesResourcesService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached search data service, used by the search and search-hints use cases.
         */
        Provider<SearchService> providesSearchService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached and built on the JSON Retrofit. It serves SearchRequest and SearchHintsRequest.
         */
        Provider<SearchServiceProvider> providesSearchServiceProvider;
        /**
         * Cached billing data service, used by the prepaid, invoice and orders history use cases.
         */
        Provider<BillingService> providesServiceBilling$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached config data service. It feeds the client-config use cases, gopher versions and
         * the gopher status check.
         */
        Provider<ConfigService> providesServiceConfig$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached EPG data service, shared by every EPG, program and day-id use case.
         */
        Provider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached live data service, built from the ApiManager and the event broadcaster.
         */
        Provider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached login data service, built with LocalPasswordSecurity.
         */
        Provider<LoginService> providesServiceLogin$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It is built from the ApiManager, six MyZone-related repos, the EPG feature
         * verifier and the default config loader.
         */
        Provider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Typed PlannedItemService. It is built only from the planned items repo and serves the
         * planned item use cases.
         */
        Provider<PlannedItemService> providesServiceNotification$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached promo data service. Only the promo banners use case uses it.
         */
        Provider<PromoService> providesServicePromo$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. The core and live service status use cases both read it.
         */
        Provider<ReadyService> providesServiceReady$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached repo service built from 49 repo adapters. The cache-clearing, pending report and
         * many change and order use cases share it.
         */
        Provider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached settings data service, built with LocalPasswordSecurity. The PIN and protection
         * use cases use it.
         */
        Provider<SettingsService> providesServiceSettings$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached terminal data service, used by the terminal list, register and delete use cases.
         */
        Provider<TerminalService> providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached user data service. The NPVR-active, household, auth key and profile change use
         * cases use it.
         */
        Provider<UserService> providesServiceUser$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached. It is built from the ConfigProvider and the device type and passed to the
         * live-channels and live play info use cases.
         */
        Provider<SupportedInteractiveChannelProvider> providesSupportedInteractiveChannelProvider;
        /**
         * Cached client that carries only the logging interceptor and none of the header
         * interceptors. Only the TvGo Retrofit uses it.
         */
        Provider<OkHttpClient> providesTvGoOkHttpClientProvider;
        /**
         * TvGo Retrofit, assigned inline in initialize7.
         */
        Provider<Retrofit> providesTvGoRetrofitWithHeadersProvider;
        /**
         * Data-layer TvGoService on the ApiManager. Only CheckIfNeoUseCase uses it.
         */
        Provider<TvGoService> providesTvGoService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Written with its full package because TvGoService here already means the imported
         * pl.fenroren.ypt.data.service type, held by the field above. The two fields hold different
         * types that share a simple name, so check the package before moving a value between them.
         */
        Provider<pl.fenroren.ypt.api.internal.retrofitservice.TvGoService> providesTvGoServiceProvider;
        /**
         * Cached. It is built from the TvReminders repo and the clock and shared by every TV
         * reminder use case and the listener proxy.
         */
        Provider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached and built on the JSON Retrofit. It serves the auth migration and data collection
         * requests.
         */
        Provider<UserServiceProvider> providesUserServiceProvider;
        /**
         * Cached. It is the second verifier passed to VerifyContentAccessUseCase.
         */
        Provider<InternalVodContentVerification> providesVodAccessVerifierProvider;
        /**
         * Cached VOD data service, shared by every VOD use case and the favourite and recent VOD
         * use cases.
         */
        Provider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached and built on the JSON Retrofit. It serves the VOD details, directory, order,
         * package, play info and session requests.
         */
        Provider<VodServiceProvider> providesVodServiceProvider;
        /**
         * Cached WR data service, behind loadGenericDataUseCase().
         */
        Provider<WrService> providesWrService$ypt_api_prodUnsignedReleaseProvider;
        /**
         * Cached and built on the JSON Retrofit. Only GetWRDataRequest uses it.
         */
        Provider<WrServiceProvider> providesWrServiceProvider;
        /**
         * Adapter over qrCodesRepo(), set at the top of initialize3 for the repo service.
         */
        Provider<QrCodesRepo> qrCodesRepoProvider;
        /**
         * Adapter over recentlyWatchedChannelsRepo(). The repo service and the MyZone service take
         * it.
         */
        Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;
        /**
         * Adapter over recentlyWatchedProgramsRepo(). The repo service and the MyZone service take
         * it.
         */
        Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;
        /**
         * Adapter over recentlyWatchedRecordingsRepo(). The repo service and the MyZone service
         * take it.
         */
        Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;
        /**
         * Typed RecentlyWatchedVodsRepo. The repo service and the MyZone service take it.
         */
        Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodRepoProvider;
        /**
         * Adapter over recordingDetailsRepo(), for the repo service.
         */
        Provider<RecordingDetailsRepo> recordingDetailsRepoProvider;
        /**
         * Adapter over recordingRangeListRepo(), for the repo service.
         */
        Provider<RecordingRangeListRepoType> recordingRangeListRepoProvider;
        /**
         * Typed RecordingsByChannelsRepo, read through recordingsByChannelRepo(). It feeds the
         * repo service.
         */
        Provider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider;
        /**
         * Adapter over recordingsRepo(), for the repo service.
         */
        Provider<RecordingsRepo> recordingsRepoProvider;
        /**
         * Adapter over seenNewsBoardsRepo(), for the repo service.
         */
        Provider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider;
        /**
         * Adapter over streamSessionInfoRepo(), for the repo service.
         */
        Provider<StreamSessionInfoRepo> streamSessionInfoRepoProvider;
        /**
         * Typed TerminalInfoRepo, read through terminalRepo(). It feeds the repo service.
         */
        Provider<TerminalInfoRepo> terminalRepoProvider;

        /**
         * Self reference passed to ApiRequestsSubcomponentBuilder, so each subcomponent reads this
         * component's fields.
         */
        private final ApiComponentImpl apiComponentImpl = this;

        /**
         * Typed LeaveAudienceResponseRepo. It is set in initialize for the repo service.
         */
        Provider<LeaveAudienceResponseRepo> tvGoSubscriptionRepoProvider;

        /**
         * Adapter over vodOrdersRepo(), for the repo service.
         */
        Provider<VodOrdersResponseRepo> vodOrdersRepoProvider;

        /**
         * Adapter over vodOrderOptionsRepo(), for the repo service.
         */
        Provider<VodOrderOptionsRepoType> vodOrderOptionsRepoProvider;

        /**
         * Adapter over wordingRepo(), for the repo service.
         */
        Provider<WordingRepo> wordingRepoProvider;

        /**
         * Adapter over vodDirStructureRepo(), for the repo service.
         */
        Provider<VodDirStructureRepoType> vodDirStructureRepoProvider;

        /**
         * Typed VodDirsResponseRepo, read through vodDirContentsRepo(). It feeds the repo service.
         */
        Provider<VodDirsResponseRepo> vodDirContentsRepoProvider;

        /**
         * Adapter over vodDetailsRepo(), for the repo service.
         */
        Provider<VodDetailsRepo> vodDetailsRepoProvider;

        /**
         * Adapter over vodPackagesRepo(), for the repo service.
         */
        Provider<VodPackagesRepoType> vodPackagesRepoProvider;

        /**
         * Adapter over vodPackageStructureRepo(), for the repo service.
         */
        Provider<VodPackageStructureRepoType> vodPackageStructureRepoProvider;

        /**
         * Adapter over tvRemindersRepo(). The repo service and the TvReminders service both take
         * it.
         */
        Provider<TvRemindersRepo> tvRemindersRepoProvider;

        /**
         * Adapter over dataComponent.watchableFactory(), set at the end of initialize4 for the VOD
         * access verifier.
         */
        Provider<WatchableFactory> watchableFactoryProvider;

        /**
         * Not cached, so each get() builds a UserAgentUtil from the context, prefs and device
         * type. Both Gopher header interceptors take it.
         */
        Provider<UserAgentUtil> userAgentUtilProvider;

        /**
         * Read at call time by watchableFactory() and orderFreeVodAutomaticallyUseCase().
         */
        private final DataComponent dataComponent;

        /**
         * Read at call time by many accessors and, through getICommonComponent, by the
         * subcomponent's injections.
         */
        private final ICommonComponent iCommonComponent;

        /**
         * Passed as the first argument to every DataModule provides call in the accessors.
         */
        private final DataModule dataModule;

        /**
         * Passed to every ConfigModule loader method in the accessors.
         */
        private final ConfigModule configModule;

        /**
         * Read by the subcomponent through getRepoComponent, so request injection asks for repos
         * at injection time.
         */
        private final RepoComponent repoComponent;

        /**
         * Lets ApiRequestsSubcomponentImpl reach the repo component held by this component.
         */
        static RepoComponent getRepoComponent(ApiComponentImpl apiComponentImpl) {
            return apiComponentImpl.repoComponent;
        }

        /**
         * Lets ApiRequestsSubcomponentImpl reach the common component held by this component.
         */
        static ICommonComponent getICommonComponent(ApiComponentImpl apiComponentImpl) {
            return apiComponentImpl.iCommonComponent;
        }

        /**
         * Stores the parents and the two modules the accessors need, then runs the seven
         * initialize steps in a fixed order.
         */
        public ApiComponentImpl(ApiModule apiModuleParam,
                InternalApiModule internalApiModuleParam, InternalServiceModule internalServiceModuleParam,
                NetworkModule networkModuleParam, DataModule dataModuleParam, ConfigModule configModuleParam,
                ApiProvidersModule apiProvidersModuleParam,
                InternalVerifiersModule internalVerifiersModuleParam, ICommonComponent iCommonComponentParam,
                RepoComponent repoComponentParam, DataComponent dataComponentParam) {
            // Stored before any initialize step runs. Afterwards the accessors and the
            // subcomponent read these fields rather than the parameters.
            dataComponent = dataComponentParam;
            iCommonComponent = iCommonComponentParam;
            dataModule = dataModuleParam;
            configModule = configModuleParam;
            repoComponent = repoComponentParam;

            // Order matters. initialize3 reads repo adapters from the first two steps, initialize4
            // needs the ApiManager and ConfigProvider from initialize3, and initialize6 needs the
            // logging interceptor set last in initialize5.
            initialize(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
            // Adds the remaining repo adapters, which the repo service at the start of initialize3
            // requires.
            initialize2(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
            // Builds the repo service, the ApiManager with its helpers, and the config providers.
            initialize3(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
            // Needs the ApiManager, the ConfigProvider, the device type and prefs from
            // initialize3.
            initialize4(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
            // Needs the VOD use case providers and the watchable factory from the end of
            // initialize4.
            initialize5(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
            // Needs the logging interceptor, the interceptor without headers and the device
            // category supplier from earlier steps.
            initialize6(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
            // Needs the main OkHttp client and the logging client with cookies that initialize6
            // assigns.
            initialize7(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);

        }

        /**
         * First wiring step: the event broadcaster, the invoice file handler and 22 repo adapters.
         * Nothing here reads a field set by a later step.
         */
        private void initialize(final ApiModule apiModuleParam,
                final InternalApiModule internalApiModuleParam,
                final InternalServiceModule internalServiceModuleParam,
                final NetworkModule networkModuleParam, final DataModule dataModuleParam,
                final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam,
                final InternalVerifiersModule internalVerifiersModuleParam,
                final ICommonComponent iCommonComponentParam, final RepoComponent repoComponentParam,
                final DataComponent dataComponentParam) {
            // Cached, so the ApiManager, the live service and globalEventBroadcaster() all get one
            // broadcaster.
            this.provideGlobalEventBroadcasterProvider = DoubleCheck.provider(ApiModule_ProvideGlobalEventBroadcasterFactory.create(apiModuleParam));
            // Assigned before the next statement, which reads it.
            this.fileUtilCommonProvider = new FileUtilCommonProvider(iCommonComponentParam);
            // Cached handler built on the file helper adapter from the previous statement.
            this.providesInvoicePdfFileHandlerProvider = DoubleCheck.provider(ApiProvidersModule_ProvidesInvoicePdfFileHandlerFactory.create(apiProvidersModuleParam, fileUtilCommonProvider));
            // Each repo adapter keeps only the repo component and asks it again on every get();
            // the adapters themselves store no repo.
            this.epgRepoProvider = new EpgRepoProvider(repoComponentParam);
            this.epgProgramDetailsRepoProvider = new EpgProgramDetailsRepoProvider(repoComponentParam);
            // channelsRepo() returns a LiveChannelsResponseRepo.
            this.channelsRepoProvider = new ChannelsRepoProvider(repoComponentParam);
            this.programDetailsRepoProvider = new ProgramDetailsRepoProvider(repoComponentParam);
            this.programSeriesEpisodesRepoProvider = new ProgramSeriesEpisodesRepoProvider(repoComponentParam);
            this.programBroadcastsRepoProvider = new ProgramBroadcastsRepoProvider(repoComponentParam);
            this.householdInfoRepoProvider = new HouseholdInfoRepoProvider(repoComponentParam);
            this.parentalPinRepoProvider = new ParentalPinRepoProvider(repoComponentParam);
            this.hodAuthKeyRepoProvider = new HodAuthKeyRepoProvider(repoComponentParam);
            this.promoBannersRepoProvider = new PromoBannersRepoProvider(repoComponentParam);
            this.terminalRepoProvider = new TerminalRepoProvider(repoComponentParam);
            this.adultFavouritesRepoProvider = new AdultFavouritesRepoProvider(repoComponentParam);
            this.favouritesRepoProvider = new FavouritesRepoProvider(repoComponentParam);
            this.favouriteChannelsOrderRepoProvider = new FavouriteChannelsOrderRepoProvider(repoComponentParam);
            // tvGoSubscriptionRepo() returns a LeaveAudienceResponseRepo.
            this.tvGoSubscriptionRepoProvider = new TvGoSubscriptionRepoProvider(repoComponentParam);
            this.recordingsRepoProvider = new RecordingsRepoProvider(repoComponentParam);
            this.recordingDetailsRepoProvider = new RecordingDetailsRepoProvider(repoComponentParam);
            this.vodOrdersRepoProvider = new VodOrdersRepoProvider(repoComponentParam);
            this.vodOrderOptionsRepoProvider = new VodOrderOptionsRepoProvider(repoComponentParam);
            this.wordingRepoProvider = new WordingRepoProvider(repoComponentParam);
            this.ordersHistoryRepoProvider = new OrdersHistoryRepoProvider(repoComponentParam);
            // ImagePathResolver in initialize3 also reads this, so it must be set here first.
            this.clientConfigRepoProvider = new ClientConfigRepoProvider(repoComponentParam);
        }

        /**
         * Second step: 25 more repo adapters, all needed by the repo service built at the start of
         * initialize3.
         */
        private void initialize2(final ApiModule apiModuleParam,
                final InternalApiModule internalApiModuleParam,
                final InternalServiceModule internalServiceModuleParam,
                final NetworkModule networkModuleParam, final DataModule dataModuleParam,
                final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam,
                final InternalVerifiersModule internalVerifiersModuleParam,
                final ICommonComponent iCommonComponentParam, final RepoComponent repoComponentParam,
                final DataComponent dataComponentParam) {
            // Feeds the repo service; GetWRDataRequest reads the same repo from the repo component
            // directly.
            this.genericDataRepoProvider = new GenericDataRepoProvider(repoComponentParam);
            this.vodDirStructureRepoProvider = new VodDirStructureRepoProvider(repoComponentParam);
            this.vodDirContentsRepoProvider = new VodDirContentsRepoProvider(repoComponentParam);
            this.recordingRangeListRepoProvider = new RecordingRangeListRepoProvider(repoComponentParam);
            this.recordingsByChannelRepoProvider = new RecordingsByChannelRepoProvider(repoComponentParam);
            this.seenNewsBoardsRepoProvider = new SeenNewsBoardsRepoProvider(repoComponentParam);
            // livePlayingInfoRepo() returns a PlayInfoRepo.
            this.livePlayingInfoRepoProvider = new LivePlayingInfoRepoProvider(repoComponentParam);
            this.vodDetailsRepoProvider = new VodDetailsRepoProvider(repoComponentParam);
            this.channelPackagesRepoProvider = new ChannelPackagesRepoProvider(repoComponentParam);
            // This and the next three recently-watched adapters are also read by the MyZone
            // service in initialize4.
            this.recentlyWatchedProgramsRepoProvider = new RecentlyWatchedProgramsRepoProvider(repoComponentParam);
            this.recentlyWatchedRecordingsRepoProvider = new RecentlyWatchedRecordingsRepoProvider(repoComponentParam);
            this.recentlyWatchedVodRepoProvider = new RecentlyWatchedVodRepoProvider(repoComponentParam);
            this.recentlyWatchedChannelsRepoProvider = new RecentlyWatchedChannelsRepoProvider(repoComponentParam);
            this.vodPackagesRepoProvider = new VodPackagesRepoProvider(repoComponentParam);
            this.vodPackageStructureRepoProvider = new VodPackageStructureRepoProvider(repoComponentParam);
            // Also read by the planned item service in initialize5.
            this.plannedItemsRepoProvider = new PlannedItemsRepoProvider(repoComponentParam);
            // Also read by the TvReminders service in initialize5.
            this.tvRemindersRepoProvider = new TvRemindersRepoProvider(repoComponentParam);
            this.combinedRecentsRepoProvider = new CombinedRecentsRepoProvider(repoComponentParam);
            this.pendingErrorsRepoProvider = new PendingErrorsRepoProvider(repoComponentParam);
            this.pendingPlayerReportsRepoProvider = new PendingPlayerReportsRepoProvider(repoComponentParam);
            this.streamSessionInfoRepoProvider = new StreamSessionInfoRepoProvider(repoComponentParam);
            // The next three adapters are the last before callToActionRepo; all four go to the
            // repo service.
            this.messagesRepoProvider = new MessagesRepoProvider(repoComponentParam);
            this.owRepoProvider = new OwRepoProvider(repoComponentParam);
            this.nrsRepoProvider = new NrsRepoProvider(repoComponentParam);
            this.callToActionRepoProvider = new CallToActionRepoProvider(repoComponentParam);
        }

        // Wires the repo service, the API manager with its session and network helpers, and the config providers.
        private void initialize3(final ApiModule apiModuleParam,
                final InternalApiModule internalApiModuleParam,
                final InternalServiceModule internalServiceModuleParam,
                final NetworkModule networkModuleParam, final DataModule dataModuleParam,
                final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam,
                final InternalVerifiersModule internalVerifiersModuleParam,
                final ICommonComponent commonComponentParam, final RepoComponent repoComponentParam,
                final DataComponent dataComponentParam) {
            // Set here, just before the repo service that lists it among its inputs.
            this.faqRepoProvider = new FaqRepoProvider(repoComponentParam);
            // QR codes adapter, the last of the 49 repo inputs.
            this.qrCodesRepoProvider = new QrCodesRepoProvider(repoComponentParam);
            // The repo service takes 49 repo providers: the 22 from initialize, the 25 from
            // initialize2, and the FAQ and QR adapters above. The player channel short info repo
            // is not one of them.
            this.providesServiceRepo$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam,
                            epgRepoProvider, epgProgramDetailsRepoProvider, channelsRepoProvider, programDetailsRepoProvider,
                            programSeriesEpisodesRepoProvider, programBroadcastsRepoProvider, householdInfoRepoProvider,
                            parentalPinRepoProvider, hodAuthKeyRepoProvider, promoBannersRepoProvider, terminalRepoProvider,
                            adultFavouritesRepoProvider, favouritesRepoProvider, favouriteChannelsOrderRepoProvider,
                            tvGoSubscriptionRepoProvider, recordingsRepoProvider, recordingDetailsRepoProvider,
                            vodOrdersRepoProvider, vodOrderOptionsRepoProvider, wordingRepoProvider, ordersHistoryRepoProvider,
                            clientConfigRepoProvider, genericDataRepoProvider, vodDirStructureRepoProvider,
                            vodDirContentsRepoProvider, recordingRangeListRepoProvider, recordingsByChannelRepoProvider,
                            seenNewsBoardsRepoProvider, livePlayingInfoRepoProvider, vodDetailsRepoProvider,
                            channelPackagesRepoProvider, recentlyWatchedProgramsRepoProvider,
                            recentlyWatchedRecordingsRepoProvider, recentlyWatchedVodRepoProvider,
                            recentlyWatchedChannelsRepoProvider, vodPackagesRepoProvider, vodPackageStructureRepoProvider,
                            plannedItemsRepoProvider, tvRemindersRepoProvider, combinedRecentsRepoProvider,
                            pendingErrorsRepoProvider, pendingPlayerReportsRepoProvider, streamSessionInfoRepoProvider,
                            messagesRepoProvider, owRepoProvider, nrsRepoProvider, callToActionRepoProvider, faqRepoProvider,
                            qrCodesRepoProvider));
            // Cached request sender with no inputs; the ApiManager is its only consumer.
            this.provideRequestSenderProvider = DoubleCheck.provider(
                    InternalApiModule_ProvideRequestSenderFactory.create(internalApiModuleParam));
            // First assignment of prefsProvider. The cookie manager factory on the next statement
            // reads it.
            this.prefsProvider = new PrefsProvider(commonComponentParam);
            // Cached cookie manager built on prefs.
            this.provideSessionCookieManagerProvider = DoubleCheck.provider(
                    ApiModule_ProvideSessionCookieManagerFactory.create(apiModuleParam, prefsProvider));
            // Cached; only the ApiManager uses it.
            this.providesCacheValidityHelperProvider = DoubleCheck.provider(
                    InternalApiModule_ProvidesCacheValidityHelperFactory.create(internalApiModuleParam));
            // Cached; only the ApiManager uses it.
            this.providesGopherErrorBodyParserProvider = DoubleCheck.provider(
                    InternalApiModule_ProvidesGopherErrorBodyParserFactory.create(internalApiModuleParam));
            // Cached config provider. ImagePathResolver and both client-config use cases read it
            // below.
            this.providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    ConfigModule_ProvidesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseFactory.create(configModuleParam));
            // Must be set before the device category chain and the later steps that read device
            // type.
            this.deviceTypeProvider = new DeviceTypeProvider(commonComponentParam);
            // Not cached, so the supplier below gets a fresh provider object on each of its own
            // gets.
            this.gopherDeviceCategoryProvider = GopherDeviceCategoryProvider_Factory.create(deviceTypeProvider);
            // Not cached either. Whoever asks for the string gets it recomputed through a new
            // GopherDeviceCategoryProvider.
            this.deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider =
                    NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory.create(networkModuleParam,
                            gopherDeviceCategoryProvider);
            // Cached resolver built from the client config repo, prefs, the config provider and
            // the device category supplier. It must exist before both the ApiManager and the
            // ConfigProvider.
            this.provideImagePathResolverProvider = DoubleCheck.provider(
                    InternalApiModule_ProvideImagePathResolverFactory.create(internalApiModuleParam,
                            clientConfigRepoProvider, prefsProvider,
                            providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider,
                            deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider));
            // Analytics adapter for the ApiManager.
            this.commonAnalyticsProvider = new CommonAnalyticsProvider(commonComponentParam);
            // Cached refresher; the SessionRefreshRequestProvider factory takes no inputs.
            this.provideG2SessionRefresherProvider = DoubleCheck.provider(
                    InternalApiModule_ProvideG2SessionRefresherFactory.create(internalApiModuleParam,
                            SessionRefreshRequestProvider_Factory.create(), prefsProvider));
            // The ApiManager factory takes ten arguments after the module, including a
            // FakeResponseProvider factory with no inputs. Because it is cached, every service
            // built on it shares one manager.
            this.provideApiManager$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    ApiModule_ProvideApiManager$ypt_api_prodUnsignedReleaseFactory.create(apiModuleParam,
                            provideRequestSenderProvider, provideSessionCookieManagerProvider,
                            providesCacheValidityHelperProvider, providesGopherErrorBodyParserProvider,
                            provideGlobalEventBroadcasterProvider, provideImagePathResolverProvider, commonAnalyticsProvider,
                            FakeResponseProvider_Factory.create(), provideG2SessionRefresherProvider));
            // Cached user service, the first service built on the ApiManager.
            this.providesServiceUser$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam,
                            provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Not cached. The EpgFeaturesVerifier in initialize4 gets a fresh NPVR-active use case
            // from it.
            this.providesIsNpvrServiceActiveUseCaseProvider = DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory.create(
                    dataModuleParam, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider,
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider);
            // Cached config service; the client-config use cases and status checks rely on it.
            this.providesServiceConfig$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam,
                            provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Config client adapter; four providers below read it.
            this.configClientProvider = new ConfigClientProviderProvider(commonComponentParam);
            // Not cached, but the ConfigProvider that consumes it is cached, so in practice it
            // runs once per component for that purpose.
            this.providesGetClientConfigsUseCaseProvider = DataModule_ProvidesGetClientConfigsUseCaseFactory.create(
                    dataModuleParam, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider, configClientProvider,
                    providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider);
            // Same inputs as the plural use case above.
            this.providesGetClientConfigUseCaseProvider = DataModule_ProvidesGetClientConfigUseCaseFactory.create(
                    dataModuleParam, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider, configClientProvider,
                    providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider);
            // Cached settings provider built from the config client adapter.
            this.providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    ConfigModule_ProvidesConfigSettingsProvider$ypt_api_prodUnsignedReleaseFactory.create(configModuleParam,
                            configClientProvider));
            // Cached ConfigProvider over both client-config use cases, the config client, the
            // settings provider and ImagePathResolver. Every ConfigLoaderSync depends on it.
            this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
                    ConfigModule_ProvidesConfigProvider$ypt_api_prodUnsignedReleaseFactory.create(configModuleParam,
                            providesGetClientConfigsUseCaseProvider, providesGetClientConfigUseCaseProvider,
                            configClientProvider, providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider,
                            provideImagePathResolverProvider));
            // Not cached. It creates an OTG tech loader over the ConfigProvider, which
            // EpgFeaturesVerifier and LocalPasswordSecurity need.
            this.provideTechConfigProvider2SyncProvider = ConfigModule_ProvideTechConfigProvider2SyncFactory.create(
                    configModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider);
        }

        /**
         * Fourth step: tech config loaders, the image-library network pieces, and the EPG, live,
         * NPVR and VOD services with the use cases the access verifiers need. Its last three
         * parameters share names with fields, so here they mean the arguments; the constructor
         * passes the same objects to both.
         */
        private void initialize4(final ApiModule apiModuleParam,
                final InternalApiModule internalApiModuleParam,
                final InternalServiceModule internalServiceModuleParam,
                final NetworkModule networkModuleParam, final DataModule dataModuleParam,
                final ConfigModule configModuleParam,
                final ApiProvidersModule apiProvidersModuleParam,
                final InternalVerifiersModule internalVerifiersModuleParam,
                final ICommonComponent iCommonComponent, final RepoComponent repoComponent,
                final DataComponent dataComponent) {
            // Not cached ATV tech loader over the ConfigProvider.
            this.provideAtvTechConfigProvider2SyncProvider = ConfigModule_ProvideAtvTechConfigProvider2SyncFactory.create(configModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider);;

            // Cached verifier built from the NPVR-active use case, both tech loaders, the device
            // type and prefs.
            this.providesEpgFeaturesVerifierProvider = DoubleCheck.provider(ApiProvidersModule_ProvidesEpgFeaturesVerifierFactory.create(apiProvidersModuleParam, providesIsNpvrServiceActiveUseCaseProvider, provideTechConfigProvider2SyncProvider, provideAtvTechConfigProvider2SyncProvider, deviceTypeProvider, prefsProvider));;

            // Context adapter; the UserAgentUtil factory on the next statement reads it.
            this.ctxProvider = new CtxProvider(iCommonComponent);;

            // Not cached, so each interceptor factory call gets its own UserAgentUtil.
            this.userAgentUtilProvider = UserAgentUtil_Factory.create(ctxProvider, prefsProvider, deviceTypeProvider);;

            // Cached interceptor without headers. The image, redirector and logging clients reuse
            // this one instance.
            this.providesGopherInterceptorWithoutHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory.create(networkModuleParam, prefsProvider, userAgentUtilProvider));;

            // Cached client for the image library, with only the interceptor above.
            this.providesOkHttpClientForImageLibraryProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientForImageLibraryFactory.create(networkModuleParam, providesGopherInterceptorWithoutHeadersProvider));;

            // Cached initializer on the image-library client.
            this.provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(ApiModule_ProvideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseFactory.create(apiModuleParam, providesOkHttpClientForImageLibraryProvider));;

            // Cached EPG service on the ApiManager.
            this.providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));;

            // Cached live service, built from the ApiManager and the event broadcaster.
            this.providesServiceLive$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, provideGlobalEventBroadcasterProvider));;

            // Cached; it depends on the ConfigProvider from initialize3.
            this.providesSupportedInteractiveChannelProvider = DoubleCheck.provider(ApiProvidersModule_ProvidesSupportedInteractiveChannelProviderFactory.create(apiProvidersModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider, deviceTypeProvider));;

            // Not cached live-channels use case for the verifiers. The getLiveChannelsUseCase()
            // accessor builds the same kind of object itself.
            this.providesGetLiveChannelsUseCaseProvider = DataModule_ProvidesGetLiveChannelsUseCaseFactory.create(dataModuleParam, providesServiceLive$ypt_api_prodUnsignedReleaseProvider, providesSupportedInteractiveChannelProvider, deviceTypeProvider, prefsProvider);;

            // Cached NPVR service on the ApiManager.
            this.providesNpvrService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));;

            // Not cached. Each get() also pulls a fresh live-channels use case from the provider
            // above.
            this.providesLoadRecordingDetailsUseCaseProvider = DataModule_ProvidesLoadRecordingDetailsUseCaseFactory.create(dataModuleParam, providesNpvrService$ypt_api_prodUnsignedReleaseProvider, providesGetLiveChannelsUseCaseProvider);;

            // Not cached find-day-id use case over the EPG service.
            this.providesFindDayIdUseCaseProvider = DataModule_ProvidesFindDayIdUseCaseFactory.create(dataModuleParam, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider);;

            // Not cached. It chains the EPG service with the find-day-id provider.
            this.providesGetSingleProgramEpgUseCaseProvider = DataModule_ProvidesGetSingleProgramEpgUseCaseFactory.create(dataModuleParam, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider, providesFindDayIdUseCaseProvider);;

            // Not cached open-window use case from the live service and prefs.
            this.providesLoadOpenWindowUseCaseProvider = DataModule_ProvidesLoadOpenWindowUseCaseFactory.create(dataModuleParam, providesServiceLive$ypt_api_prodUnsignedReleaseProvider, prefsProvider);;

            // Cached live access verifier with six inputs. The four use case inputs are not
            // cached, but the verifier is built once.
            this.providesLiveAccessVerifierProvider = DoubleCheck.provider(InternalVerifiersModule_ProvidesLiveAccessVerifierFactory.create(internalVerifiersModuleParam, providesGetLiveChannelsUseCaseProvider, providesLoadRecordingDetailsUseCaseProvider, providesGetSingleProgramEpgUseCaseProvider, deviceTypeProvider, providesEpgFeaturesVerifierProvider, providesLoadOpenWindowUseCaseProvider));;

            // Cached VOD service on the ApiManager.
            this.providesVodService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));;

            // Not cached; the VOD access verifier in initialize5 reads it.
            this.providesLoadVodAssetDetailsUseCaseProvider = DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory.create(dataModuleParam, providesVodService$ypt_api_prodUnsignedReleaseProvider);;

            // Not cached; also for the VOD access verifier.
            this.providesLoadVodOrdersUseCaseProvider = DataModule_ProvidesLoadVodOrdersUseCaseFactory.create(dataModuleParam, providesVodService$ypt_api_prodUnsignedReleaseProvider);;

            // Not cached default loader over the ConfigProvider, used by the MyZone service below.
            this.provideDefaultConfigProvider2SyncProvider = ConfigModule_ProvideDefaultConfigProvider2SyncFactory.create(configModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider);;

            // Cached MyZone service: the ApiManager, favourites and channel-order repos, four
            // recently-watched repos, the EPG feature verifier and the default loader.
            this.providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, favouritesRepoProvider, favouriteChannelsOrderRepoProvider, recentlyWatchedVodRepoProvider, recentlyWatchedRecordingsRepoProvider, recentlyWatchedProgramsRepoProvider, recentlyWatchedChannelsRepoProvider, providesEpgFeaturesVerifierProvider, provideDefaultConfigProvider2SyncProvider));;

            // Not cached combined-recents use case over the MyZone service.
            this.providesLoadRecentsCombinedUseCaseProvider = DataModule_ProvidesLoadRecentsCombinedUseCaseFactory.create(dataModuleParam, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider);;

            // Not cached. Each get() builds a recent-VOD use case on a fresh combined-recents use
            // case.
            this.providesLoadRecentVodsUseCaseProvider = DataModule_ProvidesLoadRecentVodsUseCaseFactory.create(dataModuleParam, providesLoadRecentsCombinedUseCaseProvider);;

            // Adapter over the data component, the last input the VOD verifier in initialize5
            // needs.
            this.watchableFactoryProvider = new WatchableFactoryProvider(dataComponent);;
        }

        /**
         * Fifth step: the VOD verifier, then the remaining data services. It ends with the logging
         * interceptor that the network steps need.
         */
        private void initialize5(final ApiModule apiModuleParam, final InternalApiModule internalApiModuleParam, final InternalServiceModule internalServiceModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam, final InternalVerifiersModule internalVerifiersModuleParam, final ICommonComponent iCommonComponentParam, final RepoComponent repoComponentParam, final DataComponent dataComponentParam) {
            // Cached VOD access verifier over the VOD use cases, recent VODs, the watchable
            // factory and the device type.
            this.providesVodAccessVerifierProvider = DoubleCheck.provider(InternalVerifiersModule_ProvidesVodAccessVerifierFactory.create(internalVerifiersModuleParam, providesLoadVodAssetDetailsUseCaseProvider, providesLoadVodOrdersUseCaseProvider, providesLoadRecentVodsUseCaseProvider, watchableFactoryProvider, deviceTypeProvider));
            // Clock adapter; only the TvReminders service on the next statement uses it.
            this.clockProvider = new ClockProvider(iCommonComponentParam);
            // Cached TvReminders service from the TvReminders repo and the clock, with no
            // ApiManager.
            this.providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, tvRemindersRepoProvider, clockProvider));
            // Cached; the two service-status use cases read it.
            this.providesServiceReady$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached, with four inputs: the device type, both tech loaders and a Base64Provider
            // factory that takes nothing.
            this.provideLocalPasswordSecurityProvider = DoubleCheck.provider(InternalApiModule_ProvideLocalPasswordSecurityFactory.create(internalApiModuleParam, deviceTypeProvider, provideAtvTechConfigProvider2SyncProvider, provideTechConfigProvider2SyncProvider, Base64Provider_Factory.create()));
            // Cached login service. It must follow LocalPasswordSecurity, which it takes with the
            // ApiManager.
            this.providesServiceLogin$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, provideLocalPasswordSecurityProvider));
            // Cached settings service, sharing the same LocalPasswordSecurity as login.
            this.providesServiceSettings$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, provideLocalPasswordSecurityProvider));
            // Cached terminal service on the ApiManager.
            this.providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached promo service on the ApiManager.
            this.providesServicePromo$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached billing service on the ApiManager.
            this.providesServiceBilling$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached PPV service on the ApiManager.
            this.providesPpvService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached data-layer message service. The messages manager on the next statement needs
            // it.
            this.providesMessageService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached messages manager built from the message service and the repo service.
            this.providesMessagesMenagerProvider = DoubleCheck.provider(DataModule_ProvidesMessagesMenagerFactory.create(dataModuleParam, providesMessageService$ypt_api_prodUnsignedReleaseProvider, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider));
            // Cached resources service on the ApiManager.
            this.providesResourcesService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached search service on the ApiManager.
            this.providesSearchService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached redirector service on the ApiManager.
            this.providesRedirectorService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached diagnostics service on the ApiManager.
            this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // The only repo adapter set this late, since nothing before this step reads it.
            this.playerChannelShortInfoRepoProvider = new PlayerChannelShortInfoRepoProvider(repoComponentParam);
            // Cached player channel info service built from that repo alone.
            this.providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, playerChannelShortInfoRepoProvider));
            // Cached OTG diagnostics service on the ApiManager.
            this.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached WR service on the ApiManager.
            this.providesWrService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached planned item service built only from the planned items repo.
            this.providesServiceNotification$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, plannedItemsRepoProvider));
            // Cached data-layer TvGo service on the ApiManager.
            this.providesTvGoService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
            // Cached context built from the ATV tech loader and prefs.
            this.provideAtvTechConfigContextProvider = DoubleCheck.provider(ConfigModule_ProvideAtvTechConfigContextFactory.create(configModuleParam, provideAtvTechConfigProvider2SyncProvider, prefsProvider));
            // Cached logging interceptor from prefs. It must be the last assignment before
            // initialize6, which passes it to the redirector and logging clients.
            this.providesGopherLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherLoggingInterceptorFactory.create(networkModuleParam, prefsProvider));
        }

        /**
         * Builds a new use case on each call. The MyZone and repo services are the cached ones,
         * while getLiveChannelsUseCase() adds a freshly built live-channels use case.
         */
        @Override
        public AddFavouriteChannelUseCase AddFavouriteChannelUseCase() {
            return DataModule_ProvidesAddFavouriteChannelUseCaseFactory.providesAddFavouriteChannelUseCase(dataModule, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Sixth step: the main OkHttp client and its interceptors, plus the Retrofits and service
         * providers built on it. Its parameters shadow the dataModule, configModule,
         * iCommonComponent, repoComponent and dataComponent fields, but they hold the same
         * objects.
         */
        private void initialize6(final ApiModule apiModule, final InternalApiModule internalApiModule,
                final InternalServiceModule internalServiceModule, final NetworkModule networkModule,
                final DataModule dataModule, final ConfigModule configModule,
                final ApiProvidersModule apiProvidersModule, final InternalVerifiersModule internalVerifiersModule,
                final ICommonComponent iCommonComponent, final RepoComponent repoComponent,
                final DataComponent dataComponent) {
            // Assignments nested in arguments run innermost first. The redirector client is
            // assigned, then the Retrofit built on it, then the cached service provider. All three
            // fields hold the cached instances.
            this.providesRedirectorServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesRedirectorServiceProviderFactory.create(internalApiModule, providesRedirectorRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRedirectorRetrofitFactory.create(networkModule, providesRedirectorOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesRedirectorOkHttpClientFactory.create(networkModule, providesGopherLoggingInterceptorProvider, providesGopherInterceptorWithoutHeadersProvider))))));
            // Cached interceptor with headers from prefs and a fresh UserAgentUtil.
            this.providesGopherInterceptorWithHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherInterceptorWithHeadersFactory.create(networkModule, prefsProvider, userAgentUtilProvider));
            // Cached interceptor built on the not-cached device category supplier.
            this.providesGopherGetInterceptorWithDeviceCategoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory.create(networkModule, deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider));
            // Set before the next statement, whose main client needs the cookie manager.
            this.cookiesManagerProvider = new CookiesManagerProvider(iCommonComponent);
            // Assigns the main client from the headers, logging and device-category interceptors
            // and the cookie manager, then the JSON Retrofit on it, then the user service
            // provider. Later statements here and in initialize7 read these fields.
            this.providesUserServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesUserServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory.create(networkModule, providesGopherOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherOkHttpClientFactory.create(networkModule, providesGopherInterceptorWithHeadersProvider, providesGopherLoggingInterceptorProvider, providesGopherGetInterceptorWithDeviceCategoryProvider, cookiesManagerProvider))))));
            // Shares the JSON Retrofit assigned in the previous statement.
            this.providesGopherStatusServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesGopherStatusServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // G2 resources Retrofit on the main client. Had this line run before the previous
            // assignment, the field would still have been null here.
            this.providesG2ResourcesServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2ResourcesServiceProviderFactory.create(internalApiModule, providesG2ResourcesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2ResourcesRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Search provider on the shared JSON Retrofit.
            this.providesSearchServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesSearchServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // WR provider on the shared JSON Retrofit.
            this.providesWrServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesWrServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // Offer Retrofit on the main client, assigned inline, with its service provider.
            this.providesOfferServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesOfferServiceProviderFactory.create(internalApiModule, providesG2OfferRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2OfferRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Billing provider on the shared JSON Retrofit.
            this.providesBillingServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesBillingServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // MyZone provider on the shared JSON Retrofit.
            this.providesMyZoneServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesMyZoneServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // Message Retrofit provider on the shared JSON Retrofit.
            this.providesMessageServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesMessageServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // VOD provider on the shared JSON Retrofit.
            this.providesVodServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesVodServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // Assigns the logging client, with the interceptor without headers, then the resources
            // Retrofit on it, then the service provider. The logging client field is also read two
            // statements later.
            this.providesMnapiResourcesServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory.create(internalApiModule, providesResourcesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesResourcesRetrofitFactory.create(networkModule, providesOkHttpClientWithLoggingProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientWithLoggingFactory.create(networkModule, providesGopherLoggingInterceptorProvider, providesGopherInterceptorWithoutHeadersProvider))))));
            // PPV provider on the shared JSON Retrofit.
            this.providesPpvServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesPpvServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
            // Cached client wrapping the logging client with the cookie manager. initialize7
            // builds the HOD Retrofit on it.
            this.providesLoggingOkHttpClientWithCookiesProvider = DoubleCheck.provider(NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory.create(networkModule, providesOkHttpClientWithLoggingProvider, cookiesManagerProvider));
        }

        /**
         * Last step: the HOD, TvGo and G2 Retrofits and their service providers. It relies on
         * clients from initialize6.
         */
        private void initialize7(final ApiModule apiModule, final InternalApiModule internalApiModule,
                final InternalServiceModule internalServiceModule, final NetworkModule networkModule,
                final DataModule dataModule, final ConfigModule configModule,
                final ApiProvidersModule apiProvidersModule, final InternalVerifiersModule internalVerifiersModule,
                final ICommonComponent iCommonComponent, final RepoComponent repoComponent,
                final DataComponent dataComponent) {
            // HOD Retrofit on the logging client with cookies, assigned inline. The OTG provider
            // on the next statement reuses it.
            this.providesHodServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesHodServiceProviderFactory.create(internalApiModule, providesHodRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesHodRetrofitFactory.create(networkModule, providesLoggingOkHttpClientWithCookiesProvider))));
            // Shares the HOD Retrofit with the provider above.
            this.providesHodOtgServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesHodOtgServiceProviderFactory.create(internalApiModule, providesHodRetrofitProvider));
            // TvGo client with only the logging interceptor, then its Retrofit and service, all
            // assigned inline and cached.
            this.providesTvGoServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesTvGoServiceFactory.create(internalApiModule, providesTvGoRetrofitWithHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory.create(networkModule, providesTvGoOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesTvGoOkHttpClientFactory.create(networkModule, providesGopherLoggingInterceptorProvider))))));
            // Auth Retrofit on the main client, assigned inline with its provider.
            this.providesG2AuthServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2AuthServiceProviderFactory.create(internalApiModule, providesG2AuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2AuthRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Raw resources Retrofit on the main client, assigned inline.
            this.providesRawResourcesServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesRawResourcesServiceProviderFactory.create(internalApiModule, providesGopherRawResourcesRetrofitWithHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Live Retrofit on the main client, assigned inline.
            this.providesG2LiveServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2LiveServiceProviderFactory.create(internalApiModule, providesG2LiveRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2LiveRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Core Retrofit on the main client, assigned inline.
            this.providesG2CoreServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2CoreServiceProviderFactory.create(internalApiModule, providesG2CoreRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2CoreRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Terminals Retrofit on the main client, assigned inline.
            this.providesG2TerminalServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2TerminalServiceProviderFactory.create(internalApiModule, providesG2TerminalsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2TerminalsRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // EPG Retrofit on the main client, assigned inline.
            this.providesG2EpgServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2EpgServiceProviderFactory.create(internalApiModule, providesG2EpgRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2EpgRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // NPVR Retrofit on the main client, assigned inline.
            this.providesG2NpvrServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2NpvrServiceProviderFactory.create(internalApiModule, providesG2NpvrRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2NpvrRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // The billing Retrofit is assigned inline here while the optional provider is built.
            // The billing provider on the next statement reuses the same Retrofit.
            this.providesG2OptionalServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2OptionalServiceProviderFactory.create(internalApiModule, providesG2BillingRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesG2BillingRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
            // Reads the billing Retrofit assigned in the previous statement, so the two statements
            // must keep this order.
            this.providesG2BillingServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2BillingServiceProviderFactory.create(internalApiModule, providesG2BillingRetrofitProvider));
        }

        /**
         * New use case on each call, built on the cached MyZone, VOD and repo services.
         */
        @Override
        public AddFavouriteVodUseCase AddFavouriteVodUseCase() {
            return DataModule_ProvidesAddFavouriteVodUseCaseFactory.providesAddFavouriteVodUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesVodService$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * New use case on each call. IsNpvrServiceActiveUseCase() adds a freshly built NPVR check,
         * and prefs and device type come straight from the common component; a null from either
         * throws NullPointerException before anything is built.
         */
        @Override
        public AddRecentProgramUseCase AddRecentProgramUseCase() {
            return DataModule_ProvidesAddRecentProgramUseCaseFactory.providesAddRecentProgramUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(),
                    IsNpvrServiceActiveUseCase(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * Same shape as AddRecentProgramUseCase, but with the NPVR service in place of the EPG
         * service.
         */
        @Override
        public AddRecentRecordingUseCase AddRecentRecordingUseCase() {
            return DataModule_ProvidesAddRecentRecordingUseCaseFactory.providesAddRecentRecordingUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(),
                    IsNpvrServiceActiveUseCase(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * New use case on each call, built on the MyZone and VOD services only.
         */
        @Override
        public AddRecentVodUseCase AddRecentVodUseCase() {
            return DataModule_ProvidesAddRecentVodUseCaseFactory.providesAddRecentVodUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Each call builds both this use case and a fresh clearSpecificRepoCacheUseCase on the
         * shared repo service.
         */
        @Override
        public ChangeAdultPinUseCase ChangeAdultPinUseCase() {
            return DataModule_ProvidesChangeAdultPinUseCaseFactory.providesChangeAdultPinUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * Settings service plus a fresh specific-cache clearing use case, the same inputs as
         * ChangeAdultPinUseCase.
         */
        @Override
        public ChangeAutologinPinProtectionUseCase ChangeAutologinPinProtectionUseCase() {
            return DataModule_ProvidesChangeAutologinPinProtectionUseCaseFactory.providesChangeAutologinPinProtectionUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * Takes the cache clearing use case before the user service, unlike the PIN use cases,
         * which take settings first.
         */
        @Override
        public ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase() {
            return DataModule_ProvidesChangeOtgSubscriptionStatusUseCaseFactory.providesChangeOtgSubscriptionStatusUseCase(
                    dataModule,
                    clearSpecificRepoCacheUseCase(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Settings service plus a fresh specific-cache clearing use case.
         */
        @Override
        public ChangeParentalPinUseCase ChangeParentalPinUseCase() {
            return DataModule_ProvidesChangeParentalPinUseCaseFactory.providesChangeParentalPinUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * The method name says profile language, but it returns ChangeContentLanguageUseCase,
         * built from the repo and user services.
         */
        @Override
        public ChangeContentLanguageUseCase ChangeProfileLanguageUseCase() {
            return DataModule_ProvidesChangeProfileLanguageUseCaseFactory.providesChangeProfileLanguageUseCase(
                    dataModule,
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name says profile parental, but it returns ChangeUserParentalLevelUseCase,
         * built from the repo and user services.
         */
        @Override
        public ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase() {
            return DataModule_ProvidesChangeProfileParentalUseCaseFactory.providesChangeProfileParentalUseCase(
                    dataModule,
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Settings service plus a fresh specific-cache clearing use case.
         */
        @Override
        public ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase() {
            return DataModule_ProvidesChangePurchasePinProtectionUseCaseFactory.providesChangePurchasePinProtectionUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * Uses the DataModule method named for profile data collection, with the repo and user
         * services.
         */
        @Override
        public ChangeUserDataCollectionUseCase ChangeUserDataCollectionUseCase() {
            return DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory.providesChangeProfileDataCollectionUseCase(
                    dataModule,
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Settings service plus a fresh specific-cache clearing use case.
         */
        @Override
        public ChangeUserTrackingSettingUseCase ChangeUserTrackingSettingUseCase() {
            return DataModule_ProvidesChangeUserTrackingSettingUseCaseFactory.providesChangeUserTrackingSettingUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * Built from the terminal service alone.
         */
        @Override
        public DeleteAllAtvTerminalsUseCase DeleteAllAtvTerminalsUseCase() {
            return DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory.providesDeleteAllAtvTerminalsUseCase(
                    dataModule,
                    providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Terminal service plus prefs read from the common component on each call.
         */
        @Override
        public DeleteTerminalUseCase DeleteTerminalUseCase() {
            return DataModule_ProvidesDeleteTerminalUseCaseFactory.providesDeleteTerminalUseCase(
                    dataModule,
                    providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Built from the repo and user services. getGetHodDiagnosticsGenericActionJobIdUseCase
         * also builds one of these for its own use.
         */
        @Override
        public GetHodAuthKeyUseCase GetHodAuthKeyUseCase() {
            return DataModule_ProvidesGetHodAuthKeyUseCaseFactory.providesGetHodAuthKeyUseCase(
                    dataModule,
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo and user services. Both PIN reset use cases build one each.
         */
        @Override
        public GetHouseholdIdUseCase GetHouseholdIdUseCase() {
            return DataModule_ProvidesGetHouseholdIdUseCaseFactory.providesGetHouseholdIdUseCase(
                    dataModule,
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the terminal service alone.
         */
        @Override
        public GetTerminalsUseCase GetTerminalsUseCase() {
            return DataModule_ProvidesGetTerminalsUseCaseFactory.providesGetTerminalsUseCase(
                    dataModule,
                    providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Has the same inputs as the provider field from initialize3 but does not use it; each
         * call builds a new use case from the cached repo and user services.
         */
        @Override
        public IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase() {
            return DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory.providesIsNpvrServiceActiveUseCase(
                    dataModule,
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the user service alone.
         */
        @Override
        public IsPurchasePinRequiredUseCase IsPurchasePinRequiredUseCase() {
            return DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory.providesIsPurchasePinRequiredUseCase(
                    dataModule,
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the user service alone, with no repo service.
         */
        @Override
        public LoadChannelPackagesUseCase LoadChannelPackagesUseCase() {
            return DataModule_ProvidesLoadChannelPackagesUseCaseFactory.providesLoadChannelPackagesUseCase(
                    dataModule,
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * MyZone and live services, then prefs and device type read from the common component on
         * each call.
         */
        @Override
        public LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase() {
            return DataModule_ProvidesLoadFavouriteChannelsUseCaseFactory.providesLoadFavouriteChannelsUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * Built from the MyZone service alone.
         */
        @Override
        public LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase() {
            return DataModule_ProvidesLoadFavouriteVodsUseCaseFactory.providesLoadFavouriteVodsUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone service alone.
         */
        @Override
        public LoadFavouritesUseCase LoadFavouritesUseCase() {
            return DataModule_ProvidesLoadFavouritesUseCaseFactory.providesLoadFavouritesUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * User service plus prefs. The three login use cases each build one.
         */
        @Override
        public LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase() {
            return DataModule_ProvidesLoadHouseholdInfoUseCaseFactory.providesLoadHouseholdInfoUseCase(
                    dataModule,
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Built from the user service alone.
         */
        @Override
        public LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase() {
            return DataModule_ProvidesLoadOtgSubscriptionInfoUseCaseFactory.providesLoadOtgSubscriptionInfoUseCase(
                    dataModule,
                    providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Goes to the MyZone service directly, unlike the program, recording and VOD recents,
         * which go through LoadRecentsCombinedUseCase().
         */
        @Override
        public LoadRecentChannelsUseCase LoadRecentChannelsUseCase() {
            return DataModule_ProvidesLoadRecentChannelsUseCaseFactory.providesLoadRecentChannelsUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Each call also builds a fresh combined-recents use case.
         */
        @Override
        public LoadRecentProgramsUseCase LoadRecentProgramsUseCase() {
            return DataModule_ProvidesLoadRecentProgramsUseCaseFactory.providesLoadRecentProgramsUseCase(
                    dataModule,
                    LoadRecentsCombinedUseCase());
        }

        /**
         * Each call also builds a fresh combined-recents use case; deleteRecordingUseCase() calls
         * this as well.
         */
        @Override
        public LoadRecentRecordingsUseCase LoadRecentRecordingsUseCase() {
            return DataModule_ProvidesLoadRecentRecordingsUseCaseFactory.providesLoadRecentRecordingsUseCase(
                    dataModule,
                    LoadRecentsCombinedUseCase());
        }

        /**
         * Same inputs as the not-cached provider field from initialize4, but built here without
         * it.
         */
        @Override
        public LoadRecentVodsUseCase LoadRecentVodsUseCase() {
            return DataModule_ProvidesLoadRecentVodsUseCaseFactory.providesLoadRecentVodsUseCase(
                    dataModule,
                    LoadRecentsCombinedUseCase());
        }

        /**
         * Built from the MyZone service. Four recents accessors and preloadHomeDataUseCase() call
         * this.
         */
        @Override
        public LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase() {
            return DataModule_ProvidesLoadRecentsCombinedUseCaseFactory.providesLoadRecentsCombinedUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Each call also builds a fresh combined-recents use case.
         */
        @Override
        public LoadRecentsRowUseCase LoadRecentsRowUseCase() {
            return DataModule_ProvidesLoadRecentsRowUseCaseFactory.providesLoadRecentsRowUseCase(
                    dataModule,
                    LoadRecentsCombinedUseCase());
        }

        /**
         * Login service, prefs, and a fresh LoadHouseholdInfoUseCase, which reads prefs from the
         * common component a second time.
         */
        @Override
        public LoginAutoUseCase LoginAutoUseCase() {
            return DataModule_ProvidesLoginAutoUseCaseFactory.providesLoginAutoUseCase(
                    dataModule,
                    providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
                    LoadHouseholdInfoUseCase());
        }

        /**
         * Same inputs as LoginAutoUseCase.
         */
        @Override
        public LoginQrUseCase LoginQrUseCase() {
            return DataModule_ProvidesLoginQrUseCaseFactory.providesLoginQrUseCase(
                    dataModule,
                    providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
                    LoadHouseholdInfoUseCase());
        }

        /**
         * Same inputs as LoginAutoUseCase.
         */
        @Override
        public LoginUserUseCase LoginUserUseCase() {
            return DataModule_ProvidesLoginUserUseCaseFactory.providesLoginUserUseCase(
                    dataModule,
                    providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get(),
                    Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()),
                    LoadHouseholdInfoUseCase());
        }

        /**
         * Built from the login service alone.
         */
        @Override
        public LogoutUseCase LogoutUseCase() {
            return DataModule_ProvidesLogoutUseCaseFactory.providesLogoutUseCase(
                    dataModule,
                    providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the terminal service alone.
         */
        @Override
        public RegisterTerminalUseCase RegisterTerminalUseCase() {
            return DataModule_ProvidesRegisterTerminalUseCaseFactory.providesRegisterTerminalUseCase(
                    dataModule,
                    providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone and repo services.
         */
        @Override
        public RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase() {
            return DataModule_ProvidesRemoveFavouriteChannelUseCaseFactory.providesRemoveFavouriteChannelUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone and repo services.
         */
        @Override
        public RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase() {
            return DataModule_ProvidesRemoveFavouriteVodUseCaseFactory.providesRemoveFavouriteVodUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(),
                    providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone service alone.
         */
        @Override
        public RemoveRecentProgramUseCase RemoveRecentProgramUseCase() {
            return DataModule_ProvidesRemoveRecentProgramUseCaseFactory.providesRemoveRecentProgramUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone service alone; deleteRecordingUseCase() also builds one.
         */
        @Override
        public RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase() {
            return DataModule_ProvidesRemoveRecentRecordingUseCaseFactory.providesRemoveRecentRecordingUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone service alone.
         */
        @Override
        public RemoveRecentVodUseCase RemoveRecentVodUseCase() {
            return DataModule_ProvidesRemoveRecentVodUseCaseFactory.providesRemoveRecentVodUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the MyZone service alone.
         */
        @Override
        public RemoveRecentsUseCase RemoveRecentsUseCase() {
            return DataModule_ProvidesRemoveRecentsUseCaseFactory.providesRemoveRecentsUseCase(
                    dataModule,
                    providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * One call makes three new objects besides the result: a GetHouseholdIdUseCase, a
         * specific-cache clearing use case, and the use case itself on the settings service.
         */
        @Override
        public ResetAdultPinUseCase ResetAdultPinUseCase() {
            return DataModule_ProvidesResetAdultPinUseCaseFactory.providesResetAdultPinUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    GetHouseholdIdUseCase(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * Same inputs as ResetAdultPinUseCase.
         */
        @Override
        public ResetParentalPinUseCase ResetParentalPinUseCase() {
            return DataModule_ProvidesResetParentalPinUseCaseFactory.providesResetParentalPinUseCase(
                    dataModule,
                    providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get(),
                    GetHouseholdIdUseCase(),
                    clearSpecificRepoCacheUseCase());
        }

        /**
         * Built on the planned item service, which is cached under the notification name.
         */
        @Override
        public AddPlannedItemUseCase addPlannedItemUseCase() {
            return DataModule_ProvidesAddPlannedItemUseCaseFactory.providesAddPlannedItemUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the data-layer message service.
         */
        @Override
        public DeletePopupUseCase deletePopupUseCase() {
            return DataModule_ProvidesDeletePopupUseCaseFactory.providesDeletePopupUseCase(dataModule, providesMessageService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public AddPendingPlayerReportUseCase addPendingPlayerReportUseCase() {
            return DataModule_ProvidesAddPendingPlayerReportUseCaseFactory.providesAddPendingPlayerReportUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public AddPendingAppErrorUseCase addPendingAppErrorUseCase() {
            return DataModule_ProvidesAddPendingAppErrorUseCaseFactory.providesAddPendingAppErrorUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Diagnostics service plus a freshly built GetHodAuthKeyUseCase.
         */
        @Override
        public GetHodDiagnosticsActionJobIdUseCase getGetHodDiagnosticsGenericActionJobIdUseCase(
        ) {
            return DataModule_ProvidesGetHodDiagnosticsGenericActionJobIdUseCaseFactory.providesGetHodDiagnosticsGenericActionJobIdUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get(), GetHodAuthKeyUseCase());
        }

        /**
         * Built from the EPG service alone. The surrounding-EPG and promoted-rows use cases build
         * one each.
         */
        @Override
        public GetEpgUseCase getEpgDataUseCase() {
            return DataModule_ProvidesGetEpgDataUseCaseFactory.providesGetEpgDataUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name reads betProgramBroadcastsUseCase. It combines the EPG service with a
         * fresh live-channels use case.
         */
        @Override
        public GetProgramBroadcastsUseCase betProgramBroadcastsUseCase() {
            return DataModule_ProvidesGetProgramBroadcastsUseCaseFactory.providesGetProgramBroadcastsUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        /**
         * Same inputs as the not-cached provider field, built directly here.
         */
        @Override
        public FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase(
        ) {
            return DataModule_ProvidesFindDayIdUseCaseFactory.providesFindDayIdUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Reads the config client from the common component on each call instead of through
         * configClientProvider; the result is the same object the adapter would return.
         */
        @Override
        public GetClientConfigUseCase getClientConfigUseCase() {
            return DataModule_ProvidesGetClientConfigUseCaseFactory.providesGetClientConfigUseCase(dataModule, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.configClientProvider()), providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Same three inputs as getClientConfigUseCase().
         */
        @Override
        public GetClientConfigsUseCase getClientConfigsUseCase() {
            return DataModule_ProvidesGetClientConfigsUseCaseFactory.providesGetClientConfigsUseCase(dataModule, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.configClientProvider()), providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearEtagsUseCase clearEtagsUseCase() {
            return DataModule_ProvidesClearEtagsUseCaseFactory.providesClearEtagsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase() {
            return DataModule_ProvidesClearAllResponsesCacheUseCaseFactory.providesClearAllResponsesCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearProfileDependentDataUseCase clearProfileDependentDataUseCase() {
            return DataModule_ProvidesClearProfileDependentDataUseCaseFactory.providesClearProfileDependentDataUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearCacheOnSplash clearCacheOnSplashUseCase() {
            return DataModule_ProvidesClearCacheOnSplashUseCaseFactory.providesClearCacheOnSplashUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Repo service plus the cached invoice PDF handler.
         */
        @Override
        public ClearTemporaryCacheUseCase clearTemporaryCacheUseCase() {
            return DataModule_ProvidesClearTemporaryCacheUseCaseFactory.providesClearTemporaryCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(), providesInvoicePdfFileHandlerProvider.get());
        }

        /**
         * The DataModule factory here is named ClearAllInvalidCacheEntries, without UseCase.
         */
        @Override
        public ClearAllInvalidCacheEntriesUseCase clearAllInvalidCacheEntriesUseCase(
        ) {
            return DataModule_ProvidesClearAllInvalidCacheEntriesFactory.providesClearAllInvalidCacheEntries(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service. The PIN, protection, tracking and OTG status use cases each
         * build their own.
         */
        @Override
        public ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase(
        ) {
            return DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory.providesClearSpecificRepoCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearPlayInfoCacheUseCase clearPlayInfoCacheUseCase() {
            return DataModule_ProvidesClearPlayInfoCacheUseCaseFactory.providesClearPlayInfoCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearCachedUserDataUseCase clearCachedUserDataUseCase() {
            return DataModule_ProvidesClearCachedUserDataUseCaseFactory.providesClearCachedUserDataUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public ClearFavouriteChannelsOrderUseCase clearFavouriteChannelsOrderUseCase(
        ) {
            return DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory.providesClearFavouriteChannelsOrderUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public AddSeenNewsUseCase addSeenNewsUseCase() {
            return DataModule_ProvidesAddSeenNewsUseCaseFactory.providesAddSeenNewsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public AttachWordingObserverUseCase attachWordingObserverUseCase() {
            return DataModule_ProvidesAttachWordingObserverUseCaseFactory.providesAttachWordingObserverUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * User service plus prefs from the common component.
         */
        @Override
        public AuthMigrateUseCase authMigrateUseCase() {
            return DataModule_ProvidesAuthMigrateUseCaseFactory.providesAuthMigrateUseCase(dataModule, providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Uses the data-layer TvGoService, not the Retrofit TvGoService that IsNeoRequest
         * receives.
         */
        @Override
        public CheckIfNeoUseCase checkIfNeoUseCase() {
            return DataModule_ProvidesCheckIfNeoUseCaseFactory.providesCheckIfNeoUseCase(dataModule, providesTvGoService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * One call builds five objects: this use case, LoadRecentRecordingsUseCase with its own
         * LoadRecentsCombinedUseCase, and RemoveRecentRecordingUseCase, all on the shared NPVR,
         * MyZone and repo services.
         */
        @Override
        public DeleteRecordingUseCase deleteRecordingUseCase() {
            return DataModule_ProvidesDeleteRecordingUseCaseFactory.providesDeleteRecordingUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), LoadRecentRecordingsUseCase(), RemoveRecentRecordingUseCase(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name reads Positons. It returns UpdateFavouriteChannelsOrderUseCase on the
         * MyZone service.
         */
        @Override
        public UpdateFavouriteChannelsOrderUseCase UpdateFavouriteChannelsPositonsUseCase(
        ) {
            return DataModule_UpdateFavouriteChannelsPositionsUseCaseFactory.updateFavouriteChannelsPositionsUseCase(dataModule, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the cached TvReminders service.
         */
        @Override
        public AddTvReminderUseCase addTvRemindersUseCase() {
            return DataModule_ProvidesAddTvRemindersUseCaseFactory.providesAddTvRemindersUseCase(dataModule, providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Not an interface override. Each call makes a new AppVersionProvider from the context,
         * throwing NullPointerException if the context is null.
         */
        public AppVersionProvider appVersionProvider() {
            return new AppVersionProvider(Preconditions.checkNotNullFromComponent(iCommonComponent.ctx()));
        }

        /**
         * Built from prefs alone; no service is involved.
         */
        @Override
        public SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase() {
            return DataModule_ProvidesSaveCurrentDeviceIdFactory.providesSaveCurrentDeviceId(dataModule, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Built from the live service. closeViewingSessionUseCase() builds one too.
         */
        @Override
        public CloseLiveSessionUseCase closeLiveSessionUseCase() {
            return DataModule_ProvidesCloseLiveSessionUseCaseFactory.providesCloseLiveSessionUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service. closeViewingSessionUseCase() builds one too.
         */
        @Override
        public CloseVodSessionUseCase closeVodSessionUseCase() {
            return DataModule_ProvidesCloseVodSessionUseCaseFactory.providesCloseVodSessionUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Each call builds three objects: this use case plus fresh VOD and live close-session use
         * cases.
         */
        @Override
        public CloseViewingSessionUseCase closeViewingSessionUseCase() {
            return DataModule_ProvidesCloseViewingSessionUseCaseFactory.providesCloseViewingSessionUseCase(dataModule, closeVodSessionUseCase(), closeLiveSessionUseCase());
        }

        /**
         * Built from the settings service alone.
         */
        @Override
        public VerifyPinUseCase VerifyPinUseCase() {
            return DataModule_ProvidesVerifyPinUseCaseFactory.providesVerifyPinUseCase(dataModule, providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the login service alone.
         */
        @Override
        public VerifyProximityUseCase VerifyProximityUseCase() {
            return DataModule_ProvidesVerifyProximityUseCaseFactory.providesVerifyProximityUseCase(dataModule, providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Returns the component's single ConfigProvider, the same instance on every call.
         */
        @Override
        public ConfigProvider configProvider() {
            return providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get();
        }

        /**
         * Returns the single cached ConfigSettingsProvider.
         */
        @Override
        public ConfigSettingsProvider configSettingsProvider() {
            return providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider.get();
        }

        /**
         * Returns the single cached AtvTechConfigContext.
         */
        @Override
        public AtvTechConfigContext atvTechConfigContext() {
            return provideAtvTechConfigContextProvider.get();
        }

        /**
         * New GopherDeviceCategoryProvider on each call from the device type. GetWRDataRequest and
         * SearchRequest injection each get their own.
         */
        @Override
        public GopherDeviceCategoryProvider deviceCategoryProvider() {
            return new GopherDeviceCategoryProvider(Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * A new ATV tech loader on each call, wrapping the shared ConfigProvider. searchUseCase()
         * builds one per call.
         */
        @Override
        public ConfigLoaderSync<AtvTechClientConfigData> atvTechClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideAtvTechConfigProvider2SyncFactory.provideAtvTechConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new bitrate loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideBitrateConfigProvider2SyncFactory.provideBitrateConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new applications loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<ApplicationsClientConfigData> applicationsClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideApplicationsConfigProvider2SyncFactory.provideApplicationsConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new ABR loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync() {
            return ConfigModule_ProvideAbrConfigProvider2SyncFactory.provideAbrConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new diagnostic loader on each call. GetWRDataRequest injection builds one.
         */
        @Override
        public ConfigLoaderSync<DiagnosticClientConfigData> diagnosticClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideDiagnosticConfigProvider2SyncFactory.provideDiagnosticConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new default loader on each call. Both loadDisplayableVodOrdersUseCase() and
         * verifyAtvConnectionUseCase() use it.
         */
        @Override
        public ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideDefaultConfigProvider2SyncFactory.provideDefaultConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new dev-test loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<DevTestClientConfigData> devTestDataClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvidedevTestDataClientConfigProvider2SyncFactory.providedevTestDataClientConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Not an interface override. It exists for getLivePromotedRowsUseCase() and builds a
         * promoted-live loader over the shared ConfigProvider.
         */
        public ConfigLoaderSync<PromotedLiveClientConfigData> configLoaderSyncOfPromotedLiveClientConfigData() {
            return ConfigModule_ProvidePromotedLiveRowsProvider2SyncFactory.providePromotedLiveRowsProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Returns the single cached EpgFeaturesVerifier.
         */
        @Override
        public EpgFeaturesVerifier epgFeaturesVerifier() {
            return providesEpgFeaturesVerifierProvider.get();
        }

        /**
         * Returns a new builder on each call. The null argument only picks the constructor, and
         * every built subcomponent reads this same component's fields.
         */
        @Override
        public ApiRequestsSubcomponent.Builder getApiRequestsBuilder$ypt_api_prodUnsignedRelease(
        ) {
            return new ApiRequestsSubcomponentBuilder(apiComponentImpl, null);
        }

        /**
         * Built from the diagnostics service alone.
         */
        @Override
        public GetHodDiagnosticsActionResultUseCase getGetHodDiagnosticsGenericActionResultUseCase() {
            return DataModule_ProvidesGetHodDiagnosticsGenericActionResultUseCaseFactory.providesGetHodDiagnosticsGenericActionResultUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Uses the DataModule method named Diagnosed, on the diagnostics service.
         */
        @Override
        public GetHodDiagnoseUseCase getHodDiagnoseUseCase() {
            return DataModule_ProvidesGetHodDiagnosedUseCaseFactory.providesGetHodDiagnosedUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the diagnostics service alone.
         */
        @Override
        public GetHodJobIdUseCase getJobIdUseCase() {
            return DataModule_ProvidesGetHodJobIdUseCaseFactory.providesGetHodJobIdUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on a fresh live-channels use case.
         */
        @Override
        public GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase() {
            return DataModule_ProvidesGetLiveChannelsCategoriesUseCaseFactory.providesGetLiveChannelsCategoriesUseCase(dataModule, getLiveChannelsUseCase());
        }

        /**
         * Four inputs: the cached live service, the cached interactive channel provider, then
         * device type and prefs read from the common component. Many accessors call this, so each
         * of them gets its own copy.
         */
        @Override
        public GetLiveChannelsUseCase getLiveChannelsUseCase() {
            return DataModule_ProvidesGetLiveChannelsUseCaseFactory.providesGetLiveChannelsUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), providesSupportedInteractiveChannelProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * One call builds four objects: this use case, a live-channels use case, a surrounding-EPG
         * use case, and the EPG use case inside it.
         */
        @Override
        public GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase() {
            return DataModule_ProvidesGetLiveChannelsWithEpgUseCaseFactory.providesGetLiveChannelsWithEpgUseCase(dataModule, getLiveChannelsUseCase(), getSurroundingEpgDataUseCase());
        }

        /**
         * Live service plus the cached interactive channel provider.
         */
        @Override
        public GetLivePlayInfoUseCase getLivePlayInfoUseCase() {
            return DataModule_ProvidesGetLivePlayInfoUseCaseFactory.providesGetLivePlayInfoUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), providesSupportedInteractiveChannelProvider.get());
        }

        /**
         * One call builds five objects besides the result: a live-channels use case, an EPG use
         * case, a find-day-id use case and a promoted-live loader.
         */
        @Override
        public GetLivePromotedRowsUseCase getLivePromotedRowsUseCase() {
            return DataModule_ProvidesGetLivePromotedRowsUseCaseFactory.providesGetLivePromotedRowsUseCase(dataModule, getLiveChannelsUseCase(), getEpgDataUseCase(), findDayIdForGivenTimestampUseCase(), configLoaderSyncOfPromotedLiveClientConfigData());
        }

        /**
         * The DataModule method has no UseCase suffix; it is built from the live service.
         */
        @Override
        public GetLocalTvRegionsUseCase getLocalTvRegionsUseCase() {
            return DataModule_ProvidesGetLocalTvRegionsFactory.providesGetLocalTvRegions(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the live service, not the NPVR service.
         */
        @Override
        public GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase() {
            return DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory.providesGetNpvrPlayInfoUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public GetPendingAppErrorsUseCase getPendingAppErrorsUseCase() {
            return DataModule_ProvidesGetPendingAppErrorsUseCaseFactory.providesGetPendingAppErrorsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the planned item service.
         */
        @Override
        public GetPlannedItemsUseCase getPlannedItemsUseCase() {
            return DataModule_ProvidesGetPlannedItemsUseCaseFactory.providesGetPlannedItemsUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the billing service alone.
         */
        @Override
        public GetPrepaidBalanceUseCase getPrepaidBalanceUseCase() {
            return DataModule_ProvidesGetPrepaidBalanceUseCaseFactory.providesGetPrepaidBalanceUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the billing service alone.
         */
        @Override
        public GetPrepaidRechargeOptionsUseCase getPrepaidRechargeOptionsUseCase() {
            return DataModule_ProvidesGetPrepaidRechargeOptionsUseCaseFactory.providesGetPrepaidRechargeOptionsUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the EPG service alone.
         */
        @Override
        public GetProgramDetailsUseCase getProgramDetailsUseCase() {
            return DataModule_ProvidesGetProgramDetailsUseCaseFactory.providesGetProgramDetailsUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Promo service, a fresh VOD directory structure use case, and prefs from the common
         * component.
         */
        @Override
        public GetPromoBannersUseCase getPromoBannersUseCase() {
            return DataModule_ProvidesGetPromoBannersUseCaseFactory.providesGetPromoBannersUseCase(dataModule, providesServicePromo$ypt_api_prodUnsignedReleaseProvider.get(), loadVodDirStructureUseCase(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Built on the diagnostics service.
         */
        @Override
        public GetServerTimestampUseCase getServerTimestampUseCase() {
            return DataModule_ProvidesGetServerTimestampUseCaseFactory.providesGetServerTimestampUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Same inputs as the not-cached provider field: the EPG service and a fresh find-day-id
         * use case.
         */
        @Override
        public GetSingleProgramEpgUseCase getSingleProgramEpgUseCase() {
            return DataModule_ProvidesGetSingleProgramEpgUseCaseFactory.providesGetSingleProgramEpgUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(), findDayIdForGivenTimestampUseCase());
        }

        /**
         * Built on a fresh EPG use case.
         */
        @Override
        public GetSurroundingEpgUseCase getSurroundingEpgDataUseCase() {
            return DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory.providesGetSurroundingEpgDataUseCase(dataModule, getEpgDataUseCase());
        }

        /**
         * Built on the cached TvReminders service.
         */
        @Override
        public GetTvRemindersUseCase getTvRemindersUseCase() {
            return DataModule_ProvidesGetTvRemindersUseCaseFactory.providesGetTvRemindersUseCase(dataModule, providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public GetVodPlayInfoUseCase getVodPlayInfoUseCase() {
            return DataModule_ProvidesGetVodPlayInfoUseCaseFactory.providesGetVodPlayInfoUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase() {
            return DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory.providesGetVodTrailerPlayInfoUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Returns the one broadcaster created first in initialize.
         */
        @Override
        public GlobalEventBroadcaster globalEventBroadcaster() {
            return provideGlobalEventBroadcasterProvider.get();
        }

        /**
         * Builds two separate LoadNewsUseCase objects, one passed directly and one inside
         * loadSeenNewsBoardsUseCase(). Each of them brings its own WR, NPVR-active and app version
         * objects.
         */
        @Override
        public HasAnyUnseenNewsUseCase hasAnyUnseenNewsUseCase() {
            return DataModule_ProvidesHasAnyUnseenNewsUseCaseFactory.providesHasAnyUnseenNewsUseCase(dataModule, loadNewsUseCase(), loadSeenNewsBoardsUseCase());
        }

        /**
         * Returns the single cached initializer built on the image-library client.
         */
        @Override
        public ImageLibraryNetworkInitializer imageLibraryNetworkInitializer() {
            return provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider.get();
        }

        /**
         * Returns InvalidateSpecificReposCacheUseCase through the DataModule method named
         * InvalidateTemporaryCache, on the repo service.
         */
        @Override
        public InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase() {
            return DataModule_ProvidesInvalidateTemporaryCacheUseCaseFactory.providesInvalidateTemporaryCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Returns the single cached handler.
         */
        @Override
        public InvoicePdfFileHandler invoicePdfFileHandler() {
            return providesInvoicePdfFileHandlerProvider.get();
        }

        /**
         * A new live-delay loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync() {
            return ConfigModule_ProvideLiveDelayConfigProvider2SyncFactory.provideLiveDelayConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the diagnostics service alone.
         */
        @Override
        public LoadAuthDiagnosticsInfoUseCase loadAuthDiagnosticsInfoUseCase() {
            return DataModule_ProvidesLoadAuthDiagnosticsInfoUseCaseFactory.providesLoadAuthDiagnosticsInfoUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Live service plus prefs from the common component.
         */
        @Override
        public LoadCallToActionUseCase loadCallToActionUseCase() {
            return DataModule_ProvidesLoadCallToActionUseCaseFactory.providesLoadCallToActionUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * The method name says URL, but it returns the bitmap use case, built on the resources
         * service.
         */
        @Override
        public LoadCurrentSessionQrCodeBitmapUseCase loadCurrentSessionQrCodeUrlUseCase() {
            return DataModule_ProvidesLoadCurrentSessionQrCodeUrlUseCaseFactory.providesLoadCurrentSessionQrCodeUrlUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Combines a fresh VOD orders use case, a fresh directory contents use case and a new
         * default loader.
         */
        @Override
        public LoadDisplayableVodOrdersUseCase loadDisplayableVodOrdersUseCase() {
            return DataModule_ProvidesLoadDisplayableVodOrdersUseCaseFactory.providesLoadDisplayableVodOrdersUseCase(dataModule, loadVodOrdersUseCase(), loadVodDirContentsUseCas(), defaultClientConfigProvider2Sync());
        }

        /**
         * Resources service plus prefs.
         */
        @Override
        public LoadFaqUseCase loadFaqUseCase() {
            return DataModule_ProvidesLoadFaqUseCaseFactory.providesLoadFaqUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Named for generic data, but it returns LoadWRDataUseCase on the WR service. The
         * greenzone and news use cases build one each.
         */
        @Override
        public LoadWRDataUseCase loadGenericDataUseCase() {
            return DataModule_ProvidesGetGenericDataUseCaseFactory.providesGetGenericDataUseCase(dataModule, providesWrService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the config service alone.
         */
        @Override
        public LoadGopherVersionsUseCase loadGopherVersionsUseCase() {
            return DataModule_ProvidesLoadGopherVersionsUseCaseFactory.providesLoadGopherVersionsUseCase(dataModule, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on a fresh WR data use case.
         */
        @Override
        public LoadGreenzoneContentUseCase loadGreenzoneContentUseCase() {
            return DataModule_ProvidesLoadGreenzoneContentUseCaseFactory.providesLoadGreenzoneContentUseCase(dataModule, loadGenericDataUseCase());
        }

        /**
         * Billing service plus the cached invoice PDF handler.
         */
        @Override
        public LoadInvoicePdfUseCase loadInvoicePdfUseCase() {
            return DataModule_ProvidesLoadInvoicePdfUseCaseFactory.providesLoadInvoicePdfUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get(), providesInvoicePdfFileHandlerProvider.get());
        }

        /**
         * Built from the billing service alone.
         */
        @Override
        public LoadInvoicesUseCase loadInvoicesUseCase() {
            return DataModule_ProvidesLoadInvoicesUseCaseFactory.providesLoadInvoicesUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Player channel info service plus a fresh live-channels use case.
         */
        @Override
        public LoadLastPlayedChannelShortInfoUseCase loadLastPlayedChannelShortInfoUseCase() {
            return DataModule_ProvidesLoadLastPlayedChannelShortInfoUseCaseFactory.providesLoadLastPlayedChannelShortInfoUseCase(dataModule, providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        /**
         * Three new inputs on each call: a WR data use case, an NPVR-active use case and an
         * AppVersionProvider from the context.
         */
        @Override
        public LoadNewsUseCase loadNewsUseCase() {
            return DataModule_ProvidesLoadNewsUseCaseFactory.providesLoadNewsUseCase(dataModule, loadGenericDataUseCase(), IsNpvrServiceActiveUseCase(), appVersionProvider());
        }

        /**
         * Built on a fresh NRS data use case.
         */
        @Override
        public LoadNrsDataForChannelUseCase loadNrsDataForChannelUseCase() {
            return DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory.providesLoadNrsDataForChannelUseCase(dataModule, loadNrsDataUseCase());
        }

        /**
         * Live service, then prefs and device type from the common component.
         */
        @Override
        public LoadNrsDataUseCase loadNrsDataUseCase() {
            return DataModule_ProvidesLoadNrsDataUseCaseFactory.providesLoadNrsDataUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * Same inputs as the not-cached provider field: the live service and prefs.
         */
        @Override
        public LoadOpenWindowUseCase loadOpenWindowUseCase() {
            return DataModule_ProvidesLoadOpenWindowUseCaseFactory.providesLoadOpenWindowUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * The plural form has the same inputs as the single open-window use case.
         */
        @Override
        public LoadOpenWindowsUseCase loadOpenWindowsUseCase() {
            return DataModule_ProvidesLoadOpenWindowsUseCaseFactory.providesLoadOpenWindowsUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Built from the billing service alone.
         */
        @Override
        public LoadOrdersHistoryUseCase loadOrdersHistoryUseCase() {
            return DataModule_ProvidesLoadOrdersHistoryUseCaseFactory.providesLoadOrdersHistoryUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadPackageDirStructureUseCase loadPackageDirStructureUseCase() {
            return DataModule_ProvidesLoadPackageDirStructureUseCaseFactory.providesLoadPackageDirStructureUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public LoadPendingPlayerReportUseCase loadPendingPlayerReportUseCase() {
            return DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory.providesLoadPendingPlayerReportUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the data-layer message service.
         */
        @Override
        public LoadPopupsUseCase loadPopupsUseCase() {
            return DataModule_ProvidesLoadPopupsUseCaseFactory.providesLoadPopupsUseCase(dataModule, providesMessageService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the PPV service.
         */
        @Override
        public LoadPpvEventsUseCase loadPpvEventsUseCase() {
            return DataModule_ProvidesLoadPpvEventsUseCaseFactory.providesLoadPpvEventsUseCase(dataModule, providesPpvService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the PPV service.
         */
        @Override
        public LoadPpvSubscriptionsUseCase loadPpvSubscriptionsUseCase() {
            return DataModule_ProvidesLoadPpvSubscriptionsUseCaseFactory.providesLoadPpvSubscriptionsUseCase(dataModule, providesPpvService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadPvodOrderUseCase loadPvodOrderUseCase() {
            return DataModule_ProvidesLoadPvodOrderUseCaseFactory.providesLoadPvodOrderUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on a fresh QR codes use case.
         */
        @Override
        public LoadQrCodeForKeyUseCase loadQrCodeForKeyUseCase() {
            return DataModule_ProvidesLoadQrCodeForKeyUseCaseFactory.providesLoadQrCodeForKeyUseCase(dataModule, loadQrCodesUseCase());
        }

        /**
         * Resources service, then device type and prefs.
         */
        @Override
        public LoadQrCodesUseCase loadQrCodesUseCase() {
            return DataModule_ProvidesLoadQrCodesUseCaseFactory.providesLoadQrCodesUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * NPVR service plus a fresh live-channels use case, the same inputs as the provider field.
         */
        @Override
        public LoadRecordingDetailsUseCase loadRecordingDetailsUseCase(
                ) {
            return DataModule_ProvidesLoadRecordingDetailsUseCaseFactory.providesLoadRecordingDetailsUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        /**
         * NPVR service plus a fresh live-channels use case.
         */
        @Override
        public LoadRecordingsSeriesEpisodesUseCase loadRecordingsSeriesEpisodesUseCase(
                ) {
            return DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory.providesLoadRecordingsSeriesEpisodesUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        /**
         * NPVR service plus a fresh live-channels use case.
         */
        @Override
        public LoadRecordingsUseCase loadRecordingsUseCase() {
            return DataModule_ProvidesLoadRecordingsUseCaseFactory.providesLoadRecordingsUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        /**
         * Built on the search service.
         */
        @Override
        public LoadSearchHintsUseCase loadSearchHintsUseCase() {
            return DataModule_ProvidesLoadSearchHintsUseCaseFactory.providesLoadSearchHintsUseCase(dataModule, providesSearchService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Builds a fresh LoadNewsUseCase, with its own three inputs, plus the repo service.
         */
        @Override
        public LoadSeenNewsBoardsUseCase loadSeenNewsBoardsUseCase() {
            return DataModule_ProvidesLoadSeenNewsBoardsUseCaseFactory.providesLoadSeenNewsBoardsUseCase(dataModule, loadNewsUseCase(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the NPVR service, with no live-channels use case, unlike the other recording
         * loaders.
         */
        @Override
        public LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase() {
            return DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory.providesLoadSimpleRecordingsUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase() {
            return DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory.providesLoadStreamSessionInfoUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadVodAssetDetailsUseCase loadVodAssetDetailsUseCase() {
            return DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory.providesLoadVodAssetDetailsUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name ends in Cas. It is built from the VOD service and the device type.
         */
        @Override
        public LoadVodDirContentsUseCase loadVodDirContentsUseCas() {
            return DataModule_ProvidesLoadVodDirContentsUseCaseFactory.providesLoadVodDirContentsUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * Built from the VOD service; getPromoBannersUseCase() builds one as well.
         */
        @Override
        public LoadVodDirStructureUseCase loadVodDirStructureUseCase() {
            return DataModule_ProvidesLoadVodDirStructureUseCaseFactory.providesLoadVodDirStructureUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the VOD data service, while the frame preview request itself uses the separate
         * resources Retrofit provider.
         */
        @Override
        public LoadVodFramePreviewDataUseCase loadVodFramePreviewDataUseCase() {
            return DataModule_ProvidesLoadVodFramePreviewDataUseCaseFactory.providesLoadVodFramePreviewDataUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadVodOrderOptionsUseCase loadVodOrderOptionsUseCase() {
            return DataModule_ProvidesLoadVodOrderOptionsUseCaseFactory.providesLoadVodOrderOptionsUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadVodOrderUseCase loadVodOrderUseCase() {
            return DataModule_ProvidesLoadVodOrderUseCaseFactory.providesLoadVodOrderUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Same input as the not-cached provider field the VOD verifier uses.
         */
        @Override
        public LoadVodOrdersUseCase loadVodOrdersUseCase() {
            return DataModule_ProvidesLoadVodOrdersUseCaseFactory.providesLoadVodOrdersUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadVodPackagesUseCase loadVodPackagesUseCase() {
            return DataModule_ProvidesLoadVodPackagesUseCaseFactory.providesLoadVodPackagesUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD service alone.
         */
        @Override
        public LoadVodPromoContentUseCase loadVodPromoContentUseCase() {
            return DataModule_ProvidesLoadVodPromoContentUseCaseFactory.providesLoadVodPromoContentUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Resources service, then device type and prefs.
         */
        @Override
        public LoadWordingToCacheUseCase loadWordingToCacheUseCase() {
            return DataModule_ProvidesLoadWordingToCacheUseCaseFactory.providesLoadWordingToCacheUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Uses the DataModule method named AnnounceUser, on the message service.
         */
        @Override
        public MessageAnnounceUserUseCase messageAnnounceUserUseCase() {
            return DataModule_ProvidesAnnounceUserUseCaseFactory.providesAnnounceUserUseCase(dataModule, providesMessageService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Returns the cached manager, the same instance on every call.
         */
        @Override
        public MessagesUseCaseManager messagesManager() {
            return providesMessagesMenagerProvider.get();
        }

        /**
         * A new loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<NetflixClientConfigData> netflixClientConfigProvider2Sync(
                ) {
            return ConfigModule_ProvideNetflixConfigProvider2SyncFactory.provideNetflixConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<OrangeServicesClientConfigData> orangeServicesClientConfigProvider2Sync(
                ) {
            return ConfigModule_ProvideOrangeServicesConfigProvider2SyncFactory.provideOrangeServicesConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * VOD and repo services plus the watchable factory read from the data component, which
         * throws NullPointerException if it returns null.
         */
        @Override
        public OrderFreeVodAutomaticallyUseCase orderFreeVodAutomaticallyUseCase(
                ) {
            return DataModule_ProvidesOrderFreeVodAutomaticallyUseCaseFactory.providesOrderFreeVodAutomaticallyUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(dataComponent.watchableFactory()));
        }

        /**
         * Built from the VOD and repo services.
         */
        @Override
        public OrderPackageUseCase orderPackageUseCase() {
            return DataModule_ProvidesOrderPackageUseCaseFactory.providesOrderPackageUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the NPVR and repo services.
         */
        @Override
        public OrderRecordingUseCase orderRecordingUseCase() {
            return DataModule_ProvidesOrderRecordingUseCaseFactory.providesOrderRecordingUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the VOD and repo services.
         */
        @Override
        public OrderVodUseCase orderVodUseCase() {
            return DataModule_ProvidesOrderVodUseCaseFactory.providesOrderVodUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new player loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync() {
            return ConfigModule_ProvidePlayerConfigProvider2SyncFactory.providePlayerConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Takes four cached services, a fresh combined-recents use case, and a fresh promo banners
         * use case, which builds its own VOD directory structure use case. Prefs and device type
         * come from the common component.
         */
        @Override
        public PreloadAtvHomeDataUseCase preloadHomeDataUseCase() {
            return DataModule_ProvidesPreloadHomeDataUseCaseFactory.providesPreloadHomeDataUseCase(dataModule, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(), providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(), LoadRecentsCombinedUseCase(), getPromoBannersUseCase(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        /**
         * VOD service, then device type and prefs.
         */
        @Override
        public ProcessVodPricingUseCase processVodPricingUseCase() {
            return DataModule_ProvidesProcessVodPricingUseCaseFactory.providesProcessVodPricingUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Built from the billing service alone.
         */
        @Override
        public RechargePrepaidUseCase rechargePrepaidUseCase() {
            return DataModule_ProvidesRechargePrepaidUseCaseFactory.providesRechargePrepaidUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Redirector service plus the shared ConfigProvider.
         */
        @Override
        public RedirectStreamUseCase redirectStreamUseCase() {
            return DataModule_ProvidesRedirectStreamUseCaseFactory.providesRedirectStreamUseCase(dataModule, providesRedirectorService$ypt_api_prodUnsignedReleaseProvider.get(), providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the live service alone.
         */
        @Override
        public RefreshLiveSessionUseCase refreshLiveSessionUseCase() {
            return DataModule_ProvidesRefreshLiveSessionUseCaseFactory.providesRefreshLiveSessionUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the planned item service.
         */
        @Override
        public RemoveAllPlannedItemsUseCase removeAllPlannedItemsUseCase() {
            return DataModule_ProvidesRemoveAllPlannedItemsUseCaseFactory.providesRemoveAllPlannedItemsUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the TvReminders service.
         */
        @Override
        public RemoveExpiredTvRemindersUseCase removeExpiredTvRemindersUseCase() {
            return DataModule_ProvidesRemoveExpiredTvRemindersUseCaseFactory.providesRemoveExpiredTvRemindersUseCase(dataModule, providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the player channel info service.
         */
        @Override
        public RemoveLastPlayedChannelShortInfoUseCase removeLastPlayedChannelShortInfoUseCase(
                ) {
            return DataModule_ProvidesRemoveLastPlayedChannelShortInfoUseCaseFactory.providesRemoveLastPlayedChannelShortInfoUseCase(dataModule, providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public RemovePendingAppErrorsUseCase removePendingAppErrorsUseCase() {
            return DataModule_ProvidesRemovePendingAppErrorsUseCaseFactory.providesRemovePendingAppErrorsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public RemovePendingPlayerReportUseCase removePendingPlayerReportUseCase() {
            return DataModule_ProvidesRemovePendingPlayerReportUseCaseFactory.providesRemovePendingPlayerReportUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the planned item service.
         */
        @Override
        public RemovePlannedItemUseCase removePlannedItemUseCase() {
            return DataModule_ProvidesRemovePlannedItemUseCaseFactory.providesRemovePlannedItemUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name is plural while the type is singular; it is built on the TvReminders
         * service.
         */
        @Override
        public RemoveTvReminderUseCase removeTvRemindersUseCase() {
            return DataModule_ProvidesRemoveTvRemindersUseCaseFactory.providesRemoveTvRemindersUseCase(this.dataModule, this.providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the player channel info service.
         */
        @Override
        public SaveLastPlayedChannelShortInfoUseCase saveLastPlayedChannelShortInfoUseCase() {
            return DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory.providesSaveLastPlayedChannelShortInfoUseCase(this.dataModule, this.providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase() {
            return DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory.providesSaveStreamSessionInfoUseCase(this.dataModule, this.providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Search service, device type, a new ATV tech loader and prefs, in that argument order.
         */
        @Override
        public SearchUseCase searchUseCase() {
            return DataModule_ProvidesSearchUseCaseFactory.providesSearchUseCase(this.dataModule, this.providesSearchService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(this.iCommonComponent.deviceType()), atvTechClientConfigProvider2Sync(), Preconditions.checkNotNullFromComponent(this.iCommonComponent.prefs()));
        }

        /**
         * The method name says Diagnosis, but it returns SendHodDiagnosticTestReportUseCaseOtg on
         * the OTG diagnostics service.
         */
        @Override
        public SendHodDiagnosticTestReportUseCaseOtg sendHodDiagnosisReportUseCaseOtg() {
            return DataModule_ProvidesSendHodDiagnosisReportUseCaseOtgFactory.providesSendHodDiagnosisReportUseCaseOtg(this.dataModule, this.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the diagnostics service.
         */
        @Override
        public SendHodDiagnosticsErrorReportUseCase sendHodDiagnosticsErrorReportUseCase() {
            return DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory.providesSendHodDiagnosticsErrorReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the diagnostics service.
         */
        @Override
        public SendHodDiagnosticsReportUseCase sendHodDiagnosticsReportUseCase() {
            return DataModule_ProvidesSendHodDiagnosticsReportUseCaseFactory.providesSendHodDiagnosticsReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the OTG diagnostics service.
         */
        @Override
        public SendHodDiagnosticsReportUseCaseOtg sendHodDiagnosticsReportUseCaseOtg() {
            return DataModule_ProvidesSendHodDiagnosticsReportUseCaseOtgFactory.providesSendHodDiagnosticsReportUseCaseOtg(this.dataModule, this.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the diagnostics service.
         */
        @Override
        public SendHodErrorReportUseCase sendHodErrorReportUseCase() {
            return DataModule_ProvidesSendHodErrorReportUseCaseFactory.providesSendHodErrorReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the diagnostics service.
         */
        @Override
        public SendHodMarketingReportUseCase sendHodMarketingReportUseCase() {
            return DataModule_ProvidesSendHodMarketingReportUseCaseFactory.providesSendHodMarketingReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Diagnostics service plus the shared ConfigProvider; the only HOD report use case that
         * takes config.
         */
        @Override
        public SendHodPlayerReportUseCase sendHodPlayerReportUseCase() {
            return DataModule_ProvidesSendHodPlayerReportUseCaseFactory.providesSendHodPlayerReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get(), this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the diagnostics service.
         */
        @Override
        public SendHodTestsResultUseCase sendHodTestsResultUseCase() {
            return DataModule_ProvidesSendHodTestsResultUseCaseFactory.providesSendHodTestsResultUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the diagnostics service through the DataModule method named
         * SendSimpleHodDiagnostiTestReportBase.
         */
        @Override
        public SendSimpledDiagnosticTestReportBaseUseCase sendSimpledDiagnosticTestReportBaseUseCase() {
            return DataModule_ProvidesSendSimpleHodDiagnostiTestReportBaseUseCaseFactory.providesSendSimpleHodDiagnostiTestReportBaseUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new loader on each call. verifyCdnsUseCase, verifyDnsCompatUseCase, verifyDnsUseCase
         * and verifyOtgConnectionUseCase each build their own.
         */
        @Override
        public ConfigLoaderSync<SimpleDiagnosticsClientConfigData> simpleDiagnosticsClientConfigProvider2Sync() {
            return ConfigModule_ProvideSimpleDiagnosticsConfigProvider2SyncFactory.provideSimpleDiagnosticsConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name ends in 2sync. It returns a new loader over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesClientConfigDataProvider2sync() {
            return ConfigModule_ProvideSpecialDevicesConfigProvider2SyncFactory.provideSpecialDevicesConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<StarRatingClientConfigData> starClientConfigProvider2Sync() {
            return ConfigModule_ProvideStarConfigProvider2SyncFactory.provideStarConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the PPV service.
         */
        @Override
        public SubscribePpvEventUseCase subscribePpvEventUseCase() {
            return DataModule_ProvidesSubscribePpvEventUseCaseFactory.providesSubscribePpvEventUseCase(this.dataModule, this.providesPpvService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Returns the single cached provider, the same one passed to the live-channels use cases.
         */
        @Override
        public SupportedInteractiveChannelProvider supportedInteractiveChannelProvider() {
            return this.providesSupportedInteractiveChannelProvider.get();
        }

        /**
         * Builds a new loader directly; the provideTechConfigProvider2SyncProvider field is not
         * used here.
         */
        @Override
        public ConfigLoaderSync<OtgTechClientConfigData> techClientConfigProvider2Sync() {
            return ConfigModule_ProvideTechConfigProvider2SyncFactory.provideTechConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built from the repo service alone.
         */
        @Override
        public TmpLoadCachedRecordingUseCase tmpLoadCachedRecordingUseCase() {
            return DataModule_ProvidesTmpLoadCachedRecordingUseCaseFactory.providesTmpLoadCachedRecordingUseCase(this.dataModule, this.providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new proxy on each call, all sharing the one TvReminders service.
         */
        @Override
        public TvRemindersListenerProxy tvRemindersListenerProxy() {
            return DataModule_ProvidesTvRemindersListenerProxyFactory.providesTvRemindersListenerProxy(this.dataModule, this.providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on a new default loader.
         */
        @Override
        public VerifyAtvConnectionUseCase verifyAtvConnectionUseCase() {
            return DataModule_ProvidesVerifyConnectionUseCaseFactory.providesVerifyConnectionUseCase(this.dataModule, defaultClientConfigProvider2Sync());
        }

        /**
         * Built on a new simple-diagnostics loader.
         */
        @Override
        public VerifyCdnsUseCase verifyCdnsUseCase() {
            return DataModule_ProvidesVerifyCdnsUseCaseFactory.providesVerifyCdnsUseCase(this.dataModule, simpleDiagnosticsClientConfigProvider2Sync());
        }

        /**
         * Combines the two cached access verifiers, so every returned use case checks access
         * through the same live and VOD verifier objects.
         */
        @Override
        public VerifyContentAccessUseCase verifyContentAccessUseCase() {
            return DataModule_ProvidesVerifyContentAccessUseCaseFactory.providesVerifyContentAccessUseCase(this.dataModule, this.providesLiveAccessVerifierProvider.get(), this.providesVodAccessVerifierProvider.get());
        }

        /**
         * Built on the cached ready service.
         */
        @Override
        public VerifyCoreServiceStatusUseCase verifyCoreServiceStatusUseCase() {
            return DataModule_ProvidesVerifyCoreServiceStatusUseCaseFactory.providesVerifyCoreServiceStatusUseCase(this.dataModule, this.providesServiceReady$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Context from the common component plus a new simple-diagnostics loader.
         */
        @Override
        public VerifyDnsCompatUseCase verifyDnsCompatUseCase() {
            return DataModule_ProvidesVerifyDnsCompatUseCaseFactory.providesVerifyDnsCompatUseCase(this.dataModule, Preconditions.checkNotNullFromComponent(this.iCommonComponent.ctx()), simpleDiagnosticsClientConfigProvider2Sync());
        }

        /**
         * Builds two simple-diagnostics loaders per call, one passed directly and one inside
         * verifyDnsCompatUseCase().
         */
        @Override
        public VerifyDnsUseCase verifyDnsUseCase() {
            return DataModule_ProvidesVerifyDnsUseCaseFactory.providesVerifyDnsUseCase(this.dataModule, Preconditions.checkNotNullFromComponent(this.iCommonComponent.ctx()), simpleDiagnosticsClientConfigProvider2Sync(), verifyDnsCompatUseCase());
        }

        /**
         * Built on the config service, not the ready service.
         */
        @Override
        public VerifyGopherStatusUseCase verifyGopherStatusUseCase() {
            return DataModule_ProvidesVerifyGopherStatusUseCaseFactory.providesVerifyGopherStatusUseCase(this.dataModule, this.providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Built on the ready service.
         */
        @Override
        public VerifyLiveServiceStatusUseCase verifyLiveServiceStatusUseCase() {
            return DataModule_ProvidesVerifyLiveServiceStatusUseCaseFactory.providesVerifyLiveServiceStatusUseCase(this.dataModule, this.providesServiceReady$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * The method name says Otg connection, and it returns
         * VerifyOtgHomenetworkConnectionUseCase on a new simple-diagnostics loader.
         */
        @Override
        public VerifyOtgHomenetworkConnectionUseCase verifyOtgConnectionUseCase() {
            return DataModule_ProvidesVerifyOtgConnectionUseCaseFactory.providesVerifyOtgConnectionUseCase(this.dataModule, simpleDiagnosticsClientConfigProvider2Sync());
        }

        /**
         * Built from the settings service alone.
         */
        @Override
        public VerifyPinAttemptsUseCase verifyPinAttemptsUseCase() {
            return DataModule_ProvidesVerifyPinAttemptsUseCaseFactory.providesVerifyPinAttemptsUseCase(this.dataModule, this.providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * A new loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync() {
            return ConfigModule_ProvideVersioningConfigProvider2SyncFactory.provideVersioningConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Asks the data component on every call, with no copy kept; a null result throws
         * NullPointerException.
         */
        @Override
        public WatchableFactory watchableFactory() {
            return Preconditions.checkNotNullFromComponent(this.dataComponent.watchableFactory());
        }

        /**
         * A new loader on each call over the shared ConfigProvider.
         */
        @Override
        public ConfigLoaderSync<WifiClientConfigData> wifiClientConfigProvider2Sync() {
            return ConfigModule_ProvideWifiConfigProvider2SyncFactory.provideWifiConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Adapts the common component's fileUtilCommon() accessor to Provider. get() goes
         * back to the component each time and keeps no copy. A null result throws a
         * NullPointerException.
         */
        public static final class FileUtilCommonProvider implements Provider<FileUtilCommon> {
            private final ICommonComponent iCommonComponent;

            public FileUtilCommonProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public FileUtilCommon get() {
                return Preconditions.checkNotNullFromComponent(this.iCommonComponent.fileUtilCommon());
            }

        }

        /**
         * Adapts repoComponent.epgRepo() for initialize. get() asks the repo component each time
         * and throws NullPointerException on null.
         */
        public static final class EpgRepoProvider implements Provider<EpgRepo> {
            private final RepoComponent repoComponent;

            public EpgRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public EpgRepo get() {
                // The null check runs on every get(), so a repo component that returns null fails
                // at the consumer's first get() rather than at construction.
                return Preconditions.checkNotNullFromComponent(this.repoComponent.epgRepo());
            }

        }

        /**
         * Adapter over epgProgramDetailsRepo(). Like its siblings, it holds only the repo
         * component.
         */
        public static final class EpgProgramDetailsRepoProvider implements Provider<EpgProgramDetailsRepo> {
            private final RepoComponent repoComponent;

            public EpgProgramDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public EpgProgramDetailsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.epgProgramDetailsRepo());
            }

        }

        /**
         * Exposes channelsRepo() as LiveChannelsResponseRepo; get() returns whatever the repo
         * component gives, after the null check.
         */
        public static final class ChannelsRepoProvider implements Provider<LiveChannelsResponseRepo> {
            private final RepoComponent repoComponent;

            public ChannelsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public LiveChannelsResponseRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.channelsRepo());
            }

        }

        /**
         * Adapter over programDetailsRepo(); get() fetches anew each time.
         */
        public static final class ProgramDetailsRepoProvider implements Provider<ProgramDetailsRepo> {
            private final RepoComponent repoComponent;

            public ProgramDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ProgramDetailsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.programDetailsRepo());
            }

        }

        /**
         * Adapter over programSeriesEpisodesRepo().
         */
        public static final class ProgramSeriesEpisodesRepoProvider implements Provider<ProgramSeriesEpisodesRepo> {
            private final RepoComponent repoComponent;

            public ProgramSeriesEpisodesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ProgramSeriesEpisodesRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.programSeriesEpisodesRepo());
            }

        }

        /**
         * Adapter over programBroadcastsRepo().
         */
        public static final class ProgramBroadcastsRepoProvider implements Provider<ProgramBroadcastsRepo> {
            private final RepoComponent repoComponent;

            public ProgramBroadcastsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ProgramBroadcastsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.programBroadcastsRepo());
            }

        }

        /**
         * Adapter over householdInfoRepo().
         */
        public static final class HouseholdInfoRepoProvider implements Provider<HouseholdInfoRepo> {
            private final RepoComponent repoComponent;

            public HouseholdInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public HouseholdInfoRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.householdInfoRepo());
            }

        }

        /**
         * Adapter over parentalPinRepo().
         */
        public static final class ParentalPinRepoProvider implements Provider<ParentalPinRepo> {
            private final RepoComponent repoComponent;

            public ParentalPinRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ParentalPinRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.parentalPinRepo());
            }

        }

        /**
         * Exposes hodAuthKeyRepo() as HodAuthKeyResponseRepo.
         */
        public static final class HodAuthKeyRepoProvider implements Provider<HodAuthKeyResponseRepo> {
            private final RepoComponent repoComponent;

            public HodAuthKeyRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public HodAuthKeyResponseRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.hodAuthKeyRepo());
            }

        }

        /**
         * Adapter over promoBannersRepo().
         */
        public static final class PromoBannersRepoProvider implements Provider<PromoBannersRepo> {
            private final RepoComponent repoComponent;

            public PromoBannersRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PromoBannersRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.promoBannersRepo());
            }

        }

        /**
         * Exposes terminalRepo() as TerminalInfoRepo.
         */
        public static final class TerminalRepoProvider implements Provider<TerminalInfoRepo> {
            private final RepoComponent repoComponent;

            public TerminalRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public TerminalInfoRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.terminalRepo());
            }

        }

        /**
         * Adapter over adultFavouritesRepo().
         */
        public static final class AdultFavouritesRepoProvider implements Provider<AdultFavouritesRepo> {
            private final RepoComponent repoComponent;

            public AdultFavouritesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public AdultFavouritesRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.adultFavouritesRepo());
            }

        }

        /**
         * Adapter over favouritesRepo(); the repo service and the MyZone service both read through
         * it.
         */
        public static final class FavouritesRepoProvider implements Provider<FavouritesRepo> {
            private final RepoComponent repoComponent;

            public FavouritesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public FavouritesRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.favouritesRepo());
            }
        }

        /**
         * Reads prefs() from the common component on each get(). Many providers hold this adapter,
         * so they all resolve to whatever the common component returns at that moment.
         */
        public static final class PrefsProvider implements Provider<SharedPrefs> {
            private final ICommonComponent iCommonComponent;

            public PrefsProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public SharedPrefs get() {
                // A null from prefs() throws NullPointerException at the caller's get().
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.prefs());
            }
        }

        /**
         * Reads deviceType() on each get(); it is shared by the device-category chain, the
         * verifiers and LocalPasswordSecurity.
         */
        public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
            private final ICommonComponent iCommonComponent;

            public DeviceTypeProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public IDeviceTypeProvider get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.deviceType());
            }
        }

        /**
         * Reads commonAnalytics() on each get(); only the ApiManager factory holds it.
         */
        public static final class CommonAnalyticsProvider implements Provider<CommonAnalytics> {
            private final ICommonComponent iCommonComponent;

            public CommonAnalyticsProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public CommonAnalytics get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.commonAnalytics());
            }
        }

        /**
         * Reads configClientProvider() on each get(); it is held by the client-config use case
         * providers, the settings provider and the ConfigProvider.
         */
        public static final class ConfigClientProviderProvider implements Provider<IConfigClientProvider> {
            private final ICommonComponent iCommonComponent;

            public ConfigClientProviderProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public IConfigClientProvider get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.configClientProvider());
            }
        }

        /**
         * Reads ctx() on each get(); only UserAgentUtil uses it.
         */
        public static final class CtxProvider implements Provider<Context> {
            private final ICommonComponent iCommonComponent;

            public CtxProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public Context get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.ctx());
            }
        }

        /**
         * Reads watchableFactory() from the data component on each get(); only the VOD access
         * verifier holds it.
         */
        public static final class WatchableFactoryProvider implements Provider<WatchableFactory> {
            private final DataComponent dataComponent;

            public WatchableFactoryProvider(DataComponent dataComponent) {
                this.dataComponent = dataComponent;
            }

            @Override
            public WatchableFactory get() {
                return Preconditions
                    .checkNotNullFromComponent(dataComponent.watchableFactory());
            }
        }

        /**
         * Reads clock() on each get(); only the TvReminders service factory holds it.
         */
        public static final class ClockProvider implements Provider<Clock> {
            private final ICommonComponent iCommonComponent;

            public ClockProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public Clock get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.clock());
            }
        }

        /**
         * Adapter over playerChannelShortInfoRepo(), created in initialize5.
         */
        public static final class PlayerChannelShortInfoRepoProvider implements Provider<PlayerChannelShortInfoRepo> {
            private final RepoComponent repoComponent;

            public PlayerChannelShortInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PlayerChannelShortInfoRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.playerChannelShortInfoRepo());
            }
        }

        /**
         * Adapter over favouriteChannelsOrderRepo().
         */
        public static final class FavouriteChannelsOrderRepoProvider implements Provider<FavouriteChannelsOrderRepo> {
            private final RepoComponent repoComponent;

            public FavouriteChannelsOrderRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public FavouriteChannelsOrderRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.favouriteChannelsOrderRepo());
            }
        }

        /**
         * Adapter over recentlyWatchedChannelsRepo().
         */
        public static final class RecentlyWatchedChannelsRepoProvider implements Provider<RecentlyWatchedChannelsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedChannelsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedChannelsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedChannelsRepo());
            }
        }

        /**
         * The repo component method is recentlyWatchedVodRepo(), which returns a
         * RecentlyWatchedVodsRepo.
         */
        public static final class RecentlyWatchedVodRepoProvider implements Provider<RecentlyWatchedVodsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedVodRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedVodsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedVodRepo());
            }
        }

        /**
         * Adapter over recentlyWatchedRecordingsRepo().
         */
        public static final class RecentlyWatchedRecordingsRepoProvider implements Provider<RecentlyWatchedRecordingsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedRecordingsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedRecordingsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedRecordingsRepo());
            }
        }

        /**
         * Adapter over recentlyWatchedProgramsRepo().
         */
        public static final class RecentlyWatchedProgramsRepoProvider implements Provider<RecentlyWatchedProgramsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedProgramsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedProgramsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedProgramsRepo());
            }
        }

        /**
         * Provides the type LeaveAudienceResponseRepo, not a concrete class. Callers only get that
         * interface, and the concrete instance stays whatever the repo component binds.
         */
        public static final class TvGoSubscriptionRepoProvider implements Provider<LeaveAudienceResponseRepo> {
            /**
             * Only the repo component is kept; each get() calls tvGoSubscriptionRepo() again.
             */
            private final RepoComponent repoComponent;

            public TvGoSubscriptionRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public LeaveAudienceResponseRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.tvGoSubscriptionRepo());
            }
        }

        /**
         * Exposes channelPackagesRepo() as ChannelPackagesRepoType.
         */
        public static final class ChannelPackagesRepoProvider implements Provider<ChannelPackagesRepoType> {
            private final RepoComponent repoComponent;

            public ChannelPackagesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ChannelPackagesRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.channelPackagesRepo());
            }
        }

        /**
         * Adapter over plannedItemsRepo(), held by the repo service and the planned item service.
         */
        public static final class PlannedItemsRepoProvider implements Provider<PlannedItemsRepo> {
            private final RepoComponent repoComponent;

            public PlannedItemsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PlannedItemsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.plannedItemsRepo());
            }
        }

        /**
         * Adapter over tvRemindersRepo(), held by the repo service and the TvReminders service.
         */
        public static final class TvRemindersRepoProvider implements Provider<TvRemindersRepo> {
            private final RepoComponent repoComponent;

            public TvRemindersRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public TvRemindersRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.tvRemindersRepo());
            }
        }

        /**
         * Exposes vodDirContentsRepo() as VodDirsResponseRepo.
         */
        public static final class VodDirContentsRepoProvider implements Provider<VodDirsResponseRepo> {
            private final RepoComponent repoComponent;

            public VodDirContentsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodDirsResponseRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodDirContentsRepo());
            }
        }

        /**
         * Exposes vodDirStructureRepo() as VodDirStructureRepoType.
         */
        public static final class VodDirStructureRepoProvider implements Provider<VodDirStructureRepoType> {
            private final RepoComponent repoComponent;

            public VodDirStructureRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodDirStructureRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodDirStructureRepo());
            }
        }

        /**
         * Exposes vodOrderOptionsRepo() as VodOrderOptionsRepoType.
         */
        public static final class VodOrderOptionsRepoProvider implements Provider<VodOrderOptionsRepoType> {
            private final RepoComponent repoComponent;

            public VodOrderOptionsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodOrderOptionsRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodOrderOptionsRepo());
            }
        }

        /**
         * Exposes vodPackagesRepo() as VodPackagesRepoType.
         */
        public static final class VodPackagesRepoProvider implements Provider<VodPackagesRepoType> {
            private final RepoComponent repoComponent;

            public VodPackagesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodPackagesRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodPackagesRepo());
            }
        }

        /**
         * Exposes vodPackageStructureRepo() as VodPackageStructureRepoType.
         */
        public static final class VodPackageStructureRepoProvider implements Provider<VodPackageStructureRepoType> {
            private final RepoComponent repoComponent;

            public VodPackageStructureRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodPackageStructureRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodPackageStructureRepo());
            }
        }

        /**
         * Exposes combinedRecentsRepo() as CombinedRecentsRepoType.
         */
        public static final class CombinedRecentsRepoProvider implements Provider<CombinedRecentsRepoType> {
            private final RepoComponent repoComponent;

            public CombinedRecentsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public CombinedRecentsRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.combinedRecentsRepo());
            }
        }

        /**
         * Adapter over clientConfigRepo(), held by the repo service and ImagePathResolver.
         */
        public static final class ClientConfigRepoProvider implements Provider<ClientConfigRepo> {
            private final RepoComponent repoComponent;

            public ClientConfigRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ClientConfigRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.clientConfigRepo());
            }
        }

        /**
         * Adapter over vodDetailsRepo().
         */
        public static final class VodDetailsRepoProvider implements Provider<VodDetailsRepo> {
            private final RepoComponent repoComponent;

            public VodDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodDetailsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodDetailsRepo());
            }
        }

        /**
         * Adapter over pendingPlayerReportsRepo().
         */
        public static final class PendingPlayerReportsRepoProvider implements Provider<PendingPlayerReportsRepo> {
            private final RepoComponent repoComponent;

            public PendingPlayerReportsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PendingPlayerReportsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.pendingPlayerReportsRepo());
            }
        }

        /**
         * Adapter over pendingErrorsRepo().
         */
        public static final class PendingErrorsRepoProvider implements Provider<PendingErrorsRepo> {
            private final RepoComponent repoComponent;

            public PendingErrorsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PendingErrorsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.pendingErrorsRepo());
            }
        }

        /**
         * Exposes owRepo() as OpenWindowsRepoType.
         */
        public static final class OwRepoProvider implements Provider<OpenWindowsRepoType> {
            private final RepoComponent repoComponent;

            public OwRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public OpenWindowsRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.owRepo());
            }
        }

        /**
         * Adapter over streamSessionInfoRepo().
         */
        public static final class StreamSessionInfoRepoProvider implements Provider<StreamSessionInfoRepo> {
            private final RepoComponent repoComponent;

            public StreamSessionInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public StreamSessionInfoRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.streamSessionInfoRepo());
            }
        }

        /**
         * Adapter over seenNewsBoardsRepo().
         */
        public static final class SeenNewsBoardsRepoProvider implements Provider<SeenNewsBoardsRepo> {
            private final RepoComponent repoComponent;

            public SeenNewsBoardsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public SeenNewsBoardsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.seenNewsBoardsRepo());
            }
        }

        /**
         * Adapter over callToActionRepo().
         */
        public static final class CallToActionRepoProvider implements Provider<CallToActionRepo> {
            private final RepoComponent repoComponent;

            public CallToActionRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public CallToActionRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.callToActionRepo());
            }
        }

        /**
         * Adapter over nrsRepo().
         */
        public static final class NrsRepoProvider implements Provider<NrsRepo> {
            private final RepoComponent repoComponent;

            public NrsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public NrsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.nrsRepo());
            }
        }

        /**
         * Adapter over messagesRepo().
         */
        public static final class MessagesRepoProvider implements Provider<MessagesRepo> {
            private final RepoComponent repoComponent;

            public MessagesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public MessagesRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.messagesRepo());
            }
        }

        /**
         * Adapter over wordingRepo().
         */
        public static final class WordingRepoProvider implements Provider<WordingRepo> {
            private final RepoComponent repoComponent;

            public WordingRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public WordingRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.wordingRepo());
            }
        }

        /**
         * Reads cookiesManager() on each get(); the main client and the logging client with
         * cookies both hold it.
         */
        public static final class CookiesManagerProvider implements Provider<CookiesManager> {
            private final ICommonComponent iCommonComponent;

            public CookiesManagerProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public CookiesManager get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.cookiesManager());
            }
        }

        /**
         * Exposes genericDataRepo() as GenericDataRepoType.
         */
        public static final class GenericDataRepoProvider implements Provider<GenericDataRepoType> {
            private final RepoComponent repoComponent;

            public GenericDataRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public GenericDataRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.genericDataRepo());
            }
        }

        /**
         * Adapter over qrCodesRepo().
         */
        public static final class QrCodesRepoProvider implements Provider<QrCodesRepo> {
            private final RepoComponent repoComponent;

            public QrCodesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public QrCodesRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.qrCodesRepo());
            }
        }

        /**
         * Exposes recordingRangeListRepo() as RecordingRangeListRepoType.
         */
        public static final class RecordingRangeListRepoProvider implements Provider<RecordingRangeListRepoType> {
            private final RepoComponent repoComponent;

            public RecordingRangeListRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingRangeListRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingRangeListRepo());
            }
        }

        /**
         * The repo component method is recordingsByChannelRepo(), which returns a
         * RecordingsByChannelsRepo.
         */
        public static final class RecordingsByChannelRepoProvider implements Provider<RecordingsByChannelsRepo> {
            private final RepoComponent repoComponent;

            public RecordingsByChannelRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingsByChannelsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingsByChannelRepo());
            }
        }

        /**
         * Adapter over recordingsRepo().
         */
        public static final class RecordingsRepoProvider implements Provider<RecordingsRepo> {
            private final RepoComponent repoComponent;

            public RecordingsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingsRepo());
            }
        }

        /**
         * Exposes faqRepo() as FaqRepoType.
         */
        public static final class FaqRepoProvider implements Provider<FaqRepoType> {
            private final RepoComponent repoComponent;

            public FaqRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public FaqRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.faqRepo());
            }
        }

        /**
         * Adapter over recordingDetailsRepo().
         */
        public static final class RecordingDetailsRepoProvider implements Provider<RecordingDetailsRepo> {
            private final RepoComponent repoComponent;

            public RecordingDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingDetailsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingDetailsRepo());
            }
        }

        /**
         * Exposes livePlayingInfoRepo() as PlayInfoRepo.
         */
        public static final class LivePlayingInfoRepoProvider implements Provider<PlayInfoRepo> {
            private final RepoComponent repoComponent;

            public LivePlayingInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PlayInfoRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.livePlayingInfoRepo());
            }
        }

        /**
         * Exposes vodOrdersRepo() as VodOrdersResponseRepo.
         */
        public static final class VodOrdersRepoProvider implements Provider<VodOrdersResponseRepo> {
            private final RepoComponent repoComponent;

            public VodOrdersRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodOrdersResponseRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodOrdersRepo());
            }
        }

        /**
         * Exposes ordersHistoryRepo() as OrdersHistoryRepoType.
         */
        public static final class OrdersHistoryRepoProvider implements Provider<OrdersHistoryRepoType> {
            private final RepoComponent repoComponent;

            public OrdersHistoryRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public OrdersHistoryRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.ordersHistoryRepo());
            }
        }
    }

    /**
     * Fills request objects in place. Each service provider comes from the parent's cached fields,
     * so every request shares one set of clients, while repos, prefs and device type are fetched
     * from the parent's components at injection time.
     */
    public static final class ApiRequestsSubcomponentImpl implements ApiRequestsSubcomponent {
        /**
         * The parent whose cached service providers and components every injection reads.
         */
        private final ApiComponentImpl apiComponentImpl;

        /**
         * Self reference held by the subcomponent.
         */
        private final ApiRequestsSubcomponentImpl apiRequestsSubcomponentImpl = this;

        /**
         * Keeps only the parent; nothing is built until an inject call.
         */
        public ApiRequestsSubcomponentImpl(ApiComponentImpl apiComponentImpl) {
            this.apiComponentImpl = apiComponentImpl;

        }

        /**
         * Sets the MyZone Retrofit service provider. Like every inject method here, it returns the
         * same instance it was given.
         */
        @CanIgnoreReturnValue
        private AddFavouriteChannelRequest injectAddFavouriteChannelRequest(
                AddFavouriteChannelRequest instance) {
            AddFavouriteChannelRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Sets the MyZone service provider, the same one used for the channel variant.
         */
        @CanIgnoreReturnValue
        private AddFavouriteVodRequest injectAddFavouriteVodRequest(
                AddFavouriteVodRequest instance) {
            AddFavouriteVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Sets the MyZone service provider.
         */
        @CanIgnoreReturnValue
        private AddRecentProgramRequest injectAddRecentProgramRequest(
                AddRecentProgramRequest instance) {
            AddRecentProgramRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Sets the MyZone service provider.
         */
        @CanIgnoreReturnValue
        private AddRecentRecordingRequest injectAddRecentRecordingRequest(
                AddRecentRecordingRequest instance) {
            AddRecentRecordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Sets the MyZone service provider.
         */
        @CanIgnoreReturnValue
        private AddRecentVodRequest injectAddRecentVodRequest(AddRecentVodRequest instance) {
            AddRecentVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Sets the raw resources provider, which sits on the main client through the raw resources
         * Retrofit.
         */
        @CanIgnoreReturnValue
        private LoadCurrentSessionQrCodeBitmapRequest injectLoadCurrentSessionQrCodeBitmapRequest(LoadCurrentSessionQrCodeBitmapRequest instance) {
            LoadCurrentSessionQrCodeBitmapRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesRawResourcesServiceProvider.get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ChangeParentalRequest injectChangeParentalRequest(ChangeParentalRequest instance) {
            ChangeParentalRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ChangeUserTrackingRequest injectChangeUserTrackingRequest(ChangeUserTrackingRequest instance) {
            ChangeUserTrackingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * Three injections in order: the G2 resources provider, the FAQ repo and the device type.
         * If a later lookup returns null it throws, leaving the earlier fields already set.
         */
        @CanIgnoreReturnValue
        private LoadFaqRequest injectLoadFaqRequest(LoadFaqRequest instance) {
            LoadFaqRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2ResourcesServiceProvider.get());
            // The repo is fetched here from the repo component, not through faqRepoProvider, but
            // both ask the same method.
            LoadFaqRequest_MembersInjector.injectFaqRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).faqRepo()));
            LoadFaqRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        /**
         * Live provider, then the call-to-action repo from the repo component.
         */
        @CanIgnoreReturnValue
        private CallToActionRequest injectCallToActionRequest(CallToActionRequest instance) {
            CallToActionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            CallToActionRequest_MembersInjector.injectCallToActionRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).callToActionRepo()));
            return instance;
        }

        /**
         * Sets the status provider built on the JSON Retrofit.
         */
        @CanIgnoreReturnValue
        private LoadGopherVersionsRequest injectLoadGopherVersionsRequest(LoadGopherVersionsRequest instance) {
            LoadGopherVersionsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesGopherStatusServiceProvider.get());
            return instance;
        }

        /**
         * Sets the G2 live service provider.
         */
        @CanIgnoreReturnValue
        private CloseLiveSessionRequest injectCloseLiveSessionRequest(CloseLiveSessionRequest instance) {
            CloseLiveSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            return instance;
        }

        /**
         * Sets the HOD provider, whose Retrofit uses the logging client with cookies.
         */
        @CanIgnoreReturnValue
        private GetHodActionJobIdRequest injectGetHodActionJobIdRequest(GetHodActionJobIdRequest instance) {
            GetHodActionJobIdRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider.get());
            return instance;
        }

        /**
         * MyZone provider, the favourites and adult favourites repos, then prefs. Each lookup
         * checks for null in turn.
         */
        @CanIgnoreReturnValue
        private LoadFavouritesRequest injectLoadFavouritesRequest(LoadFavouritesRequest instance) {
            LoadFavouritesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            LoadFavouritesRequest_MembersInjector.injectFavRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).favouritesRepo()));
            LoadFavouritesRequest_MembersInjector.injectAdultFavRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).adultFavouritesRepo()));
            LoadFavouritesRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        /**
         * The device type is injected before the user provider, the reverse of most methods here.
         */
        @CanIgnoreReturnValue
        private AuthMigrationRequest injectAuthMigrationRequest(AuthMigrationRequest instance) {
            AuthMigrationRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            AuthMigrationRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesUserServiceProvider.get());
            return instance;
        }

        /**
         * Sets the HOD service provider.
         */
        @CanIgnoreReturnValue
        private GetHodActionResultRequest injectGetHodActionResultRequest(GetHodActionResultRequest instance) {
            GetHodActionResultRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider.get());
            return instance;
        }

        /**
         * The widest injection: the WR provider, the generic data repo, prefs, a new diagnostic
         * loader, a new default loader and a new device category provider.
         */
        @CanIgnoreReturnValue
        private GetWRDataRequest injectGetWRDataRequest(GetWRDataRequest instance) {
            GetWRDataRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesWrServiceProvider.get());
            GetWRDataRequest_MembersInjector.injectGenericDataRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).genericDataRepo()));
            GetWRDataRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            // Each injection gets its own loader objects, though they wrap the single
            // ConfigProvider.
            GetWRDataRequest_MembersInjector.injectDiagnosticConfig(instance, apiComponentImpl.diagnosticClientConfigProvider2Sync());
            GetWRDataRequest_MembersInjector.injectDefaultConfig(instance, apiComponentImpl.defaultClientConfigProvider2Sync());
            GetWRDataRequest_MembersInjector.injectDeviceCategoryProvider(instance, apiComponentImpl.deviceCategoryProvider());
            return instance;
        }

        /**
         * Sets the billing provider on the JSON Retrofit.
         */
        @CanIgnoreReturnValue
        private GetPrepaidBalanceRequest injectGetPrepaidBalanceRequest(GetPrepaidBalanceRequest instance) {
            GetPrepaidBalanceRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesBillingServiceProvider.get());
            return instance;
        }

        /**
         * Offer provider, then the channel packages repo.
         */
        @CanIgnoreReturnValue
        private ChannelPackagesRequest injectChannelPackagesRequest(ChannelPackagesRequest instance) {
            ChannelPackagesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesOfferServiceProvider.get());
            ChannelPackagesRequest_MembersInjector.injectChannelPackagesRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).channelPackagesRepo()));
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ChangeAutologinProtectionRequest injectChangeAutologinProtectionRequest(ChangeAutologinProtectionRequest instance) {
            ChangeAutologinProtectionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * MyZone provider, the combined-recents repo, then prefs.
         */
        @CanIgnoreReturnValue
        private LoadCombinedRecentsRequest injectLoadCombinedRecentsRequest(LoadCombinedRecentsRequest instance) {
            LoadCombinedRecentsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            LoadCombinedRecentsRequest_MembersInjector.injectRecentRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).combinedRecentsRepo()));
            LoadCombinedRecentsRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ChangeLanguagesRequest injectChangeLanguagesRequest(ChangeLanguagesRequest instance) {
            ChangeLanguagesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ChangeOtgSubscriptionStatusRequest injectChangeOtgSubscriptionStatusRequest(ChangeOtgSubscriptionStatusRequest instance) {
            ChangeOtgSubscriptionStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * Sets the user provider on the JSON Retrofit.
         */
        @CanIgnoreReturnValue
        private ChangeUserDataCollectionAskedRequest injectChangeUserDataCollectionAskedRequest(ChangeUserDataCollectionAskedRequest instance) {
            ChangeUserDataCollectionAskedRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesUserServiceProvider.get());
            return instance;
        }

        /**
         * Sets the billing provider.
         */
        @CanIgnoreReturnValue
        private GetPrepaidRechargeOptionsRequest injectGetPrepaidRechargeOptionsRequest(GetPrepaidRechargeOptionsRequest instance) {
            GetPrepaidRechargeOptionsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesBillingServiceProvider.get());
            return instance;
        }

        /**
         * Sets the VOD provider.
         */
        @CanIgnoreReturnValue
        private CloseVodSessionRequest injectCloseVodSessionRequest(CloseVodSessionRequest instance) {
            CloseVodSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesVodServiceProvider.get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ChangePurchaseProtectionRequest injectChangePurchaseProtectionRequest(ChangePurchaseProtectionRequest instance) {
            ChangePurchaseProtectionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * Sets the message Retrofit provider, not the data-layer message service.
         */
        @CanIgnoreReturnValue
        private DeletePopupRequest injectDeletePopupRequest(DeletePopupRequest instance) {
            DeletePopupRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMessageServiceProvider.get());
            return instance;
        }

        /**
         * Five injections: the live provider, prefs, the channels repo, the client config repo and
         * the cached config provider from ConfigModule.
         */
        @CanIgnoreReturnValue
        private LiveChannelsRequest injectLiveChannelsRequest(LiveChannelsRequest instance) {
            LiveChannelsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            LiveChannelsRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            LiveChannelsRequest_MembersInjector.injectChannelsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).channelsRepo()));
            LiveChannelsRequest_MembersInjector.injectClientConfigRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).clientConfigRepo()));
            LiveChannelsRequest_MembersInjector.injectFirebaseConfigProvider(instance, apiComponentImpl.providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
            return instance;
        }

        /**
         * Sets the G2 billing provider, which shares its Retrofit with the optional provider.
         */
        @CanIgnoreReturnValue
        private GetInvoicePdfRequest injectGetInvoicePdfRequest(GetInvoicePdfRequest instance) {
            GetInvoicePdfRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2BillingServiceProvider.get());
            return instance;
        }

        /**
         * Core provider, prefs, then the client config repo.
         */
        @CanIgnoreReturnValue
        private ClientConfigRequest injectClientConfigRequest(ClientConfigRequest instance) {
            ClientConfigRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            ClientConfigRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            ClientConfigRequest_MembersInjector.injectClientConfigRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).clientConfigRepo()));
            return instance;
        }

        /**
         * Sets the G2 NPVR provider.
         */
        @CanIgnoreReturnValue
        private DeleteRecordingRequest injectDeleteRecordingRequest(DeleteRecordingRequest instance) {
            DeleteRecordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            return instance;
        }

        /**
         * Core provider, then the household info repo.
         */
        @CanIgnoreReturnValue
        private HouseholdInfoRequest injectHouseholdInfoRequest(HouseholdInfoRequest instance) {
            HouseholdInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            HouseholdInfoRequest_MembersInjector.injectHouseholdInfoRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).householdInfoRepo()));
            return instance;
        }

        /**
         * Live provider, then the live playing info repo.
         */
        @CanIgnoreReturnValue
        private LivePlayInfoRequest injectLivePlayInfoRequest(LivePlayInfoRequest instance) {
            LivePlayInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            LivePlayInfoRequest_MembersInjector.injectPlayInfoRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).livePlayingInfoRepo()));
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private BasicDiagInfoRequest injectBasicDiagInfoRequest(BasicDiagInfoRequest instance) {
            BasicDiagInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            return instance;
        }

        /**
         * EPG provider, prefs, then the EPG repo.
         */
        @CanIgnoreReturnValue
        private EpgRequest injectEpgRequest(EpgRequest instance) {
            EpgRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2EpgServiceProvider.get());
            EpgRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            EpgRequest_MembersInjector.injectEpgRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).epgRepo()));
            return instance;
        }

        /**
         * Injects through injectService, not injectServiceProvider. The value is the Retrofit
         * TvGoService, not the data-layer one.
         */
        @CanIgnoreReturnValue
        private IsNeoRequest injectIsNeoRequest(IsNeoRequest instance) {
            IsNeoRequest_MembersInjector.injectService(instance, apiComponentImpl.providesTvGoServiceProvider.get());
            return instance;
        }

        /**
         * Sets the user provider.
         */
        @CanIgnoreReturnValue
        private ChangeUserDataCollectionRequest injectChangeUserDataCollectionRequest(ChangeUserDataCollectionRequest instance) {
            ChangeUserDataCollectionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesUserServiceProvider.get());
            return instance;
        }

        /**
         * Sets the message provider.
         */
        @CanIgnoreReturnValue
        private ChangeMessageReadStatusRequest injectChangeMessageReadStatusRequest(ChangeMessageReadStatusRequest instance) {
            ChangeMessageReadStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMessageServiceProvider.get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private GetHodJobIdRequest injectGetHodJobIdRequest(GetHodJobIdRequest instance) {
            GetHodJobIdRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider.get());
            return instance;
        }

        /**
         * Sets the message provider.
         */
        @CanIgnoreReturnValue
        private AnnounceUserRequest injectAnnounceUserRequest(AnnounceUserRequest instance) {
            AnnounceUserRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMessageServiceProvider.get());
            return instance;
        }

        /**
         * Sets the G2 billing provider.
         */
        @CanIgnoreReturnValue
        private GetInvoicesRequest injectGetInvoicesRequest(GetInvoicesRequest instance) {
            GetInvoicesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2BillingServiceProvider.get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private LoadHodDiagnosticRequest injectLoadHodDiagnosticRequest(LoadHodDiagnosticRequest instance) {
            LoadHodDiagnosticRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesHodServiceProvider.get());
            return instance;
        }

        /**
         * Message provider, then the messages repo.
         */
        @CanIgnoreReturnValue
        private LoadMessagesRequest injectLoadMessagesRequest(LoadMessagesRequest instance) {
            LoadMessagesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesMessageServiceProvider.get());
            LoadMessagesRequest_MembersInjector.injectRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).messagesRepo()));
            return instance;
        }

        /**
         * Billing provider, then the orders history repo.
         */
        @CanIgnoreReturnValue
        private LoadOrdersHistoryRequest injectLoadOrdersHistoryRequest(LoadOrdersHistoryRequest instance) {
            LoadOrdersHistoryRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesBillingServiceProvider.get());
            LoadOrdersHistoryRequest_MembersInjector.injectOrdersHistoryRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).ordersHistoryRepo()));
            return instance;
        }

        /**
         * The injector method is named injectDirStructureRepo, but the value is the package
         * structure repo.
         */
        @CanIgnoreReturnValue
        private LoadPackageDirStructureRequest injectLoadPackageDirStructureRequest(LoadPackageDirStructureRequest instance) {
            LoadPackageDirStructureRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadPackageDirStructureRequest_MembersInjector.injectDirStructureRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodPackageStructureRepo()));
            return instance;
        }

        /**
         * Sets the message provider.
         */
        @CanIgnoreReturnValue
        private LoadPopupsRequest injectLoadPopupsRequest(LoadPopupsRequest instance) {
            LoadPopupsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesMessageServiceProvider.get());
            return instance;
        }

        /**
         * Sets the PPV provider.
         */
        @CanIgnoreReturnValue
        private LoadPpvEventsRequest injectLoadPpvEventsRequest(LoadPpvEventsRequest instance) {
            LoadPpvEventsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesPpvServiceProvider.get());
            return instance;
        }

        /**
         * Sets the PPV provider.
         */
        @CanIgnoreReturnValue
        private LoadPpvSubscriptionsRequest injectLoadPpvSubscriptionsRequest(LoadPpvSubscriptionsRequest instance) {
            LoadPpvSubscriptionsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesPpvServiceProvider.get());
            return instance;
        }

        /**
         * G2 resources provider, then the QR codes repo.
         */
        @CanIgnoreReturnValue
        private LoadQrCodesRequest injectLoadQrCodesRequest(LoadQrCodesRequest instance) {
            LoadQrCodesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2ResourcesServiceProvider.get());
            LoadQrCodesRequest_MembersInjector.injectQrCodesRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).qrCodesRepo()));
            return instance;
        }

        /**
         * NPVR provider, then the recording details repo.
         */
        @CanIgnoreReturnValue
        private LoadRecordingDetailsRequest injectLoadRecordingDetailsRequest(LoadRecordingDetailsRequest instance) {
            LoadRecordingDetailsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingDetailsRequest_MembersInjector.injectRecordingRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).recordingDetailsRepo()));
            return instance;
        }

        /**
         * Sets only the NPVR provider, with no repo.
         */
        @CanIgnoreReturnValue
        private LoadRecordingSeriesEpisodesRequest injectLoadRecordingSeriesEpisodesRequest(LoadRecordingSeriesEpisodesRequest instance) {
            LoadRecordingSeriesEpisodesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            return instance;
        }

        /**
         * NPVR provider, then the recordings-by-channel repo.
         */
        @CanIgnoreReturnValue
        private LoadRecordingsByChannelsRequest injectLoadRecordingsByChannelsRequest(LoadRecordingsByChannelsRequest instance) {
            LoadRecordingsByChannelsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingsByChannelsRequest_MembersInjector.injectRecordingRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).recordingsByChannelRepo()));
            return instance;
        }

        /**
         * NPVR provider, the recording range list repo, then prefs.
         */
        @CanIgnoreReturnValue
        private LoadRecordingsByDayRequest injectLoadRecordingsByDayRequest(LoadRecordingsByDayRequest instance) {
            LoadRecordingsByDayRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingsByDayRequest_MembersInjector.injectRecordingRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).recordingRangeListRepo()));
            LoadRecordingsByDayRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        /**
         * NPVR provider, then prefs; no repo is injected.
         */
        @CanIgnoreReturnValue
        private LoadRecordingsRequest injectLoadRecordingsRequest(LoadRecordingsRequest instance) {
            LoadRecordingsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            LoadRecordingsRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        /**
         * VOD provider, then the VOD details repo.
         */
        @CanIgnoreReturnValue
        private LoadVodDetailsRequest injectLoadVodDetailsRequest(LoadVodDetailsRequest instance) {
            LoadVodDetailsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodDetailsRequest_MembersInjector.injectVodDetailsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodDetailsRepo()));
            return instance;
        }

        /**
         * VOD provider, then the directory contents repo.
         */
        @CanIgnoreReturnValue
        private LoadVodDirContentsRequest injectLoadVodDirContentsRequest(LoadVodDirContentsRequest instance) {
            LoadVodDirContentsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodDirContentsRequest_MembersInjector.injectDirContentsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodDirContentsRepo()));
            return instance;
        }

        /**
         * VOD provider, then the directory structure repo.
         */
        @CanIgnoreReturnValue
        private LoadVodDirStructureRequest injectLoadVodDirStructureRequest(LoadVodDirStructureRequest instance) {
            LoadVodDirStructureRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodDirStructureRequest_MembersInjector.injectDirStructureRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodDirStructureRepo()));
            return instance;
        }

        /**
         * Uses the resources Retrofit provider on the logging client, not the VOD provider.
         */
        @CanIgnoreReturnValue
        private LoadVodFramePreviewRequest injectLoadVodFramePreviewRequest(LoadVodFramePreviewRequest instance) {
            LoadVodFramePreviewRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesMnapiResourcesServiceProvider.get());
            return instance;
        }

        /**
         * VOD provider, then the order options repo.
         */
        @CanIgnoreReturnValue
        private LoadVodOrderOptionsRequest injectLoadVodOrderOptionsRequest(LoadVodOrderOptionsRequest instance) {
            LoadVodOrderOptionsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodOrderOptionsRequest_MembersInjector.injectOrderOptionsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodOrderOptionsRepo()));
            return instance;
        }

        /**
         * VOD provider, then the orders repo.
         */
        @CanIgnoreReturnValue
        private LoadVodOrdersRequest injectLoadVodOrdersRequest(LoadVodOrdersRequest instance) {
            LoadVodOrdersRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodOrdersRequest_MembersInjector.injectOrdersRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodOrdersRepo()));
            return instance;
        }

        /**
         * The injector is named injectOrdersRepo, but it receives the VOD packages repo.
         */
        @CanIgnoreReturnValue
        private LoadVodPackagesRequest injectLoadVodPackagesRequest(LoadVodPackagesRequest instance) {
            LoadVodPackagesRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodPackagesRequest_MembersInjector.injectOrdersRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodPackagesRepo()));
            return instance;
        }

        /**
         * VOD provider, then the repo returned by vodPromoRepo().
         */
        @CanIgnoreReturnValue
        private LoadVodPromoContentRequest injectLoadVodPromoContentRequest(LoadVodPromoContentRequest instance) {
            LoadVodPromoContentRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            LoadVodPromoContentRequest_MembersInjector.injectVodPromoRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).vodPromoRepo()));
            return instance;
        }

        /**
         * Live provider, then the repo returned by localTvRepo().
         */
        @CanIgnoreReturnValue
        private LocalTvRegionsRequest injectLocalTvRegionsRequest(LocalTvRegionsRequest instance) {
            LocalTvRegionsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            LocalTvRegionsRequest_MembersInjector.injectLocalTvRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).localTvRepo()));
            return instance;
        }

        /**
         * Auth provider, prefs, then device type.
         */
        @CanIgnoreReturnValue
        private LoginAutoRequest injectLoginAutoRequest(LoginAutoRequest instance) {
            LoginAutoRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            LoginAutoRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            LoginAutoRequest_MembersInjector.injectDeviceTypeProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        /**
         * Auth provider, prefs, then device type, the same set as auto login.
         */
        @CanIgnoreReturnValue
        private LoginManualRequest injectLoginManualRequest(LoginManualRequest instance) {
            LoginManualRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            LoginManualRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            LoginManualRequest_MembersInjector.injectDeviceTypeProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        /**
         * Auth provider, prefs, then device type.
         */
        @CanIgnoreReturnValue
        private LoginQrRequest injectLoginQrRequest(LoginQrRequest instance) {
            LoginQrRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            LoginQrRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            LoginQrRequest_MembersInjector.injectDeviceTypeProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        /**
         * Sets only the auth provider.
         */
        @CanIgnoreReturnValue
        private LogoutRequest injectLogoutRequest(LogoutRequest instance) {
            LogoutRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2AuthServiceProvider.get());
            return instance;
        }

        /**
         * Sets the live provider; NPVR play info goes through the live service.
         */
        @CanIgnoreReturnValue
        private NpvrPlayInfoRequest injectNpvrPlayInfoRequest(NpvrPlayInfoRequest instance) {
            NpvrPlayInfoRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            return instance;
        }

        /**
         * Live provider, then the NRS repo.
         */
        @CanIgnoreReturnValue
        private NrsRequest injectNrsRequest(NrsRequest instance) {
            NrsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            NrsRequest_MembersInjector.injectNrsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).nrsRepo()));
            return instance;
        }

        /**
         * Live provider, then the open windows repo.
         */
        @CanIgnoreReturnValue
        private OpenWindowsRequest injectOpenWindowsRequest(OpenWindowsRequest instance) {
            OpenWindowsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2LiveServiceProvider.get());
            OpenWindowsRequest_MembersInjector.injectOwRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).owRepo()));
            return instance;
        }

        /**
         * Sets the VOD provider.
         */
        @CanIgnoreReturnValue
        private OrderPackageRequest injectOrderPackageRequest(OrderPackageRequest instance) {
            OrderPackageRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            return instance;
        }

        /**
         * Sets the NPVR provider.
         */
        @CanIgnoreReturnValue
        private OrderRecordingRequest injectOrderRecordingRequest(OrderRecordingRequest instance) {
            OrderRecordingRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2NpvrServiceProvider.get());
            return instance;
        }

        /**
         * Sets the VOD provider.
         */
        @CanIgnoreReturnValue
        private OrderVodRequest injectOrderVodRequest(OrderVodRequest instance) {
            OrderVodRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesVodServiceProvider.get());
            return instance;
        }

        /**
         * Core provider, then the repo from tvGoSubscriptionRepo(), injected as the OTG
         * subscription repo.
         */
        @CanIgnoreReturnValue
        private OtgSubscriptionStatusRequest injectOtgSubscriptionStatusRequest(OtgSubscriptionStatusRequest instance) {
            OtgSubscriptionStatusRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            OtgSubscriptionStatusRequest_MembersInjector.injectOtgSubscriptionRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).tvGoSubscriptionRepo()));
            return instance;
        }

        /**
         * Core provider, then the HOD auth key repo.
         */
        @CanIgnoreReturnValue
        private PmsTokenRequest injectPmsTokenRequest(PmsTokenRequest instance) {
            PmsTokenRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2CoreServiceProvider.get());
            PmsTokenRequest_MembersInjector.injectHodAuthKeyRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).hodAuthKeyRepo()));
            return instance;
        }

        /**
         * EPG provider, prefs, then the program broadcasts repo.
         */
        @CanIgnoreReturnValue
        private ProgramBroadcastsRequest injectProgramBroadcastsRequest(ProgramBroadcastsRequest instance) {
            ProgramBroadcastsRequest_MembersInjector.injectServiceProvider(
                    instance, apiComponentImpl.providesG2EpgServiceProvider.get());
            ProgramBroadcastsRequest_MembersInjector.injectPrefs(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            ProgramBroadcastsRequest_MembersInjector.injectDetailsRepo(
                    instance,
                    Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).programBroadcastsRepo()));
            return instance;
        }

        /**
         * Delegates to injectRedirectStreamRequest and drops its return value, since the request
         * is filled in place.
         */
        @Override
        public void inject(RedirectStreamRequest redirectStreamRequest) {
            injectRedirectStreamRequest(redirectStreamRequest);
        }

        /**
         * Fills the request with the user service provider.
         */
        @Override
        public void inject(ChangeUserDataCollectionRequest changeUserDataCollectionRequest) {
            injectChangeUserDataCollectionRequest(changeUserDataCollectionRequest);
        }

        /**
         * Fills the request with the user service provider.
         */
        @Override
        public void inject(ChangeUserDataCollectionAskedRequest changeUserDataCollectionAskedRequest) {
            injectChangeUserDataCollectionAskedRequest(changeUserDataCollectionAskedRequest);
        }

        /**
         * Fills the request with the status provider.
         */
        @Override
        public void inject(VerifyGopherStatusRequest verifyGopherStatusRequest) {
            injectVerifyGopherStatusRequest(verifyGopherStatusRequest);
        }

        /**
         * Fills the request with the status provider.
         */
        @Override
        public void inject(LoadGopherVersionsRequest loadGopherVersionsRequest) {
            injectLoadGopherVersionsRequest(loadGopherVersionsRequest);
        }

        /**
         * Runs the three-step FAQ injection.
         */
        @Override
        public void inject(LoadFaqRequest loadFaqRequest) {
            injectLoadFaqRequest(loadFaqRequest);
        }

        /**
         * Runs the QR codes injection.
         */
        @Override
        public void inject(LoadQrCodesRequest loadQrCodesRequest) {
            injectLoadQrCodesRequest(loadQrCodesRequest);
        }

        /**
         * Runs the search injection, which builds a new device category provider.
         */
        @Override
        public void inject(SearchRequest searchRequest) {
            injectSearchRequest(searchRequest);
        }

        /**
         * EPG provider, prefs, then the program details repo.
         */
        @CanIgnoreReturnValue
        private ProgramDetailsRequest injectProgramDetailsRequest(
                ProgramDetailsRequest instance) {
            ProgramDetailsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2EpgServiceProvider .get());
            ProgramDetailsRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            ProgramDetailsRequest_MembersInjector.injectDetailsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).programDetailsRepo()));
            return instance;
        }

        /**
         * EPG provider, prefs, then the series episodes repo.
         */
        @CanIgnoreReturnValue
        private ProgramDetailsSeriesRequest injectProgramDetailsSeriesRequest(
                ProgramDetailsSeriesRequest instance) {
            ProgramDetailsSeriesRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2EpgServiceProvider .get());
            ProgramDetailsSeriesRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            ProgramDetailsSeriesRequest_MembersInjector.injectDetailsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).programSeriesEpisodesRepo()));
            return instance;
        }

        /**
         * Optional provider, prefs, then the promo banners repo.
         */
        @CanIgnoreReturnValue
        private PromoBannersRequest injectPromoBannersRequest(PromoBannersRequest instance) {
            PromoBannersRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2OptionalServiceProvider .get());
            PromoBannersRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            PromoBannersRequest_MembersInjector.injectPromoBannersRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).promoBannersRepo()));
            return instance;
        }

        /**
         * Auth provider, prefs, then device type.
         */
        @CanIgnoreReturnValue
        private ProximityRequest injectProximityRequest(ProximityRequest instance) {
            ProximityRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2AuthServiceProvider .get());
            ProximityRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            ProximityRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            return instance;
        }

        /**
         * Sets the billing provider.
         */
        @CanIgnoreReturnValue
        private RechargePrepaidRequest injectRechargePrepaidRequest(
                RechargePrepaidRequest instance) {
            RechargePrepaidRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesBillingServiceProvider .get());
            return instance;
        }

        /**
         * Sets the redirector provider, whose Retrofit sits on the redirector client.
         */
        @CanIgnoreReturnValue
        private RedirectStreamRequest injectRedirectStreamRequest(RedirectStreamRequest instance) {
            RedirectStreamRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesRedirectorServiceProvider .get());
            return instance;
        }

        /**
         * Auth provider, then prefs.
         */
        @CanIgnoreReturnValue
        private RefreshGopherSessionRequest injectRefreshGopherSessionRequest(
                RefreshGopherSessionRequest instance) {
            RefreshGopherSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2AuthServiceProvider .get());
            RefreshGopherSessionRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            return instance;
        }

        /**
         * Sets the live provider.
         */
        @CanIgnoreReturnValue
        private RefreshLiveSessionRequest injectRefreshLiveSessionRequest(
                RefreshLiveSessionRequest instance) {
            RefreshLiveSessionRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider .get());
            return instance;
        }

        /**
         * Sets the terminal provider.
         */
        @CanIgnoreReturnValue
        private RegisterTerminalRequest injectRegisterTerminalRequest(
                RegisterTerminalRequest instance) {
            RegisterTerminalRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
            return instance;
        }

        /**
         * Sets the MyZone provider.
         */
        @CanIgnoreReturnValue
        private RemoveFavouriteChannelRequest injectRemoveFavouriteChannelRequest(
                RemoveFavouriteChannelRequest instance) {
            RemoveFavouriteChannelRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
            return instance;
        }

        /**
         * Sets the MyZone provider.
         */
        @CanIgnoreReturnValue
        private RemoveFavouriteVodRequest injectRemoveFavouriteVodRequest(
                RemoveFavouriteVodRequest instance) {
            RemoveFavouriteVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
            return instance;
        }

        /**
         * Sets the MyZone provider.
         */
        @CanIgnoreReturnValue
        private RemoveRecentProgramRequest injectRemoveRecentProgramRequest(
                RemoveRecentProgramRequest instance) {
            RemoveRecentProgramRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
            return instance;
        }

        /**
         * Sets the MyZone provider.
         */
        @CanIgnoreReturnValue
        private RemoveRecentRecordingRequest injectRemoveRecentRecordingRequest(
                RemoveRecentRecordingRequest instance) {
            RemoveRecentRecordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
            return instance;
        }

        /**
         * Sets the MyZone provider.
         */
        @CanIgnoreReturnValue
        private RemoveRecentVodRequest injectRemoveRecentVodRequest(
                RemoveRecentVodRequest instance) {
            RemoveRecentVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider .get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private ResetPinRequest injectResetPinRequest(ResetPinRequest instance) {
            ResetPinRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
            return instance;
        }

        /**
         * Search provider, then the repo from searchHintsRepo().
         */
        @CanIgnoreReturnValue
        private SearchHintsRequest injectSearchHintsRequest(SearchHintsRequest instance) {
            SearchHintsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesSearchServiceProvider .get());
            SearchHintsRequest_MembersInjector.injectHintsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).searchHintsRepo()));
            return instance;
        }

        /**
         * Search provider, prefs, then a new device category provider from the parent.
         */
        @CanIgnoreReturnValue
        private SearchRequest injectSearchRequest(SearchRequest instance) {
            SearchRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesSearchServiceProvider .get());
            SearchRequest_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).prefs()));
            SearchRequest_MembersInjector.injectDeviceCategoryProvider(instance, apiComponentImpl.deviceCategoryProvider());
            return instance;
        }

        /**
         * Sets the HOD OTG provider.
         */
        @CanIgnoreReturnValue
        private SendHodDiagnosisReportRequestOtg injectSendHodDiagnosisReportRequestOtg(
                SendHodDiagnosisReportRequestOtg instance) {
            SendHodDiagnosisReportRequestOtg_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodOtgServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodDiagnosticsReportRequest injectSendHodDiagnosticsReportRequest(
                SendHodDiagnosticsReportRequest instance) {
            SendHodDiagnosticsReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD OTG provider, the same one as the Diagnosis OTG request.
         */
        @CanIgnoreReturnValue
        private SendHodDiagnosticsReportRequestOtg injectSendHodDiagnosticsReportRequestOtg(
                SendHodDiagnosticsReportRequestOtg instance) {
            SendHodDiagnosticsReportRequestOtg_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodOtgServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodErrorDiagnosticsReportRequest injectSendHodErrorDiagnosticsReportRequest(
                SendHodErrorDiagnosticsReportRequest instance) {
            SendHodErrorDiagnosticsReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodErrorReportRequest injectSendHodErrorReportRequest(
                SendHodErrorReportRequest instance) {
            SendHodErrorReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodMarketingAssentRequest injectSendHodMarketingAssentRequest(
                SendHodMarketingAssentRequest instance) {
            SendHodMarketingAssentRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodPlayerReportRequest injectSendHodPlayerReportRequest(
                SendHodPlayerReportRequest instance) {
            SendHodPlayerReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodSimpleDiagnosticsReportRequest injectSendHodSimpleDiagnosticsReportRequest(
                SendHodSimpleDiagnosticsReportRequest instance) {
            SendHodSimpleDiagnosticsReportRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the HOD provider.
         */
        @CanIgnoreReturnValue
        private SendHodTestsResultsRequest injectSendHodTestsResultsRequest(
                SendHodTestsResultsRequest instance) {
            SendHodTestsResultsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesHodServiceProvider .get());
            return instance;
        }

        /**
         * Sets the PPV provider.
         */
        @CanIgnoreReturnValue
        private SubscribePpvRequest injectSubscribePpvRequest(SubscribePpvRequest instance) {
            SubscribePpvRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesPpvServiceProvider .get());
            return instance;
        }

        /**
         * Terminal provider, then the terminal repo.
         */
        @CanIgnoreReturnValue
        private TerminalsRequest injectTerminalsRequest(TerminalsRequest instance) {
            TerminalsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
            TerminalsRequest_MembersInjector.injectTerminalsRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).terminalRepo()));
            return instance;
        }

        /**
         * Sets the terminal provider.
         */
        @CanIgnoreReturnValue
        private UnregisterAllTerminalsRequest injectUnregisterAllTerminalsRequest(
                UnregisterAllTerminalsRequest instance) {
            UnregisterAllTerminalsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
            return instance;
        }

        /**
         * Sets the terminal provider.
         */
        @CanIgnoreReturnValue
        private UnregisterTerminalRequest injectUnregisterTerminalRequest(
                UnregisterTerminalRequest instance) {
            UnregisterTerminalRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2TerminalServiceProvider .get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private UpdatePinRequest injectUpdatePinRequest(UpdatePinRequest instance) {
            UpdatePinRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private VerifyCoreServiceStatusRequest injectVerifyCoreServiceStatusRequest(
                VerifyCoreServiceStatusRequest instance) {
            VerifyCoreServiceStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
            return instance;
        }

        /**
         * Sets the status provider on the JSON Retrofit.
         */
        @CanIgnoreReturnValue
        private VerifyGopherStatusRequest injectVerifyGopherStatusRequest(
                VerifyGopherStatusRequest instance) {
            VerifyGopherStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesGopherStatusServiceProvider .get());
            return instance;
        }

        /**
         * Sets the live provider.
         */
        @CanIgnoreReturnValue
        private VerifyLiveServiceStatusRequest injectVerifyLiveServiceStatusRequest(
                VerifyLiveServiceStatusRequest instance) {
            VerifyLiveServiceStatusRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2LiveServiceProvider .get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private VerifyPinAttemptsRequest injectVerifyPinAttemptsRequest(
                VerifyPinAttemptsRequest instance) {
            VerifyPinAttemptsRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
            return instance;
        }

        /**
         * Sets the G2 core service provider.
         */
        @CanIgnoreReturnValue
        private VerifyPinRequest injectVerifyPinRequest(VerifyPinRequest instance) {
            VerifyPinRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2CoreServiceProvider .get());
            return instance;
        }

        /**
         * Sets the VOD provider.
         */
        @CanIgnoreReturnValue
        private VodPlayInfoRequest injectVodPlayInfoRequest(VodPlayInfoRequest instance) {
            VodPlayInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesVodServiceProvider .get());
            return instance;
        }

        /**
         * The device type goes in before the VOD provider.
         */
        @CanIgnoreReturnValue
        private VodTrailerPlayInfoRequest injectVodTrailerPlayInfoRequest(
                VodTrailerPlayInfoRequest instance) {
            VodTrailerPlayInfoRequest_MembersInjector.injectDeviceTypeProvider(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getICommonComponent(apiComponentImpl).deviceType()));
            VodTrailerPlayInfoRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesVodServiceProvider .get());
            return instance;
        }

        /**
         * G2 resources provider, then the wording repo.
         */
        @CanIgnoreReturnValue
        private WordingRequest injectWordingRequest(WordingRequest instance) {
            WordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesG2ResourcesServiceProvider .get());
            WordingRequest_MembersInjector.injectWordingRepo(instance, Preconditions.checkNotNullFromComponent(ApiComponentImpl.getRepoComponent(apiComponentImpl).wordingRepo()));
            return instance;
        }


        /**
         * Fills the search hints request in place.
         */
        @Override
        public void inject(SearchHintsRequest request) {
            injectSearchHintsRequest(request);
        }

        /**
         * Runs the six-value WR data injection.
         */
        @Override
        public void inject(GetWRDataRequest request) {
            injectGetWRDataRequest(request);
        }

        /**
         * Offer provider and the channel packages repo.
         */
        @Override
        public void inject(ChannelPackagesRequest request) {
            injectChannelPackagesRequest(request);
        }

        /**
         * Billing provider only.
         */
        @Override
        public void inject(GetPrepaidBalanceRequest request) {
            injectGetPrepaidBalanceRequest(request);
        }

        /**
         * Billing provider only.
         */
        @Override
        public void inject(RechargePrepaidRequest request) {
            injectRechargePrepaidRequest(request);
        }

        /**
         * Billing provider only.
         */
        @Override
        public void inject(GetPrepaidRechargeOptionsRequest request) {
            injectGetPrepaidRechargeOptionsRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(AddFavouriteVodRequest request) {
            injectAddFavouriteVodRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(AddFavouriteChannelRequest request) {
            injectAddFavouriteChannelRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(RemoveFavouriteVodRequest request) {
            injectRemoveFavouriteVodRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(RemoveFavouriteChannelRequest request) {
            injectRemoveFavouriteChannelRequest(request);
        }

        /**
         * MyZone provider, two favourites repos and prefs.
         */
        @Override
        public void inject(LoadFavouritesRequest request) {
            injectLoadFavouritesRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(AddRecentVodRequest request) {
            injectAddRecentVodRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(AddRecentProgramRequest request) {
            injectAddRecentProgramRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(AddRecentRecordingRequest request) {
            injectAddRecentRecordingRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(RemoveRecentVodRequest request) {
            injectRemoveRecentVodRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(RemoveRecentRecordingRequest request) {
            injectRemoveRecentRecordingRequest(request);
        }

        /**
         * MyZone provider only.
         */
        @Override
        public void inject(RemoveRecentProgramRequest request) {
            injectRemoveRecentProgramRequest(request);
        }

        /**
         * MyZone provider, the combined-recents repo and prefs.
         */
        @Override
        public void inject(LoadCombinedRecentsRequest request) {
            injectLoadCombinedRecentsRequest(request);
        }

        /**
         * Message provider and the messages repo.
         */
        @Override
        public void inject(LoadMessagesRequest request) {
            injectLoadMessagesRequest(request);
        }

        /**
         * Message provider only.
         */
        @Override
        public void inject(ChangeMessageReadStatusRequest request) {
            injectChangeMessageReadStatusRequest(request);
        }

        /**
         * Message provider only.
         */
        @Override
        public void inject(AnnounceUserRequest request) {
            injectAnnounceUserRequest(request);
        }

        /**
         * Message provider only.
         */
        @Override
        public void inject(LoadPopupsRequest request) {
            injectLoadPopupsRequest(request);
        }

        /**
         * Message provider only.
         */
        @Override
        public void inject(DeletePopupRequest request) {
            injectDeletePopupRequest(request);
        }

        /**
         * VOD provider and the VOD details repo.
         */
        @Override
        public void inject(LoadVodDetailsRequest request) {
            injectLoadVodDetailsRequest(request);
        }

        /**
         * VOD provider and the order options repo.
         */
        @Override
        public void inject(LoadVodOrderOptionsRequest request) {
            injectLoadVodOrderOptionsRequest(request);
        }

        /**
         * VOD provider and the orders repo.
         */
        @Override
        public void inject(LoadVodOrdersRequest request) {
            injectLoadVodOrdersRequest(request);
        }

        /**
         * VOD provider and the VOD packages repo.
         */
        @Override
        public void inject(LoadVodPackagesRequest request) {
            injectLoadVodPackagesRequest(request);
        }

        /**
         * VOD provider and the directory structure repo.
         */
        @Override
        public void inject(LoadVodDirStructureRequest request) {
            injectLoadVodDirStructureRequest(request);
        }

        /**
         * VOD provider and the directory contents repo.
         */
        @Override
        public void inject(LoadVodDirContentsRequest request) {
            injectLoadVodDirContentsRequest(request);
        }

        /**
         * VOD provider and the package structure repo.
         */
        @Override
        public void inject(LoadPackageDirStructureRequest request) {
            injectLoadPackageDirStructureRequest(request);
        }

        /**
         * VOD provider only.
         */
        @Override
        public void inject(OrderVodRequest request) {
            injectOrderVodRequest(request);
        }

        /**
         * VOD provider only.
         */
        @Override
        public void inject(OrderPackageRequest request) {
            injectOrderPackageRequest(request);
        }

        /**
         * VOD provider only.
         */
        @Override
        public void inject(VodPlayInfoRequest request) {
            injectVodPlayInfoRequest(request);
        }

        /**
         * Device type and the VOD provider.
         */
        @Override
        public void inject(VodTrailerPlayInfoRequest request) {
            injectVodTrailerPlayInfoRequest(request);
        }

        /**
         * VOD provider and the promo repo.
         */
        @Override
        public void inject(LoadVodPromoContentRequest request) {
            injectLoadVodPromoContentRequest(request);
        }

        /**
         * Billing provider and the orders history repo.
         */
        @Override
        public void inject(LoadOrdersHistoryRequest request) {
            injectLoadOrdersHistoryRequest(request);
        }

        /**
         * VOD provider only.
         */
        @Override
        public void inject(CloseVodSessionRequest request) {
            injectCloseVodSessionRequest(request);
        }

        /**
         * Resources Retrofit provider on the logging client.
         */
        @Override
        public void inject(LoadVodFramePreviewRequest request) {
            injectLoadVodFramePreviewRequest(request);
        }

        /**
         * PPV provider only.
         */
        @Override
        public void inject(SubscribePpvRequest request) {
            injectSubscribePpvRequest(request);
        }

        /**
         * PPV provider only.
         */
        @Override
        public void inject(LoadPpvEventsRequest request) {
            injectLoadPpvEventsRequest(request);
        }

        /**
         * PPV provider only.
         */
        @Override
        public void inject(LoadPpvSubscriptionsRequest request) {
            injectLoadPpvSubscriptionsRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodSimpleDiagnosticsReportRequest request) {
            injectSendHodSimpleDiagnosticsReportRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(LoadHodDiagnosticRequest request) {
            injectLoadHodDiagnosticRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(GetHodJobIdRequest request) {
            injectGetHodJobIdRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(GetHodActionJobIdRequest request) {
            injectGetHodActionJobIdRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(GetHodActionResultRequest request) {
            injectGetHodActionResultRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodDiagnosticsReportRequest request) {
            injectSendHodDiagnosticsReportRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodTestsResultsRequest request) {
            injectSendHodTestsResultsRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodMarketingAssentRequest request) {
            injectSendHodMarketingAssentRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodPlayerReportRequest request) {
            injectSendHodPlayerReportRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodErrorReportRequest request) {
            injectSendHodErrorReportRequest(request);
        }

        /**
         * HOD provider only.
         */
        @Override
        public void inject(SendHodErrorDiagnosticsReportRequest request) {
            injectSendHodErrorDiagnosticsReportRequest(request);
        }

        /**
         * HOD OTG provider only.
         */
        @Override
        public void inject(SendHodDiagnosticsReportRequestOtg otg) {
            injectSendHodDiagnosticsReportRequestOtg(otg);
        }

        /**
         * HOD OTG provider only.
         */
        @Override
        public void inject(SendHodDiagnosisReportRequestOtg otg) {
            injectSendHodDiagnosisReportRequestOtg(otg);
        }

        /**
         * Retrofit TvGoService, set through injectService.
         */
        @Override
        public void inject(IsNeoRequest request) {
            injectIsNeoRequest(request);
        }

        /**
         * Auth provider, prefs and device type.
         */
        @Override
        public void inject(LoginManualRequest request) {
            injectLoginManualRequest(request);
        }

        /**
         * Auth provider, prefs and device type.
         */
        @Override
        public void inject(LoginQrRequest request) {
            injectLoginQrRequest(request);
        }

        /**
         * Auth provider, prefs and device type.
         */
        @Override
        public void inject(LoginAutoRequest request) {
            injectLoginAutoRequest(request);
        }

        /**
         * Auth provider only.
         */
        @Override
        public void inject(LogoutRequest request) {
            injectLogoutRequest(request);
        }

        /**
         * Auth provider, prefs and device type.
         */
        @Override
        public void inject(ProximityRequest request) {
            injectProximityRequest(request);
        }

        /**
         * Auth provider and prefs.
         */
        @Override
        public void inject(RefreshGopherSessionRequest request) {
            injectRefreshGopherSessionRequest(request);
        }

        /**
         * Raw resources provider only.
         */
        @Override
        public void inject(LoadCurrentSessionQrCodeBitmapRequest request) {
            injectLoadCurrentSessionQrCodeBitmapRequest(request);
        }

        /**
         * Five values, including the config provider from ConfigModule.
         */
        @Override
        public void inject(LiveChannelsRequest request) {
            injectLiveChannelsRequest(request);
        }

        /**
         * Live provider and the open windows repo.
         */
        @Override
        public void inject(OpenWindowsRequest request) {
            injectOpenWindowsRequest(request);
        }

        /**
         * Live provider and the NRS repo.
         */
        @Override
        public void inject(NrsRequest request) {
            injectNrsRequest(request);
        }

        /**
         * Live provider and the call-to-action repo.
         */
        @Override
        public void inject(CallToActionRequest request) {
            injectCallToActionRequest(request);
        }

        /**
         * Live provider and the play info repo.
         */
        @Override
        public void inject(LivePlayInfoRequest request) {
            injectLivePlayInfoRequest(request);
        }

        /**
         * Live provider only.
         */
        @Override
        public void inject(NpvrPlayInfoRequest request) {
            injectNpvrPlayInfoRequest(request);
        }

        /**
         * Live provider only.
         */
        @Override
        public void inject(RefreshLiveSessionRequest request) {
            injectRefreshLiveSessionRequest(request);
        }

        /**
         * Live provider only.
         */
        @Override
        public void inject(CloseLiveSessionRequest request) {
            injectCloseLiveSessionRequest(request);
        }

        /**
         * Live provider only.
         */
        @Override
        public void inject(VerifyLiveServiceStatusRequest request) {
            injectVerifyLiveServiceStatusRequest(request);
        }

        /**
         * Live provider and the local TV repo.
         */
        @Override
        public void inject(LocalTvRegionsRequest request) {
            injectLocalTvRegionsRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ChangeAutologinProtectionRequest request) {
            injectChangeAutologinProtectionRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ChangePurchaseProtectionRequest request) {
            injectChangePurchaseProtectionRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ChangeUserTrackingRequest request) {
            injectChangeUserTrackingRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ChangeOtgSubscriptionStatusRequest request) {
            injectChangeOtgSubscriptionStatusRequest(request);
        }

        /**
         * Core provider and the OTG subscription repo.
         */
        @Override
        public void inject(OtgSubscriptionStatusRequest request) {
            injectOtgSubscriptionStatusRequest(request);
        }

        /**
         * Core provider, prefs and the client config repo.
         */
        @Override
        public void inject(ClientConfigRequest request) {
            injectClientConfigRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ResetPinRequest request) {
            injectResetPinRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(UpdatePinRequest request) {
            injectUpdatePinRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(VerifyPinAttemptsRequest request) {
            injectVerifyPinAttemptsRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(VerifyPinRequest request) {
            injectVerifyPinRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(BasicDiagInfoRequest request) {
            injectBasicDiagInfoRequest(request);
        }

        /**
         * Core provider and the HOD auth key repo.
         */
        @Override
        public void inject(PmsTokenRequest request) {
            injectPmsTokenRequest(request);
        }

        /**
         * Terminal provider and the terminal repo.
         */
        @Override
        public void inject(TerminalsRequest request) {
            injectTerminalsRequest(request);
        }

        /**
         * Terminal provider only.
         */
        @Override
        public void inject(RegisterTerminalRequest request) {
            injectRegisterTerminalRequest(request);
        }

        /**
         * Terminal provider only.
         */
        @Override
        public void inject(UnregisterTerminalRequest request) {
            injectUnregisterTerminalRequest(request);
        }

        /**
         * Terminal provider only.
         */
        @Override
        public void inject(UnregisterAllTerminalsRequest request) {
            injectUnregisterAllTerminalsRequest(request);
        }

        /**
         * Core provider and the household info repo.
         */
        @Override
        public void inject(HouseholdInfoRequest request) {
            injectHouseholdInfoRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ChangeLanguagesRequest request) {
            injectChangeLanguagesRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(ChangeParentalRequest request) {
            injectChangeParentalRequest(request);
        }

        /**
         * EPG provider, prefs and the EPG repo.
         */
        @Override
        public void inject(EpgRequest request) {
            injectEpgRequest(request);
        }

        /**
         * EPG provider, prefs and the program details repo.
         */
        @Override
        public void inject(ProgramDetailsRequest request) {
            injectProgramDetailsRequest(request);
        }

        /**
         * EPG provider, prefs and the series episodes repo.
         */
        @Override
        public void inject(ProgramDetailsSeriesRequest request) {
            injectProgramDetailsSeriesRequest(request);
        }

        /**
         * EPG provider, prefs and the broadcasts repo.
         */
        @Override
        public void inject(ProgramBroadcastsRequest request) {
            injectProgramBroadcastsRequest(request);
        }

        /**
         * Device type, then the user provider.
         */
        @Override
        public void inject(AuthMigrationRequest request) {
            injectAuthMigrationRequest(request);
        }

        /**
         * G2 resources provider and the wording repo.
         */
        @Override
        public void inject(WordingRequest request) {
            injectWordingRequest(request);
        }

        /**
         * Core provider only.
         */
        @Override
        public void inject(VerifyCoreServiceStatusRequest request) {
            injectVerifyCoreServiceStatusRequest(request);
        }

        /**
         * NPVR provider only.
         */
        @Override
        public void inject(OrderRecordingRequest request) {
            injectOrderRecordingRequest(request);
        }

        /**
         * NPVR provider only.
         */
        @Override
        public void inject(DeleteRecordingRequest request) {
            injectDeleteRecordingRequest(request);
        }

        /**
         * NPVR provider and the recording details repo.
         */
        @Override
        public void inject(LoadRecordingDetailsRequest request) {
            injectLoadRecordingDetailsRequest(request);
        }

        /**
         * NPVR provider and prefs.
         */
        @Override
        public void inject(LoadRecordingsRequest request) {
            injectLoadRecordingsRequest(request);
        }

        /**
         * NPVR provider and the recordings-by-channel repo.
         */
        @Override
        public void inject(LoadRecordingsByChannelsRequest request) {
            injectLoadRecordingsByChannelsRequest(request);
        }

        /**
         * NPVR provider, the range list repo and prefs.
         */
        @Override
        public void inject(LoadRecordingsByDayRequest request) {
            injectLoadRecordingsByDayRequest(request);
        }

        /**
         * NPVR provider only.
         */
        @Override
        public void inject(LoadRecordingSeriesEpisodesRequest request) {
            injectLoadRecordingSeriesEpisodesRequest(request);
        }

        /**
         * Optional provider, prefs and the promo banners repo.
         */
        @Override
        public void inject(PromoBannersRequest request) {
            injectPromoBannersRequest(request);
        }

        /**
         * G2 billing provider only.
         */
        @Override
        public void inject(GetInvoicesRequest request) {
            injectGetInvoicesRequest(request);
        }

        /**
         * G2 billing provider only, on the same Retrofit as the optional provider.
         */
        @Override
        public void inject(GetInvoicePdfRequest request) {
            injectGetInvoicePdfRequest(request);
        }
    }

    /**
     * Builder handed out by getApiRequestsBuilder. Every build() call returns a new subcomponent
     * over the same parent, so all of them share the parent's cached providers.
     */
    public static final class ApiRequestsSubcomponentBuilder implements ApiRequestsSubcomponent.Builder {
        /**
         * The parent that each built subcomponent is tied to.
         */
        private final ApiComponentImpl apiComponentImpl;

        // The second argument only selects this constructor and is ignored.
        public ApiRequestsSubcomponentBuilder(ApiComponentImpl impl, ApiModule module) {
            this(impl);
        }

        /**
         * Makes a new subcomponent on each call; the subcomponent keeps only the parent reference.
         */
        @Override
        public ApiRequestsSubcomponent build() {
            return new ApiRequestsSubcomponentImpl(apiComponentImpl);
        }

        /**
         * Private constructor that stores the parent, reached through the public two-argument one.
         */
        private ApiRequestsSubcomponentBuilder(ApiComponentImpl apiComponentImpl) {
            this.apiComponentImpl = apiComponentImpl;
        }
    }
}
