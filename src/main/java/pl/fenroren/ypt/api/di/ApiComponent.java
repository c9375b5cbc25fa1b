/*
 * Declares the Dagger graph for the API layer. The annotation lists the modules that supply
 * bindings and the three parent components that lend their exposed types, and Dagger generates a
 * concrete subclass that implements the abstract methods below. Callers get an instance through
 * the nested Factory by passing in the common, repo and data components. They then call the
 * no-argument methods to pull out use cases, config loaders, providers and helpers. Dagger checks
 * the graph at compile time, so a returned type with no binding, or with two, fails the build
 * rather than failing at run time.
 */
package pl.fenroren.ypt.api.di;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;
import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializer;
import pl.fenroren.ypt.data.config.AbrClientConfigData;
import pl.fenroren.ypt.data.config.ApplicationsClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechConfigContext;
import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.DevTestClientConfigData;
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData;
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData;
import pl.fenroren.ypt.data.config.NetflixClientConfigData;
import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.config.WifiClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider;
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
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
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase;
import pl.fenroren.ypt.data.usecase.config.LoadGopherVersionsUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyGopherStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.SendSimpledDiagnosticTestReportBaseUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsUseCase;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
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
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsWithEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadCallToActionUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataForChannelUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowsUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.message.DeletePopupUseCase;
import pl.fenroren.ypt.data.usecase.message.LoadPopupsUseCase;
import pl.fenroren.ypt.data.usecase.message.MessageAnnounceUserUseCase;
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManager;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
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
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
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
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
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
import pl.fenroren.ypt.data.usecase.wr.AddSeenNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.HasAnyUnseenNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadGreenzoneContentUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.ApiScope;

/**
 * The order of the modules array means nothing to Dagger, which merges all eight modules into one
 * binding set. The dependencies array makes the provision methods of the three listed components
 * usable as bindings here, but only those exposed methods, not the internal bindings of those
 * graphs. A type bound both by a module here and by a parent's provision method is a
 * duplicate-binding error. No module is passed to the Factory, so Dagger must be able to create
 * each one itself, through a usable no-argument constructor or through only static or abstract
 * binding methods.
 */
@Component(
        modules = {
                ApiModule.class,
                InternalApiModule.class,
                InternalServiceModule.class,
                NetworkModule.class,
                DataModule.class,
                ConfigModule.class,
                ApiProvidersModule.class,
                InternalVerifiersModule.class
        },
        dependencies = {ICommonComponent.class, RepoComponent.class, DataComponent.class}
)
@ApiScope
public abstract class ApiComponent {

    // Each no-argument abstract method that returns a type is a provision method, and Dagger
    // implements it by resolving that type's binding. Because the component carries @ApiScope, a
    // binding marked with that scope yields one shared instance per ApiComponent object, while an
    // unscoped binding gives a fresh object on each call. The binding's own declaration decides
    // which of the two applies, not this method. Dagger also rejects a scoped component that
    // shares its scope with a dependency component, so the three parents cannot themselves use
    // @ApiScope.
    @NotNull
    public abstract AddFavouriteChannelUseCase AddFavouriteChannelUseCase();

    // The @NotNull tells Kotlin and static-analysis callers that the result is not null. Dagger
    // backs this by throwing a NullPointerException when a provides method for the type returns
    // null without a @Nullable marker.
    @NotNull
    public abstract AddFavouriteVodUseCase AddFavouriteVodUseCase();

    @NotNull
    public abstract AddRecentProgramUseCase AddRecentProgramUseCase();

    @NotNull
    public abstract AddRecentRecordingUseCase AddRecentRecordingUseCase();

    @NotNull
    public abstract AddRecentVodUseCase AddRecentVodUseCase();

    // Dagger keys bindings by exact type, so the adult and parental PIN types here and below each
    // need their own binding. That binding can be an @Inject constructor, a provides method in a
    // listed module, or a parent component's provision method.
    @NotNull
    public abstract ChangeAdultPinUseCase ChangeAdultPinUseCase();

