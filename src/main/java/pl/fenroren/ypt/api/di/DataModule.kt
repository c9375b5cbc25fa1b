/*
 * Registers the data layer's use cases with Dagger, one @Provides factory per use case type. Each
 * factory takes services, config loaders, platform objects and other use cases, which Dagger
 * resolves from their bindings by type, and returns a newly built use case. All but two factories
 * hand the use case Dispatchers.Default, or, for the messages manager, its two inner use cases.
 * Four network checks also get Dispatchers.IO and five use cases get Clock.systemUTC(). Use cases
 * built here feed other factories here (channel list, recents, EPG, news), so Dagger must resolve
 * the chain bottom-up. The file-level opt-in lets these factories use declarations marked with
 * InternalDataOptIn.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.api.di

import android.content.Context

import dagger.Module

import java.time.Clock

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider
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
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification
import pl.fenroren.ypt.data.usecase.access.VerifyAtvConnectionUseCase
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase
import pl.fenroren.ypt.data.usecase.base.ClearAllInvalidCacheEntriesUseCase
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase
import pl.fenroren.ypt.data.usecase.base.ClearFavouriteChannelsOrderUseCase
import pl.fenroren.ypt.data.usecase.base.ClearProfileDependentDataUseCase
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidRechargeOptionsUseCase
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicePdfUseCase
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicesUseCase
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase
import pl.fenroren.ypt.data.usecase.billing.RechargePrepaidUseCase
import pl.fenroren.ypt.data.usecase.channeinfo.LoadLastPlayedChannelShortInfoUseCase
import pl.fenroren.ypt.data.usecase.channeinfo.RemoveLastPlayedChannelShortInfoUseCase
import pl.fenroren.ypt.data.usecase.channeinfo.SaveLastPlayedChannelShortInfoUseCase
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase
import pl.fenroren.ypt.data.usecase.config.LoadGopherVersionsUseCase
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase
import pl.fenroren.ypt.data.usecase.config.VerifyGopherStatusUseCase
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase
import pl.fenroren.ypt.data.usecase.diagnostics.SendSimpledDiagnosticTestReportBaseUseCase
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsUseCase
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase
import pl.fenroren.ypt.data.usecase.hod.AddPendingAppErrorUseCase
import pl.fenroren.ypt.data.usecase.hod.AddPendingPlayerReportUseCase
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnoseUseCase
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionJobIdUseCase
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionResultUseCase
import pl.fenroren.ypt.data.usecase.hod.GetHodJobIdUseCase
import pl.fenroren.ypt.data.usecase.hod.GetPendingAppErrorsUseCase
import pl.fenroren.ypt.data.usecase.hod.GetServerTimestampUseCase
import pl.fenroren.ypt.data.usecase.hod.LoadAuthDiagnosticsInfoUseCase
import pl.fenroren.ypt.data.usecase.hod.LoadPendingPlayerReportUseCase
import pl.fenroren.ypt.data.usecase.hod.RemovePendingAppErrorsUseCase
import pl.fenroren.ypt.data.usecase.hod.RemovePendingPlayerReportUseCase
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsErrorReportUseCase
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsReportUseCase
import pl.fenroren.ypt.data.usecase.hod.SendHodErrorReportUseCase
import pl.fenroren.ypt.data.usecase.hod.SendHodMarketingReportUseCase
import pl.fenroren.ypt.data.usecase.hod.SendHodPlayerReportUseCase
import pl.fenroren.ypt.data.usecase.hod.SendHodTestsResultUseCase
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg
import pl.fenroren.ypt.data.usecase.live.ClearPlayInfoCacheUseCase
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsCategoriesUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsWithEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.live.LoadCallToActionUseCase
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataForChannelUseCase
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowsUseCase
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase
import pl.fenroren.ypt.data.usecase.message.DeletePopupUseCase
import pl.fenroren.ypt.data.usecase.message.LoadMessagesUseCase
import pl.fenroren.ypt.data.usecase.message.LoadPopupsUseCase
import pl.fenroren.ypt.data.usecase.message.MarkMessageAsReadUseCase
import pl.fenroren.ypt.data.usecase.message.MessageAnnounceUserUseCase
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManager
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManagerImpl
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.OrderRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.TmpLoadCachedRecordingUseCase
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvEventsUseCase
import pl.fenroren.ypt.data.usecase.ppv.LoadPpvSubscriptionsUseCase
import pl.fenroren.ypt.data.usecase.ppv.SubscribePpvEventUseCase
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase
import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadFaqUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodeForKeyUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodesUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadVodFramePreviewDataUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase
import pl.fenroren.ypt.data.usecase.search.SearchUseCase
import pl.fenroren.ypt.data.usecase.tvgo.CheckIfNeoUseCase
import pl.fenroren.ypt.data.usecase.tvreminders.AddTvReminderUseCase
import pl.fenroren.ypt.data.usecase.tvreminders.GetTvRemindersUseCase
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveExpiredTvRemindersUseCase
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveTvReminderUseCase
import pl.fenroren.ypt.data.usecase.tvreminders.TvRemindersListenerProxy
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase
import pl.fenroren.ypt.data.usecase.user.ChangeOtgSubscriptionStatusUseCase
import pl.fenroren.ypt.data.usecase.user.ChangeUserDataCollectionUseCase
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.usecase.user.IsPurchasePinRequiredUseCase
import pl.fenroren.ypt.data.usecase.user.LoadChannelPackagesUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase
import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase
import pl.fenroren.ypt.data.usecase.user.login.VerifyProximityUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouritesUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentProgramsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsRowUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.PreloadAtvHomeDataUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.UpdateFavouriteChannelsOrderUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAdultPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAutologinPinProtectionUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ChangeUserTrackingSettingUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ResetAdultPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteAllAtvTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadDisplayableVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadPackageDirStructureUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderOptionsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPromoContentUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderFreeVodAutomaticallyUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase
import pl.fenroren.ypt.data.usecase.wr.AddSeenNewsUseCase
import pl.fenroren.ypt.data.usecase.wr.HasAnyUnseenNewsUseCase
import pl.fenroren.ypt.data.usecase.wr.LoadGreenzoneContentUseCase
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.util.AppVersionProvider
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import unnamed.ApiScope
import dagger.Provides
import unnamed.InternalDataOptIn

/**
 * Stateless Dagger module: it has no fields, and Dagger, not application code, calls its methods.
 * Being internal, it is visible only inside its own Kotlin module. Dagger keys each binding on the
 * method's return type, not its name. A method whose name mentions one type but returns another
 * therefore binds the returned type, and two methods returning the same type would clash.
 */
@Module
internal class DataModule {

    /**
     * Builds AddFavouriteChannelUseCase from MyZoneService, GetLiveChannelsUseCase and
     * RepoService. The channel list use case comes from providesGetLiveChannelsUseCase further
     * down. That factory carries no scope annotation, so this use case gets its own instance
     * rather than one shared with the other channel consumers.
     */
    @Provides
    fun providesAddFavouriteChannelUseCase(
        api: MyZoneService,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        repoService: RepoService
    ): AddFavouriteChannelUseCase {
        // Arguments are positional, so their order (dispatcher, MyZoneService, channel use case,
        // RepoService) must match the constructor's parameter order, not the order of this
        // method's parameters.
        return AddFavouriteChannelUseCase(
            Dispatchers.Default,
            api,
            getLiveChannelsUseCase,
            repoService
        )
    }

    /**
     * Builds AddFavouriteVodUseCase on Dispatchers.Default. It gets both MyZoneService and
     * VodService, followed by RepoService, in that positional order.
     */
    @Provides
    fun providesAddFavouriteVodUseCase(
        api: MyZoneService,
        vodService: VodService,
        repoService: RepoService
    ): AddFavouriteVodUseCase {
        return AddFavouriteVodUseCase(
            Dispatchers.Default,
            api,
            vodService,
            repoService
        )
    }

