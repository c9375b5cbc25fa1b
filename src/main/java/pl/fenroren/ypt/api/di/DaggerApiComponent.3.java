package pl.fenroren.ypt.api.di;

import dagger.internal.DoubleCheck;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideG2SessionRefresherFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideImagePathResolverFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideRequestSenderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesCacheValidityHelperFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesGopherErrorBodyParserFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper;
import pl.fenroren.ypt.api.internal.logic.FakeResponseProvider_Factory;
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher;
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser;
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.logic.RequestSender;
import pl.fenroren.ypt.api.internal.logic.SessionCookieManager;
import pl.fenroren.ypt.api.internal.logic.SessionRefreshRequestProvider_Factory;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider_Factory;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider;
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.AdultFavouritesRepo;
import unnamed.CallToActionRepo;
import unnamed.ChannelPackagesRepoType;
import unnamed.CombinedRecentsRepoType;
import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.EpgProgramDetailsRepo;
import unnamed.FaqRepoType;
import unnamed.GenericDataRepoType;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.HouseholdInfoRepo;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.LiveChannelsResponseRepo;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.OrdersHistoryRepoType;
import unnamed.ParentalPinRepo;
import unnamed.PlayInfoRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.ProgramDetailsRepo;
import unnamed.ProgramSeriesEpisodesRepo;
import unnamed.PromoBannersRepo;
import unnamed.RecordingDetailsRepo;
import unnamed.RecordingRangeListRepoType;
import unnamed.RecordingsByChannelsRepo;
import unnamed.TerminalInfoRepo;

/**
 * Component for the API layer. All state lives in ApiComponentImpl, and every binding is reached
 * through one of its provider fields.
 */
@Component2
public final class DaggerApiComponent {

  /**
   * Holds one provider per binding. Providers wrapped in DoubleCheck build their object on the
   * first get() and then return that same object for the life of the component. Unwrapped
   * providers build a new object on each get(). Any field read in initialize3 but not assigned
   * there must already be set before initialize3 runs. A factory keeps the provider reference it
   * is given, so a field that is still null at that point fails only later, when get() is called.
   */
  public static final class ApiComponentImpl extends ApiComponent {
    ComponentProvider<ApiManager> provideApiManager$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<RequestSender> provideRequestSenderProvider;

    ComponentProvider<SharedPrefs> prefsProvider;

    ComponentProvider<SessionCookieManager> provideSessionCookieManagerProvider;

    ComponentProvider<UserService> providesServiceUser$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<CacheValidityHelper> providesCacheValidityHelperProvider;

    ComponentProvider<GopherErrorBodyParser> providesGopherErrorBodyParserProvider;

    ComponentProvider<GlobalEventBroadcaster> provideGlobalEventBroadcasterProvider;

    ComponentProvider<FirebaseConfigProvider> providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider;

    /**
     * Not wrapped in DoubleCheck, so the string is rebuilt on every get() from the current device
     * category rather than fixed at first use.
     */
    ComponentProvider<String> deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    ComponentProvider<GopherDeviceCategoryProvider> gopherDeviceCategoryProvider;

    ComponentProvider<ImagePathResolver> provideImagePathResolverProvider;

    ComponentProvider<CommonAnalytics> commonAnalyticsProvider;

    ComponentProvider<ClientConfigRepo> clientConfigRepoProvider;

    ComponentProvider<G2SessionRefresher> provideG2SessionRefresherProvider;

    ComponentProvider<IsNpvrServiceActiveUseCase> providesIsNpvrServiceActiveUseCaseProvider;

    ComponentProvider<ConfigService> providesServiceConfig$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<GetClientConfigsUseCase> providesGetClientConfigsUseCaseProvider;

    ComponentProvider<IConfigClientProvider> configClientProvider;

    ComponentProvider<GetClientConfigUseCase> providesGetClientConfigUseCaseProvider;

    ComponentProvider<ConfigSettingsProvider> providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> provideTechConfigProvider2SyncProvider;

    ComponentProvider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;

    ComponentProvider<LiveChannelsResponseRepo> channelsRepoProvider;

    ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<EpgRepo> epgRepoProvider;

    ComponentProvider<ProgramDetailsRepo> programDetailsRepoProvider;

    ComponentProvider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider;

    ComponentProvider<ProgramBroadcastsRepo> programBroadcastsRepoProvider;

    ComponentProvider<HouseholdInfoRepo> householdInfoRepoProvider;