    @NotNull
    public abstract ChangeAutologinPinProtectionUseCase ChangeAutologinPinProtectionUseCase();

    @NotNull
    public abstract ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase();

    @NotNull
    public abstract ChangeParentalPinUseCase ChangeParentalPinUseCase();

    // The method name differs from the returned ChangeContentLanguageUseCase. Dagger ignores
    // method names and resolves by return type alone, so callers must use this name while the
    // binding is found through the type.
    @NotNull
    public abstract ChangeContentLanguageUseCase ChangeProfileLanguageUseCase();

    // The name speaks of a profile parental change, but the type is
    // ChangeUserParentalLevelUseCase. The type decides the binding, so renaming this method would
    // affect only its callers.
    @NotNull
    public abstract ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase();

    @NotNull
    public abstract ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase();

    @NotNull
    public abstract ChangeUserDataCollectionUseCase ChangeUserDataCollectionUseCase();

    @NotNull
    public abstract ChangeUserTrackingSettingUseCase ChangeUserTrackingSettingUseCase();

    @NotNull
    public abstract DeleteAllAtvTerminalsUseCase DeleteAllAtvTerminalsUseCase();

    @NotNull
    public abstract DeleteTerminalUseCase DeleteTerminalUseCase();

    @NotNull
    public abstract GetHodAuthKeyUseCase GetHodAuthKeyUseCase();

    @NotNull
    public abstract GetHouseholdIdUseCase GetHouseholdIdUseCase();

    @NotNull
    public abstract GetTerminalsUseCase GetTerminalsUseCase();

    // Checks such as IsNpvrServiceActiveUseCase and IsPurchasePinRequiredUseCase are handed out as
    // objects. The component evaluates nothing itself; the caller runs them.
    @NotNull
    public abstract IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase();

    @NotNull
    public abstract IsPurchasePinRequiredUseCase IsPurchasePinRequiredUseCase();

    @NotNull
    public abstract LoadChannelPackagesUseCase LoadChannelPackagesUseCase();

    @NotNull
    public abstract LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase();

    @NotNull
    public abstract LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase();

    // LoadFavouritesUseCase is a separate type from the channel and VOD favourite loaders just
    // above, so it has its own binding and is not derived from them by the component.
    @NotNull
    public abstract LoadFavouritesUseCase LoadFavouritesUseCase();

    @NotNull
    public abstract LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase();

    @NotNull
    public abstract LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase();

    @NotNull
    public abstract LoadRecentChannelsUseCase LoadRecentChannelsUseCase();

    @NotNull
    public abstract LoadRecentProgramsUseCase LoadRecentProgramsUseCase();

    @NotNull
    public abstract LoadRecentRecordingsUseCase LoadRecentRecordingsUseCase();

    @NotNull
    public abstract LoadRecentVodsUseCase LoadRecentVodsUseCase();

    // LoadRecentsCombinedUseCase and LoadRecentsRowUseCase are distinct from the four single-kind
    // recent loaders above, so these six types make six separate binding keys.
    @NotNull
    public abstract LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase();

    @NotNull
    public abstract LoadRecentsRowUseCase LoadRecentsRowUseCase();

    // The login, QR login, auto login and logout use cases come from the same component instance.
    // Any @ApiScope collaborator they share is therefore one object for all of them within a
    // single ApiComponent. A second component made by the Factory would hold its own separate
    // copies.
    @NotNull
    public abstract LoginAutoUseCase LoginAutoUseCase();

    @NotNull
    public abstract LoginQrUseCase LoginQrUseCase();

    @NotNull
    public abstract LoginUserUseCase LoginUserUseCase();

    @NotNull
    public abstract LogoutUseCase LogoutUseCase();

    @NotNull
    public abstract RegisterTerminalUseCase RegisterTerminalUseCase();

