/*
 * Registers with Dagger one factory method per data-layer service interface, each building the
 * matching internal implementation from bindings the component must already supply. Most
 * implementations receive only the ApiManager. Live also gets the GlobalEventBroadcaster, Login
 * and Settings both get LocalPasswordSecurity, and PlayerChannelInfo, PlannedItem and TvReminders
 * are built from repositories alone. MyZone and Repo each get a fresh Clock.systemUTC() created
 * inside the method. TvReminders instead takes a Clock from the graph. The methods keep no state
 * of their own and may be called in any order, because Dagger resolves each one's parameters
 * before invoking it.
 */
package pl.fenroren.ypt.api.di.internal

import java.time.Clock

import dagger.Module

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity
import pl.fenroren.ypt.api.internal.service.BillingServiceImpl
import pl.fenroren.ypt.api.internal.service.ConfigServiceImpl
import pl.fenroren.ypt.api.internal.service.DiagnosticsServiceImpl
import pl.fenroren.ypt.api.internal.service.DiagnosticsServiceOtgImpl
import pl.fenroren.ypt.api.internal.service.EpgServiceImpl
import pl.fenroren.ypt.api.internal.service.LiveServiceImpl
import pl.fenroren.ypt.api.internal.service.LoginServiceImpl
import pl.fenroren.ypt.api.internal.service.MessageServiceImpl
import pl.fenroren.ypt.api.internal.service.MyZoneServiceImpl
import pl.fenroren.ypt.api.internal.service.NpvrServiceImpl
import pl.fenroren.ypt.api.internal.service.PlannedItemServiceImpl
import pl.fenroren.ypt.api.internal.service.PlayerChannelInfoServiceImpl
import pl.fenroren.ypt.api.internal.service.PpvServiceImpl
import pl.fenroren.ypt.api.internal.service.PromoServiceImpl
import pl.fenroren.ypt.api.internal.service.ReadyServiceImpl
import pl.fenroren.ypt.api.internal.service.RedirectorServiceImpl
import pl.fenroren.ypt.api.internal.service.RepoServiceImpl
import pl.fenroren.ypt.api.internal.service.ResourcesServiceImpl
import pl.fenroren.ypt.api.internal.service.SearchServiceImpl
import pl.fenroren.ypt.api.internal.service.SettingsServiceImpl
import pl.fenroren.ypt.api.internal.service.TerminalServiceImpl
import pl.fenroren.ypt.api.internal.service.TvGoServiceImpl
import pl.fenroren.ypt.api.internal.service.TvRemindersServiceImpl
import pl.fenroren.ypt.api.internal.service.UserServiceImpl
import pl.fenroren.ypt.api.internal.service.VodServiceImpl
import pl.fenroren.ypt.api.internal.service.WrServiceImpl
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.service.ConfigService
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.service.LoginService
import pl.fenroren.ypt.data.service.MessageService
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.service.PlannedItemService
import pl.fenroren.ypt.data.service.PlayerChannelInfoService
import pl.fenroren.ypt.data.service.PpvService
import pl.fenroren.ypt.data.service.PromoService
import pl.fenroren.ypt.data.service.ReadyService
import pl.fenroren.ypt.data.service.RedirectorService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.ResourcesService
import pl.fenroren.ypt.data.service.SearchService
import pl.fenroren.ypt.data.service.SettingsService
import pl.fenroren.ypt.data.service.TerminalService
import pl.fenroren.ypt.data.service.TvGoService
import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.service.WrService
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo
import pl.fenroren.ypt.repo.FavouritesRepo
import pl.fenroren.ypt.repo.PlannedItemsRepo
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo
import pl.fenroren.ypt.repo.TvRemindersRepo
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.repo.live.EpgRepo
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo
import pl.fenroren.ypt.repo.npvr.RecordingsRepo
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo
import pl.fenroren.ypt.repo.resources.QrCodesRepo
import pl.fenroren.ypt.repo.resources.WordingRepo
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo
import pl.fenroren.ypt.repo.vod.VodDetailsRepo