    ComponentProvider<ParentalPinRepo> parentalPinRepoProvider;

    ComponentProvider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;

    ComponentProvider<PromoBannersRepo> promoBannersRepoProvider;

    ComponentProvider<TerminalInfoRepo> terminalRepoProvider;

    ComponentProvider<AdultFavouritesRepo> adultFavouritesRepoProvider;

    ComponentProvider<FavouritesRepo> favouritesRepoProvider;

    ComponentProvider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;

    ComponentProvider<LeaveAudienceResponseRepo> tvGoSubscriptionRepoProvider;

    ComponentProvider<RecordingsRepo> recordingsRepoProvider;

    ComponentProvider<RecordingDetailsRepo> recordingDetailsRepoProvider;

    ComponentProvider<OrdersHistoryRepoType> ordersHistoryRepoProvider;

    ComponentProvider<GenericDataRepoType> genericDataRepoProvider;

    ComponentProvider<RecordingRangeListRepoType> recordingRangeListRepoProvider;

    ComponentProvider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider;

    ComponentProvider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider;

    ComponentProvider<PlayInfoRepo> livePlayingInfoRepoProvider;

    ComponentProvider<VodDetailsRepo> vodDetailsRepoProvider;

    ComponentProvider<ChannelPackagesRepoType> channelPackagesRepoProvider;

    ComponentProvider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;

    ComponentProvider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;

    ComponentProvider<RecentlyWatchedVodsRepo> recentlyWatchedVodRepoProvider;

    ComponentProvider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;

    ComponentProvider<PlannedItemsRepo> plannedItemsRepoProvider;

    ComponentProvider<TvRemindersRepo> tvRemindersRepoProvider;

    ComponentProvider<CombinedRecentsRepoType> combinedRecentsRepoProvider;

    ComponentProvider<PendingErrorsRepo> pendingErrorsRepoProvider;

    ComponentProvider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider;

    ComponentProvider<StreamSessionInfoRepo> streamSessionInfoRepoProvider;

    ComponentProvider<MessagesRepo> messagesRepoProvider;

    ComponentProvider<OpenWindowsRepoType> owRepoProvider;

    ComponentProvider<NrsRepo> nrsRepoProvider;

    ComponentProvider<CallToActionRepo> callToActionRepoProvider;

    ComponentProvider<FaqRepoType> faqRepoProvider;

    ComponentProvider<QrCodesRepo> qrCodesRepoProvider;