    @NotNull
    public abstract RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase();

    @NotNull
    public abstract RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase();

    @NotNull
    public abstract RemoveRecentProgramUseCase RemoveRecentProgramUseCase();

    @NotNull
    public abstract RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase();

    @NotNull
    public abstract RemoveRecentVodUseCase RemoveRecentVodUseCase();

    @NotNull
    public abstract RemoveRecentsUseCase RemoveRecentsUseCase();

    @NotNull
    public abstract ResetAdultPinUseCase ResetAdultPinUseCase();

    @NotNull
    public abstract ResetParentalPinUseCase ResetParentalPinUseCase();

    @NotNull
    public abstract SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase();

    // The returned type is UpdateFavouriteChannelsOrderUseCase despite the method's wording, and
    // Dagger matches the binding on that type.
    @NotNull
    public abstract UpdateFavouriteChannelsOrderUseCase UpdateFavouriteChannelsPositonsUseCase();

    @NotNull
    public abstract VerifyPinUseCase VerifyPinUseCase();

    // From the next method on, names start in lowercase. The list roughly follows alphabetical
    // order, which is a guide to where a new entry fits.
    @NotNull
    public abstract VerifyProximityUseCase VerifyProximityUseCase();

    // ConfigLoaderSync is generic, and Dagger treats each type argument as a distinct key. This
    // loader and the other ConfigLoaderSync methods below each need a binding with exactly the
    // same type argument. A binding for the raw type or a wildcard would not satisfy them.
    @NotNull
    public abstract ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync();

    @NotNull
    public abstract AddPendingAppErrorUseCase addPendingAppErrorUseCase();

    @NotNull
    public abstract AddPendingPlayerReportUseCase addPendingPlayerReportUseCase();

    @NotNull
    public abstract AddPlannedItemUseCase addPlannedItemUseCase();

    @NotNull
    public abstract AddSeenNewsUseCase addSeenNewsUseCase();

    // The singular AddTvReminderUseCase is returned under a method name that reads as plural. Only
    // the return type matters to Dagger.
    @NotNull
    public abstract AddTvReminderUseCase addTvRemindersUseCase();

    @NotNull
    public abstract ConfigLoaderSync<ApplicationsClientConfigData> applicationsClientConfigProvider2Sync();

    @NotNull
    public abstract AttachWordingObserverUseCase attachWordingObserverUseCase();

    @NotNull
    public abstract ConfigLoaderSync<AtvTechClientConfigData> atvTechClientConfigProvider2Sync();

    // Unlike the loaders around it, this method returns AtvTechConfigContext itself rather than a
    // ConfigLoaderSync wrapper, so its binding key is the plain class.
    @NotNull
    public abstract AtvTechConfigContext atvTechConfigContext();

    @NotNull
    public abstract AuthMigrateUseCase authMigrateUseCase();

    // The method name begins with bet rather than get. Callers must use the name as spelled, while
    // Dagger resolves GetProgramBroadcastsUseCase by its type.
    @NotNull
    public abstract GetProgramBroadcastsUseCase betProgramBroadcastsUseCase();

    @NotNull
    public abstract ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync();

    @NotNull
    public abstract CheckIfNeoUseCase checkIfNeoUseCase();

    // The cache-clearing use cases are exposed side by side with no sequencing between them. Any
    // order in which several of them must run has to be kept by the calling code.
    @NotNull
    public abstract ClearAllInvalidCacheEntriesUseCase clearAllInvalidCacheEntriesUseCase();

    @NotNull
    public abstract ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase();

    // The returned type ClearCacheOnSplash has no UseCase suffix, although the method name adds
    // one. The binding is found through the ClearCacheOnSplash type.
    @NotNull
    public abstract ClearCacheOnSplash clearCacheOnSplashUseCase();

    @NotNull
    public abstract ClearCachedUserDataUseCase clearCachedUserDataUseCase();