    /**
     * Builds AddPendingAppErrorUseCase with RepoService as its only collaborator.
     * GetPendingAppErrorsUseCase and RemovePendingAppErrorsUseCase are built over the same
     * RepoService binding.
     */
    @Provides
    fun providesAddPendingAppErrorUseCase(
        api: RepoService,
    ): AddPendingAppErrorUseCase {
        return AddPendingAppErrorUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds AddPendingPlayerReportUseCase over RepoService. LoadPendingPlayerReportUseCase and
     * RemovePendingPlayerReportUseCase below take the same binding.
     */
    @Provides
    fun providesAddPendingPlayerReportUseCase(
        api: RepoService,
    ): AddPendingPlayerReportUseCase {
        return AddPendingPlayerReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds AddPlannedItemUseCase over PlannedItemService. The get, remove and remove-all planned
     * item factories below use the same service type and no other dependency.
     */
    @Provides
    fun providesAddPlannedItemUseCase(
        plannedItemService: PlannedItemService,
    ): AddPlannedItemUseCase {
        return AddPlannedItemUseCase(
            Dispatchers.Default,
            plannedItemService
        )
    }

    /**
     * Builds AddRecentProgramUseCase from MyZoneService, EpgService, LiveService, the NPVR status
     * use case, SharedPrefs and the device type provider. Dagger fills this method's parameters by
     * type, so their order here does not matter.
     */
    @Provides
    fun providesAddRecentProgramUseCase(
        myZoneService: MyZoneService,
        epgService: EpgService,
        liveService: LiveService,
        isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
        prefs: SharedPrefs,
        deviceTypeProvider: IDeviceTypeProvider,
    ): AddRecentProgramUseCase {
        // The call passes isNpvrServiceActiveUseCase fourth and liveService fifth, the reverse of
        // the parameter list above. Only this positional order reaches the constructor, so any
        // reordering must follow the constructor's signature.
        return AddRecentProgramUseCase(
            Dispatchers.Default,
            myZoneService,
            epgService,
            isNpvrServiceActiveUseCase,
            liveService,
            prefs,
            deviceTypeProvider
        )
    }

    /**
     * Same wiring as AddRecentProgramUseCase, with NpvrService in place of EpgService.
     */
    @Provides
    fun providesAddRecentRecordingUseCase(
        myZoneService: MyZoneService,
        npvrService: NpvrService,
        liveService: LiveService,
        isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
        prefs: SharedPrefs,
        deviceTypeProvider: IDeviceTypeProvider,
    ): AddRecentRecordingUseCase {
        // As in the program variant, the NPVR status use case goes ahead of LiveService in the
        // call, whatever the order of the method parameters.
        return AddRecentRecordingUseCase(
            Dispatchers.Default,
            myZoneService,
            npvrService,
            isNpvrServiceActiveUseCase,
            liveService,
            prefs,
            deviceTypeProvider
        )
    }

    /**
     * Builds AddRecentVodUseCase from MyZoneService and VodService only. Unlike the program and
     * recording variants, it receives no SharedPrefs, no device type provider and no NPVR status
     * check.
     */
    @Provides
    fun providesAddRecentVodUseCase(
        api: MyZoneService,
        vodService: VodService,
    ): AddRecentVodUseCase {
        return AddRecentVodUseCase(
            Dispatchers.Default,
            api,
            vodService,
        )
    }

    /**
     * Builds AddSeenNewsUseCase on Dispatchers.Default with RepoService as its sole dependency.
     * LoadSeenNewsBoardsUseCase is also built over a RepoService.
     */
    @Provides
    fun providesAddSeenNewsUseCase(
        api: RepoService,
    ): AddSeenNewsUseCase {
        return AddSeenNewsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Binds AddTvReminderUseCase, the returned type, over TvRemindersService. The get, remove and
     * remove-expired reminder factories and TvRemindersListenerProxy all take the same service
     * type.
     */
    @Provides
    fun providesAddTvRemindersUseCase(
        api: TvRemindersService,
    ): AddTvReminderUseCase {
        return AddTvReminderUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds MessageAnnounceUserUseCase over MessageService. It is a separate binding from the
     * messages manager, whose message loading and marking use cases are created inline and not
     * injected.
     */
    @Provides
    fun providesAnnounceUserUseCase(
        api: MessageService,
    ): MessageAnnounceUserUseCase {
        return MessageAnnounceUserUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds AttachWordingObserverUseCase over RepoService. LoadWordingToCacheUseCase, by
     * contrast, takes ResourcesService, the device type provider and SharedPrefs.
     */
    @Provides
    fun providesAttachWordingObserverUseCase(
        api: RepoService,
    ): AttachWordingObserverUseCase {
        return AttachWordingObserverUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds AuthMigrateUseCase from UserService and SharedPrefs, passed after the dispatcher in
     * that order.
     */
    @Provides
    fun providesAuthMigrateUseCase(
        service: UserService,
        prefs: SharedPrefs
    ): AuthMigrateUseCase {
        return AuthMigrateUseCase(
            Dispatchers.Default, service, prefs
        )
    }

    /**
     * Builds ChangeAdultPinUseCase from SettingsService and ClearSpecificRepoCacheUseCase. Eight
     * factories here request ClearSpecificRepoCacheUseCase: the adult, parental, autologin,
     * purchase and tracking setting changers, the OTG status changer and both PIN resets. Each
     * gets a separate instance, because its factory is unscoped.
     */
    @Provides
    fun providesChangeAdultPinUseCase(
        api: SettingsService,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    ): ChangeAdultPinUseCase {
        return ChangeAdultPinUseCase(
            Dispatchers.Default,
            api,
            clearSpecificRepoCacheUseCase,
        )
    }

    /**
     * Same two dependencies as the adult PIN changer: SettingsService, then
     * ClearSpecificRepoCacheUseCase.
     */
    @Provides
    fun providesChangeAutologinPinProtectionUseCase(
        api: SettingsService,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase
    ): ChangeAutologinPinProtectionUseCase {
        return ChangeAutologinPinProtectionUseCase(
            Dispatchers.Default,
            api,
            clearSpecificRepoCacheUseCase
        )
    }

    /**
     * The parameters list the cache clearing use case before UserService, but the call passes
     * UserService second and ClearSpecificRepoCacheUseCase third. The constructor sees only the
     * call's order.
     */
    @Provides
    fun providesChangeOtgSubscriptionStatusUseCase(
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
        api: UserService,
    ): ChangeOtgSubscriptionStatusUseCase {
        return ChangeOtgSubscriptionStatusUseCase(
            Dispatchers.Default,
            api,
            clearSpecificRepoCacheUseCase
        )
    }

    /**
     * Mirrors the adult PIN factory, with SettingsService followed by
     * ClearSpecificRepoCacheUseCase.
     */
    @Provides
    fun providesChangeParentalPinUseCase(
        api: SettingsService,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    ): ChangeParentalPinUseCase {
        return ChangeParentalPinUseCase(
            Dispatchers.Default,
            api,
            clearSpecificRepoCacheUseCase,
        )
    }

    /**
     * Returns ChangeUserDataCollectionUseCase, and that type is the binding key whatever this
     * method is called. RepoService is passed before UserService.
     */
    @Provides
    fun providesChangeProfileDataCollectionUseCase(
        repo: RepoService,
        api: UserService,
    ): ChangeUserDataCollectionUseCase {
        return ChangeUserDataCollectionUseCase(
            Dispatchers.Default,
            repo,
            api,
        )
    }

    /**
     * Returns ChangeContentLanguageUseCase, built like the data collection changer with
     * RepoService ahead of UserService.
     */
    @Provides
    fun providesChangeProfileLanguageUseCase(
        repoService: RepoService,
        api: UserService,
    ): ChangeContentLanguageUseCase {
        return ChangeContentLanguageUseCase(
            Dispatchers.Default,
            repoService,
            api,
        )
    }

    /**
     * Returns ChangeUserParentalLevelUseCase, with the same RepoService-then-UserService order as
     * the two factories above.
     */
    @Provides
    fun providesChangeProfileParentalUseCase(
        repoService: RepoService,
        api: UserService,
    ): ChangeUserParentalLevelUseCase {
        return ChangeUserParentalLevelUseCase(
            Dispatchers.Default,
            repoService,
            api
        )
    }

    /**
     * Builds ChangePurchasePinProtectionUseCase from SettingsService and the specific cache
     * clearing use case, in the same shape as the autologin protection factory.
     */
    @Provides
    fun providesChangePurchasePinProtectionUseCase(
        api: SettingsService,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase
    ): ChangePurchasePinProtectionUseCase {
        return ChangePurchasePinProtectionUseCase(
            Dispatchers.Default,
            api,
            clearSpecificRepoCacheUseCase
        )
    }

    /**
     * Builds ChangeUserTrackingSettingUseCase with the same SettingsService plus cache clearing
     * pair as the other settings changers.
     */
    @Provides
    fun providesChangeUserTrackingSettingUseCase(
        api: SettingsService,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase
    ): ChangeUserTrackingSettingUseCase {
        return ChangeUserTrackingSettingUseCase(
            Dispatchers.Default,
            api,
            clearSpecificRepoCacheUseCase
        )
    }

    /**
     * Builds CheckIfNeoUseCase over TvGoService, the only factory in this module that requests
     * that service.
     */
    @Provides
    fun providesCheckIfNeoUseCase(
        service: TvGoService,
    ): CheckIfNeoUseCase {
        return CheckIfNeoUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Opens a run of cache factories (invalid entries, all responses, splash, cached user data,
     * etags, favourite channel order, play info, profile data, specific repo). Each builds its use
     * case from the dispatcher and RepoService alone, and they differ only in the type they
     * return.
     */
    @Provides
    fun providesClearAllInvalidCacheEntries(
        api: RepoService
    ): ClearAllInvalidCacheEntriesUseCase {
        return ClearAllInvalidCacheEntriesUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds ClearAllResponsesCacheUseCase over RepoService.
     */
    @Provides
    fun providesClearAllResponsesCacheUseCase(
        api: RepoService
    ): ClearAllResponsesCacheUseCase {
        return ClearAllResponsesCacheUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Binds the type ClearCacheOnSplash, whose name lacks the UseCase suffix. Injection points
     * must request exactly this type.
     */
    @Provides
    fun providesClearCacheOnSplashUseCase(
        repoService: RepoService
    ): ClearCacheOnSplash {
        return ClearCacheOnSplash(
            Dispatchers.Default,
            repoService
        )
    }

    /**
     * Builds ClearCachedUserDataUseCase over RepoService.
     */
    @Provides
    fun providesClearCachedUserDataUseCase(
        api: RepoService
    ): ClearCachedUserDataUseCase {
        return ClearCachedUserDataUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds ClearEtagsUseCase over RepoService.
     */
    @Provides
    fun providesClearEtagsUseCase(
        repoService: RepoService,
    ): ClearEtagsUseCase {
        return ClearEtagsUseCase(
            Dispatchers.Default,
            repoService,
        )
    }

    /**
     * Builds ClearFavouriteChannelsOrderUseCase over RepoService. The reordering itself is handled
     * by UpdateFavouriteChannelsOrderUseCase, built over MyZoneService at the end of this module.
     */
    @Provides
    fun providesClearFavouriteChannelsOrderUseCase(
        api: RepoService
    ): ClearFavouriteChannelsOrderUseCase {
        return ClearFavouriteChannelsOrderUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds ClearPlayInfoCacheUseCase over RepoService, although it sits in the live package next
     * to the play info use cases, which take LiveService.
     */
    @Provides
    fun providesClearPlayInfoCacheUseCase(
        api: RepoService
    ): ClearPlayInfoCacheUseCase {
        return ClearPlayInfoCacheUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds ClearProfileDependentDataUseCase over RepoService.
     */
    @Provides
    fun providesClearProfileDependentDataUseCase(
        api: RepoService
    ): ClearProfileDependentDataUseCase {
        return ClearProfileDependentDataUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Factory behind every ClearSpecificRepoCacheUseCase parameter in this module. It is unscoped,
     * so each of the eight settings, PIN and OTG use cases that depend on it gets its own copy.
     */
    @Provides
    fun providesClearSpecificRepoCacheUseCase(
        api: RepoService
    ): ClearSpecificRepoCacheUseCase {
        return ClearSpecificRepoCacheUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds ClearTemporaryCacheUseCase from RepoService and InvoicePdfFileHandler, making it the
     * one cache factory with a second dependency. LoadInvoicePdfUseCase receives the same handler
     * type.
     */
    @Provides
    fun providesClearTemporaryCacheUseCase(
        repoService: RepoService,
        invoicePdfFileHandler: InvoicePdfFileHandler,
    ): ClearTemporaryCacheUseCase {
        return ClearTemporaryCacheUseCase(
            Dispatchers.Default,
            repoService,
            invoicePdfFileHandler
        )
    }

    /**
     * Builds CloseLiveSessionUseCase over LiveService. It can be injected directly and is also
     * requested by CloseViewingSessionUseCase.
     */
    @Provides
    fun providesCloseLiveSessionUseCase(
        api: LiveService,
    ): CloseLiveSessionUseCase {
        return CloseLiveSessionUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Composes the two session closers. Dagger first runs the VOD and live closer factories, then
     * hands both instances to CloseViewingSessionUseCase, which gets no service of its own.
     */
    @Provides
    fun providesCloseViewingSessionUseCase(
        vod: CloseVodSessionUseCase,
        live: CloseLiveSessionUseCase,
    ): CloseViewingSessionUseCase {
        // The VOD closer goes before the live closer in the call, in the same order as the
        // parameters. Keep this aligned with the constructor, which receives both positionally.
        return CloseViewingSessionUseCase(
            Dispatchers.Default,
            vod,
            live,
        )
    }

    /**
     * Builds CloseVodSessionUseCase over VodService. It is also a dependency of
     * CloseViewingSessionUseCase.
     */
    @Provides
    fun providesCloseVodSessionUseCase(
        api: VodService,
    ): CloseVodSessionUseCase {
        return CloseVodSessionUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds DeleteAllAtvTerminalsUseCase over TerminalService. DeleteTerminal, GetTerminals and
     * RegisterTerminal use the same service type.
     */
    @Provides
    fun providesDeleteAllAtvTerminalsUseCase(
        api: TerminalService,
    ): DeleteAllAtvTerminalsUseCase {
        return DeleteAllAtvTerminalsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds DeletePopupUseCase over MessageService. LoadPopupsUseCase is built over the same
     * service type.
     */
    @Provides
    fun providesDeletePopupUseCase(
        api: MessageService,
    ): DeletePopupUseCase {
        return DeletePopupUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds DeleteRecordingUseCase from NpvrService, LoadRecentRecordingsUseCase,
     * RemoveRecentRecordingUseCase and RepoService. Resolving LoadRecentRecordingsUseCase also
     * makes Dagger build a LoadRecentsCombinedUseCase over MyZoneService. One recording deletion
     * use case therefore pulls in a chain of recents use cases.
     */
    @Provides
    fun providesDeleteRecordingUseCase(
        api: NpvrService,
        loadRecentRecordingsUseCase: LoadRecentRecordingsUseCase,
        removeRecentRecordingUseCase: RemoveRecentRecordingUseCase,
        repo: RepoService,
    ): DeleteRecordingUseCase {
        return DeleteRecordingUseCase(
            Dispatchers.Default,
            api,
            loadRecentRecordingsUseCase,
            removeRecentRecordingUseCase,
            repo,
        )
    }

    /**
     * Builds DeleteTerminalUseCase. The constructor receives the dispatcher and TerminalService.
     */
    @Provides
    fun providesDeleteTerminalUseCase(
        api: TerminalService,
        prefs: SharedPrefs,
    ): DeleteTerminalUseCase {
        return DeleteTerminalUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Binds FindDayIdForGivenTimestampUseCase over EpgService. GetLivePromotedRowsUseCase and
     * GetSingleProgramEpgUseCase both request it.
     */
    @Provides
    fun providesFindDayIdUseCase(
        api: EpgService,
    ): FindDayIdForGivenTimestampUseCase {
        return FindDayIdForGivenTimestampUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetClientConfigUseCase from ConfigService, IConfigClientProvider and
     * FirebaseConfigProvider, in that positional order.
     */
    @Provides
    fun providesGetClientConfigUseCase(
        api: ConfigService,
        configClientProvider: IConfigClientProvider,
        firebaseConfigProvider: FirebaseConfigProvider,
    ): GetClientConfigUseCase {
        return GetClientConfigUseCase(
            Dispatchers.Default,
            api,
            configClientProvider,
            firebaseConfigProvider,
        )
    }

    /**
     * Takes exactly the same three dependencies as the single-config factory above and passes them
     * in the same order. Only the returned type differs.
     */
    @Provides
    fun providesGetClientConfigsUseCase(
        api: ConfigService,
        configClientProvider: IConfigClientProvider,
        firebaseConfigProvider: FirebaseConfigProvider,
    ): GetClientConfigsUseCase {
        return GetClientConfigsUseCase(
            Dispatchers.Default,
            api,
            configClientProvider,
            firebaseConfigProvider,
        )
    }

    /**
     * Builds GetEpgUseCase over EpgService. GetSurroundingEpgUseCase and
     * GetLivePromotedRowsUseCase both build on it.
     */
    @Provides
    fun providesGetEpgDataUseCase(
        api: EpgService,
    ): GetEpgUseCase {
        return GetEpgUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Binds LoadWRDataUseCase over WrService. LoadGreenzoneContentUseCase and LoadNewsUseCase wrap
     * it, and the method name has no effect on which type is bound.
     */
    @Provides
    fun providesGetGenericDataUseCase(
        api: WrService,
    ): LoadWRDataUseCase {
        return LoadWRDataUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetHodAuthKeyUseCase from RepoService, then UserService.
     * GetHodDiagnosticsActionJobIdUseCase requests it.
     */
    @Provides
    fun providesGetHodAuthKeyUseCase(
        repoService: RepoService,
        api: UserService,
    ): GetHodAuthKeyUseCase {
        return GetHodAuthKeyUseCase(
            Dispatchers.Default,
            repoService,
            api,
        )
    }

    /**
     * Binds GetHodDiagnoseUseCase over DiagnosticsService.
     */
    @Provides
    fun providesGetHodDiagnosedUseCase(
        api: DiagnosticsService,
    ): GetHodDiagnoseUseCase {
        return GetHodDiagnoseUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetHodDiagnosticsActionJobIdUseCase from DiagnosticsService and the HOD auth key use
     * case, so resolving it also builds a GetHodAuthKeyUseCase with its RepoService and
     * UserService.
     */
    @Provides
    fun providesGetHodDiagnosticsGenericActionJobIdUseCase(
        api: DiagnosticsService,
        hodKeyUseCase: GetHodAuthKeyUseCase,
    ): GetHodDiagnosticsActionJobIdUseCase {
        // The auth key use case is passed before DiagnosticsService, the reverse of the parameter
        // list. The constructor sees only this order.
        return GetHodDiagnosticsActionJobIdUseCase(
            Dispatchers.Default,
            hodKeyUseCase,
            api,
        )
    }

    /**
     * Builds GetHodDiagnosticsActionResultUseCase over DiagnosticsService, with no auth key use
     * case, unlike the job id factory above.
     */
    @Provides
    fun providesGetHodDiagnosticsGenericActionResultUseCase(
        api: DiagnosticsService
    ): GetHodDiagnosticsActionResultUseCase {
        return GetHodDiagnosticsActionResultUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds GetHodJobIdUseCase over DiagnosticsService alone.
     */
    @Provides
    fun providesGetHodJobIdUseCase(
        api: DiagnosticsService,
    ): GetHodJobIdUseCase {
        return GetHodJobIdUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetHouseholdIdUseCase from RepoService and UserService. Both PIN reset factories
     * request it.
     */
    @Provides
    fun providesGetHouseholdIdUseCase(
        repoService: RepoService,
        api: UserService
    ): GetHouseholdIdUseCase {
        return GetHouseholdIdUseCase(
            Dispatchers.Default,
            repoService,
            api,
        )
    }

    /**
     * Builds GetLiveChannelsCategoriesUseCase from the channel list use case only, with no direct
     * service access.
     */
    @Provides
    fun providesGetLiveChannelsCategoriesUseCase(
        channels: GetLiveChannelsUseCase,
    ): GetLiveChannelsCategoriesUseCase {
        return GetLiveChannelsCategoriesUseCase(
            Dispatchers.Default,
            channels,
        )
    }

    /**
     * Central channel list factory. Nine other factories here request GetLiveChannelsUseCase, and
     * each gets its own instance from this method. It takes LiveService, SharedPrefs, the
     * interactive channel provider and the device type provider.
     */
    @Provides
    fun providesGetLiveChannelsUseCase(
        api: LiveService,
        supportedInteractiveChannelProvider: SupportedInteractiveChannelProvider,
        deviceTypeProvider: IDeviceTypeProvider,
        prefs: SharedPrefs,
    ): GetLiveChannelsUseCase {
        // The call passes SharedPrefs third, ahead of the interactive channel provider and the
        // device type provider, which differs from the parameter order. The constructor sees the
        // call order.
        return GetLiveChannelsUseCase(
            Dispatchers.Default,
            api,
            prefs,
            supportedInteractiveChannelProvider,
            deviceTypeProvider
        )
    }

    /**
     * Combines the channel list with GetSurroundingEpgUseCase, which wraps GetEpgUseCase. Building
     * one instance therefore triggers the channel, surrounding EPG and EPG factories, along with
     * their services.
     */
    @Provides
    fun providesGetLiveChannelsWithEpgUseCase(
        channels: GetLiveChannelsUseCase,
        epg: GetSurroundingEpgUseCase,
    ): GetLiveChannelsWithEpgUseCase {
        return GetLiveChannelsWithEpgUseCase(
            Dispatchers.Default,
            channels,
            epg,
        )
    }

    /**
     * Builds GetLivePlayInfoUseCase from LiveService and SupportedInteractiveChannelProvider, the
     * same provider type the channel list use case receives.
     */
    @Provides
    fun providesGetLivePlayInfoUseCase(
        api: LiveService,
        supportedInteractiveChannelProvider: SupportedInteractiveChannelProvider,
    ): GetLivePlayInfoUseCase {
        return GetLivePlayInfoUseCase(
            Dispatchers.Default,
            api,
            supportedInteractiveChannelProvider
        )
    }

    /**
     * Builds GetLivePromotedRowsUseCase from the channel list, EPG and day-id use cases plus a
     * config loader. Dagger keys a generic type on its full type argument. This parameter
     * therefore resolves only to a ConfigLoaderSync<PromotedLiveClientConfigData> binding,
     * separate from the default, tech and diagnostics loaders requested elsewhere.
     */
    @Provides
    fun providesGetLivePromotedRowsUseCase(
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        getEpgUseCase: GetEpgUseCase,
        findEpgDayIdUseCase: FindDayIdForGivenTimestampUseCase,
        promotedLiveConfig: ConfigLoaderSync<PromotedLiveClientConfigData>,
    ): GetLivePromotedRowsUseCase {
        // Clock.systemUTC() is called each time this factory runs and passed last. A
        // GetLivePromotedRowsUseCase built directly can instead be given a fixed Clock.
        return GetLivePromotedRowsUseCase(
            Dispatchers.Default,
            getLiveChannelsUseCase,
            getEpgUseCase,
            findEpgDayIdUseCase,
            promotedLiveConfig,
            Clock.systemUTC()
        )
    }

    /**
     * Builds GetLocalTvRegionsUseCase over LiveService.
     */
    @Provides
    fun providesGetLocalTvRegions(
        api: LiveService,
    ): GetLocalTvRegionsUseCase {
        return GetLocalTvRegionsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetNpvrPlayInfoUseCase over LiveService, not NpvrService.
     */
    @Provides
    fun providesGetNpvrPlayInfoUseCase(
        api: LiveService,
    ): GetNpvrPlayInfoUseCase {
        return GetNpvrPlayInfoUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetPendingAppErrorsUseCase over RepoService, the same binding the add and remove
     * pending error factories take.
     */
    @Provides
    fun providesGetPendingAppErrorsUseCase(
        api: RepoService
    ): GetPendingAppErrorsUseCase {
        return GetPendingAppErrorsUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds GetPlannedItemsUseCase over PlannedItemService.
     */
    @Provides
    fun providesGetPlannedItemsUseCase(
        plannedItemService: PlannedItemService
    ): GetPlannedItemsUseCase {
        return GetPlannedItemsUseCase(
            Dispatchers.Default,
            plannedItemService
        )
    }

    /**
     * Builds GetPrepaidBalanceUseCase over BillingService. The prepaid balance, recharge options,
     * recharge, invoice list, invoice PDF and order history factories all take this service type.
     */
    @Provides
    fun providesGetPrepaidBalanceUseCase(
        service: BillingService
    ): GetPrepaidBalanceUseCase {
        return GetPrepaidBalanceUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Builds GetPrepaidRechargeOptionsUseCase over BillingService.
     */
    @Provides
    fun providesGetPrepaidRechargeOptionsUseCase(
        service: BillingService
    ): GetPrepaidRechargeOptionsUseCase {
        return GetPrepaidRechargeOptionsUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Builds GetProgramBroadcastsUseCase from EpgService and a channel list use case of its own,
     * passed in that order.
     */
    @Provides
    fun providesGetProgramBroadcastsUseCase(
        api: EpgService,
        liveChannelsUseCase: GetLiveChannelsUseCase
    ): GetProgramBroadcastsUseCase {
        return GetProgramBroadcastsUseCase(
            Dispatchers.Default,
            api,
            liveChannelsUseCase
        )
    }

    /**
     * Builds GetProgramDetailsUseCase over EpgService alone.
     */
    @Provides
    fun providesGetProgramDetailsUseCase(
        api: EpgService,
    ): GetProgramDetailsUseCase {
        return GetProgramDetailsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetPromoBannersUseCase from PromoService, LoadVodDirStructureUseCase and SharedPrefs.
     * PreloadAtvHomeDataUseCase requests it, so preloading home data also builds a VOD directory
     * structure use case.
     */
    @Provides
    fun providesGetPromoBannersUseCase(
        api: PromoService,
        vodDirStructureUseCase: LoadVodDirStructureUseCase,
        prefs: SharedPrefs,
    ): GetPromoBannersUseCase {
        return GetPromoBannersUseCase(
            Dispatchers.Default,
            api,
            vodDirStructureUseCase,
            prefs,
        )
    }

    /**
     * Builds GetServerTimestampUseCase over DiagnosticsService.
     */
    @Provides
    fun providesGetServerTimestampUseCase(
        api: DiagnosticsService,
    ): GetServerTimestampUseCase {
        return GetServerTimestampUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetSingleProgramEpgUseCase from EpgService and the day-id use case, here named uc,
     * passed second.
     */
    @Provides
    fun providesGetSingleProgramEpgUseCase(
        api: EpgService,
        uc: FindDayIdForGivenTimestampUseCase,
    ): GetSingleProgramEpgUseCase {
        return GetSingleProgramEpgUseCase(
            Dispatchers.Default,
            api,
            uc,
        )
    }

    /**
     * Builds GetSurroundingEpgUseCase on top of GetEpgUseCase alone. GetLiveChannelsWithEpgUseCase
     * requests it.
     */
    @Provides
    fun providesGetSurroundingEpgDataUseCase(
        epgUseCase: GetEpgUseCase,
    ): GetSurroundingEpgUseCase {
        return GetSurroundingEpgUseCase(
            Dispatchers.Default,
            epgUseCase,
        )
    }

    /**
     * Builds GetTerminalsUseCase over TerminalService.
     */
    @Provides
    fun providesGetTerminalsUseCase(
        api: TerminalService,
    ): GetTerminalsUseCase {
        return GetTerminalsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetTvRemindersUseCase over TvRemindersService.
     */
    @Provides
    fun providesGetTvRemindersUseCase(
        api: TvRemindersService,
    ): GetTvRemindersUseCase {
        return GetTvRemindersUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetVodPlayInfoUseCase over VodService.
     */
    @Provides
    fun providesGetVodPlayInfoUseCase(
        api: VodService,
    ): GetVodPlayInfoUseCase {
        return GetVodPlayInfoUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds GetVodTrailerPlayInfoUseCase over VodService, separate from the main VOD play info
     * use case.
     */
    @Provides
    fun providesGetVodTrailerPlayInfoUseCase(
        api: VodService,
    ): GetVodTrailerPlayInfoUseCase {
        return GetVodTrailerPlayInfoUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Combines LoadNewsUseCase with LoadSeenNewsBoardsUseCase. LoadSeenNewsBoardsUseCase itself
     * requests LoadNewsUseCase, and neither binding is scoped. Building this one use case
     * therefore makes Dagger construct two separate LoadNewsUseCase instances, each with its own
     * LoadWRDataUseCase and NPVR status use case.
     */
    @Provides
    fun providesHasAnyUnseenNewsUseCase(
        loadNewsUseCase: LoadNewsUseCase,
        loadSeenNewsBoardsUseCase: LoadSeenNewsBoardsUseCase,
    ): HasAnyUnseenNewsUseCase {
        return HasAnyUnseenNewsUseCase(
            Dispatchers.Default,
            loadNewsUseCase,
            loadSeenNewsBoardsUseCase,
        )
    }

    /**
     * Binds InvalidateSpecificReposCacheUseCase over RepoService. The binding follows that return
     * type, not the method name.
     */
    @Provides
    fun providesInvalidateTemporaryCacheUseCase(
        repoService: RepoService
    ): InvalidateSpecificReposCacheUseCase {
        return InvalidateSpecificReposCacheUseCase(
            Dispatchers.Default,
            repoService
        )
    }

    /**
     * Builds IsNpvrServiceActiveUseCase from RepoService, then UserService.
     * AddRecentProgramUseCase, AddRecentRecordingUseCase and LoadNewsUseCase request it.
     */
    @Provides
    fun providesIsNpvrServiceActiveUseCase(
        repoService: RepoService,
        api: UserService
    ): IsNpvrServiceActiveUseCase {
        return IsNpvrServiceActiveUseCase(
            Dispatchers.Default,
            repoService,
            api,
        )
    }

    /**
     * Builds IsPurchasePinRequiredUseCase over UserService alone.
     */
    @Provides
    fun providesIsPurchasePinRequiredUseCase(
        api: UserService,
    ): IsPurchasePinRequiredUseCase {
        return IsPurchasePinRequiredUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadAuthDiagnosticsInfoUseCase over DiagnosticsService.
     */
    @Provides
    fun providesLoadAuthDiagnosticsInfoUseCase(
        api: DiagnosticsService
    ): LoadAuthDiagnosticsInfoUseCase {
        return LoadAuthDiagnosticsInfoUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds LoadCallToActionUseCase from LiveService and SharedPrefs.
     */
    @Provides
    fun providesLoadCallToActionUseCase(
        liveService: LiveService,
        prefs: SharedPrefs,
    ): LoadCallToActionUseCase {
        return LoadCallToActionUseCase(
            Dispatchers.Default,
            liveService,
            prefs,
        )
    }

    /**
     * Builds LoadChannelPackagesUseCase over UserService.
     */
    @Provides
    fun providesLoadChannelPackagesUseCase(
        api: UserService,
    ): LoadChannelPackagesUseCase {
        return LoadChannelPackagesUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Binds LoadCurrentSessionQrCodeBitmapUseCase over ResourcesService. Consumers must request
     * that bitmap type, whatever this method is named.
     */
    @Provides
    fun providesLoadCurrentSessionQrCodeUrlUseCase(
        api: ResourcesService,
    ): LoadCurrentSessionQrCodeBitmapUseCase {
        return LoadCurrentSessionQrCodeBitmapUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadDisplayableVodOrdersUseCase on top of LoadVodOrdersUseCase and
     * LoadVodDirContentsUseCase. It also gets the ConfigLoaderSync<DefaultClientConfigData>
     * binding, the same config type VerifyAtvConnectionUseCase receives.
     */
    @Provides
    fun providesLoadDisplayableVodOrdersUseCase(
        baseOrdersUseCase: LoadVodOrdersUseCase,
        vodDirContentsUseCase: LoadVodDirContentsUseCase,
        defaultConfig: ConfigLoaderSync<DefaultClientConfigData>,
    ): LoadDisplayableVodOrdersUseCase {
        return LoadDisplayableVodOrdersUseCase(
            Dispatchers.Default,
            baseOrdersUseCase,
            vodDirContentsUseCase,
            defaultConfig,
        )
    }

    /**
     * Builds LoadFaqUseCase from ResourcesService and SharedPrefs.
     */
    @Provides
    fun providesLoadFaqUseCase(
        api: ResourcesService,
        prefs: SharedPrefs,
    ): LoadFaqUseCase {
        return LoadFaqUseCase(
            Dispatchers.Default,
            api,
            prefs,
        )
    }

    /**
     * Builds LoadFavouriteChannelsUseCase from MyZoneService, LiveService, SharedPrefs and the
     * device type provider. It reaches LiveService directly instead of going through
     * GetLiveChannelsUseCase.
     */
    @Provides
    fun providesLoadFavouriteChannelsUseCase(
        api: MyZoneService,
        liveService: LiveService,
        prefs: SharedPrefs,
        deviceTypeProvider: IDeviceTypeProvider,
    ): LoadFavouriteChannelsUseCase {
        return LoadFavouriteChannelsUseCase(
            Dispatchers.Default,
            api,
            liveService,
            prefs,
            deviceTypeProvider
        )
    }

    /**
     * Builds LoadFavouriteVodsUseCase over MyZoneService.
     */
    @Provides
    fun providesLoadFavouriteVodsUseCase(
        api: MyZoneService,
    ): LoadFavouriteVodsUseCase {
        return LoadFavouriteVodsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadFavouritesUseCase over MyZoneService, separate from the channel-only and VOD-only
     * favourites loaders.
     */
    @Provides
    fun providesLoadFavouritesUseCase(
        api: MyZoneService,
    ): LoadFavouritesUseCase {
        return LoadFavouritesUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadGopherVersionsUseCase over ConfigService. VerifyGopherStatusUseCase is built over
     * the same service type.
     */
    @Provides
    fun providesLoadGopherVersionsUseCase(
        api: ConfigService,
    ): LoadGopherVersionsUseCase {
        return LoadGopherVersionsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadGreenzoneContentUseCase as a wrapper over LoadWRDataUseCase, with no service of
     * its own.
     */
    @Provides
    fun providesLoadGreenzoneContentUseCase(
        base: LoadWRDataUseCase,
    ): LoadGreenzoneContentUseCase {
        return LoadGreenzoneContentUseCase(
            Dispatchers.Default,
            base,
        )
    }

    /**
     * Builds LoadHouseholdInfoUseCase from UserService and SharedPrefs. The auto, QR and user
     * login factories each request it and get their own instance.
     */
    @Provides
    fun providesLoadHouseholdInfoUseCase(
        api: UserService,
        prefs: SharedPrefs,
    ): LoadHouseholdInfoUseCase {
        return LoadHouseholdInfoUseCase(
            Dispatchers.Default,
            api,
            prefs,
        )
    }

    /**
     * Builds LoadInvoicePdfUseCase from BillingService and InvoicePdfFileHandler.
     * ClearTemporaryCacheUseCase also receives that handler type.
     */
    @Provides
    fun providesLoadInvoicePdfUseCase(
        service: BillingService,
        pdfFileHandler: InvoicePdfFileHandler
    ): LoadInvoicePdfUseCase {
        return LoadInvoicePdfUseCase(
            Dispatchers.Default, service, pdfFileHandler
        )
    }

    /**
     * Builds LoadInvoicesUseCase over BillingService.
     */
    @Provides
    fun providesLoadInvoicesUseCase(
        service: BillingService,
    ): LoadInvoicesUseCase {
        return LoadInvoicesUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Builds LoadLastPlayedChannelShortInfoUseCase from PlayerChannelInfoService and a channel
     * list use case. The save and remove counterparts take only the service.
     */
    @Provides
    fun providesLoadLastPlayedChannelShortInfoUseCase(
        api: PlayerChannelInfoService,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
    ): LoadLastPlayedChannelShortInfoUseCase {
        return LoadLastPlayedChannelShortInfoUseCase(
            Dispatchers.Default,
            api,
            getLiveChannelsUseCase
        )
    }

    /**
     * Builds LoadNewsUseCase. LoadSeenNewsBoardsUseCase and HasAnyUnseenNewsUseCase both request
     * it, and each request runs this method again.
     */
    @Provides
    fun providesLoadNewsUseCase(
        newsUseCase: LoadWRDataUseCase,
        isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
        appVersionProvider: AppVersionProvider,
    ): LoadNewsUseCase {
        // Named arguments map the constructor's own names. The base slot receives
        // LoadWRDataUseCase, and npvrStatusUseCase receives IsNpvrServiceActiveUseCase. Time comes
        // from a UTC Clock that can be swapped for a fixed one.
        return LoadNewsUseCase(
            dispatcher = Dispatchers.Default,
            base = newsUseCase,
            npvrStatusUseCase = isNpvrServiceActiveUseCase,
            clock = Clock.systemUTC(),
            appVersionProvider = appVersionProvider,
        )
    }

    /**
     * Builds LoadNrsDataForChannelUseCase as a wrapper over LoadNrsDataUseCase, so it reaches
     * LiveService only through that base.
     */
    @Provides
    fun providesLoadNrsDataForChannelUseCase(
        baseUseCase: LoadNrsDataUseCase,
    ): LoadNrsDataForChannelUseCase {
        return LoadNrsDataForChannelUseCase(
            Dispatchers.Default,
            baseUseCase,
        )
    }

    /**
     * Builds LoadNrsDataUseCase from LiveService, SharedPrefs and the device type provider.
     */
    @Provides
    fun providesLoadNrsDataUseCase(
        api: LiveService,
        prefs: SharedPrefs,
        deviceTypeProvider: IDeviceTypeProvider,
    ): LoadNrsDataUseCase {
        return LoadNrsDataUseCase(
            Dispatchers.Default,
            api,
            prefs,
            deviceTypeProvider,
        )
    }

    /**
     * Builds LoadOpenWindowUseCase with named arguments, so the order is free. It gets no Clock,
     * unlike the plural open windows factory below.
     */
    @Provides
    fun providesLoadOpenWindowUseCase(
        api: LiveService,
        prefs: SharedPrefs,
    ): LoadOpenWindowUseCase {
        return LoadOpenWindowUseCase(
            dispatcher = Dispatchers.Default,
            liveService = api,
            prefs = prefs
        )
    }

    /**
     * Builds LoadOpenWindowsUseCase from LiveService and SharedPrefs plus a UTC Clock. The
     * singular variant above takes the same service and prefs but no Clock.
     */
    @Provides
    fun providesLoadOpenWindowsUseCase(
        api: LiveService,
        prefs: SharedPrefs,
    ): LoadOpenWindowsUseCase {
        return LoadOpenWindowsUseCase(
            dispatcher = Dispatchers.Default,
            liveService = api,
            prefs = prefs,
            clock = Clock.systemUTC(),
        )
    }

    /**
     * Builds LoadOrdersHistoryUseCase over BillingService.
     */
    @Provides
    fun providesLoadOrdersHistoryUseCase(
        service: BillingService,
    ): LoadOrdersHistoryUseCase {
        return LoadOrdersHistoryUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Builds LoadOtgSubscriptionInfoUseCase over UserService. ChangeOtgSubscriptionStatusUseCase
     * uses the same service type.
     */
    @Provides
    fun providesLoadOtgSubscriptionInfoUseCase(
        api: UserService,
    ): LoadOtgSubscriptionInfoUseCase {
        return LoadOtgSubscriptionInfoUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadPackageDirStructureUseCase over VodService.
     */
    @Provides
    fun providesLoadPackageDirStructureUseCase(
        api: VodService,
    ): LoadPackageDirStructureUseCase {
        return LoadPackageDirStructureUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadPendingPlayerReportUseCase over RepoService.
     */
    @Provides
    fun providesLoadPendingPlayerReportUseCase(
        api: RepoService,
    ): LoadPendingPlayerReportUseCase {
        return LoadPendingPlayerReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadPopupsUseCase over MessageService.
     */
    @Provides
    fun providesLoadPopupsUseCase(
        api: MessageService,
    ): LoadPopupsUseCase {
        return LoadPopupsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadPpvEventsUseCase over PpvService. The subscriptions loader and
     * SubscribePpvEventUseCase share that service type.
     */
    @Provides
    fun providesLoadPpvEventsUseCase(
        api: PpvService,
    ): LoadPpvEventsUseCase {
        return LoadPpvEventsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadPpvSubscriptionsUseCase over PpvService.
     */
    @Provides
    fun providesLoadPpvSubscriptionsUseCase(
        api: PpvService,
    ): LoadPpvSubscriptionsUseCase {
        return LoadPpvSubscriptionsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadPvodOrderUseCase over VodService.
     */
    @Provides
    fun providesLoadPvodOrderUseCase(
        api: VodService,
    ): LoadPvodOrderUseCase {
        return LoadPvodOrderUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadQrCodeForKeyUseCase as a wrapper over LoadQrCodesUseCase, which Dagger builds for
     * it from the factory below.
     */
    @Provides
    fun providesLoadQrCodeForKeyUseCase(
        baseUseCase: LoadQrCodesUseCase,
    ): LoadQrCodeForKeyUseCase {
        return LoadQrCodeForKeyUseCase(
            Dispatchers.Default,
            baseUseCase,
        )
    }

    /**
     * Builds LoadQrCodesUseCase from ResourcesService, the device type provider and SharedPrefs.
     * LoadWordingToCacheUseCase takes the same three dependencies in the same order.
     */
    @Provides
    fun providesLoadQrCodesUseCase(
        api: ResourcesService,
        deviceTypeProvider: IDeviceTypeProvider,
        prefs: SharedPrefs,
    ): LoadQrCodesUseCase {
        return LoadQrCodesUseCase(
            Dispatchers.Default,
            api,
            deviceTypeProvider,
            prefs,
        )
    }

    /**
     * Builds LoadRecentChannelsUseCase over MyZoneService directly. Unlike the program, recording
     * and VOD recents loaders, it does not go through LoadRecentsCombinedUseCase.
     */
    @Provides
    fun providesLoadRecentChannelsUseCase(
        api: MyZoneService,
    ): LoadRecentChannelsUseCase {
        return LoadRecentChannelsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadRecentProgramsUseCase on top of the combined recents use case.
     */
    @Provides
    fun providesLoadRecentProgramsUseCase(
        baseUseCase: LoadRecentsCombinedUseCase,
    ): LoadRecentProgramsUseCase {
        return LoadRecentProgramsUseCase(
            Dispatchers.Default,
            baseUseCase,
        )
    }

    /**
     * Builds LoadRecentRecordingsUseCase on top of the combined recents use case.
     * DeleteRecordingUseCase requests it.
     */
    @Provides
    fun providesLoadRecentRecordingsUseCase(
        baseUseCase: LoadRecentsCombinedUseCase,
    ): LoadRecentRecordingsUseCase {
        return LoadRecentRecordingsUseCase(
            Dispatchers.Default,
            baseUseCase,
        )
    }

    /**
     * Builds LoadRecentVodsUseCase on top of the combined recents use case.
     */
    @Provides
    fun providesLoadRecentVodsUseCase(
        baseUseCase: LoadRecentsCombinedUseCase,
    ): LoadRecentVodsUseCase {
        return LoadRecentVodsUseCase(
            Dispatchers.Default,
            baseUseCase,
        )
    }

    /**
     * Builds LoadRecentsCombinedUseCase over MyZoneService. It is requested by the recent
     * programs, recordings, VODs and row loaders and by PreloadAtvHomeDataUseCase, five factories
     * in all. Since it is unscoped, each gets its own instance.
     */
    @Provides
    fun providesLoadRecentsCombinedUseCase(
        api: MyZoneService
    ): LoadRecentsCombinedUseCase {
        return LoadRecentsCombinedUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds LoadRecentsRowUseCase on top of the combined recents use case.
     */
    @Provides
    fun providesLoadRecentsRowUseCase(
        baseUseCase: LoadRecentsCombinedUseCase,
    ): LoadRecentsRowUseCase {
        return LoadRecentsRowUseCase(
            Dispatchers.Default,
            baseUseCase,
        )
    }

    /**
     * Builds LoadRecordingDetailsUseCase from NpvrService and a channel list use case.
     */
    @Provides
    fun providesLoadRecordingDetailsUseCase(
        api: NpvrService,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
    ): LoadRecordingDetailsUseCase {
        return LoadRecordingDetailsUseCase(
            Dispatchers.Default,
            api,
            getLiveChannelsUseCase,
        )
    }

    /**
     * Builds LoadRecordingsSeriesEpisodesUseCase from NpvrService and a channel list use case,
     * passed in that order.
     */
    @Provides
    fun providesLoadRecordingsSeriesEpisodesUseCase(
        api: NpvrService,
        loadChannelsUseCase: GetLiveChannelsUseCase,
    ): LoadRecordingsSeriesEpisodesUseCase {
        return LoadRecordingsSeriesEpisodesUseCase(
            Dispatchers.Default,
            api,
            loadChannelsUseCase,
        )
    }

    /**
     * Builds LoadRecordingsUseCase from NpvrService and a channel list use case.
     * LoadSimpleRecordingsUseCase below takes NpvrService alone.
     */
    @Provides
    fun providesLoadRecordingsUseCase(
        api: NpvrService,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
    ): LoadRecordingsUseCase {
        return LoadRecordingsUseCase(
            Dispatchers.Default,
            api,
            getLiveChannelsUseCase,
        )
    }

    /**
     * Builds LoadSearchHintsUseCase over SearchService alone. SearchUseCase needs more
     * dependencies.
     */
    @Provides
    fun providesLoadSearchHintsUseCase(
        api: SearchService,
    ): LoadSearchHintsUseCase {
        return LoadSearchHintsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadSeenNewsBoardsUseCase from a LoadNewsUseCase of its own and RepoService.
     */
    @Provides
    fun providesLoadSeenNewsBoardsUseCase(
        loadNewsUseCase: LoadNewsUseCase,
        repo: RepoService,
    ): LoadSeenNewsBoardsUseCase {
        return LoadSeenNewsBoardsUseCase(
            Dispatchers.Default,
            loadNewsUseCase,
            repo,
        )
    }

    /**
     * Builds LoadSimpleRecordingsUseCase over NpvrService, without the channel list the other
     * recordings loaders receive.
     */
    @Provides
    fun providesLoadSimpleRecordingsUseCase(
        api: NpvrService,
    ): LoadSimpleRecordingsUseCase {
        return LoadSimpleRecordingsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadStreamSessionInfoUseCase over RepoService. SaveStreamSessionInfoUseCase is built
     * over the same binding.
     */
    @Provides
    fun providesLoadStreamSessionInfoUseCase(
        repoService: RepoService
    ): LoadStreamSessionInfoUseCase {
        return LoadStreamSessionInfoUseCase(
            Dispatchers.Default,
            repoService
        )
    }

    /**
     * Builds LoadVodAssetDetailsUseCase over VodService.
     */
    @Provides
    fun providesLoadVodAssetDetailsUseCase(
        api: VodService,
    ): LoadVodAssetDetailsUseCase {
        return LoadVodAssetDetailsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodDirContentsUseCase from VodService and the device type provider. It is one of
     * the two VOD factories here that take a device type provider.
     */
    @Provides
    fun providesLoadVodDirContentsUseCase(
        api: VodService,
        deviceTypeProvider: IDeviceTypeProvider,
    ): LoadVodDirContentsUseCase {
        return LoadVodDirContentsUseCase(
            Dispatchers.Default,
            api,
            deviceTypeProvider,
        )
    }

    /**
     * Builds LoadVodDirStructureUseCase over VodService. GetPromoBannersUseCase requests it.
     */
    @Provides
    fun providesLoadVodDirStructureUseCase(
        api: VodService,
    ): LoadVodDirStructureUseCase {
        return LoadVodDirStructureUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodFramePreviewDataUseCase over VodService.
     */
    @Provides
    fun providesLoadVodFramePreviewDataUseCase(
        api: VodService,
    ): LoadVodFramePreviewDataUseCase {
        return LoadVodFramePreviewDataUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodOrderOptionsUseCase over VodService.
     */
    @Provides
    fun providesLoadVodOrderOptionsUseCase(
        api: VodService,
    ): LoadVodOrderOptionsUseCase {
        return LoadVodOrderOptionsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodOrderUseCase over VodService.
     */
    @Provides
    fun providesLoadVodOrderUseCase(
        api: VodService,
    ): LoadVodOrderUseCase {
        return LoadVodOrderUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodOrdersUseCase over VodService. LoadDisplayableVodOrdersUseCase builds on it.
     */
    @Provides
    fun providesLoadVodOrdersUseCase(
        api: VodService,
    ): LoadVodOrdersUseCase {
        return LoadVodOrdersUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodPackagesUseCase over VodService.
     */
    @Provides
    fun providesLoadVodPackagesUseCase(
        api: VodService,
    ): LoadVodPackagesUseCase {
        return LoadVodPackagesUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadVodPromoContentUseCase over VodService.
     */
    @Provides
    fun providesLoadVodPromoContentUseCase(
        api: VodService,
    ): LoadVodPromoContentUseCase {
        return LoadVodPromoContentUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds LoadWordingToCacheUseCase from ResourcesService, the device type provider and
     * SharedPrefs, in the same order as the QR codes loader.
     */
    @Provides
    fun providesLoadWordingToCacheUseCase(
        api: ResourcesService,
        deviceTypeProvider: IDeviceTypeProvider,
        prefs: SharedPrefs,
    ): LoadWordingToCacheUseCase {
        return LoadWordingToCacheUseCase(
            Dispatchers.Default,
            api,
            deviceTypeProvider,
            prefs,
        )
    }

    /**
     * Builds LoginAutoUseCase from LoginService, SharedPrefs and a LoadHouseholdInfoUseCase. The
     * QR and user login factories below have the identical shape.
     */
    @Provides
    fun providesLoginAutoUseCase(
        api: LoginService,
        prefs: SharedPrefs,
        loadHouseholdInfoUseCase: LoadHouseholdInfoUseCase,
    ): LoginAutoUseCase {
        return LoginAutoUseCase(
            Dispatchers.Default,
            api,
            prefs,
            loadHouseholdInfoUseCase,
        )
    }

    /**
     * Builds LoginQrUseCase with the same LoginService, SharedPrefs and household info
     * dependencies as the automatic login factory.
     */
    @Provides
    fun providesLoginQrUseCase(
        api: LoginService,
        prefs: SharedPrefs,
        loadHouseholdInfoUseCase: LoadHouseholdInfoUseCase,
    ): LoginQrUseCase {
        return LoginQrUseCase(
            Dispatchers.Default,
            api,
            prefs,
            loadHouseholdInfoUseCase,
        )
    }

    /**
     * Builds LoginUserUseCase with the same three dependencies as the other two login factories.
     */
    @Provides
    fun providesLoginUserUseCase(
        api: LoginService,
        prefs: SharedPrefs,
        loadHouseholdInfoUseCase: LoadHouseholdInfoUseCase,
    ): LoginUserUseCase {
        return LoginUserUseCase(
            Dispatchers.Default,
            api,
            prefs,
            loadHouseholdInfoUseCase,
        )
    }

    /**
     * Builds LogoutUseCase over LoginService alone, without the SharedPrefs or household info use
     * case the login factories take.
     */
    @Provides
    fun providesLogoutUseCase(
        api: LoginService,
    ): LogoutUseCase {
        return LogoutUseCase(
            Dispatchers.Default,
            api,
        )
    }

    @Provides
    @ApiScope
    fun providesMessagesMenager(
        api: MessageService,
        repoService: RepoService
    ): MessagesUseCaseManager {
        return MessagesUseCaseManagerImpl(
            LoadMessagesUseCase(
                Dispatchers.Default,
                api,
            ),
            MarkMessageAsReadUseCase(
                Dispatchers.Default,
                api,
            ),
            repoService,
        )
    }

    /**
     * Builds OrderFreeVodAutomaticallyUseCase with named arguments from VodService, RepoService,
     * WatchableFactory and a UTC Clock. It is the only factory here that takes WatchableFactory.
     */
    @Provides
    fun providesOrderFreeVodAutomaticallyUseCase(
        api: VodService,
        repo: RepoService,
        watchableFactory: WatchableFactory,
    ): OrderFreeVodAutomaticallyUseCase {
        return OrderFreeVodAutomaticallyUseCase(
            dispatcher = Dispatchers.Default,
            vodService = api,
            repoService = repo,
            watchableFactory = watchableFactory,
            clock = Clock.systemUTC(),
        )
    }

    /**
     * Builds OrderPackageUseCase from VodService and RepoService.
     */
    @Provides
    fun providesOrderPackageUseCase(
        api: VodService,
        repo: RepoService,
    ): OrderPackageUseCase {
        return OrderPackageUseCase(
            Dispatchers.Default,
            api,
            repo,
        )
    }

    /**
     * Builds OrderRecordingUseCase from NpvrService and RepoService.
     */
    @Provides
    fun providesOrderRecordingUseCase(
        api: NpvrService,
        repo: RepoService
    ): OrderRecordingUseCase {
        return OrderRecordingUseCase(
            Dispatchers.Default,
            api,
            repo,
        )
    }

    /**
     * Builds OrderVodUseCase from VodService and RepoService, in the same shape as the package
     * order factory.
     */
    @Provides
    fun providesOrderVodUseCase(
        api: VodService,
        repo: RepoService,
    ): OrderVodUseCase {
        return OrderVodUseCase(
            Dispatchers.Default,
            api,
            repo,
        )
    }

    /**
     * Builds PreloadAtvHomeDataUseCase from four services, the combined recents and promo banners
     * use cases, SharedPrefs and the device type provider. Resolving it also builds
     * GetPromoBannersUseCase, which in turn builds LoadVodDirStructureUseCase, plus a
     * LoadRecentsCombinedUseCase. That makes it the widest dependency set in this module.
     */
    @Provides
    fun providesPreloadHomeDataUseCase(
        myzoneService: MyZoneService,
        vodService: VodService,
        liveService: LiveService,
        epgService: EpgService,
        combinedRecentsUseCase: LoadRecentsCombinedUseCase,
        promoBannersUseCase: GetPromoBannersUseCase,
        prefs: SharedPrefs,
        deviceTypeProvider: IDeviceTypeProvider,
    ): PreloadAtvHomeDataUseCase {
        // The call reorders the parameters: LiveService and SharedPrefs come right after the
        // dispatcher, then MyZoneService, VodService, EpgService, the two use cases, and finally
        // the device type provider. The constructor sees only this positional order.
        return PreloadAtvHomeDataUseCase(
            Dispatchers.Default,
            liveService,
            prefs,
            myzoneService,
            vodService,
            epgService,
            combinedRecentsUseCase,
            promoBannersUseCase,
            deviceTypeProvider,
        )
    }

    /**
     * Builds ProcessVodPricingUseCase with named arguments from VodService, the device type
     * provider, SharedPrefs and a UTC Clock.
     */
    @Provides
    fun providesProcessVodPricingUseCase(
        api: VodService,
        deviceTypeProvider: IDeviceTypeProvider,
        prefs: SharedPrefs,
    ): ProcessVodPricingUseCase {
        return ProcessVodPricingUseCase(
            dispatcher = Dispatchers.Default,
            vodService = api,
            deviceTypeProvider = deviceTypeProvider,
            prefs = prefs,
            clock = Clock.systemUTC(),
        )
    }

    /**
     * Builds RechargePrepaidUseCase over BillingService.
     */
    @Provides
    fun providesRechargePrepaidUseCase(
        service: BillingService
    ): RechargePrepaidUseCase {
        return RechargePrepaidUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Builds RedirectStreamUseCase from RedirectorService and a player config read from
     * ConfigProvider.
     */
    @Provides
    fun providesRedirectStreamUseCase(
        api: RedirectorService,
        configProvider: ConfigProvider,
    ): RedirectStreamUseCase {
        // configProvider.get(ClientConfig.Player()) runs once, when Dagger builds this use case.
        // The use case receives the value get returns, not the ConfigProvider itself, which
        // SendHodPlayerReportUseCase is given.
        return RedirectStreamUseCase(
            Dispatchers.Default,
            api,
            configProvider.get(ClientConfig.Player())
        )
    }

    /**
     * Builds RefreshLiveSessionUseCase over LiveService. CloseLiveSessionUseCase uses the same
     * service type.
     */
    @Provides
    fun providesRefreshLiveSessionUseCase(
        api: LiveService,
    ): RefreshLiveSessionUseCase {
        return RefreshLiveSessionUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds RegisterTerminalUseCase over TerminalService.
     */
    @Provides
    fun providesRegisterTerminalUseCase(
        api: TerminalService,
    ): RegisterTerminalUseCase {
        return RegisterTerminalUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds RemoveAllPlannedItemsUseCase over PlannedItemService.
     */
    @Provides
    fun providesRemoveAllPlannedItemsUseCase(
        plannedItemService: PlannedItemService,
    ): RemoveAllPlannedItemsUseCase {
        return RemoveAllPlannedItemsUseCase(
            Dispatchers.Default,
            plannedItemService
        )
    }

    /**
     * Builds RemoveExpiredTvRemindersUseCase over TvRemindersService.
     */
    @Provides
    fun providesRemoveExpiredTvRemindersUseCase(
        api: TvRemindersService,
    ): RemoveExpiredTvRemindersUseCase {
        return RemoveExpiredTvRemindersUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds RemoveFavouriteChannelUseCase from MyZoneService and RepoService. It needs no channel
     * list, unlike the add counterpart.
     */
    @Provides
    fun providesRemoveFavouriteChannelUseCase(
        api: MyZoneService,
        repoService: RepoService,
    ): RemoveFavouriteChannelUseCase {
        return RemoveFavouriteChannelUseCase(
            Dispatchers.Default,
            api,
            repoService,
        )
    }

    /**
     * Builds RemoveFavouriteVodUseCase from MyZoneService and RepoService. It needs no VodService,
     * unlike the add counterpart.
     */
    @Provides
    fun providesRemoveFavouriteVodUseCase(
        api: MyZoneService,
        repoService: RepoService,
    ): RemoveFavouriteVodUseCase {
        return RemoveFavouriteVodUseCase(
            Dispatchers.Default,
            api,
            repoService,
        )
    }

    /**
     * Builds RemoveLastPlayedChannelShortInfoUseCase over PlayerChannelInfoService.
     */
    @Provides
    fun providesRemoveLastPlayedChannelShortInfoUseCase(
        api: PlayerChannelInfoService,
    ): RemoveLastPlayedChannelShortInfoUseCase {
        return RemoveLastPlayedChannelShortInfoUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds RemovePendingAppErrorsUseCase over RepoService.
     */
    @Provides
    fun providesRemovePendingAppErrorsUseCase(
        api: RepoService,
    ): RemovePendingAppErrorsUseCase {
        return RemovePendingAppErrorsUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds RemovePendingPlayerReportUseCase over RepoService.
     */
    @Provides
    fun providesRemovePendingPlayerReportUseCase(
        api: RepoService,
    ): RemovePendingPlayerReportUseCase {
        return RemovePendingPlayerReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds RemovePlannedItemUseCase over PlannedItemService.
     */
    @Provides
    fun providesRemovePlannedItemUseCase(
        plannedItemService: PlannedItemService,
    ): RemovePlannedItemUseCase {
        return RemovePlannedItemUseCase(
            Dispatchers.Default,
            plannedItemService
        )
    }

    /**
     * Builds RemoveRecentProgramUseCase over MyZoneService alone, although the add counterpart
     * takes six dependencies.
     */
    @Provides
    fun providesRemoveRecentProgramUseCase(
        myZoneService: MyZoneService,
    ): RemoveRecentProgramUseCase {
        return RemoveRecentProgramUseCase(
            Dispatchers.Default,
            myZoneService,
        )
    }

    /**
     * Builds RemoveRecentRecordingUseCase over MyZoneService. DeleteRecordingUseCase requests it.
     */
    @Provides
    fun providesRemoveRecentRecordingUseCase(
        myZoneService: MyZoneService,
    ): RemoveRecentRecordingUseCase {
        return RemoveRecentRecordingUseCase(
            Dispatchers.Default,
            myZoneService,
        )
    }

    /**
     * Builds RemoveRecentVodUseCase over MyZoneService.
     */
    @Provides
    fun providesRemoveRecentVodUseCase(
        myZoneService: MyZoneService,
    ): RemoveRecentVodUseCase {
        return RemoveRecentVodUseCase(
            Dispatchers.Default,
            myZoneService,
        )
    }

    /**
     * Builds RemoveRecentsUseCase over MyZoneService.
     */
    @Provides
    fun providesRemoveRecentsUseCase(
        myZoneService: MyZoneService,
    ): RemoveRecentsUseCase {
        return RemoveRecentsUseCase(
            Dispatchers.Default,
            myZoneService,
        )
    }

    /**
     * Binds RemoveTvReminderUseCase, the singular returned type, over TvRemindersService.
     */
    @Provides
    fun providesRemoveTvRemindersUseCase(
        api: TvRemindersService,
    ): RemoveTvReminderUseCase {
        return RemoveTvReminderUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds ResetAdultPinUseCase from SettingsService, GetHouseholdIdUseCase and
     * ClearSpecificRepoCacheUseCase. Resolving it also builds a GetHouseholdIdUseCase over
     * RepoService and UserService.
     */
    @Provides
    fun providesResetAdultPinUseCase(
        api: SettingsService,
        householdIdUseCase: GetHouseholdIdUseCase,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    ): ResetAdultPinUseCase {
        return ResetAdultPinUseCase(
            Dispatchers.Default,
            api,
            householdIdUseCase,
            clearSpecificRepoCacheUseCase,
        )
    }

    /**
     * Same three dependencies, in the same order, as the adult PIN reset factory.
     */
    @Provides
    fun providesResetParentalPinUseCase(
        api: SettingsService,
        householdIdUseCase: GetHouseholdIdUseCase,
        clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    ): ResetParentalPinUseCase {
        return ResetParentalPinUseCase(
            Dispatchers.Default,
            api,
            householdIdUseCase,
            clearSpecificRepoCacheUseCase
        )
    }

    /**
     * Builds SaveCurrentDeviceIdUseCase from SharedPrefs alone. It is the one factory here whose
     * use case receives only the dispatcher and SharedPrefs.
     */
    @Provides
    fun providesSaveCurrentDeviceId(
        prefs: SharedPrefs,
    ): SaveCurrentDeviceIdUseCase {
        return SaveCurrentDeviceIdUseCase(
            Dispatchers.Default,
            prefs,
        )
    }

    /**
     * Builds SaveLastPlayedChannelShortInfoUseCase over PlayerChannelInfoService.
     */
    @Provides
    fun providesSaveLastPlayedChannelShortInfoUseCase(
        api: PlayerChannelInfoService,
    ): SaveLastPlayedChannelShortInfoUseCase {
        return SaveLastPlayedChannelShortInfoUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds SaveStreamSessionInfoUseCase over RepoService.
     */
    @Provides
    fun providesSaveStreamSessionInfoUseCase(
        repoService: RepoService
    ): SaveStreamSessionInfoUseCase {
        return SaveStreamSessionInfoUseCase(
            Dispatchers.Default,
            repoService
        )
    }

    /**
     * Builds SearchUseCase from SearchService, the device type provider, the
     * ConfigLoaderSync<AtvTechClientConfigData> binding and SharedPrefs. It is the only factory
     * here that requests that config type.
     */
    @Provides
    fun providesSearchUseCase(
        api: SearchService,
        deviceTypeProvider: IDeviceTypeProvider,
        techConfigs: ConfigLoaderSync<AtvTechClientConfigData>,
        prefs: SharedPrefs,
    ): SearchUseCase {
        return SearchUseCase(
            Dispatchers.Default,
            api,
            deviceTypeProvider,
            techConfigs,
            prefs,
        )
    }

    /**
     * Binds SendHodDiagnosticTestReportUseCaseOtg, whatever the method name says. Its named
     * arguments target the constructor's coroutineDispatcher and service parameters, and it is one
     * of two factories that take DiagnosticsServiceOtg.
     */
    @Provides
    fun providesSendHodDiagnosisReportUseCaseOtg(
        diagnosticsServiceOtg: DiagnosticsServiceOtg,
    ): SendHodDiagnosticTestReportUseCaseOtg {
        return SendHodDiagnosticTestReportUseCaseOtg(
            coroutineDispatcher = Dispatchers.Default,
            service = diagnosticsServiceOtg,
        )
    }

    /**
     * Builds SendHodDiagnosticsErrorReportUseCase over DiagnosticsService.
     */
    @Provides
    fun providesSendHodDiagnosticsErrorReportUseCase(
        api: DiagnosticsService,
    ): SendHodDiagnosticsErrorReportUseCase {
        return SendHodDiagnosticsErrorReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds SendHodDiagnosticsReportUseCase over DiagnosticsService. Its OTG counterpart below
     * takes DiagnosticsServiceOtg instead.
     */
    @Provides
    fun providesSendHodDiagnosticsReportUseCase(
        api: DiagnosticsService,
    ): SendHodDiagnosticsReportUseCase {
        return SendHodDiagnosticsReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds the OTG diagnostics report use case with named arguments over DiagnosticsServiceOtg,
     * the same way as the OTG test report factory above.
     */
    @Provides
    fun providesSendHodDiagnosticsReportUseCaseOtg(
        diagnosticsServiceOtg: DiagnosticsServiceOtg,
    ): SendHodDiagnosticsReportUseCaseOtg {
        return SendHodDiagnosticsReportUseCaseOtg(
            coroutineDispatcher = Dispatchers.Default,
            service = diagnosticsServiceOtg,
        )
    }

    /**
     * Builds SendHodErrorReportUseCase over DiagnosticsService.
     */
    @Provides
    fun providesSendHodErrorReportUseCase(
        api: DiagnosticsService,
    ): SendHodErrorReportUseCase {
        return SendHodErrorReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds SendHodMarketingReportUseCase over DiagnosticsService.
     */
    @Provides
    fun providesSendHodMarketingReportUseCase(
        api: DiagnosticsService,
    ): SendHodMarketingReportUseCase {
        return SendHodMarketingReportUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds SendHodPlayerReportUseCase from DiagnosticsService and the ConfigProvider object
     * itself. This differs from RedirectStreamUseCase, which gets only a value read from
     * ConfigProvider when it is built.
     */
    @Provides
    fun providesSendHodPlayerReportUseCase(
        api: DiagnosticsService,
        configProvider: ConfigProvider
    ): SendHodPlayerReportUseCase {
        return SendHodPlayerReportUseCase(
            Dispatchers.Default,
            api,
            configProvider
        )
    }

    /**
     * Builds SendHodTestsResultUseCase over DiagnosticsService.
     */
    @Provides
    fun providesSendHodTestsResultUseCase(
        api: DiagnosticsService,
    ): SendHodTestsResultUseCase {
        return SendHodTestsResultUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds SendSimpledDiagnosticTestReportBaseUseCase over DiagnosticsService, passing the
     * dispatcher and service on one line.
     */
    @Provides
    fun providesSendSimpleHodDiagnostiTestReportBaseUseCase(
        service: DiagnosticsService
    ): SendSimpledDiagnosticTestReportBaseUseCase {
        return SendSimpledDiagnosticTestReportBaseUseCase(
            Dispatchers.Default, service
        )
    }

    /**
     * Builds SubscribePpvEventUseCase over PpvService.
     */
    @Provides
    fun providesSubscribePpvEventUseCase(
        api: PpvService,
    ): SubscribePpvEventUseCase {
        return SubscribePpvEventUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * One of two factories whose product gets no dispatcher: the constructor receives only
     * RepoService.
     */
    @Provides
    fun providesTmpLoadCachedRecordingUseCase(
        api: RepoService,
    ): TmpLoadCachedRecordingUseCase {
        return TmpLoadCachedRecordingUseCase(
            api,
        )
    }

    /**
     * Builds TvRemindersListenerProxy from TvRemindersService alone, with no dispatcher, like
     * TmpLoadCachedRecordingUseCase above.
     */
    @Provides
    fun providesTvRemindersListenerProxy(
        api: TvRemindersService,
    ): TvRemindersListenerProxy {
        return TvRemindersListenerProxy(
            api,
        )
    }

    /**
     * Builds VerifyCdnsUseCase from the ConfigLoaderSync<SimpleDiagnosticsClientConfigData>
     * binding. Besides Dispatchers.Default as its dispatcher, it gets Dispatchers.IO as
     * pingContext, a second context separate from the main one.
     */
    @Provides
    fun providesVerifyCdnsUseCase(
        config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>
    ): VerifyCdnsUseCase {
        return VerifyCdnsUseCase(
            dispatcher = Dispatchers.Default,
            pingContext = Dispatchers.IO,
            config = config,
        )
    }

    /**
     * Builds VerifyAtvConnectionUseCase with Dispatchers.IO as its verification context and the
     * default client config loader. The DNS, CDN and OTG checks use the simple diagnostics loader
     * instead.
     */
    @Provides
    fun providesVerifyConnectionUseCase(
        config: ConfigLoaderSync<DefaultClientConfigData>,
    ): VerifyAtvConnectionUseCase {
        return VerifyAtvConnectionUseCase(
            dispatcher = Dispatchers.Default,
            verificationContext = Dispatchers.IO,
            config = config,
        )
    }

    /**
     * Combines the internal live and VOD content verifications. The parameters list live first,
     * but the call passes vod before live, and the constructor sees only that order.
     */
    @Provides
    fun providesVerifyContentAccessUseCase(
        live: InternalLiveContentVerification,
        vod: InternalVodContentVerification,
    ): VerifyContentAccessUseCase {
        return VerifyContentAccessUseCase(
            Dispatchers.Default, vod, live
        )
    }

    /**
     * Builds VerifyCoreServiceStatusUseCase over ReadyService. VerifyLiveServiceStatusUseCase is
     * built over the same service type.
     */
    @Provides
    fun providesVerifyCoreServiceStatusUseCase(
        api: ReadyService,
    ): VerifyCoreServiceStatusUseCase {
        return VerifyCoreServiceStatusUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds VerifyDnsCompatUseCase with Dispatchers.IO as its verification context and the simple
     * diagnostics config loader. VerifyDnsUseCase receives it as its pre29CompatUseCase argument.
     */
    @Provides
    fun providesVerifyDnsCompatUseCase(
        context: Context,
        config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
    ): VerifyDnsCompatUseCase {
        return VerifyDnsCompatUseCase(
            dispatcher = Dispatchers.Default,
            verificationContext = Dispatchers.IO,
            config = config,
        )
    }

    /**
     * Builds VerifyDnsUseCase from the Android Context, the simple diagnostics config loader and a
     * compat use case that Dagger builds through the factory above. It receives no IO context of
     * its own.
     */
    @Provides
    fun providesVerifyDnsUseCase(
        context: Context,
        config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
        compatUseCase: VerifyDnsCompatUseCase,
    ): VerifyDnsUseCase {
        return VerifyDnsUseCase(
            dispatcher = Dispatchers.Default,
            context = context,
            config = config,
            pre29CompatUseCase = compatUseCase,
        )
    }

    /**
     * Builds VerifyGopherStatusUseCase over ConfigService.
     */
    @Provides
    fun providesVerifyGopherStatusUseCase(
        api: ConfigService,
    ): VerifyGopherStatusUseCase {
        return VerifyGopherStatusUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds VerifyLiveServiceStatusUseCase over ReadyService.
     */
    @Provides
    fun providesVerifyLiveServiceStatusUseCase(
        api: ReadyService,
    ): VerifyLiveServiceStatusUseCase {
        return VerifyLiveServiceStatusUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds VerifyOtgHomenetworkConnectionUseCase with Dispatchers.IO as its verification context
     * and the simple diagnostics config loader. The DNS compat check is built the same way.
     */
    @Provides
    fun providesVerifyOtgConnectionUseCase(
        config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
    ): VerifyOtgHomenetworkConnectionUseCase {
        return VerifyOtgHomenetworkConnectionUseCase(
            dispatcher = Dispatchers.Default,
            verificationContext = Dispatchers.IO,
            config = config,
        )
    }

    /**
     * Builds VerifyPinAttemptsUseCase over SettingsService.
     */
    @Provides
    fun providesVerifyPinAttemptsUseCase(
        api: SettingsService,
    ): VerifyPinAttemptsUseCase {
        return VerifyPinAttemptsUseCase(
            Dispatchers.Default,
            api,
        )
    }

    /**
     * Builds VerifyPinUseCase over SettingsService, separate from the attempts check above.
     */
    @Provides
    fun providesVerifyPinUseCase(
        api: SettingsService,
    ): VerifyPinUseCase {
        return VerifyPinUseCase(
            Dispatchers.Default,
            api
        )
    }

    /**
     * Builds VerifyProximityUseCase over LoginService.
     */
    @Provides
    fun providesVerifyProximityUseCase(
        api: LoginService,
    ): VerifyProximityUseCase {
        return VerifyProximityUseCase(
            Dispatchers.Default,
            api
        )
    }

    @Provides
    fun updateFavouriteChannelsPositionsUseCase(
        api: MyZoneService,
    ): UpdateFavouriteChannelsOrderUseCase {
        return UpdateFavouriteChannelsOrderUseCase(
            Dispatchers.Default,
            api,
        )
    }
}
