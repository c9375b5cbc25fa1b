package pl.fenroren.ypt.api.di;

import dagger.internal.DoubleCheck;
import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.data.util.UserAgentUtil;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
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
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.PlayInfoRepo;
import unnamed.RecordingsByChannelsRepo;
import unnamed.ProgramDetailsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.AdultFavouritesRepo;
import unnamed.GenericDataRepoType;
import unnamed.VodPackageStructureRepoType;
import unnamed.RecordingDetailsRepo;
import unnamed.CallToActionRepo;
import unnamed.ParentalPinRepo;
import unnamed.VodPackagesRepoType;
import unnamed.RecordingRangeListRepoType;
import unnamed.CombinedRecentsRepoType;
import unnamed.TerminalInfoRepo;
import unnamed.ProgramSeriesEpisodesRepo;
import unnamed.HouseholdInfoRepo;
import unnamed.EpgProgramDetailsRepo;
import unnamed.ChannelPackagesRepoType;
import unnamed.PromoBannersRepo;
import unnamed.VodOrderOptionsRepoType;
import unnamed.GeneratedComponent;
import unnamed.OrdersHistoryRepoType;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrdersResponseRepo;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.ComponentProvider;
import unnamed.VodDirStructureRepoType;

// Generated dependency wiring for the API component: repository providers are set up
// step by step from the constructor.
@GeneratedComponent
public final class DaggerApiComponent {
  public static final class ApiComponentImpl extends ApiComponent {
    private final ApiComponentImpl apiComponentImpl = this;

    /**
     * Provider fields are not final because they are filled in by the initialize steps rather than
     * directly in the constructor. Each one is assigned exactly once, during construction.
     */
    ComponentProvider<GlobalEventBroadcaster> provideGlobalEventBroadcasterProvider;

    ComponentProvider<FileUtilCommon> fileUtilCommonProvider;

    ComponentProvider<InvoicePdfFileHandler> providesInvoicePdfFileHandlerProvider;

    ComponentProvider<EpgRepo> epgRepoProvider;

    ComponentProvider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;

    ComponentProvider<LiveChannelsResponseRepo> channelsRepoProvider;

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

    ComponentProvider<VodOrdersResponseRepo> vodOrdersRepoProvider;

    ComponentProvider<VodOrderOptionsRepoType> vodOrderOptionsRepoProvider;

    ComponentProvider<WordingRepo> wordingRepoProvider;

    ComponentProvider<OrdersHistoryRepoType> ordersHistoryRepoProvider;

    ComponentProvider<ClientConfigRepo> clientConfigRepoProvider;

    ComponentProvider<GenericDataRepoType> genericDataRepoProvider;

    ComponentProvider<VodDirStructureRepoType> vodDirStructureRepoProvider;

    ComponentProvider<VodDirsResponseRepo> vodDirContentsRepoProvider;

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

    ComponentProvider<VodPackagesRepoType> vodPackagesRepoProvider;

    ComponentProvider<VodPackageStructureRepoType> vodPackageStructureRepoProvider;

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

    ComponentProvider<WatchableFactory> watchableFactoryProvider;

    ComponentProvider<UserAgentUtil> userAgentUtilProvider;

    private final DataComponent dataComponent;

    private final ICommonComponent iCommonComponent;

    private final DataModule dataModule;

    private final ConfigModule configModule;

    private final RepoComponent repoComponent;