    @NotNull
    public abstract ClearEtagsUseCase clearEtagsUseCase();

    @NotNull
    public abstract ClearFavouriteChannelsOrderUseCase clearFavouriteChannelsOrderUseCase();

    @NotNull
    public abstract ClearPlayInfoCacheUseCase clearPlayInfoCacheUseCase();

    @NotNull
    public abstract ClearProfileDependentDataUseCase clearProfileDependentDataUseCase();

    @NotNull
    public abstract ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase();

    @NotNull
    public abstract ClearTemporaryCacheUseCase clearTemporaryCacheUseCase();

    @NotNull
    public abstract CloseLiveSessionUseCase closeLiveSessionUseCase();

    @NotNull
    public abstract CloseViewingSessionUseCase closeViewingSessionUseCase();

    @NotNull
    public abstract CloseVodSessionUseCase closeVodSessionUseCase();

    // ConfigProvider and ConfigSettingsProvider are handed out as plain types. Whether repeated
    // calls return the same object depends on whether their bindings carry @ApiScope.
    @NotNull
    public abstract ConfigProvider configProvider();

    @NotNull
    public abstract ConfigSettingsProvider configSettingsProvider();

    @NotNull
    public abstract ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync();

    @NotNull
    public abstract DeletePopupUseCase deletePopupUseCase();

    @NotNull
    public abstract DeleteRecordingUseCase deleteRecordingUseCase();

    @NotNull
    public abstract ConfigLoaderSync<DevTestClientConfigData> devTestDataClientConfigProvider2Sync();

    // The method is named deviceCategoryProvider but returns GopherDeviceCategoryProvider from the
    // api providers package. A listed module, a parent component or an @Inject constructor must
    // bind that exact type.
    @NotNull
    public abstract GopherDeviceCategoryProvider deviceCategoryProvider();

    @NotNull
    public abstract ConfigLoaderSync<DiagnosticClientConfigData> diagnosticClientConfigProvider2Sync();

    @NotNull
    public abstract EpgFeaturesVerifier epgFeaturesVerifier();

    @NotNull
    public abstract FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase();

    // Returns a builder for ApiRequestsSubcomponent, and each call creates a new builder. A
    // subcomponent built from it sees this component's bindings, including its @ApiScope
    // instances, and may add bindings of its own.
    @NotNull
    public abstract ApiRequestsSubcomponent.Builder getApiRequestsBuilder$ypt_api_prodUnsignedRelease();

    @NotNull
    public abstract GetClientConfigUseCase getClientConfigUseCase();

    @NotNull
    public abstract GetClientConfigsUseCase getClientConfigsUseCase();

    // getEpgDataUseCase hands out GetEpgUseCase, and the type name, not the method name, is the
    // binding key.
    @NotNull
    public abstract GetEpgUseCase getEpgDataUseCase();

    // The two Hod diagnostics action methods carry a doubled get prefix and the word Generic in
    // their names. They still resolve GetHodDiagnosticsActionJobIdUseCase and
    // GetHodDiagnosticsActionResultUseCase by type.
    @NotNull
    public abstract GetHodDiagnosticsActionJobIdUseCase getGetHodDiagnosticsGenericActionJobIdUseCase();

    @NotNull
    public abstract GetHodDiagnosticsActionResultUseCase getGetHodDiagnosticsGenericActionResultUseCase();

    @NotNull
    public abstract GetHodDiagnoseUseCase getHodDiagnoseUseCase();

    // getJobIdUseCase returns GetHodJobIdUseCase. That is a separate binding from the diagnostics
    // action job id type above, even though the names overlap.
    @NotNull
    public abstract GetHodJobIdUseCase getJobIdUseCase();

    // Channel list, categories, channels with EPG, play info and promoted rows are separate types,
    // so each can be scoped or unscoped independently of the others.
    @NotNull
    public abstract GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase();