import unnamed.PlayInfoRepo
import unnamed.RecordingsByChannelsRepo
import unnamed.ProgramDetailsRepo
import unnamed.OpenWindowsRepoType
import unnamed.MessagesRepo
import unnamed.NrsRepo
import unnamed.ProgramBroadcastsRepo
import unnamed.AdultFavouritesRepo
import unnamed.GenericDataRepoType
import unnamed.VodPackageStructureRepoType
import unnamed.FaqRepoType
import unnamed.RecordingDetailsRepo
import unnamed.CallToActionRepo
import unnamed.ParentalPinRepo
import unnamed.VodPackagesRepoType
import unnamed.RecordingRangeListRepoType
import unnamed.ApiScope
import unnamed.CombinedRecentsRepoType
import unnamed.TerminalInfoRepo
import unnamed.ProgramSeriesEpisodesRepo
import unnamed.HouseholdInfoRepo
import unnamed.EpgProgramDetailsRepo
import unnamed.ChannelPackagesRepoType
import unnamed.PromoBannersRepo
import unnamed.VodOrderOptionsRepoType
import unnamed.OrdersHistoryRepoType
import unnamed.LeaveAudienceResponseRepo
import unnamed.VodDirsResponseRepo
import unnamed.VodOrdersResponseRepo
import unnamed.LiveChannelsResponseRepo
import unnamed.HodAuthKeyResponseRepo
import unnamed.VodDirStructureRepoType
import dagger.Provides

/**
 * Module providing the internal service implementations
 */
@Module
internal class InternalServiceModule {

    @ApiScope
    @Provides
    @JvmName("providesDiagnosticsService\$ypt_api_prodUnsignedRelease")
    internal fun providesDiagnosticsService(apiManager: ApiManager): DiagnosticsService = DiagnosticsServiceImpl(apiManager)

    /**
     * DiagnosticsServiceOtg is a separate interface from DiagnosticsService, so both bindings can
     * coexist. Two providers returning the same type in one component would fail the build as a
     * duplicate binding.
     */
    @ApiScope
    @Provides
    @JvmName("providesDiagnosticsServiceOtg\$ypt_api_prodUnsignedRelease")
    internal fun providesDiagnosticsServiceOtg(apiManager: ApiManager): DiagnosticsServiceOtg = DiagnosticsServiceOtgImpl(apiManager)

    /**
     * Like most providers here, it needs only ApiManager, which has to be bound somewhere in the
     * component or the whole graph fails to compile.
     */
    @ApiScope
    @Provides
    @JvmName("providesMessageService\$ypt_api_prodUnsignedRelease")
    internal fun providesMessageService(apiManager: ApiManager): MessageService = MessageServiceImpl(apiManager)

    /**
     * Same shape as the message provider: the ApiManager is handed straight to the implementation
     * constructor, and nothing else is configured.
     */
    @ApiScope
    @Provides
    @JvmName("providesNpvrService\$ypt_api_prodUnsignedRelease")
    internal fun providesNpvrService(apiManager: ApiManager): NpvrService = NpvrServiceImpl(apiManager)

    /**
     * This one takes no ApiManager; its only constructor input is the PlayerChannelShortInfoRepo
     * binding.
     */
    @ApiScope
    @Provides
    @JvmName("providesPlayerChannelInfoService\$ypt_api_prodUnsignedRelease")
    internal fun providesPlayerChannelInfoService(
            playerChannelShortInfoRepo: PlayerChannelShortInfoRepo
    ): PlayerChannelInfoService = PlayerChannelInfoServiceImpl(playerChannelShortInfoRepo)

    /**
     * Builds PpvServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesPpvService\$ypt_api_prodUnsignedRelease")
    internal fun providesPpvService(apiManager: ApiManager): PpvService = PpvServiceImpl(apiManager)

    /**
     * Builds RedirectorServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesRedirectorService\$ypt_api_prodUnsignedRelease")
    internal fun providesRedirectorService(apiManager: ApiManager): RedirectorService = RedirectorServiceImpl(apiManager)

    /**
     * ResourcesService gets only the ApiManager here. Resource-related repositories such as
     * WordingRepo and QrCodesRepo go to RepoServiceImpl instead.
     */
    @ApiScope
    @Provides
    @JvmName("providesResourcesService\$ypt_api_prodUnsignedRelease")
    internal fun providesResourcesService(apiManager: ApiManager): ResourcesService = ResourcesServiceImpl(apiManager)