    public ApiComponentImpl(ApiModule apiModuleParam,
        InternalApiModule internalApiModuleParam, InternalServiceModule internalServiceModuleParam,
        NetworkModule networkModuleParam, DataModule dataModuleParam, ConfigModule configModuleParam,
        ApiProvidersModule apiProvidersModuleParam,
        InternalVerifiersModule internalVerifiersModuleParam, ICommonComponent iCommonComponentParam,
        RepoComponent repoComponentParam, DataComponent dataComponentParam) {
      // These are assigned before any initialize step, so every step can read them through the
      // fields as well as through its parameters.
      dataComponent = dataComponentParam;
      iCommonComponent = iCommonComponentParam;
      dataModule = dataModuleParam;
      configModule = configModuleParam;
      repoComponent = repoComponentParam;

      // The steps run in this fixed order. A field that a later step passes to a factory has to be
      // assigned in an earlier step, or the factory gets null. The component references above are
      // set first, so every step can read them.
      initialize(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
      initialize2(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
      initialize3(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
      initialize4(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
      initialize5(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
      initialize6(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);
      initialize7(apiModuleParam, internalApiModuleParam, internalServiceModuleParam, networkModuleParam, dataModuleParam, configModuleParam, apiProvidersModuleParam, internalVerifiersModuleParam, iCommonComponentParam, repoComponentParam, dataComponentParam);

    }

    private void initialize(final ApiModule apiModuleParam,
        final InternalApiModule internalApiModuleParam,
        final InternalServiceModule internalServiceModuleParam,
        final NetworkModule networkModuleParam, final DataModule dataModuleParam,
        final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam,
        final InternalVerifiersModule internalVerifiersModuleParam,
        final ICommonComponent iCommonComponentParam, final RepoComponent repoComponentParam,
        final DataComponent dataComponentParam) {
      // DoubleCheck.provider wraps the factory so the broadcaster is built on the first get() and
      // the same instance is returned on every later call, with locking that holds across threads.
      // A plain factory here would hand out a new broadcaster per injection point.
      this.provideGlobalEventBroadcasterProvider = DoubleCheck.provider(ApiModule_ProvideGlobalEventBroadcasterFactory.create(apiModuleParam));
      // This provider comes from the common component, not the repo component. It is not wrapped
      // in DoubleCheck, so each get() goes back to iCommonComponent.
      this.fileUtilCommonProvider = new FileUtilCommonProvider(iCommonComponentParam);
      // This line must stay below the fileUtilCommonProvider assignment. The factory is handed the
      // field's current value at this moment, so if the two lines were swapped it would receive
      // null instead of the file-util provider. It is wrapped in DoubleCheck like the broadcaster,
      // so there is one handler for the whole component.
      this.providesInvoicePdfFileHandlerProvider = DoubleCheck.provider(ApiProvidersModule_ProvidesInvoicePdfFileHandlerFactory.create(apiProvidersModuleParam, fileUtilCommonProvider));
      // From here on, each provider takes only repoComponentParam and reads no other field. Their
      // order among themselves therefore does not matter. None is wrapped in DoubleCheck, so
      // whether an instance is shared is decided by the provider and the repo component, not here.
      this.epgRepoProvider = new EpgRepoProvider(repoComponentParam);
      this.epgProgramDetailsRepoProvider = new EpgProgramDetailsRepoProvider(repoComponentParam);
      // The field name differs from the type it yields (LiveChannelsResponseRepo). Search by the
      // type when tracing where it is injected.
      this.channelsRepoProvider = new ChannelsRepoProvider(repoComponentParam);
      this.programDetailsRepoProvider = new ProgramDetailsRepoProvider(repoComponentParam);
      this.programSeriesEpisodesRepoProvider = new ProgramSeriesEpisodesRepoProvider(repoComponentParam);
      this.programBroadcastsRepoProvider = new ProgramBroadcastsRepoProvider(repoComponentParam);
      this.householdInfoRepoProvider = new HouseholdInfoRepoProvider(repoComponentParam);
      this.parentalPinRepoProvider = new ParentalPinRepoProvider(repoComponentParam);
      // This field yields HodAuthKeyResponseRepo. The name drops the "Response" part of the type.
      this.hodAuthKeyRepoProvider = new HodAuthKeyRepoProvider(repoComponentParam);
      this.promoBannersRepoProvider = new PromoBannersRepoProvider(repoComponentParam);
      // This field yields TerminalInfoRepo, although the field name says only "terminal".
      this.terminalRepoProvider = new TerminalRepoProvider(repoComponentParam);
      this.adultFavouritesRepoProvider = new AdultFavouritesRepoProvider(repoComponentParam);
      this.favouritesRepoProvider = new FavouritesRepoProvider(repoComponentParam);
      this.favouriteChannelsOrderRepoProvider = new FavouriteChannelsOrderRepoProvider(repoComponentParam);
      // The field and provider class are named tvGoSubscription, but they yield
      // LeaveAudienceResponseRepo. Search by the type, not the field name.
      this.tvGoSubscriptionRepoProvider = new TvGoSubscriptionRepoProvider(repoComponentParam);
      this.recordingsRepoProvider = new RecordingsRepoProvider(repoComponentParam);
      this.recordingDetailsRepoProvider = new RecordingDetailsRepoProvider(repoComponentParam);
      this.vodOrdersRepoProvider = new VodOrdersRepoProvider(repoComponentParam);
      this.vodOrderOptionsRepoProvider = new VodOrderOptionsRepoProvider(repoComponentParam);
      this.wordingRepoProvider = new WordingRepoProvider(repoComponentParam);
      this.ordersHistoryRepoProvider = new OrdersHistoryRepoProvider(repoComponentParam);
      this.clientConfigRepoProvider = new ClientConfigRepoProvider(repoComponentParam);
    }

    private void initialize2(final ApiModule apiModuleParam,
        final InternalApiModule internalApiModuleParam,
        final InternalServiceModule internalServiceModuleParam,
        final NetworkModule networkModuleParam, final DataModule dataModuleParam,
        final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam,
        final InternalVerifiersModule internalVerifiersModuleParam,
        final ICommonComponent iCommonComponentParam, final RepoComponent repoComponentParam,
        final DataComponent dataComponentParam) {
      // This continues the repo-provider wiring with the same pattern. Nothing here reads a field
      // set in initialize, so the split between the two steps carries no dependency.
      this.genericDataRepoProvider = new GenericDataRepoProvider(repoComponentParam);
      this.vodDirStructureRepoProvider = new VodDirStructureRepoProvider(repoComponentParam);
      // This field yields VodDirsResponseRepo, although its name says "dir contents".
      this.vodDirContentsRepoProvider = new VodDirContentsRepoProvider(repoComponentParam);
      this.recordingRangeListRepoProvider = new RecordingRangeListRepoProvider(repoComponentParam);
      this.recordingsByChannelRepoProvider = new RecordingsByChannelRepoProvider(repoComponentParam);
      this.seenNewsBoardsRepoProvider = new SeenNewsBoardsRepoProvider(repoComponentParam);
      // This field yields PlayInfoRepo, although its name says "live playing info".
      this.livePlayingInfoRepoProvider = new LivePlayingInfoRepoProvider(repoComponentParam);
      this.vodDetailsRepoProvider = new VodDetailsRepoProvider(repoComponentParam);
      this.channelPackagesRepoProvider = new ChannelPackagesRepoProvider(repoComponentParam);
      this.recentlyWatchedProgramsRepoProvider = new RecentlyWatchedProgramsRepoProvider(repoComponentParam);
      this.recentlyWatchedRecordingsRepoProvider = new RecentlyWatchedRecordingsRepoProvider(repoComponentParam);
      this.recentlyWatchedVodRepoProvider = new RecentlyWatchedVodRepoProvider(repoComponentParam);
      this.recentlyWatchedChannelsRepoProvider = new RecentlyWatchedChannelsRepoProvider(repoComponentParam);
      this.vodPackagesRepoProvider = new VodPackagesRepoProvider(repoComponentParam);
      this.vodPackageStructureRepoProvider = new VodPackageStructureRepoProvider(repoComponentParam);
      this.plannedItemsRepoProvider = new PlannedItemsRepoProvider(repoComponentParam);
      this.tvRemindersRepoProvider = new TvRemindersRepoProvider(repoComponentParam);
      this.combinedRecentsRepoProvider = new CombinedRecentsRepoProvider(repoComponentParam);
      this.pendingErrorsRepoProvider = new PendingErrorsRepoProvider(repoComponentParam);
      this.pendingPlayerReportsRepoProvider = new PendingPlayerReportsRepoProvider(repoComponentParam);
      this.streamSessionInfoRepoProvider = new StreamSessionInfoRepoProvider(repoComponentParam);
      this.messagesRepoProvider = new MessagesRepoProvider(repoComponentParam);
      // The short name stands for the field typed OpenWindowsRepoType.
      this.owRepoProvider = new OwRepoProvider(repoComponentParam);
      this.nrsRepoProvider = new NrsRepoProvider(repoComponentParam);
      this.callToActionRepoProvider = new CallToActionRepoProvider(repoComponentParam);
    }

  }

}