    @NotNull
    public abstract GetLiveChannelsUseCase getLiveChannelsUseCase();

    @NotNull
    public abstract GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase();

    @NotNull
    public abstract GetLivePlayInfoUseCase getLivePlayInfoUseCase();

    @NotNull
    public abstract GetLivePromotedRowsUseCase getLivePromotedRowsUseCase();

    @NotNull
    public abstract GetLocalTvRegionsUseCase getLocalTvRegionsUseCase();

    @NotNull
    public abstract GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase();

    @NotNull
    public abstract GetPendingAppErrorsUseCase getPendingAppErrorsUseCase();

    @NotNull
    public abstract GetPlannedItemsUseCase getPlannedItemsUseCase();

    // Prepaid balance and recharge options come from objects separate from RechargePrepaidUseCase
    // further down. The component links them only through any scoped collaborators their bindings
    // share.
    @NotNull
    public abstract GetPrepaidBalanceUseCase getPrepaidBalanceUseCase();

    @NotNull
    public abstract GetPrepaidRechargeOptionsUseCase getPrepaidRechargeOptionsUseCase();

    @NotNull
    public abstract GetProgramDetailsUseCase getProgramDetailsUseCase();

    @NotNull
    public abstract GetPromoBannersUseCase getPromoBannersUseCase();

    @NotNull
    public abstract GetServerTimestampUseCase getServerTimestampUseCase();

    @NotNull
    public abstract GetSingleProgramEpgUseCase getSingleProgramEpgUseCase();

    // getSurroundingEpgDataUseCase returns GetSurroundingEpgUseCase; as with the other EPG
    // getters, the type is the key.
    @NotNull
    public abstract GetSurroundingEpgUseCase getSurroundingEpgDataUseCase();

    @NotNull
    public abstract GetTvRemindersUseCase getTvRemindersUseCase();

    @NotNull
    public abstract GetVodPlayInfoUseCase getVodPlayInfoUseCase();

    @NotNull
    public abstract GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase();

    // Senders and listeners reach the same GlobalEventBroadcaster only when its binding is scoped,
    // to @ApiScope here or to a wider scope in a parent. If the binding is unscoped, each call
    // returns a separate object.
    @NotNull
    public abstract GlobalEventBroadcaster globalEventBroadcaster();

    @NotNull
    public abstract HasAnyUnseenNewsUseCase hasAnyUnseenNewsUseCase();

    @NotNull
    public abstract ImageLibraryNetworkInitializer imageLibraryNetworkInitializer();

    @NotNull
    public abstract InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase();

    @NotNull
    public abstract InvoicePdfFileHandler invoicePdfFileHandler();

    @NotNull
    public abstract ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync();

    @NotNull
    public abstract LoadAuthDiagnosticsInfoUseCase loadAuthDiagnosticsInfoUseCase();

    @NotNull
    public abstract LoadCallToActionUseCase loadCallToActionUseCase();

    // The name mentions a URL, but the returned type is LoadCurrentSessionQrCodeBitmapUseCase.
    // Callers get whatever that type yields, and the binding is matched on it.
    @NotNull
    public abstract LoadCurrentSessionQrCodeBitmapUseCase loadCurrentSessionQrCodeUrlUseCase();

    @NotNull
    public abstract LoadDisplayableVodOrdersUseCase loadDisplayableVodOrdersUseCase();

    @NotNull
    public abstract LoadFaqUseCase loadFaqUseCase();

    // loadGenericDataUseCase returns LoadWRDataUseCase; the type, not this name, selects the
    // binding.
    @NotNull
    public abstract LoadWRDataUseCase loadGenericDataUseCase();

    @NotNull
    public abstract LoadGopherVersionsUseCase loadGopherVersionsUseCase();

    @NotNull
    public abstract LoadGreenzoneContentUseCase loadGreenzoneContentUseCase();

    @NotNull
    public abstract LoadInvoicePdfUseCase loadInvoicePdfUseCase();

