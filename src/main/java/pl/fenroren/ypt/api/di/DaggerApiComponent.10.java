package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import pl.fenroren.ypt.data.config.NetflixClientConfigData;
import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.service.RedirectorService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.billing.RechargePrepaidUseCase;
import pl.fenroren.ypt.data.usecase.channeinfo.RemoveLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.hod.LoadPendingPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.RemovePendingAppErrorsUseCase;
import pl.fenroren.ypt.data.usecase.hod.RemovePendingPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.message.LoadPopupsUseCase;
import pl.fenroren.ypt.data.usecase.message.MessageAnnounceUserUseCase;
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManager;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase;
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvEventsUseCase;
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvSubscriptionsUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodeForKeyUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodesUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadVodFramePreviewDataUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveExpiredTvRemindersUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.PreloadAtvHomeDataUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderOptionsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPromoContentUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderFreeVodAutomaticallyUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase;
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.Component2;
import unnamed.ComponentProvider;

@Component2
public final class DaggerApiComponent {
  /**
   * Implements ApiComponent by handing the module instances and service providers below to the
   * module factory methods. No use case is kept in a field: every accessor calls its factory again
   * on each request, so any reuse of a use case instance is up to the module.
   */
  public static final class ApiComponentImpl extends ApiComponent {
    /**
     * Read only by orderFreeVodAutomaticallyUseCase, which takes the watchable factory from it.
     */
    private final DataComponent dataComponent;

    /**
     * Supplies deviceType() and prefs(). Every read goes through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException when the
     * component returns null. A missing value therefore fails at the accessor call, not when this
     * object is built.
     */
    private final ICommonComponent iCommonComponent;

    /**
     * Passed as the first argument to every DataModule factory call. It is the module instance
     * whose provides method builds the use case.
     */
    private final DataModule dataModule;

    /**
     * Used only by the three ConfigLoaderSync accessors.
     */
    private final ConfigModule configModule;

    /**
     * These provider fields are neither final nor assigned in this class. Each one must be set
     * before the first accessor that reads it, otherwise get() fails with NullPointerException.
     * The config provider is shared by the three config loaders and redirectStreamUseCase.
     */
    ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;

    /**
     * Returned unchanged by messagesManager, with no DataModule factory in between, so the manager
     * instance is whatever this provider yields.
     */
    ComponentProvider<MessagesUseCaseManager> providesMessagesMenagerProvider;

    ComponentProvider<MessageService> providesMessageService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<NpvrService> providesNpvrService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<PlayerChannelInfoService> providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<PpvService> providesPpvService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<RedirectorService> providesRedirectorService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<ResourcesService> providesResourcesService$ypt_api_prodUnsignedReleaseProvider;

    /**
     * The repo service feeds the largest number of use cases: pending player reports and app
     * errors, stream session info, seen news boards, and the package, recording and VOD order use
     * cases.
     */
    ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<SearchService> providesSearchService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<BillingService> providesServiceBilling$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;

    /**
     * Despite the field name, the type is PlannedItemService. It backs both planned-item removal
     * use cases.
     */
    ComponentProvider<PlannedItemService> providesServiceNotification$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;