    /**
     * Builds SearchServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesSearchService\$ypt_api_prodUnsignedRelease")
    internal fun providesSearchService(apiManager: ApiManager): SearchService = SearchServiceImpl(apiManager)

    /**
     * From here on, several method names put Service before the feature name. Dagger ignores
     * method names when matching, so only the pinned JVM names differ.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceBilling\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceBilling(apiManager: ApiManager): BillingService = BillingServiceImpl(apiManager)

    /**
     * Builds ConfigServiceImpl from the ApiManager alone; the ClientConfigRepo and
     * ConfigLoaderSync bindings are used by other providers, not this one.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceConfig\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceConfig(apiManager: ApiManager): ConfigService = ConfigServiceImpl(apiManager)

    /**
     * The method name says EpgProvider, but the binding is for EpgService, since matching is by
     * return type only.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceEpgProvider\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceEpgProvider(apiManager: ApiManager): EpgService = EpgServiceImpl(apiManager)

    /**
     * This is the only ApiManager-based service here that also needs GlobalEventBroadcaster, so
     * that type must be bound in the same component as well.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceLive\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceLive(
            apiManager: ApiManager,
            globalEventBroadcaster: GlobalEventBroadcaster
    ): LiveService =
            LiveServiceImpl(apiManager, globalEventBroadcaster)

    /**
     * Shares the LocalPasswordSecurity dependency with providesServiceSettings. Whether both
     * services hold the same instance depends on how that binding is scoped, which this module
     * does not set.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceLogin\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceLogin(
            apiManager: ApiManager,
            passwordSecurity: LocalPasswordSecurity
    ): LoginService = LoginServiceImpl(apiManager, passwordSecurity)

    /**
     * The six repositories and the verifier come from the graph, and the ConfigLoaderSync binding
     * must match the full generic type ConfigLoaderSync<DefaultClientConfigData>. The clock is not
     * injected: Clock.systemUTC() is created here, so a Clock binding used elsewhere in the graph
     * does not affect MyZoneServiceImpl. Arguments are positional. The four recently-watched
     * repositories are passed as channels, programs, recordings, vods, which is the reverse of
     * this method's parameter list, so reordering must follow the constructor and not the
     * parameters.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceMyZone\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceMyZone(
            apiManager: ApiManager,
            favouritesRepo: FavouritesRepo,
            favouriteChannelsOrderRepo: FavouriteChannelsOrderRepo,
            recentlyWatchedVodsRepo: RecentlyWatchedVodsRepo,
            recentlyWatchedRecordingsRepo: RecentlyWatchedRecordingsRepo,
            recentlyWatchedProgramsRepo: RecentlyWatchedProgramsRepo,
            recentlyWatchedChannelsRepo: RecentlyWatchedChannelsRepo,
            epgFeaturesVerifier: EpgFeaturesVerifier,
            configLoaderSync: ConfigLoaderSync<DefaultClientConfigData>
    ): MyZoneService = MyZoneServiceImpl(
            Clock.systemUTC(),
            apiManager,
            favouritesRepo,
            favouriteChannelsOrderRepo,
            recentlyWatchedChannelsRepo,
            recentlyWatchedProgramsRepo,
            recentlyWatchedRecordingsRepo,
            recentlyWatchedVodsRepo,
            epgFeaturesVerifier,
            configLoaderSync
    )


    /**
     * Despite the Notification name, this binds PlannedItemService, built from PlannedItemsRepo
     * alone. The same repository type is also passed to RepoServiceImpl, so both services use
     * whatever instance that binding supplies.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceNotification\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceNotification(plannedItemsRepo: PlannedItemsRepo): PlannedItemService =
            PlannedItemServiceImpl(plannedItemsRepo)


    /**
     * Builds PromoServiceImpl from the ApiManager alone; PromoBannersRepo goes to RepoServiceImpl,
     * not here.
     */
    @ApiScope
    @Provides
    @JvmName("providesServicePromo\$ypt_api_prodUnsignedRelease")
    internal fun providesServicePromo(apiManager: ApiManager): PromoService = PromoServiceImpl(apiManager)