    @NotNull
    public abstract LoadInvoicesUseCase loadInvoicesUseCase();

    @NotNull
    public abstract LoadLastPlayedChannelShortInfoUseCase loadLastPlayedChannelShortInfoUseCase();

    @NotNull
    public abstract LoadNewsUseCase loadNewsUseCase();

    @NotNull
    public abstract LoadNrsDataForChannelUseCase loadNrsDataForChannelUseCase();

    @NotNull
    public abstract LoadNrsDataUseCase loadNrsDataUseCase();

    @NotNull
    public abstract LoadOpenWindowUseCase loadOpenWindowUseCase();

    @NotNull
    public abstract LoadOpenWindowsUseCase loadOpenWindowsUseCase();

    @NotNull
    public abstract LoadOrdersHistoryUseCase loadOrdersHistoryUseCase();

    @NotNull
    public abstract LoadPackageDirStructureUseCase loadPackageDirStructureUseCase();

    @NotNull
    public abstract LoadPendingPlayerReportUseCase loadPendingPlayerReportUseCase();

    @NotNull
    public abstract LoadPopupsUseCase loadPopupsUseCase();

    @NotNull
    public abstract LoadPpvEventsUseCase loadPpvEventsUseCase();

    @NotNull
    public abstract LoadPpvSubscriptionsUseCase loadPpvSubscriptionsUseCase();

    @NotNull
    public abstract LoadPvodOrderUseCase loadPvodOrderUseCase();

    @NotNull
    public abstract LoadQrCodeForKeyUseCase loadQrCodeForKeyUseCase();

    @NotNull
    public abstract LoadQrCodesUseCase loadQrCodesUseCase();

    @NotNull
    public abstract LoadRecordingDetailsUseCase loadRecordingDetailsUseCase();

    @NotNull
    public abstract LoadRecordingsSeriesEpisodesUseCase loadRecordingsSeriesEpisodesUseCase();

    @NotNull
    public abstract LoadRecordingsUseCase loadRecordingsUseCase();

    @NotNull
    public abstract LoadSearchHintsUseCase loadSearchHintsUseCase();

    @NotNull
    public abstract LoadSeenNewsBoardsUseCase loadSeenNewsBoardsUseCase();

    @NotNull
    public abstract LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase();

    @NotNull
    public abstract LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase();

    @NotNull
    public abstract LoadVodAssetDetailsUseCase loadVodAssetDetailsUseCase();

    // The method name ends in UseCas. Callers must use that exact spelling, while the binding is
    // keyed on LoadVodDirContentsUseCase.
    @NotNull
    public abstract LoadVodDirContentsUseCase loadVodDirContentsUseCas();

    @NotNull
    public abstract LoadVodDirStructureUseCase loadVodDirStructureUseCase();

    @NotNull
    public abstract LoadVodFramePreviewDataUseCase loadVodFramePreviewDataUseCase();

    @NotNull
    public abstract LoadVodOrderOptionsUseCase loadVodOrderOptionsUseCase();

    @NotNull
    public abstract LoadVodOrderUseCase loadVodOrderUseCase();

    @NotNull
    public abstract LoadVodOrdersUseCase loadVodOrdersUseCase();

    @NotNull
    public abstract LoadVodPackagesUseCase loadVodPackagesUseCase();

    @NotNull
    public abstract LoadVodPromoContentUseCase loadVodPromoContentUseCase();

    @NotNull
    public abstract LoadWordingToCacheUseCase loadWordingToCacheUseCase();

    @NotNull
    public abstract MessageAnnounceUserUseCase messageAnnounceUserUseCase();

    // MessagesUseCaseManager is exposed under the shorter name messagesManager. The popup and
    // announce use cases are also exposed directly as their own bindings.
    @NotNull
    public abstract MessagesUseCaseManager messagesManager();