    // Wires the repo service, the API manager with its session and network helpers, and the config providers.
    private void initialize3(final ApiModule apiModuleParam,
        final InternalApiModule internalApiModuleParam,
        final InternalServiceModule internalServiceModuleParam,
        final NetworkModule networkModuleParam, final DataModule dataModuleParam,
        final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam,
        final InternalVerifiersModule internalVerifiersModuleParam,
        final ICommonComponent commonComponentParam, final RepoComponent repoComponentParam,
        final DataComponent dataComponentParam) {
      // These two must be assigned before the repo service below, because its factory reads both
      // fields as arguments. Moving them after it would hand the factory null providers.
      this.faqRepoProvider = new FaqRepoProvider(repoComponentParam);
      this.qrCodesRepoProvider = new QrCodesRepoProvider(repoComponentParam);
      // Scoped, so every consumer shares one RepoService for the life of this component. It takes
      // the full list of repo providers, and each of those fields has to be set by this point.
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
      // Scoped, so the API manager and any other caller share one RequestSender.
      this.provideRequestSenderProvider = DoubleCheck.provider(
          InternalApiModule_ProvideRequestSenderFactory.create(internalApiModuleParam));
      // Assigned here because the session cookie manager, the image path resolver and the G2
      // session refresher below all take it as an argument.
      this.prefsProvider = new PrefsProvider(commonComponentParam);
      // Scoped, so every request path shares one set of session cookies.
      this.provideSessionCookieManagerProvider = DoubleCheck.provider(
          ApiModule_ProvideSessionCookieManagerFactory.create(apiModuleParam, prefsProvider));
      this.providesCacheValidityHelperProvider = DoubleCheck.provider(
          InternalApiModule_ProvidesCacheValidityHelperFactory.create(internalApiModuleParam));
      this.providesGopherErrorBodyParserProvider = DoubleCheck.provider(
          InternalApiModule_ProvidesGopherErrorBodyParserFactory.create(internalApiModuleParam));
      this.providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
          ConfigModule_ProvidesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseFactory.create(configModuleParam));
      // Start of a chain whose order matters: device type, then the Gopher device category that
      // wraps it, then the category string, then the image path resolver that consumes that
      // string.
      this.deviceTypeProvider = new DeviceTypeProvider(commonComponentParam);
      // Unscoped, so a new GopherDeviceCategoryProvider is created on each get().
      this.gopherDeviceCategoryProvider = GopherDeviceCategoryProvider_Factory.create(deviceTypeProvider);
      this.deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider =
          NetworkModule_DeviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseFactory.create(networkModuleParam,
              gopherDeviceCategoryProvider);
      // Scoped. It needs clientConfigRepoProvider, which is assigned before this method, plus the
      // prefs, Firebase config and device category providers from the lines above. The config
      // provider further down also takes this resolver.
      this.provideImagePathResolverProvider = DoubleCheck.provider(
          InternalApiModule_ProvideImagePathResolverFactory.create(internalApiModuleParam,
              clientConfigRepoProvider, prefsProvider,
              providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider,
              deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider));
      this.commonAnalyticsProvider = new CommonAnalyticsProvider(commonComponentParam);
      // SessionRefreshRequestProvider_Factory.create() takes no dependencies, so each get() on it
      // builds a fresh request provider. The refresher itself is scoped and shared.
      this.provideG2SessionRefresherProvider = DoubleCheck.provider(
          InternalApiModule_ProvideG2SessionRefresherFactory.create(internalApiModuleParam,
              SessionRefreshRequestProvider_Factory.create(), prefsProvider));
      // Must come after every provider it takes. provideGlobalEventBroadcasterProvider is not set
      // in this method, so it has to be assigned before initialize3 is called.
      // FakeResponseProvider_Factory.create() has no dependencies and is unscoped.
      this.provideApiManager$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
          ApiModule_ProvideApiManager$ypt_api_prodUnsignedReleaseFactory.create(apiModuleParam,
              provideRequestSenderProvider, provideSessionCookieManagerProvider,
              providesCacheValidityHelperProvider, providesGopherErrorBodyParserProvider,
              provideGlobalEventBroadcasterProvider, provideImagePathResolverProvider, commonAnalyticsProvider,
              FakeResponseProvider_Factory.create(), provideG2SessionRefresherProvider));
      // Built on top of the API manager, so it must follow the assignment above.
      this.providesServiceUser$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
          InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam,
              provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Unscoped, so a new use case is created on each get(). It needs both the repo service and
      // the user service, which is why it comes after both.
      this.providesIsNpvrServiceActiveUseCaseProvider = DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory.create(
          dataModuleParam, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider,
          providesServiceUser$ypt_api_prodUnsignedReleaseProvider);
      // Also wraps the API manager. It must be set before the two client-config use cases that
      // take it.
      this.providesServiceConfig$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
          InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam,
              provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.configClientProvider = new ConfigClientProviderProvider(commonComponentParam);
      // Unscoped, so each get() creates a new use case from the shared config service, config
      // client and Firebase config provider.
      this.providesGetClientConfigsUseCaseProvider = DataModule_ProvidesGetClientConfigsUseCaseFactory.create(
          dataModuleParam, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider, configClientProvider,
          providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider);
      // Same inputs as the use case above. It is also unscoped.
      this.providesGetClientConfigUseCaseProvider = DataModule_ProvidesGetClientConfigUseCaseFactory.create(
          dataModuleParam, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider, configClientProvider,
          providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider);
      // Scoped, and must come before the config provider that consumes it.
      this.providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
          ConfigModule_ProvidesConfigSettingsProvider$ypt_api_prodUnsignedReleaseFactory.create(configModuleParam,
              configClientProvider));
      // Scoped. It is last in the config chain because it needs both use cases, the config client,
      // the settings provider and the image path resolver.
      this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(
          ConfigModule_ProvidesConfigProvider$ypt_api_prodUnsignedReleaseFactory.create(configModuleParam,
              providesGetClientConfigsUseCaseProvider, providesGetClientConfigUseCaseProvider,
              configClientProvider, providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider,
              provideImagePathResolverProvider));
      // Unscoped, so each get() creates a new sync loader. Because the ConfigProvider it reads
      // from is scoped, every loader shares the same ConfigProvider.
      this.provideTechConfigProvider2SyncProvider = ConfigModule_ProvideTechConfigProvider2SyncFactory.create(
          configModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider);
    }
  }
}
