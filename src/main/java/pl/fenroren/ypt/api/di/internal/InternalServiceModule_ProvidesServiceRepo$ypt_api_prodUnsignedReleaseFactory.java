package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;

import unnamed.PlayInfoRepo;
import unnamed.RecordingsByChannelsRepo;
import unnamed.ProgramDetailsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.TypedRepo;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.AdultFavouritesRepo;
import unnamed.GenericDataRepoType;
import unnamed.VodPackageStructureRepoType;
import unnamed.FaqRepoType;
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
import unnamed.Component2;
import unnamed.OrdersHistoryRepoType;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrdersResponseRepo;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.ComponentProvider;
import unnamed.VodDirStructureRepoType;

/**
 * Supplies RepoService by passing 49 repository instances to InternalServiceModule. The scope is
 * recorded only as a string, and this class caches nothing. Each get() resolves every dependency
 * again and calls the module again. Reuse of one RepoService across calls has to come from
 * whatever holds this factory.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@Component2
public final class InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory implements TypedRepo<RepoService> {
  /**
   * The module is only dereferenced inside the static provision method. A null module therefore
   * shows up as a NullPointerException on the first get(), not at construction.
   */
  private final InternalServiceModule module;

  /**
   * The provider fields follow the order of the module method's parameters. The constructor,
   * create, get and the static method all pass them by position in this same order, so adding or
   * moving a dependency means editing every one of those lists together.
   */
  private final ComponentProvider<EpgRepo> epgRepoProvider;

  private final ComponentProvider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;

  private final ComponentProvider<LiveChannelsResponseRepo> liveChannelsRepoProvider;

  private final ComponentProvider<ProgramDetailsRepo> programDetailsRepoProvider;

  private final ComponentProvider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider;

  private final ComponentProvider<ProgramBroadcastsRepo> programBroadcastsRepoProvider;

  private final ComponentProvider<HouseholdInfoRepo> householdInfoRepoProvider;

  private final ComponentProvider<ParentalPinRepo> parentalPinRepoProvider;

  private final ComponentProvider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;

  private final ComponentProvider<PromoBannersRepo> promoBannersRepoProvider;

  private final ComponentProvider<TerminalInfoRepo> terminalInfoRepoProvider;

  private final ComponentProvider<AdultFavouritesRepo> adultFavouritesRepoProvider;

  private final ComponentProvider<FavouritesRepo> favouritesRepoProvider;

  private final ComponentProvider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;

  /**
   * This field holds a LeaveAudienceResponseRepo provider under the name
   * otgSubscriptionRepoProvider. Its value goes to the module as the fifteenth argument, the
   * otgSubscriptionRepo parameter.
   */
  private final ComponentProvider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider;

  private final ComponentProvider<RecordingsRepo> recordingsRepoProvider;

  private final ComponentProvider<RecordingDetailsRepo> recordingDetailsRepoProvider;

  private final ComponentProvider<VodOrdersResponseRepo> vodOrdersRepoProvider;

  private final ComponentProvider<VodOrderOptionsRepoType> orderOptionsRepoProvider;

  private final ComponentProvider<WordingRepo> wordingRepoProvider;

  private final ComponentProvider<OrdersHistoryRepoType> orderHistoryRepoProvider;

  private final ComponentProvider<ClientConfigRepo> configRepoProvider;

  private final ComponentProvider<GenericDataRepoType> genericDataRepoProvider;

  private final ComponentProvider<VodDirStructureRepoType> vodDirStructureRepoProvider;

  private final ComponentProvider<VodDirsResponseRepo> vodDirContentsRepoProvider;

  private final ComponentProvider<RecordingRangeListRepoType> recordingRangeListRepoProvider;

  private final ComponentProvider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider;

  private final ComponentProvider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider;

  private final ComponentProvider<PlayInfoRepo> livePlayingInfoRepoProvider;

  private final ComponentProvider<VodDetailsRepo> vodDetailsRepoProvider;

  private final ComponentProvider<ChannelPackagesRepoType> channelPackagesRepoProvider;

  private final ComponentProvider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;

  private final ComponentProvider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;

  private final ComponentProvider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider;

  private final ComponentProvider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;

  private final ComponentProvider<VodPackagesRepoType> vodPackagesRepoProvider;

  private final ComponentProvider<VodPackageStructureRepoType> vodPackageStructureRepoProvider;

  private final ComponentProvider<PlannedItemsRepo> plannedItemsRepoProvider;

  private final ComponentProvider<TvRemindersRepo> remindersRepoProvider;

  private final ComponentProvider<CombinedRecentsRepoType> combinedRecentsRepoProvider;

  private final ComponentProvider<PendingErrorsRepo> pendingErrorsRepoProvider;

  private final ComponentProvider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider;

  private final ComponentProvider<StreamSessionInfoRepo> streamSessionInfoRepoProvider;

  private final ComponentProvider<MessagesRepo> messagesRepoProvider;

  private final ComponentProvider<OpenWindowsRepoType> openWindowsRepoProvider;

  private final ComponentProvider<NrsRepo> nrsRepoProvider;

  private final ComponentProvider<CallToActionRepo> ctaRepoProvider;

  private final ComponentProvider<FaqRepoType> faqRepoProvider;

  private final ComponentProvider<QrCodesRepo> qrCodesRepoProvider;

  /**
   * Stores the providers without resolving them or checking them for null, so building the factory
   * never touches a repository. A null provider only fails, with NullPointerException, when get()
   * calls it.
   */
  public InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, ComponentProvider<EpgRepo> epgRepoProvider,
      ComponentProvider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider,
      ComponentProvider<LiveChannelsResponseRepo> liveChannelsRepoProvider,
      ComponentProvider<ProgramDetailsRepo> programDetailsRepoProvider,
      ComponentProvider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider,
      ComponentProvider<ProgramBroadcastsRepo> programBroadcastsRepoProvider,
      ComponentProvider<HouseholdInfoRepo> householdInfoRepoProvider,
      ComponentProvider<ParentalPinRepo> parentalPinRepoProvider,
      ComponentProvider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider,
      ComponentProvider<PromoBannersRepo> promoBannersRepoProvider,
      ComponentProvider<TerminalInfoRepo> terminalInfoRepoProvider,
      ComponentProvider<AdultFavouritesRepo> adultFavouritesRepoProvider,
      ComponentProvider<FavouritesRepo> favouritesRepoProvider,
      ComponentProvider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider,
      ComponentProvider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider,
      ComponentProvider<RecordingsRepo> recordingsRepoProvider,
      ComponentProvider<RecordingDetailsRepo> recordingDetailsRepoProvider,
      ComponentProvider<VodOrdersResponseRepo> vodOrdersRepoProvider,
      ComponentProvider<VodOrderOptionsRepoType> orderOptionsRepoProvider,
      ComponentProvider<WordingRepo> wordingRepoProvider,
      ComponentProvider<OrdersHistoryRepoType> orderHistoryRepoProvider,
      ComponentProvider<ClientConfigRepo> configRepoProvider,
      ComponentProvider<GenericDataRepoType> genericDataRepoProvider,
      ComponentProvider<VodDirStructureRepoType> vodDirStructureRepoProvider,
      ComponentProvider<VodDirsResponseRepo> vodDirContentsRepoProvider,
      ComponentProvider<RecordingRangeListRepoType> recordingRangeListRepoProvider,
      ComponentProvider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider,
      ComponentProvider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider,
      ComponentProvider<PlayInfoRepo> livePlayingInfoRepoProvider,
      ComponentProvider<VodDetailsRepo> vodDetailsRepoProvider,
      ComponentProvider<ChannelPackagesRepoType> channelPackagesRepoProvider,
      ComponentProvider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider,
      ComponentProvider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider,
      ComponentProvider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider,
      ComponentProvider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider,
      ComponentProvider<VodPackagesRepoType> vodPackagesRepoProvider,
      ComponentProvider<VodPackageStructureRepoType> vodPackageStructureRepoProvider,
      ComponentProvider<PlannedItemsRepo> plannedItemsRepoProvider,
      ComponentProvider<TvRemindersRepo> remindersRepoProvider,
      ComponentProvider<CombinedRecentsRepoType> combinedRecentsRepoProvider,
      ComponentProvider<PendingErrorsRepo> pendingErrorsRepoProvider,
      ComponentProvider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider,
      ComponentProvider<StreamSessionInfoRepo> streamSessionInfoRepoProvider,
      ComponentProvider<MessagesRepo> messagesRepoProvider,
      ComponentProvider<OpenWindowsRepoType> openWindowsRepoProvider,
      ComponentProvider<NrsRepo> nrsRepoProvider,
      ComponentProvider<CallToActionRepo> ctaRepoProvider,
      ComponentProvider<FaqRepoType> faqRepoProvider,
      ComponentProvider<QrCodesRepo> qrCodesRepoProvider) {
    // The order of these assignments has no effect. Only the argument order in the calls below
    // matters.
    this.module = module;
    this.epgRepoProvider = epgRepoProvider;
    this.epgProgramDetailsRepoProvider = epgProgramDetailsRepoProvider;
    this.liveChannelsRepoProvider = liveChannelsRepoProvider;
    this.programDetailsRepoProvider = programDetailsRepoProvider;
    this.programSeriesEpisodesRepoProvider = programSeriesEpisodesRepoProvider;
    this.programBroadcastsRepoProvider = programBroadcastsRepoProvider;
    this.householdInfoRepoProvider = householdInfoRepoProvider;
    this.parentalPinRepoProvider = parentalPinRepoProvider;
    this.hodAuthKeyRepoProvider = hodAuthKeyRepoProvider;
    this.promoBannersRepoProvider = promoBannersRepoProvider;
    this.terminalInfoRepoProvider = terminalInfoRepoProvider;
    this.adultFavouritesRepoProvider = adultFavouritesRepoProvider;
    this.favouritesRepoProvider = favouritesRepoProvider;
    this.favouriteChannelsOrderRepoProvider = favouriteChannelsOrderRepoProvider;
    this.otgSubscriptionRepoProvider = otgSubscriptionRepoProvider;
    this.recordingsRepoProvider = recordingsRepoProvider;
    this.recordingDetailsRepoProvider = recordingDetailsRepoProvider;
    this.vodOrdersRepoProvider = vodOrdersRepoProvider;
    this.orderOptionsRepoProvider = orderOptionsRepoProvider;
    this.wordingRepoProvider = wordingRepoProvider;
    this.orderHistoryRepoProvider = orderHistoryRepoProvider;
    this.configRepoProvider = configRepoProvider;
    this.genericDataRepoProvider = genericDataRepoProvider;
    this.vodDirStructureRepoProvider = vodDirStructureRepoProvider;
    this.vodDirContentsRepoProvider = vodDirContentsRepoProvider;
    this.recordingRangeListRepoProvider = recordingRangeListRepoProvider;
    this.recordingsByChannelRepoProvider = recordingsByChannelRepoProvider;
    this.seenNewsBoardsRepoProvider = seenNewsBoardsRepoProvider;
    this.livePlayingInfoRepoProvider = livePlayingInfoRepoProvider;
    this.vodDetailsRepoProvider = vodDetailsRepoProvider;
    this.channelPackagesRepoProvider = channelPackagesRepoProvider;
    this.recentlyWatchedProgramsRepoProvider = recentlyWatchedProgramsRepoProvider;
    this.recentlyWatchedRecordingsRepoProvider = recentlyWatchedRecordingsRepoProvider;
    this.recentlyWatchedVodsRepoProvider = recentlyWatchedVodsRepoProvider;
    this.recentlyWatchedChannelsRepoProvider = recentlyWatchedChannelsRepoProvider;
    this.vodPackagesRepoProvider = vodPackagesRepoProvider;
    this.vodPackageStructureRepoProvider = vodPackageStructureRepoProvider;
    this.plannedItemsRepoProvider = plannedItemsRepoProvider;
    this.remindersRepoProvider = remindersRepoProvider;
    this.combinedRecentsRepoProvider = combinedRecentsRepoProvider;
    this.pendingErrorsRepoProvider = pendingErrorsRepoProvider;
    this.pendingPlayerReportsRepoProvider = pendingPlayerReportsRepoProvider;
    this.streamSessionInfoRepoProvider = streamSessionInfoRepoProvider;
    this.messagesRepoProvider = messagesRepoProvider;
    this.openWindowsRepoProvider = openWindowsRepoProvider;
    this.nrsRepoProvider = nrsRepoProvider;
    this.ctaRepoProvider = ctaRepoProvider;
    this.faqRepoProvider = faqRepoProvider;
    this.qrCodesRepoProvider = qrCodesRepoProvider;
  }

  /**
   * Resolves all 49 providers before the module runs. Java evaluates arguments left to right, so
   * providers are queried in field order, from epgRepoProvider to qrCodesRepoProvider. If one of
   * them throws, the later ones are not queried and the module method is never called. Every call
   * to get() queries every provider again.
   */
  @Override
  public RepoService get() {
    return providesServiceRepo$ypt_api_prodUnsignedRelease(module, epgRepoProvider.get(), epgProgramDetailsRepoProvider.get(), liveChannelsRepoProvider.get(), programDetailsRepoProvider.get(), programSeriesEpisodesRepoProvider.get(), programBroadcastsRepoProvider.get(), householdInfoRepoProvider.get(), parentalPinRepoProvider.get(), hodAuthKeyRepoProvider.get(), promoBannersRepoProvider.get(), terminalInfoRepoProvider.get(), adultFavouritesRepoProvider.get(), favouritesRepoProvider.get(), favouriteChannelsOrderRepoProvider.get(), otgSubscriptionRepoProvider.get(), recordingsRepoProvider.get(), recordingDetailsRepoProvider.get(), vodOrdersRepoProvider.get(), orderOptionsRepoProvider.get(), wordingRepoProvider.get(), orderHistoryRepoProvider.get(), configRepoProvider.get(), genericDataRepoProvider.get(), vodDirStructureRepoProvider.get(), vodDirContentsRepoProvider.get(), recordingRangeListRepoProvider.get(), recordingsByChannelRepoProvider.get(), seenNewsBoardsRepoProvider.get(), livePlayingInfoRepoProvider.get(), vodDetailsRepoProvider.get(), channelPackagesRepoProvider.get(), recentlyWatchedProgramsRepoProvider.get(), recentlyWatchedRecordingsRepoProvider.get(), recentlyWatchedVodsRepoProvider.get(), recentlyWatchedChannelsRepoProvider.get(), vodPackagesRepoProvider.get(), vodPackageStructureRepoProvider.get(), plannedItemsRepoProvider.get(), remindersRepoProvider.get(), combinedRecentsRepoProvider.get(), pendingErrorsRepoProvider.get(), pendingPlayerReportsRepoProvider.get(), streamSessionInfoRepoProvider.get(), messagesRepoProvider.get(), openWindowsRepoProvider.get(), nrsRepoProvider.get(), ctaRepoProvider.get(), faqRepoProvider.get(), qrCodesRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order. It adds
   * no checks and keeps no shared instance, so two calls yield two independent factories.
   */
  public static InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, ComponentProvider<EpgRepo> epgRepoProvider,
      ComponentProvider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider,
      ComponentProvider<LiveChannelsResponseRepo> liveChannelsRepoProvider,
      ComponentProvider<ProgramDetailsRepo> programDetailsRepoProvider,
      ComponentProvider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider,
      ComponentProvider<ProgramBroadcastsRepo> programBroadcastsRepoProvider,
      ComponentProvider<HouseholdInfoRepo> householdInfoRepoProvider,
      ComponentProvider<ParentalPinRepo> parentalPinRepoProvider,
      ComponentProvider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider,
      ComponentProvider<PromoBannersRepo> promoBannersRepoProvider,
      ComponentProvider<TerminalInfoRepo> terminalInfoRepoProvider,
      ComponentProvider<AdultFavouritesRepo> adultFavouritesRepoProvider,
      ComponentProvider<FavouritesRepo> favouritesRepoProvider,
      ComponentProvider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider,
      ComponentProvider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider,
      ComponentProvider<RecordingsRepo> recordingsRepoProvider,
      ComponentProvider<RecordingDetailsRepo> recordingDetailsRepoProvider,
      ComponentProvider<VodOrdersResponseRepo> vodOrdersRepoProvider,
      ComponentProvider<VodOrderOptionsRepoType> orderOptionsRepoProvider,
      ComponentProvider<WordingRepo> wordingRepoProvider,
      ComponentProvider<OrdersHistoryRepoType> orderHistoryRepoProvider,
      ComponentProvider<ClientConfigRepo> configRepoProvider,
      ComponentProvider<GenericDataRepoType> genericDataRepoProvider,
      ComponentProvider<VodDirStructureRepoType> vodDirStructureRepoProvider,
      ComponentProvider<VodDirsResponseRepo> vodDirContentsRepoProvider,
      ComponentProvider<RecordingRangeListRepoType> recordingRangeListRepoProvider,
      ComponentProvider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider,
      ComponentProvider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider,
      ComponentProvider<PlayInfoRepo> livePlayingInfoRepoProvider,
      ComponentProvider<VodDetailsRepo> vodDetailsRepoProvider,
      ComponentProvider<ChannelPackagesRepoType> channelPackagesRepoProvider,
      ComponentProvider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider,
      ComponentProvider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider,
      ComponentProvider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider,
      ComponentProvider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider,
      ComponentProvider<VodPackagesRepoType> vodPackagesRepoProvider,
      ComponentProvider<VodPackageStructureRepoType> vodPackageStructureRepoProvider,
      ComponentProvider<PlannedItemsRepo> plannedItemsRepoProvider,
      ComponentProvider<TvRemindersRepo> remindersRepoProvider,
      ComponentProvider<CombinedRecentsRepoType> combinedRecentsRepoProvider,
      ComponentProvider<PendingErrorsRepo> pendingErrorsRepoProvider,
      ComponentProvider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider,
      ComponentProvider<StreamSessionInfoRepo> streamSessionInfoRepoProvider,
      ComponentProvider<MessagesRepo> messagesRepoProvider,
      ComponentProvider<OpenWindowsRepoType> openWindowsRepoProvider,
      ComponentProvider<NrsRepo> nrsRepoProvider,
      ComponentProvider<CallToActionRepo> ctaRepoProvider,
      ComponentProvider<FaqRepoType> faqRepoProvider,
      ComponentProvider<QrCodesRepo> qrCodesRepoProvider) {
    return new InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory(module, epgRepoProvider, epgProgramDetailsRepoProvider, liveChannelsRepoProvider, programDetailsRepoProvider, programSeriesEpisodesRepoProvider, programBroadcastsRepoProvider, householdInfoRepoProvider, parentalPinRepoProvider, hodAuthKeyRepoProvider, promoBannersRepoProvider, terminalInfoRepoProvider, adultFavouritesRepoProvider, favouritesRepoProvider, favouriteChannelsOrderRepoProvider, otgSubscriptionRepoProvider, recordingsRepoProvider, recordingDetailsRepoProvider, vodOrdersRepoProvider, orderOptionsRepoProvider, wordingRepoProvider, orderHistoryRepoProvider, configRepoProvider, genericDataRepoProvider, vodDirStructureRepoProvider, vodDirContentsRepoProvider, recordingRangeListRepoProvider, recordingsByChannelRepoProvider, seenNewsBoardsRepoProvider, livePlayingInfoRepoProvider, vodDetailsRepoProvider, channelPackagesRepoProvider, recentlyWatchedProgramsRepoProvider, recentlyWatchedRecordingsRepoProvider, recentlyWatchedVodsRepoProvider, recentlyWatchedChannelsRepoProvider, vodPackagesRepoProvider, vodPackageStructureRepoProvider, plannedItemsRepoProvider, remindersRepoProvider, combinedRecentsRepoProvider, pendingErrorsRepoProvider, pendingPlayerReportsRepoProvider, streamSessionInfoRepoProvider, messagesRepoProvider, openWindowsRepoProvider, nrsRepoProvider, ctaRepoProvider, faqRepoProvider, qrCodesRepoProvider);
  }

  /**
   * For callers that already hold the 49 instances. It skips the providers entirely but keeps the
   * same argument order and the same null check on the result. The arguments themselves are not
   * checked here; whether a null repository is accepted is up to the module method.
   */
  public static RepoService providesServiceRepo$ypt_api_prodUnsignedRelease(
      InternalServiceModule module, EpgRepo epgRepo, EpgProgramDetailsRepo epgProgramDetailsRepo,
      LiveChannelsResponseRepo liveChannelsRepo, ProgramDetailsRepo programDetailsRepo,
      ProgramSeriesEpisodesRepo programSeriesEpisodesRepo,
      ProgramBroadcastsRepo programBroadcastsRepo, HouseholdInfoRepo householdInfoRepo,
      ParentalPinRepo parentalPinRepo, HodAuthKeyResponseRepo hodAuthKeyRepo,
      PromoBannersRepo promoBannersRepo, TerminalInfoRepo terminalInfoRepo,
      AdultFavouritesRepo adultFavouritesRepo, FavouritesRepo favouritesRepo,
      FavouriteChannelsOrderRepo favouriteChannelsOrderRepo,
      LeaveAudienceResponseRepo otgSubscriptionRepo, RecordingsRepo recordingsRepo,
      RecordingDetailsRepo recordingDetailsRepo, VodOrdersResponseRepo vodOrdersRepo,
      VodOrderOptionsRepoType orderOptionsRepo, WordingRepo wordingRepo,
      OrdersHistoryRepoType orderHistoryRepo, ClientConfigRepo configRepo,
      GenericDataRepoType genericDataRepo, VodDirStructureRepoType vodDirStructureRepo,
      VodDirsResponseRepo vodDirContentsRepo, RecordingRangeListRepoType recordingRangeListRepo,
      RecordingsByChannelsRepo recordingsByChannelRepo, SeenNewsBoardsRepo seenNewsBoardsRepo,
      PlayInfoRepo livePlayingInfoRepo, VodDetailsRepo vodDetailsRepo,
      ChannelPackagesRepoType channelPackagesRepo,
      RecentlyWatchedProgramsRepo recentlyWatchedProgramsRepo,
      RecentlyWatchedRecordingsRepo recentlyWatchedRecordingsRepo,
      RecentlyWatchedVodsRepo recentlyWatchedVodsRepo,
      RecentlyWatchedChannelsRepo recentlyWatchedChannelsRepo, VodPackagesRepoType vodPackagesRepo,
      VodPackageStructureRepoType vodPackageStructureRepo, PlannedItemsRepo plannedItemsRepo,
      TvRemindersRepo remindersRepo, CombinedRecentsRepoType combinedRecentsRepo,
      PendingErrorsRepo pendingErrorsRepo, PendingPlayerReportsRepo pendingPlayerReportsRepo,
      StreamSessionInfoRepo streamSessionInfoRepo, MessagesRepo messagesRepo,
      OpenWindowsRepoType openWindowsRepo, NrsRepo nrsRepo, CallToActionRepo ctaRepo,
      FaqRepoType faqRepo, QrCodesRepo qrCodesRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // RepoService obtained this way is never null. This argument list must line up, position by
    // position, with the module method's parameters.
    return Preconditions.checkNotNullFromProvides(module.providesServiceRepo$ypt_api_prodUnsignedRelease(epgRepo, epgProgramDetailsRepo, liveChannelsRepo, programDetailsRepo, programSeriesEpisodesRepo, programBroadcastsRepo, householdInfoRepo, parentalPinRepo, hodAuthKeyRepo, promoBannersRepo, terminalInfoRepo, adultFavouritesRepo, favouritesRepo, favouriteChannelsOrderRepo, otgSubscriptionRepo, recordingsRepo, recordingDetailsRepo, vodOrdersRepo, orderOptionsRepo, wordingRepo, orderHistoryRepo, configRepo, genericDataRepo, vodDirStructureRepo, vodDirContentsRepo, recordingRangeListRepo, recordingsByChannelRepo, seenNewsBoardsRepo, livePlayingInfoRepo, vodDetailsRepo, channelPackagesRepo, recentlyWatchedProgramsRepo, recentlyWatchedRecordingsRepo, recentlyWatchedVodsRepo, recentlyWatchedChannelsRepo, vodPackagesRepo, vodPackageStructureRepo, plannedItemsRepo, remindersRepo, combinedRecentsRepo, pendingErrorsRepo, pendingPlayerReportsRepo, streamSessionInfoRepo, messagesRepo, openWindowsRepo, nrsRepo, ctaRepo, faqRepo, qrCodesRepo));
  }
}