    @NotNull
    public abstract ConfigLoaderSync<NetflixClientConfigData> netflixClientConfigProvider2Sync();

    @NotNull
    public abstract ConfigLoaderSync<OrangeServicesClientConfigData> orangeServicesClientConfigProvider2Sync();

    @NotNull
    public abstract OrderFreeVodAutomaticallyUseCase orderFreeVodAutomaticallyUseCase();

    @NotNull
    public abstract OrderPackageUseCase orderPackageUseCase();

    @NotNull
    public abstract OrderRecordingUseCase orderRecordingUseCase();

    @NotNull
    public abstract OrderVodUseCase orderVodUseCase();

    @NotNull
    public abstract ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync();

    // preloadHomeDataUseCase returns PreloadAtvHomeDataUseCase. The Atv part is missing from the
    // method name but is part of the binding key.
    @NotNull
    public abstract PreloadAtvHomeDataUseCase preloadHomeDataUseCase();

    @NotNull
    public abstract ProcessVodPricingUseCase processVodPricingUseCase();

    @NotNull
    public abstract RechargePrepaidUseCase rechargePrepaidUseCase();

    @NotNull
    public abstract RedirectStreamUseCase redirectStreamUseCase();

    @NotNull
    public abstract RefreshLiveSessionUseCase refreshLiveSessionUseCase();

    @NotNull
    public abstract RemoveAllPlannedItemsUseCase removeAllPlannedItemsUseCase();

    @NotNull
    public abstract RemoveExpiredTvRemindersUseCase removeExpiredTvRemindersUseCase();

    @NotNull
    public abstract RemoveLastPlayedChannelShortInfoUseCase removeLastPlayedChannelShortInfoUseCase();

    @NotNull
    public abstract RemovePendingAppErrorsUseCase removePendingAppErrorsUseCase();

    @NotNull
    public abstract RemovePendingPlayerReportUseCase removePendingPlayerReportUseCase();

    @NotNull
    public abstract RemovePlannedItemUseCase removePlannedItemUseCase();

    @NotNull
    public abstract RemoveTvReminderUseCase removeTvRemindersUseCase();

    @NotNull
    public abstract SaveLastPlayedChannelShortInfoUseCase saveLastPlayedChannelShortInfoUseCase();

    @NotNull
    public abstract SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase();

    @NotNull
    public abstract SearchUseCase searchUseCase();

    // sendHodDiagnosisReportUseCaseOtg returns SendHodDiagnosticTestReportUseCaseOtg, not
    // SendHodDiagnosticsReportUseCaseOtg, which has its own method a few entries below. The two
    // types are separate bindings, so picking the wrong method name yields a different object.
    @NotNull
    public abstract SendHodDiagnosticTestReportUseCaseOtg sendHodDiagnosisReportUseCaseOtg();

    @NotNull
    public abstract SendHodDiagnosticsErrorReportUseCase sendHodDiagnosticsErrorReportUseCase();

    @NotNull
    public abstract SendHodDiagnosticsReportUseCase sendHodDiagnosticsReportUseCase();

    // SendHodDiagnosticsReportUseCaseOtg differs from the SendHodDiagnosticsReportUseCase above
    // only by its suffix and package. The two are separate binding keys.
    @NotNull
    public abstract SendHodDiagnosticsReportUseCaseOtg sendHodDiagnosticsReportUseCaseOtg();

    @NotNull
    public abstract SendHodErrorReportUseCase sendHodErrorReportUseCase();

    @NotNull
    public abstract SendHodMarketingReportUseCase sendHodMarketingReportUseCase();

    @NotNull
    public abstract SendHodPlayerReportUseCase sendHodPlayerReportUseCase();

    @NotNull
    public abstract SendHodTestsResultUseCase sendHodTestsResultUseCase();

    @NotNull
    public abstract SendSimpledDiagnosticTestReportBaseUseCase sendSimpledDiagnosticTestReportBaseUseCase();