    @Override
    public LoadPendingPlayerReportUseCase loadPendingPlayerReportUseCase() {
      return DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory.providesLoadPendingPlayerReportUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadPopupsUseCase loadPopupsUseCase() {
      return DataModule_ProvidesLoadPopupsUseCaseFactory.providesLoadPopupsUseCase(dataModule, providesMessageService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadPpvEventsUseCase loadPpvEventsUseCase() {
      return DataModule_ProvidesLoadPpvEventsUseCaseFactory.providesLoadPpvEventsUseCase(dataModule, providesPpvService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadPpvSubscriptionsUseCase loadPpvSubscriptionsUseCase() {
      return DataModule_ProvidesLoadPpvSubscriptionsUseCaseFactory.providesLoadPpvSubscriptionsUseCase(dataModule, providesPpvService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadPvodOrderUseCase loadPvodOrderUseCase() {
      return DataModule_ProvidesLoadPvodOrderUseCaseFactory.providesLoadPvodOrderUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadQrCodeForKeyUseCase loadQrCodeForKeyUseCase() {
      // Calls loadQrCodesUseCase() instead of reading a stored instance. Each call goes through
      // the module factory again to build its own nested LoadQrCodesUseCase.
      return DataModule_ProvidesLoadQrCodeForKeyUseCaseFactory.providesLoadQrCodeForKeyUseCase(dataModule, loadQrCodesUseCase());
    }

    @Override
    public LoadQrCodesUseCase loadQrCodesUseCase() {
      // Java evaluates arguments left to right, so deviceType is null-checked before prefs. The
      // argument order has to match the factory's parameter list.
      return DataModule_ProvidesLoadQrCodesUseCaseFactory.providesLoadQrCodesUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
    }

    @Override
    public LoadRecordingDetailsUseCase loadRecordingDetailsUseCase(
        ) {
      // getLiveChannelsUseCase() is called once per request here, and likewise in the two
      // recordings accessors below.
      return DataModule_ProvidesLoadRecordingDetailsUseCaseFactory.providesLoadRecordingDetailsUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
    }

    @Override
    public LoadRecordingsSeriesEpisodesUseCase loadRecordingsSeriesEpisodesUseCase(
        ) {
      return DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory.providesLoadRecordingsSeriesEpisodesUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
    }

    @Override
    public LoadRecordingsUseCase loadRecordingsUseCase() {
      return DataModule_ProvidesLoadRecordingsUseCaseFactory.providesLoadRecordingsUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
    }

    @Override
    public LoadSearchHintsUseCase loadSearchHintsUseCase() {
      return DataModule_ProvidesLoadSearchHintsUseCaseFactory.providesLoadSearchHintsUseCase(dataModule, providesSearchService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadSeenNewsBoardsUseCase loadSeenNewsBoardsUseCase() {
      // The news use case comes from a fresh loadNewsUseCase() call on each request, alongside the
      // repo service.
      return DataModule_ProvidesLoadSeenNewsBoardsUseCaseFactory.providesLoadSeenNewsBoardsUseCase(dataModule, loadNewsUseCase(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase() {
      return DataModule_ProvidesLoadSimpleRecordingsUseCaseFactory.providesLoadSimpleRecordingsUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase() {
      return DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory.providesLoadStreamSessionInfoUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodAssetDetailsUseCase loadVodAssetDetailsUseCase() {
      return DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory.providesLoadVodAssetDetailsUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodDirContentsUseCase loadVodDirContentsUseCas() {
      // Unlike the QR, wording and pricing use cases, this factory takes deviceType but not prefs.
      return DataModule_ProvidesLoadVodDirContentsUseCaseFactory.providesLoadVodDirContentsUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
    }

    @Override
    public LoadVodDirStructureUseCase loadVodDirStructureUseCase() {
      return DataModule_ProvidesLoadVodDirStructureUseCaseFactory.providesLoadVodDirStructureUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodFramePreviewDataUseCase loadVodFramePreviewDataUseCase() {
      return DataModule_ProvidesLoadVodFramePreviewDataUseCaseFactory.providesLoadVodFramePreviewDataUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodOrderOptionsUseCase loadVodOrderOptionsUseCase() {
      return DataModule_ProvidesLoadVodOrderOptionsUseCaseFactory.providesLoadVodOrderOptionsUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodOrderUseCase loadVodOrderUseCase() {
      return DataModule_ProvidesLoadVodOrderUseCaseFactory.providesLoadVodOrderUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodOrdersUseCase loadVodOrdersUseCase() {
      return DataModule_ProvidesLoadVodOrdersUseCaseFactory.providesLoadVodOrdersUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodPackagesUseCase loadVodPackagesUseCase() {
      return DataModule_ProvidesLoadVodPackagesUseCaseFactory.providesLoadVodPackagesUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadVodPromoContentUseCase loadVodPromoContentUseCase() {
      return DataModule_ProvidesLoadVodPromoContentUseCaseFactory.providesLoadVodPromoContentUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public LoadWordingToCacheUseCase loadWordingToCacheUseCase() {
      // Takes the same inputs in the same order as loadQrCodesUseCase: resources service, then
      // deviceType, then prefs.
      return DataModule_ProvidesLoadWordingToCacheUseCaseFactory.providesLoadWordingToCacheUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
    }

    @Override
    public MessageAnnounceUserUseCase messageAnnounceUserUseCase() {
      return DataModule_ProvidesAnnounceUserUseCaseFactory.providesAnnounceUserUseCase(dataModule, providesMessageService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public MessagesUseCaseManager messagesManager() {
      // Does not go through DataModule. Whether repeated calls return the same manager depends
      // only on the provider.
      return providesMessagesMenagerProvider.get();
    }

    @Override
    public ConfigLoaderSync<NetflixClientConfigData> netflixClientConfigProvider2Sync(
        ) {
      // All three config loaders read the same config provider and differ only in the ConfigModule
      // factory and the config data type.
      return ConfigModule_ProvideNetflixConfigProvider2SyncFactory.provideNetflixConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public ConfigLoaderSync<OrangeServicesClientConfigData> orangeServicesClientConfigProvider2Sync(
        ) {
      return ConfigModule_ProvideOrangeServicesConfigProvider2SyncFactory.provideOrangeServicesConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public OrderFreeVodAutomaticallyUseCase orderFreeVodAutomaticallyUseCase(
        ) {
      // The only accessor that reaches into dataComponent. A null watchableFactory throws
      // NullPointerException here, after both services have already been fetched.
      return DataModule_ProvidesOrderFreeVodAutomaticallyUseCaseFactory.providesOrderFreeVodAutomaticallyUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(dataComponent.watchableFactory()));
    }

    @Override
    public OrderPackageUseCase orderPackageUseCase() {
      return DataModule_ProvidesOrderPackageUseCaseFactory.providesOrderPackageUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public OrderRecordingUseCase orderRecordingUseCase() {
      return DataModule_ProvidesOrderRecordingUseCaseFactory.providesOrderRecordingUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public OrderVodUseCase orderVodUseCase() {
      return DataModule_ProvidesOrderVodUseCaseFactory.providesOrderVodUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync() {
      return ConfigModule_ProvidePlayerConfigProvider2SyncFactory.providePlayerConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public PreloadAtvHomeDataUseCase preloadHomeDataUseCase() {
      // This factory takes prefs before deviceType, which is the reverse of the other accessors.
      // Because arguments are evaluated left to right, the four services and both nested use cases
      // are obtained before either null check runs. If prefs is null, it fails before deviceType
      // is read.
      return DataModule_ProvidesPreloadHomeDataUseCaseFactory.providesPreloadHomeDataUseCase(dataModule, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(), providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(), LoadRecentsCombinedUseCase(), getPromoBannersUseCase(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
    }

    @Override
    public ProcessVodPricingUseCase processVodPricingUseCase() {
      // Same deviceType-then-prefs order as the QR and wording accessors.
      return DataModule_ProvidesProcessVodPricingUseCaseFactory.providesProcessVodPricingUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
    }

    @Override
    public RechargePrepaidUseCase rechargePrepaidUseCase() {
      return DataModule_ProvidesRechargePrepaidUseCaseFactory.providesRechargePrepaidUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RedirectStreamUseCase redirectStreamUseCase() {
      // Besides the redirector service, this use case also takes the config provider that the
      // config loaders use.
      return DataModule_ProvidesRedirectStreamUseCaseFactory.providesRedirectStreamUseCase(dataModule, providesRedirectorService$ypt_api_prodUnsignedReleaseProvider.get(), providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RefreshLiveSessionUseCase refreshLiveSessionUseCase() {
      return DataModule_ProvidesRefreshLiveSessionUseCaseFactory.providesRefreshLiveSessionUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveAllPlannedItemsUseCase removeAllPlannedItemsUseCase() {
      // Shares the planned-item provider with removePlannedItemUseCase.
      return DataModule_ProvidesRemoveAllPlannedItemsUseCaseFactory.providesRemoveAllPlannedItemsUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveExpiredTvRemindersUseCase removeExpiredTvRemindersUseCase() {
      return DataModule_ProvidesRemoveExpiredTvRemindersUseCaseFactory.providesRemoveExpiredTvRemindersUseCase(dataModule, providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemoveLastPlayedChannelShortInfoUseCase removeLastPlayedChannelShortInfoUseCase(
        ) {
      return DataModule_ProvidesRemoveLastPlayedChannelShortInfoUseCaseFactory.providesRemoveLastPlayedChannelShortInfoUseCase(dataModule, providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemovePendingAppErrorsUseCase removePendingAppErrorsUseCase() {
      // Shares the repo provider with the two pending-player-report accessors.
      return DataModule_ProvidesRemovePendingAppErrorsUseCaseFactory.providesRemovePendingAppErrorsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemovePendingPlayerReportUseCase removePendingPlayerReportUseCase() {
      return DataModule_ProvidesRemovePendingPlayerReportUseCaseFactory.providesRemovePendingPlayerReportUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    @Override
    public RemovePlannedItemUseCase removePlannedItemUseCase() {
      return DataModule_ProvidesRemovePlannedItemUseCaseFactory.providesRemovePlannedItemUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
    }
  }
}
