/*
 * Builds a RepoService out of 49 repositories. Each get() call resolves every repository from its
 * own provider in a fixed order, then passes them all, with the held module, to the module's
 * providesServiceRepo$ypt_api_prodUnsignedRelease method. The provider fields, the constructor
 * parameters, the create parameters, the get() arguments and the static-method parameters all list
 * the repositories in the same order. That shared order is what pairs each provider with the
 * module parameter it feeds. The module's result goes through a not-null check before it is
 * returned, and the factory keeps nothing between calls.
 */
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
import unnamed.OrdersHistoryRepoType;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrdersResponseRepo;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.VodDirStructureRepoType;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The ScopeMetadata and the empty QualifierMetadata record an ApiScope binding with no qualifier.
 * The factory itself does not cache, so each direct get() call builds a new RepoService.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory implements Factory<RepoService> {
  /**
   * The module instance whose method builds the RepoService; the same instance is used on every
   * get() call.
   */
  private final InternalServiceModule module;

  /**
   * First of the 49 repository providers. Each provider is called exactly once per get(), and this
   * one is resolved before all the others because Java evaluates method arguments left to right.
   */
  private final Provider<EpgRepo> epgRepoProvider;

  /**
   * Second argument, resolved right after the EpgRepo.
   */
  private final Provider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;

  /**
   * The name does not spell its type, LiveChannelsResponseRepo. It feeds the module's third
   * repository parameter, liveChannelsRepo, and position, not name, decides that pairing.
   */
  private final Provider<LiveChannelsResponseRepo> liveChannelsRepoProvider;

  /**
   * Starts a run of three program providers in fourth to sixth place: details, series episodes,
   * then broadcasts, matching the module's parameter order.
   */
  private final Provider<ProgramDetailsRepo> programDetailsRepoProvider;

  private final Provider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider;

  private final Provider<ProgramBroadcastsRepo> programBroadcastsRepoProvider;

  /**
   * Seventh argument, passed as householdInfoRepo.
   */
  private final Provider<HouseholdInfoRepo> householdInfoRepoProvider;

  /**
   * Eighth argument, passed as parentalPinRepo.
   */
  private final Provider<ParentalPinRepo> parentalPinRepoProvider;

  /**
   * Holds an HodAuthKeyResponseRepo provider and feeds the ninth repository parameter,
   * hodAuthKeyRepo.
   */
  private final Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;

  /**
   * Tenth argument, passed as promoBannersRepo.
   */
  private final Provider<PromoBannersRepo> promoBannersRepoProvider;

  /**
   * Eleventh argument, passed as terminalInfoRepo.
   */
  private final Provider<TerminalInfoRepo> terminalInfoRepoProvider;

  private final Provider<AdultFavouritesRepo> adultFavouritesRepoProvider;

  /**
   * Sits beside the AdultFavouritesRepo provider just above. The two go to neighbouring
   * parameters, adultFavouritesRepo twelfth and favouritesRepo thirteenth. An edit that swaps them
   * fails to compile only if neither type is assignable to the other.
   */
  private final Provider<FavouritesRepo> favouritesRepoProvider;

  /**
   * Fourteenth argument, passed as favouriteChannelsOrderRepo.
   */
  private final Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;

  /**
   * Typed LeaveAudienceResponseRepo despite its name. It supplies the fifteenth repository
   * argument, matched to the module's otgSubscriptionRepo parameter.
   */
  private final Provider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider;

  /**
   * RecordingsRepo and RecordingDetailsRepo, from here and the next field, go sixteenth and
   * seventeenth.
   */
  private final Provider<RecordingsRepo> recordingsRepoProvider;

  private final Provider<RecordingDetailsRepo> recordingDetailsRepoProvider;

  /**
   * Provides a VodOrdersResponseRepo, passed eighteenth as vodOrdersRepo.
   */
  private final Provider<VodOrdersResponseRepo> vodOrdersRepoProvider;

  /**
   * Provides a VodOrderOptionsRepoType, passed nineteenth as orderOptionsRepo.
   */
  private final Provider<VodOrderOptionsRepoType> orderOptionsRepoProvider;

  /**
   * Twentieth argument; it sits between the VodOrderOptionsRepoType and OrdersHistoryRepoType
   * providers.
   */
  private final Provider<WordingRepo> wordingRepoProvider;

  /**
   * Provides an OrdersHistoryRepoType, passed twenty-first as orderHistoryRepo.
   */
  private final Provider<OrdersHistoryRepoType> orderHistoryRepoProvider;

  /**
   * Provides the ClientConfigRepo, passed twenty-second as configRepo.
   */
  private final Provider<ClientConfigRepo> configRepoProvider;

  /**
   * Twenty-third argument, passed as genericDataRepo.
   */
  private final Provider<GenericDataRepoType> genericDataRepoProvider;

  /**
   * Twenty-fourth argument; the VodDirsResponseRepo provider follows it directly.
   */
  private final Provider<VodDirStructureRepoType> vodDirStructureRepoProvider;

  /**
   * Provides a VodDirsResponseRepo, passed twenty-fifth as vodDirContentsRepo, right after the
   * VodDirStructureRepoType argument.
   */
  private final Provider<VodDirsResponseRepo> vodDirContentsRepoProvider;

  /**
   * Twenty-sixth argument, passed as recordingRangeListRepo.
   */
  private final Provider<RecordingRangeListRepoType> recordingRangeListRepoProvider;

  /**
   * Provides a RecordingsByChannelsRepo, passed twenty-seventh as recordingsByChannelRepo.
   */
  private final Provider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider;

  /**
   * Twenty-eighth argument, passed as seenNewsBoardsRepo.
   */
  private final Provider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider;

  /**
   * Provides a PlayInfoRepo, passed twenty-ninth as livePlayingInfoRepo.
   */
  private final Provider<PlayInfoRepo> livePlayingInfoRepoProvider;

  /**
   * Thirtieth argument, passed as vodDetailsRepo.
   */
  private final Provider<VodDetailsRepo> vodDetailsRepoProvider;

  /**
   * Thirty-first argument, passed as channelPackagesRepo.
   */
  private final Provider<ChannelPackagesRepoType> channelPackagesRepoProvider;

  /**
   * Starts a run of four RecentlyWatched providers in thirty-second to thirty-fifth place:
   * programs, recordings, vods, then channels, matching the module's parameters in that order.
   */
  private final Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;

  private final Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;

  private final Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider;

  private final Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;

  /**
   * VodPackagesRepoType and VodPackageStructureRepoType, from here and the next field, go
   * thirty-sixth and thirty-seventh.
   */
  private final Provider<VodPackagesRepoType> vodPackagesRepoProvider;

  private final Provider<VodPackageStructureRepoType> vodPackageStructureRepoProvider;

  /**
   * Thirty-eighth argument, passed as plannedItemsRepo.
   */
  private final Provider<PlannedItemsRepo> plannedItemsRepoProvider;

  /**
   * Provides the TvRemindersRepo, passed thirty-ninth as remindersRepo.
   */
  private final Provider<TvRemindersRepo> remindersRepoProvider;

  /**
   * Fortieth argument. It is resolved after, and separately from, the four RecentlyWatched
   * repositories.
   */
  private final Provider<CombinedRecentsRepoType> combinedRecentsRepoProvider;

  /**
   * PendingErrorsRepo and PendingPlayerReportsRepo, from here and the next field, go forty-first
   * and forty-second.
   */
  private final Provider<PendingErrorsRepo> pendingErrorsRepoProvider;

  private final Provider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider;

  /**
   * Forty-third argument, passed as streamSessionInfoRepo.
   */
  private final Provider<StreamSessionInfoRepo> streamSessionInfoRepoProvider;

  /**
   * Forty-fourth argument, passed as messagesRepo.
   */
  private final Provider<MessagesRepo> messagesRepoProvider;

  /**
   * Forty-fifth argument, passed as openWindowsRepo.
   */
  private final Provider<OpenWindowsRepoType> openWindowsRepoProvider;

  /**
   * Forty-sixth argument, passed as nrsRepo.
   */
  private final Provider<NrsRepo> nrsRepoProvider;

  /**
   * Provides the CallToActionRepo, passed forty-seventh as ctaRepo.
   */
  private final Provider<CallToActionRepo> ctaRepoProvider;

  /**
   * Forty-eighth argument, passed as faqRepo.
   */
  private final Provider<FaqRepoType> faqRepoProvider;

  /**
   * Last of the 49 providers, and so the last resolved in get(). Any repository added to the
   * binding has to go at the same position in all five argument lists.
   */
  private final Provider<QrCodesRepo> qrCodesRepoProvider;

  /**
   * Stores the module and the 49 providers without calling any of them, so constructing the
   * factory creates no repository. Nothing is null-checked here; a null provider would surface
   * only as a NullPointerException from the first get().
   */
  public InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<EpgRepo> epgRepoProvider,
      Provider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider,
      Provider<LiveChannelsResponseRepo> liveChannelsRepoProvider,
      Provider<ProgramDetailsRepo> programDetailsRepoProvider,
      Provider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider,
      Provider<ProgramBroadcastsRepo> programBroadcastsRepoProvider,
      Provider<HouseholdInfoRepo> householdInfoRepoProvider,
      Provider<ParentalPinRepo> parentalPinRepoProvider,
      Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider,
      Provider<PromoBannersRepo> promoBannersRepoProvider,
      Provider<TerminalInfoRepo> terminalInfoRepoProvider,
      Provider<AdultFavouritesRepo> adultFavouritesRepoProvider,
      Provider<FavouritesRepo> favouritesRepoProvider,
      Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider,
      Provider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider,
      Provider<RecordingsRepo> recordingsRepoProvider,
      Provider<RecordingDetailsRepo> recordingDetailsRepoProvider,
      Provider<VodOrdersResponseRepo> vodOrdersRepoProvider,
      Provider<VodOrderOptionsRepoType> orderOptionsRepoProvider,
      Provider<WordingRepo> wordingRepoProvider,
      Provider<OrdersHistoryRepoType> orderHistoryRepoProvider,
      Provider<ClientConfigRepo> configRepoProvider,
      Provider<GenericDataRepoType> genericDataRepoProvider,
      Provider<VodDirStructureRepoType> vodDirStructureRepoProvider,
      Provider<VodDirsResponseRepo> vodDirContentsRepoProvider,
      Provider<RecordingRangeListRepoType> recordingRangeListRepoProvider,
      Provider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider,
      Provider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider,
      Provider<PlayInfoRepo> livePlayingInfoRepoProvider,
      Provider<VodDetailsRepo> vodDetailsRepoProvider,
      Provider<ChannelPackagesRepoType> channelPackagesRepoProvider,
      Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider,
      Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider,
      Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider,
      Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider,
      Provider<VodPackagesRepoType> vodPackagesRepoProvider,
      Provider<VodPackageStructureRepoType> vodPackageStructureRepoProvider,
      Provider<PlannedItemsRepo> plannedItemsRepoProvider,
      Provider<TvRemindersRepo> remindersRepoProvider,
      Provider<CombinedRecentsRepoType> combinedRecentsRepoProvider,
      Provider<PendingErrorsRepo> pendingErrorsRepoProvider,
      Provider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider,
      Provider<StreamSessionInfoRepo> streamSessionInfoRepoProvider,
      Provider<MessagesRepo> messagesRepoProvider,
      Provider<OpenWindowsRepoType> openWindowsRepoProvider,
      Provider<NrsRepo> nrsRepoProvider,
      Provider<CallToActionRepo> ctaRepoProvider,
      Provider<FaqRepoType> faqRepoProvider,
      Provider<QrCodesRepo> qrCodesRepoProvider) {
    // Each assignment pairs a parameter with the field of the same name. The fields are final, so
    // a factory stays bound to these providers for its whole lifetime.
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

  @Override
  public RepoService get() {
    // Resolves all 49 providers left to right, each exactly once, then calls the static method
    // with the module in front. If a provider throws, the remaining providers are not called and
    // the module method never runs. For example, a failure in hodAuthKeyRepoProvider, the ninth,
    // leaves the first eight already resolved and the last forty untouched. Whether two calls
    // return the same repository depends on each provider, not on this class.
    return providesServiceRepo$ypt_api_prodUnsignedRelease(module, epgRepoProvider.get(), epgProgramDetailsRepoProvider.get(), liveChannelsRepoProvider.get(), programDetailsRepoProvider.get(), programSeriesEpisodesRepoProvider.get(), programBroadcastsRepoProvider.get(), householdInfoRepoProvider.get(), parentalPinRepoProvider.get(), hodAuthKeyRepoProvider.get(), promoBannersRepoProvider.get(), terminalInfoRepoProvider.get(), adultFavouritesRepoProvider.get(), favouritesRepoProvider.get(), favouriteChannelsOrderRepoProvider.get(), otgSubscriptionRepoProvider.get(), recordingsRepoProvider.get(), recordingDetailsRepoProvider.get(), vodOrdersRepoProvider.get(), orderOptionsRepoProvider.get(), wordingRepoProvider.get(), orderHistoryRepoProvider.get(), configRepoProvider.get(), genericDataRepoProvider.get(), vodDirStructureRepoProvider.get(), vodDirContentsRepoProvider.get(), recordingRangeListRepoProvider.get(), recordingsByChannelRepoProvider.get(), seenNewsBoardsRepoProvider.get(), livePlayingInfoRepoProvider.get(), vodDetailsRepoProvider.get(), channelPackagesRepoProvider.get(), recentlyWatchedProgramsRepoProvider.get(), recentlyWatchedRecordingsRepoProvider.get(), recentlyWatchedVodsRepoProvider.get(), recentlyWatchedChannelsRepoProvider.get(), vodPackagesRepoProvider.get(), vodPackageStructureRepoProvider.get(), plannedItemsRepoProvider.get(), remindersRepoProvider.get(), combinedRecentsRepoProvider.get(), pendingErrorsRepoProvider.get(), pendingPlayerReportsRepoProvider.get(), streamSessionInfoRepoProvider.get(), messagesRepoProvider.get(), openWindowsRepoProvider.get(), nrsRepoProvider.get(), ctaRepoProvider.get(), faqRepoProvider.get(), qrCodesRepoProvider.get());
  }

  /**
   * Does exactly what the constructor does and takes the same 50 arguments in the same order. This
   * list must stay in step with the fields, because pairing is by position.
   */
  public static InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<EpgRepo> epgRepoProvider,
      Provider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider,
      Provider<LiveChannelsResponseRepo> liveChannelsRepoProvider,
      Provider<ProgramDetailsRepo> programDetailsRepoProvider,
      Provider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider,
      Provider<ProgramBroadcastsRepo> programBroadcastsRepoProvider,
      Provider<HouseholdInfoRepo> householdInfoRepoProvider,
      Provider<ParentalPinRepo> parentalPinRepoProvider,
      Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider,
      Provider<PromoBannersRepo> promoBannersRepoProvider,
      Provider<TerminalInfoRepo> terminalInfoRepoProvider,
      Provider<AdultFavouritesRepo> adultFavouritesRepoProvider,
      Provider<FavouritesRepo> favouritesRepoProvider,
      Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider,
      Provider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider,
      Provider<RecordingsRepo> recordingsRepoProvider,
      Provider<RecordingDetailsRepo> recordingDetailsRepoProvider,
      Provider<VodOrdersResponseRepo> vodOrdersRepoProvider,
      Provider<VodOrderOptionsRepoType> orderOptionsRepoProvider,
      Provider<WordingRepo> wordingRepoProvider,
      Provider<OrdersHistoryRepoType> orderHistoryRepoProvider,
      Provider<ClientConfigRepo> configRepoProvider,
      Provider<GenericDataRepoType> genericDataRepoProvider,
      Provider<VodDirStructureRepoType> vodDirStructureRepoProvider,
      Provider<VodDirsResponseRepo> vodDirContentsRepoProvider,
      Provider<RecordingRangeListRepoType> recordingRangeListRepoProvider,
      Provider<RecordingsByChannelsRepo> recordingsByChannelRepoProvider,
      Provider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider,
      Provider<PlayInfoRepo> livePlayingInfoRepoProvider,
      Provider<VodDetailsRepo> vodDetailsRepoProvider,
      Provider<ChannelPackagesRepoType> channelPackagesRepoProvider,
      Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider,
      Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider,
      Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodsRepoProvider,
      Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider,
      Provider<VodPackagesRepoType> vodPackagesRepoProvider,
      Provider<VodPackageStructureRepoType> vodPackageStructureRepoProvider,
      Provider<PlannedItemsRepo> plannedItemsRepoProvider,
      Provider<TvRemindersRepo> remindersRepoProvider,
      Provider<CombinedRecentsRepoType> combinedRecentsRepoProvider,
      Provider<PendingErrorsRepo> pendingErrorsRepoProvider,
      Provider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider,
      Provider<StreamSessionInfoRepo> streamSessionInfoRepoProvider,
      Provider<MessagesRepo> messagesRepoProvider,
      Provider<OpenWindowsRepoType> openWindowsRepoProvider,
      Provider<NrsRepo> nrsRepoProvider,
      Provider<CallToActionRepo> ctaRepoProvider,
      Provider<FaqRepoType> faqRepoProvider,
      Provider<QrCodesRepo> qrCodesRepoProvider) {
    // Forwards every argument unchanged and in declaration order.
    return new InternalServiceModule_ProvidesServiceRepo$ypt_api_prodUnsignedReleaseFactory(module, epgRepoProvider, epgProgramDetailsRepoProvider, liveChannelsRepoProvider, programDetailsRepoProvider, programSeriesEpisodesRepoProvider, programBroadcastsRepoProvider, householdInfoRepoProvider, parentalPinRepoProvider, hodAuthKeyRepoProvider, promoBannersRepoProvider, terminalInfoRepoProvider, adultFavouritesRepoProvider, favouritesRepoProvider, favouriteChannelsOrderRepoProvider, otgSubscriptionRepoProvider, recordingsRepoProvider, recordingDetailsRepoProvider, vodOrdersRepoProvider, orderOptionsRepoProvider, wordingRepoProvider, orderHistoryRepoProvider, configRepoProvider, genericDataRepoProvider, vodDirStructureRepoProvider, vodDirContentsRepoProvider, recordingRangeListRepoProvider, recordingsByChannelRepoProvider, seenNewsBoardsRepoProvider, livePlayingInfoRepoProvider, vodDetailsRepoProvider, channelPackagesRepoProvider, recentlyWatchedProgramsRepoProvider, recentlyWatchedRecordingsRepoProvider, recentlyWatchedVodsRepoProvider, recentlyWatchedChannelsRepoProvider, vodPackagesRepoProvider, vodPackageStructureRepoProvider, plannedItemsRepoProvider, remindersRepoProvider, combinedRecentsRepoProvider, pendingErrorsRepoProvider, pendingPlayerReportsRepoProvider, streamSessionInfoRepoProvider, messagesRepoProvider, openWindowsRepoProvider, nrsRepoProvider, ctaRepoProvider, faqRepoProvider, qrCodesRepoProvider);
  }

  /**
   * Builds a RepoService from repositories that are already resolved, so it works where instances,
   * not providers, are at hand. Because get() delegates here, this is the only place in the class
   * that calls the module method.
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
    // Passes the 49 repositories to the module in the order received. checkNotNullFromProvides
    // returns a non-null result unchanged and throws a NullPointerException when the module method
    // returns null. Callers therefore never receive a null RepoService from this factory.
    return Preconditions.checkNotNullFromProvides(module.providesServiceRepo$ypt_api_prodUnsignedRelease(epgRepo, epgProgramDetailsRepo, liveChannelsRepo, programDetailsRepo, programSeriesEpisodesRepo, programBroadcastsRepo, householdInfoRepo, parentalPinRepo, hodAuthKeyRepo, promoBannersRepo, terminalInfoRepo, adultFavouritesRepo, favouritesRepo, favouriteChannelsOrderRepo, otgSubscriptionRepo, recordingsRepo, recordingDetailsRepo, vodOrdersRepo, orderOptionsRepo, wordingRepo, orderHistoryRepo, configRepo, genericDataRepo, vodDirStructureRepo, vodDirContentsRepo, recordingRangeListRepo, recordingsByChannelRepo, seenNewsBoardsRepo, livePlayingInfoRepo, vodDetailsRepo, channelPackagesRepo, recentlyWatchedProgramsRepo, recentlyWatchedRecordingsRepo, recentlyWatchedVodsRepo, recentlyWatchedChannelsRepo, vodPackagesRepo, vodPackageStructureRepo, plannedItemsRepo, remindersRepo, combinedRecentsRepo, pendingErrorsRepo, pendingPlayerReportsRepo, streamSessionInfoRepo, messagesRepo, openWindowsRepo, nrsRepo, ctaRepo, faqRepo, qrCodesRepo));
  }
}