    /**
     * Builds ReadyServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceReady\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceReady(apiManager: ApiManager): ReadyService = ReadyServiceImpl(apiManager)

    /**
     * This aggregates 49 repository bindings plus a UTC system clock created here into one
     * RepoServiceImpl, and every repository must be resolvable or the graph fails to build. Dagger
     * matches by type, so parameter names need not match their types; for example,
     * otgSubscriptionRepo receives LeaveAudienceResponseRepo. The constructor call is positional
     * and does not follow the parameter order everywhere: vodDirContentsRepo is passed before
     * vodDirStructureRepo. Any repository added or moved must be placed by the constructor's own
     * order.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceRepo\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceRepo(
            epgRepo: EpgRepo,
            epgProgramDetailsRepo: EpgProgramDetailsRepo,
            liveChannelsRepo: LiveChannelsResponseRepo,
            programDetailsRepo: ProgramDetailsRepo,
            programSeriesEpisodesRepo: ProgramSeriesEpisodesRepo,
            programBroadcastsRepo: ProgramBroadcastsRepo,
            householdInfoRepo: HouseholdInfoRepo,
            parentalPinRepo: ParentalPinRepo,
            hodAuthKeyRepo: HodAuthKeyResponseRepo,
            promoBannersRepo: PromoBannersRepo,
            terminalInfoRepo: TerminalInfoRepo,
            adultFavouritesRepo: AdultFavouritesRepo,
            favouritesRepo: FavouritesRepo,
            favouriteChannelsOrderRepo: FavouriteChannelsOrderRepo,
            otgSubscriptionRepo: LeaveAudienceResponseRepo,
            recordingsRepo: RecordingsRepo,
            recordingDetailsRepo: RecordingDetailsRepo,
            vodOrdersRepo: VodOrdersResponseRepo,
            orderOptionsRepo: VodOrderOptionsRepoType,
            wordingRepo: WordingRepo,
            orderHistoryRepo: OrdersHistoryRepoType,
            configRepo: ClientConfigRepo,
            genericDataRepo: GenericDataRepoType,
            vodDirStructureRepo: VodDirStructureRepoType,
            vodDirContentsRepo: VodDirsResponseRepo,
            recordingRangeListRepo: RecordingRangeListRepoType,
            recordingsByChannelRepo: RecordingsByChannelsRepo,
            seenNewsBoardsRepo: SeenNewsBoardsRepo,
            livePlayingInfoRepo: PlayInfoRepo,
            vodDetailsRepo: VodDetailsRepo,
            channelPackagesRepo: ChannelPackagesRepoType,
            recentlyWatchedProgramsRepo: RecentlyWatchedProgramsRepo,
            recentlyWatchedRecordingsRepo: RecentlyWatchedRecordingsRepo,
            recentlyWatchedVodsRepo: RecentlyWatchedVodsRepo,
            recentlyWatchedChannelsRepo: RecentlyWatchedChannelsRepo,
            vodPackagesRepo: VodPackagesRepoType,
            vodPackageStructureRepo: VodPackageStructureRepoType,
            plannedItemsRepo: PlannedItemsRepo,
            remindersRepo: TvRemindersRepo,
            combinedRecentsRepo: CombinedRecentsRepoType,
            pendingErrorsRepo: PendingErrorsRepo,
            pendingPlayerReportsRepo: PendingPlayerReportsRepo,
            streamSessionInfoRepo: StreamSessionInfoRepo,
            messagesRepo: MessagesRepo,
            openWindowsRepo: OpenWindowsRepoType,
            nrsRepo: NrsRepo,
            ctaRepo: CallToActionRepo,
            faqRepo: FaqRepoType,
            qrCodesRepo: QrCodesRepo
    ): RepoService = RepoServiceImpl(
            Clock.systemUTC(),
            epgRepo,
            epgProgramDetailsRepo,
            liveChannelsRepo,
            programDetailsRepo,
            programSeriesEpisodesRepo,
            programBroadcastsRepo,
            householdInfoRepo,
            parentalPinRepo,
            hodAuthKeyRepo,
            promoBannersRepo,
            terminalInfoRepo,
            adultFavouritesRepo,
            favouritesRepo,
            favouriteChannelsOrderRepo,
            otgSubscriptionRepo,
            recordingsRepo,
            recordingDetailsRepo,
            vodOrdersRepo,
            orderOptionsRepo,
            wordingRepo,
            orderHistoryRepo,
            configRepo,
            genericDataRepo,
            vodDirContentsRepo,
            vodDirStructureRepo,
            recordingRangeListRepo,
            recordingsByChannelRepo,
            seenNewsBoardsRepo,
            livePlayingInfoRepo,
            vodDetailsRepo,
            channelPackagesRepo,
            recentlyWatchedProgramsRepo,
            recentlyWatchedRecordingsRepo,
            recentlyWatchedVodsRepo,
            recentlyWatchedChannelsRepo,
            vodPackagesRepo,
            vodPackageStructureRepo,
            plannedItemsRepo,
            remindersRepo,
            combinedRecentsRepo,
            pendingErrorsRepo,
            pendingPlayerReportsRepo,
            streamSessionInfoRepo,
            messagesRepo,
            openWindowsRepo,
            nrsRepo,
            ctaRepo,
            faqRepo,
            qrCodesRepo
    )

    /**
     * Gets the same two dependencies as providesServiceLogin, namely ApiManager and
     * LocalPasswordSecurity.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceSettings\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceSettings(
            apiManager: ApiManager,
            passwordSecurity: LocalPasswordSecurity
    ): SettingsService = SettingsServiceImpl(apiManager, passwordSecurity)

    /**
     * Builds TerminalServiceImpl from the ApiManager alone; TerminalInfoRepo is wired only into
     * RepoServiceImpl.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceTerminals\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceTerminals(apiManager: ApiManager): TerminalService = TerminalServiceImpl(apiManager)

    /**
     * Builds UserServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesServiceUser\$ypt_api_prodUnsignedRelease")
    internal fun providesServiceUser(apiManager: ApiManager): UserService = UserServiceImpl(apiManager)

    /**
     * Builds TvGoServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesTvGoService\$ypt_api_prodUnsignedRelease")
    internal fun providesTvGoService(apiManager: ApiManager): TvGoService = TvGoServiceImpl(apiManager)

    /**
     * Unlike MyZone and Repo, this provider takes its Clock from the graph, so a Clock binding
     * must exist in the component. Substituting that binding, for example with a fixed clock,
     * changes time only for TvRemindersServiceImpl among the services built here.
     */
    @ApiScope
    @Provides
    @JvmName("providesTvRemindersService\$ypt_api_prodUnsignedRelease")
    internal fun providesTvRemindersService(
            repo: TvRemindersRepo,
            clock: Clock
    ): TvRemindersService = TvRemindersServiceImpl(repo, clock)

    /**
     * Builds VodServiceImpl from the ApiManager alone; the VOD repositories such as VodDetailsRepo
     * feed RepoServiceImpl instead.
     */
    @ApiScope
    @Provides
    @JvmName("providesVodService\$ypt_api_prodUnsignedRelease")
    internal fun providesVodService(apiManager: ApiManager): VodService = VodServiceImpl(apiManager)

    /**
     * Builds WrServiceImpl from the ApiManager alone.
     */
    @ApiScope
    @Provides
    @JvmName("providesWrService\$ypt_api_prodUnsignedRelease")
    internal fun providesWrService(apiManager: ApiManager): WrService = WrServiceImpl(apiManager)
}