    @NotNull
    public abstract ConfigLoaderSync<SimpleDiagnosticsClientConfigData> simpleDiagnosticsClientConfigProvider2Sync();

    // The method name ends in lowercase sync, unlike the Sync ending of the other config loader
    // methods. It still returns ConfigLoaderSync<SpecialDevicesClientConfigData>.
    @NotNull
    public abstract ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesClientConfigDataProvider2sync();

    // starClientConfigProvider2Sync supplies the loader parameterized with
    // StarRatingClientConfigData.
    @NotNull
    public abstract ConfigLoaderSync<StarRatingClientConfigData> starClientConfigProvider2Sync();

    @NotNull
    public abstract SubscribePpvEventUseCase subscribePpvEventUseCase();

    @NotNull
    public abstract SupportedInteractiveChannelProvider supportedInteractiveChannelProvider();

    // techClientConfigProvider2Sync returns the loader for OtgTechClientConfigData, which is
    // separate from the AtvTechClientConfigData loader above. Both are ConfigLoaderSync, but their
    // different type arguments make them different keys.
    @NotNull
    public abstract ConfigLoaderSync<OtgTechClientConfigData> techClientConfigProvider2Sync();

    @NotNull
    public abstract TmpLoadCachedRecordingUseCase tmpLoadCachedRecordingUseCase();

    // A single TvRemindersListenerProxy is shared across callers only when its binding is scoped.
    // Unscoped, each call hands out a new proxy, and listeners attached to one object would not be
    // seen through another.
    @NotNull
    public abstract TvRemindersListenerProxy tvRemindersListenerProxy();

    // The Verify methods from here on are independent bindings. Calling several in sequence
    // obtains each one separately, and nothing in the component runs them together.
    @NotNull
    public abstract VerifyAtvConnectionUseCase verifyAtvConnectionUseCase();

    @NotNull
    public abstract VerifyCdnsUseCase verifyCdnsUseCase();

    @NotNull
    public abstract VerifyContentAccessUseCase verifyContentAccessUseCase();

    @NotNull
    public abstract VerifyCoreServiceStatusUseCase verifyCoreServiceStatusUseCase();

    @NotNull
    public abstract VerifyDnsCompatUseCase verifyDnsCompatUseCase();

    @NotNull
    public abstract VerifyDnsUseCase verifyDnsUseCase();

    @NotNull
    public abstract VerifyGopherStatusUseCase verifyGopherStatusUseCase();

    @NotNull
    public abstract VerifyLiveServiceStatusUseCase verifyLiveServiceStatusUseCase();

    // verifyOtgConnectionUseCase returns VerifyOtgHomenetworkConnectionUseCase from the access
    // package.
    @NotNull
    public abstract VerifyOtgHomenetworkConnectionUseCase verifyOtgConnectionUseCase();

    // VerifyPinAttemptsUseCase is a separate type from VerifyPinUseCase, which is exposed earlier
    // under an uppercase method name, so each has its own binding.
    @NotNull
    public abstract VerifyPinAttemptsUseCase verifyPinAttemptsUseCase();

    @NotNull
    public abstract ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync();

    // WatchableFactory is handed out as an object. Whatever it builds comes from its own methods,
    // not from this component.
    @NotNull
    public abstract WatchableFactory watchableFactory();

    // To expose a new config type to callers, add a method of this shape and also a binding, in a
    // listed module, for that exact ConfigLoaderSync type argument.
    @NotNull
    public abstract ConfigLoaderSync<WifiClientConfigData> wifiClientConfigProvider2Sync();

    // Dagger implements this interface and returns it from the static factory() method on the
    // generated component class. The three parent components must already be built before create
    // is called, so they come first and this component last.
    @Component.Factory
    public interface Factory {
        @NotNull
        ApiComponent create(@NotNull ICommonComponent commonComponent, @NotNull RepoComponent repoComponent, @NotNull DataComponent dataComponent);
    }
}
