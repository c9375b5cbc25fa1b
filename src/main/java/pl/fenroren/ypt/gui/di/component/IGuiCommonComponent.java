/*
 * Builds the GUI-layer object graph with Dagger and hands it to app code in two ways: no-argument
 * provision methods that return configured objects, and void Inject overloads that fill the
 * @Inject members of objects created elsewhere. Dagger generates the implementation at compile
 * time. It resolves each returned object by return type and qualifier from one of three sources:
 * an @Inject constructor, a binding in GuiCommonModule, GuiCommonProviders or
 * InternalPlayerModule, or a provision method of ApiComponent, ICommonComponent or
 * GuiCommonComponentDependencies. Bindings annotated @GuiCommonScope exist once per component
 * instance, so code that must share such an object has to take it from the same component object.
 * Unscoped bindings are built afresh on every call and every injection.
 */
package pl.fenroren.ypt.gui.di.component;

import android.content.Context;
import android.content.res.Resources;

import dagger.Component;

import java.time.Clock;

import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.di.ApiComponent;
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
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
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
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.di.module.GuiCommonModule;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSaving;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.service.TvFirebaseMessagingService;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.BaseBindableItem;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.gui.util.VodOrderLabelHelper;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.work.ClearRepoWorker;
import pl.fenroren.ypt.gui.work.NotifyViewWorker;
import pl.fenroren.ypt.gui.work.RefreshWorker;
import pl.fenroren.ypt.gui.work.SyncWorker;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.util.CookieInjector;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.configclient.IConfigClientSetter;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;

import unnamed.GuiCommonComponentDependencies;
import unnamed.GuiCommonScope;

@GuiCommonScope
@Component(
        dependencies = {
                ApiComponent.class,
                ICommonComponent.class,
                GuiCommonComponentDependencies.class
        },
        modules = {
                GuiCommonModule.class,
                GuiCommonProviders.class,

                InternalPlayerModule.class})
public interface IGuiCommonComponent {
    // Dagger does not treat JetBrains @NotNull as nullable, so every binding exposed here counts
    // as non-null. If a @Provides method or dependency-component method behind one returns null,
    // Dagger's generated code throws NullPointerException at that point rather than passing null
    // to the caller.
    @NotNull
    GopherDeviceCategoryProvider deviceCategoryProvider();

    // Provision methods must take no parameters. Dagger keys them only by return type and
    // qualifier, so a method's name, capitalised or not, has no effect on what it returns.
    @NotNull
    SharedPrefs Prefs();

    // Context is a framework class without an @Inject constructor, so its binding has to come from
    // a module or a dependency component. When it comes from a dependency, the generated code
    // calls that component's method on every request instead of caching the result here.
    @NotNull
    Context Ctx();

    // The key is the bare Resources type, so the graph can hold only one unqualified Resources
    // binding; a second one in any listed module is reported as a duplicate binding at compile
    // time.
    @NotNull
    Resources Res();

    @NotNull
    FileUtilCommon FileUtilCommon();

    // IWording is an interface, which Dagger cannot instantiate. A @Binds or @Provides entry in a
    // module, or a dependency's provision method, has to map it to a concrete object, and that
    // mapping decides which implementation every caller gets.
    @NotNull
    IWording Wording();

    @NotNull
    CookieInjector CookieInjector();

    @NotNull
    CookiesManager CookiesManager();

    @NotNull
    VerifyProximityUseCase VerifyProximityUseCase();

    // The @Named("global") qualifier is part of the binding key, so this matches only a Scopes
    // binding with exactly the same qualifier string. A request for plain Scopes, or for
    // @Named("Global"), is a separate key that needs its own binding.
    @Named("global") @NotNull Scopes globalScopes();

    @NotNull
    GlobalEventBroadcaster GlobalEventBroadcaster();

    // As with IWording, the concrete cache behind ISimpleFileImageCache is chosen where it is
    // bound, and callers share one cache instance only if that binding is scoped.
    @NotNull
    ISimpleFileImageCache SimpleFileImageCache();

    @NotNull
    LoadWordingToCacheUseCase LoadWordingToCacheUseCase();

    @NotNull
    ImageLibraryNetworkInitializer imageLibraryNetworkInitializer();

    // Use-case accessors start here. Whether two calls return the same object depends only on the
    // use case's binding scope: an unscoped class yields a new instance with freshly resolved
    // dependencies on each call, so callers that keep state in one should hold on to the reference
    // they got.
    @NotNull
    LoadFavouritesUseCase LoadFavouritesUseCase();


    @NotNull
    LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase();

    @NotNull
    LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase();


    @NotNull
    LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase();

    @NotNull
    LoadRecentsRowUseCase LoadRecentsRowUseCase();

    @NotNull
    LoadRecentProgramsUseCase LoadRecentProgramsUseCase();

    @NotNull
    LoadRecentChannelsUseCase LoadRecentChannelsUseCase();

    @NotNull
    LoadRecentVodsUseCase LoadRecentVodsUseCase();

    // The return type decides the result, so this call yields a LoadRecentRecordingsUseCase
    // whatever the method is named. Two methods with the same return type and qualifier would
    // yield the same binding.
    @NotNull
    LoadRecentRecordingsUseCase LoadRecentRecordingUseCase();

    @NotNull
    AddRecentProgramUseCase AddRecentProgramUseCase();

    @NotNull
    AddRecentRecordingUseCase AddRecentRecordingUseCase();

    @NotNull
    AddRecentVodUseCase AddRecentVodUseCase();

    @NotNull
    RemoveRecentsUseCase RemoveRecentsUseCase();

    @NotNull
    RemoveRecentVodUseCase RemoveRecentVodUseCase();

    @NotNull
    RemoveRecentProgramUseCase RemoveRecentProgramUseCase();

    @NotNull
    RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase();


    @NotNull
    CheckIfNeoUseCase checkIfNeoUseCase();

    @NotNull
    AtvTechConfigContext atvTechConfigContext();

    // Members injection: Dagger assigns the @Inject fields and then calls the @Inject methods of
    // the passed object, beginning with members declared in its supertypes. It never constructs
    // the object, which is why these overloads exist for types whose instances are created outside
    // the graph.
    void Inject(@NotNull final ClearRepoWorker clearRepoWorker);
    // The overload is chosen by the argument's static type at compile time. Passing a subclass
    // typed as its superclass injects only the superclass's members, and members declared in the
    // subclass stay unset.
    void Inject(@NotNull final NotifyViewWorker notifyViewWorker);
    // Only members declared in RefreshParams and its supertypes are filled; an enclosing
    // RefreshWorker instance gets nothing from this call.
    void Inject(@NotNull final RefreshWorker.RefreshParams refreshParams);
    // Dagger cannot assign private fields, so every member this call is meant to fill must be an
    // @Inject field with at least package-private access, or an @Inject method.
    void Inject(@NotNull final SyncWorker syncWorker);
    // The object's constructor has already finished before this call runs. Constructor code
    // therefore cannot read injected members, which hold their default values (null for
    // references) until injection completes.
    void Inject(@NotNull final WorkUtil workUtil);

    // A nested type is its own injection target with its own overload. Objects held inside it are
    // not injected unless Dagger builds them or they are passed to an Inject method themselves.
    void Inject(@NotNull final BaseBindableItem.InjectedData injectedData);
    // Call this before any code reads the service's injected members. Passing null fails with
    // NullPointerException as soon as Dagger assigns the first member.
    void Inject(@NotNull final TvFirebaseMessagingService firebaseMessagingService);
    // Each image view injected here triggers a fresh resolution. @GuiCommonScope dependencies are
    // shared by all views injected from one component, while unscoped ones are created per view,
    // which multiplies their cost when many views exist.
    void Inject(@NotNull final YptImageView imageView);


    // java.time.Clock is abstract, so its instance must come from a module or dependency binding.
    // Code that reads time from it follows whatever clock is bound: a Clock.fixed binding, for
    // example, returns the same instant on every call and freezes every time-based decision that
    // uses it.
    @NotNull
    Clock Clock();

    // Two screens see the same PlayerControlsStateProvider only if its binding is scoped to this
    // component (or supplied as one shared instance by a dependency) and both screens use the same
    // component object.
    @NotNull
    PlayerControlsStateProvider PlayerControlsStateProvider();

    // Scoped bindings are created lazily on first request. Dagger's generated double-checked
    // provider keeps that to one instance per component even under concurrent first calls;
    // unscoped bindings have no such guarantee.
    @NotNull
    PlayerItemObservableSubject PlayerItemObservableSubject();

    @NotNull
    PlayerRecentSaving PlayerRecentSaving();

    @NotNull
    PlayerRecentSavingHelper PlayerRecentSavingHelper();

    @NotNull
    WatchableFactory WatchableFactory();

    @NotNull
    PlayerTools PlayerTools();

    @NotNull
    LoginUserUseCase LoginUserUseCase();

    @NotNull
    LoginAutoUseCase LoginAutoUseCase();

    @NotNull
    LoginQrUseCase LoginQrUseCase();

    @NotNull
    LogoutUseCase LogoutUseCase();

    @NotNull
    ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase();

    @NotNull
    VerifyPinUseCase VerifyPinUseCase();

    @NotNull
    ResetParentalPinUseCase ResetParentalPinUseCase();

    @NotNull
    ResetAdultPinUseCase ResetAdultPinUseCase();

    // Dagger goes by return type here too: this method returns a ChangeUserParentalLevelUseCase,
    // ChangeProfileLanguageUseCase() returns a ChangeContentLanguageUseCase, and
    // ChangeProfileDataCollectionUseCase() returns a ChangeUserDataCollectionUseCase.
    @NotNull
    ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase();

    @NotNull
    AuthMigrateUseCase authMigrateUseCase();

    @NotNull
    ChangeContentLanguageUseCase ChangeProfileLanguageUseCase();

    @NotNull
    ChangeUserDataCollectionUseCase ChangeProfileDataCollectionUseCase();

    @NotNull
    LoadOrdersHistoryUseCase loadOrdersHistoryUseCase();

    @NotNull
    LoadInvoicesUseCase getLoadInvoicesUseCase();

    @NotNull
    LoadInvoicePdfUseCase getLoadInvoicePdfUseCase();

    @NotNull
    InvoicePdfFileHandler InvoicePdfFileHandler();

    @NotNull
    GetProgramDetailsUseCase getProgramDetailsUseCase();

    @NotNull
    GetProgramBroadcastsUseCase getProgramBroadcastsUseCase();

    @NotNull
    LoadLastPlayedChannelShortInfoUseCase loadLastPlayedChannelShortInfoUseCase();

    @NotNull
    SaveLastPlayedChannelShortInfoUseCase saveLastPlayedChannelShortInfoUseCase();

    @NotNull
    RemoveLastPlayedChannelShortInfoUseCase removeLastPlayedChannelShortInfoUseCase();

    @NotNull
    SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase();

    @NotNull
    LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase();

    @NotNull
    GetHodAuthKeyUseCase GetHodAuthKeyUseCase();

    @NotNull
    GetHouseholdIdUseCase GetHouseholdIdUseCase();

    @NotNull
    VerifyPinAttemptsUseCase VerifyPinAttemptsUseCase();

    @NotNull
    ChangeParentalPinUseCase ChangeParentalPinUseCase();

    @NotNull
    ChangeAdultPinUseCase ChangeAdultPinUseCase();

    @NotNull
    ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase();

    @NotNull
    ChangeAutologinPinProtectionUseCase ChangeAutologinPinProtectionUseCase();

    @NotNull
    ChangeUserTrackingSettingUseCase ChangeUserTrackingSettingUseCase();

    @NotNull
    IsPurchasePinRequiredUseCase IsPurchasePinRequiredUseCase();


    // ConfigProvider, IConfigClientProvider and IConfigClientSetter are three separate keys. Reads
    // through the provider reflect writes through the setter only if both bindings resolve to one
    // shared object.
    @NotNull
    ConfigProvider ConfigProvider();

    @NotNull
    IConfigClientProvider configClientProvider();

    @NotNull
    IConfigClientSetter configClientSetter();


    // Dagger keys a parameterised type together with its type argument, so each ConfigLoaderSync
    // entry in this block needs its own binding. A
    // ConfigLoaderSync<OrangeServicesClientConfigData> binding does not satisfy a request for
    // ConfigLoaderSync<OtgTechClientConfigData>, and a raw ConfigLoaderSync binding matches
    // neither.
    @NotNull
    ConfigLoaderSync<OrangeServicesClientConfigData> orangeServicesClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<OtgTechClientConfigData> techConfigClientProvider2Sync();

    @NotNull
    ConfigLoaderSync<DiagnosticClientConfigData> diagnosticClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<SimpleDiagnosticsClientConfigData> otgDiagConfigClientProvider2Sync();

    @NotNull
    ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<StarRatingClientConfigData> starClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<AtvTechClientConfigData> atvTechConfigClientProvider2Sync();

    @NotNull
    ConfigLoaderSync<NetflixClientConfigData> netflixClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<WifiClientConfigData> wifiClientConfigProvider2Sync();

    @NotNull
    ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync();

    // Exposing another config type takes two steps: first a binding for ConfigLoaderSync of the
    // new data class in a listed module or a dependency, then a provision method here. Adding the
    // method alone fails compilation because no binding exists for that key.
    @NotNull
    ConfigLoaderSync<ApplicationsClientConfigData> applicationsClientConfigProvider2Sync();

    @NotNull
    LoadGopherVersionsUseCase loadGopherVersionsUseCase();

    @NotNull
    VerifyOtgHomenetworkConnectionUseCase verifyOtgConnectionUseCase();

    @NotNull
    VerifyCdnsUseCase verifyCdnsUseCase();

    @NotNull
    VerifyDnsUseCase verifyDnsUseCase();

    @NotNull
    VerifyDnsCompatUseCase verifyDnsCompatUseCase();

    @NotNull
    RechargePrepaidUseCase rechargePrepaidUseCase();

    @NotNull
    GetPrepaidBalanceUseCase getPrepaidBalanceUseCase();

    @NotNull
    GetPrepaidRechargeOptionsUseCase getPrepaidRechargOptionsUseCase();

    @NotNull
    VerifyContentAccessUseCase verifyContentAccessUseCase();

    @NotNull
    LoadAuthDiagnosticsInfoUseCase loadAuthDiagnosticsInfoUseCase();

    @NotNull
    GetServerTimestampUseCase getServerTimestampUseCase();

    @NotNull
    GetHodDiagnoseUseCase getHodDiagnoseUseCase();

    @NotNull
    GetHodDiagnosticsActionJobIdUseCase getHodDiagnosticsGenericActionJobIdUseCase();

    @NotNull
    GetHodDiagnosticsActionResultUseCase getHodDiagnosticsGenericActionResultUseCase();

    @NotNull
    GetLocalTvRegionsUseCase getLocalTvRegionsUseCase();

    @NotNull
    SearchUseCase SearchUseCase();

    // Fetching an object never runs its work. This call only builds the use case (with its
    // dependencies, if unscoped), and the caller still decides when to invoke it.
    @NotNull
    ClearCacheOnSplash clearCacheOnSplashUseCase();

    @NotNull
    LoadSeenNewsBoardsUseCase LoadSeenNewsBoardsUseCase();

    @NotNull
    AddSeenNewsUseCase addSeenNewsUseCase();


    // This loader follows the same key rule as the block above, with
    // ConfigLoaderSync<DevTestClientConfigData> as its own separate binding.
    @NotNull
    ConfigLoaderSync<DevTestClientConfigData> devTestDataClientConfigProvider2Sync();

    @NotNull
    LoadGreenzoneContentUseCase loadGreenzoneContentUseCase();


    @NotNull
    ClearEtagsUseCase clearEtagsUseCase();

    @NotNull
    ClearAllInvalidCacheEntriesUseCase clearAllInvalidCacheEntriesUseCase();

    @NotNull
    ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase();

    @NotNull
    ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase();

    @NotNull
    InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase();


    // Dagger resolves an object's dependencies before constructing it, so anything returned here
    // already holds its constructor-injected collaborators. Nothing requires the provision methods
    // to be called in a particular order.
    @NotNull
    EpgFeaturesVerifier epgFeaturesVerifier();



    @NotNull
    LoadVodAssetDetailsUseCase LoadVodAssetDetailsUseCase();

    @NotNull
    LoadChannelPackagesUseCase LoadChannelPackagesUseCase();

    @NotNull
    OrderPackageUseCase OrderPackageUseCase();

    @NotNull
    LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase();

    @NotNull
    LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase();

    @NotNull
    LoadVodDirContentsUseCase LoadVodDirContentsUseCase();

    @NotNull
    LoadVodDirStructureUseCase LoadVodDirStructureUseCase();

    @NotNull
    LoadVodPackagesUseCase LoadVodPackagesUseCase();

    @NotNull
    LoadPackageDirStructureUseCase LoadPackageDirStructureUseCase();

    @NotNull
    LoadVodOrderOptionsUseCase LoadVodOrderOptionsUseCase();

    @NotNull
    ProcessVodPricingUseCase ProcessVodPricingUseCase();

    @NotNull
    VodOrderLabelHelper VodOrderLabelHelpera();

    @NotNull
    OrderFreeVodAutomaticallyUseCase OrderFreeVodAutomaticallyUseCase();

    @NotNull
    GetVodTrailerPlayInfoUseCase GetVodTrailerPlayInfoUseCase();

    @NotNull
    GetVodPlayInfoUseCase GetVodPlayInfoUseCase();

    @NotNull
    LoadVodOrderUseCase LoadVodOrderUseCase();

    @NotNull
    LoadVodOrdersUseCase LoadVodOrdersUseCase();

    @NotNull
    CloseVodSessionUseCase CloseVodSessionUseCase();

    @NotNull
    LoadVodPromoContentUseCase LoadVodPromoContentUseCase();

    @NotNull
    LoadVodFramePreviewDataUseCase LoadVodFramePreviewDataUseCase();

    @NotNull
    LoadDisplayableVodOrdersUseCase LoadDisplayableVodOrdersUseCase();

    @NotNull
    OrderVodUseCase OrderVodUseCase();

    @NotNull
    LoadPvodOrderUseCase LoadPvodOrderUseCase();

    @NotNull
    LoadQrCodeForKeyUseCase LoadQrCodeForKeyUseCase();

    // Callers receive a LoadCurrentSessionQrCodeBitmapUseCase, since the return type rather than
    // the method name selects the binding.
    @NotNull
    LoadCurrentSessionQrCodeBitmapUseCase LoadCurrentSessionQrCodeUrlUseCase();

    @NotNull
    LoadQrCodesUseCase LoadQrCodesUseCase();

    @NotNull
    RedirectStreamUseCase RedirectStreamUseCase();

    @NotNull
    LoadFaqUseCase LoadFaqUseCase();

    @NotNull
    LoadSearchHintsUseCase LoadSearchHintsUseCase();

    @NotNull
    SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase();


    @NotNull
    CommonAnalytics CommonAnalytics();

    @NotNull
    ContextToaster contextToaster();

    @NotNull
    RawResourceConverter RawResourceConverter();

    @NotNull
    LocaleHandler LocaleHandler();

    @NotNull
    MessageAnnounceUserUseCase MessageAnnounceUserUseCase();

    // The method name cannot choose between several PlayerContentChanger implementations. Offering
    // more than one would take qualifiers on both binding and method, as with the @Named("global")
    // Scopes above.
    @NotNull
    PlayerContentChanger InternalContentChanger();

    @NotNull
    IDeviceTypeProvider DeviceType();

    @NotNull
    PlayerContentPositionHelper PlayerContentPositionHelper();

    @NotNull
    CommonPlayerControlsUpdater CommonPlayerControlsUpdater();

    @NotNull
    PlayerTickLogic PlayerTickLogic();

    @NotNull
    LoadOpenWindowUseCase getLoadOpenWindowUseCase();

    @NotNull
    LoadOpenWindowsUseCase getLoadOpenWindowsUseCase();

    @NotNull
    LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase();

    @NotNull
    LoadRecordingsUseCase loadRecordingsUseCase();

    @NotNull
    LoadRecordingDetailsUseCase loadRecordingDetailsUseCase();

    @NotNull
    LoadRecordingsSeriesEpisodesUseCase loadRecordingsSeriesEpisodesUseCase();

    @NotNull
    DeleteRecordingUseCase deleteRecordingUseCase();

    @NotNull
    OrderRecordingUseCase orderRecordingUseCase();

    @NotNull
    TmpLoadCachedRecordingUseCase TmpLoadCachedRecordingUseCase();

    @NotNull
    RecordingManager RecordingManager();

    @NotNull
    AddPlannedItemUseCase AddPlannedItemUseCase();

    @NotNull
    RemovePlannedItemUseCase RemovePlannedItemUseCase();

    @NotNull
    RemoveAllPlannedItemsUseCase RemoveAllPlannedItemsUseCase();

    @NotNull
    GetPlannedItemsUseCase GetPlannedItemsUseCase();

    @NotNull
    AddTvReminderUseCase addTvRemindersUseCase();

    @NotNull
    GetTvRemindersUseCase getTvRemindersUseCase();

    @NotNull
    RemoveTvReminderUseCase removeTvRemindersUseCase();

    @NotNull
    RemoveExpiredTvRemindersUseCase removeExpiredTvRemindersUseCase();

    @NotNull
    TvRemindersListenerProxy tvRemindersListenerProxy();

    @NotNull
    SubscribePpvEventUseCase subscribePpvEventUseCase();

    @NotNull
    LoadPpvEventsUseCase loadPpvEventsUseCase();

    @NotNull
    LoadPpvSubscriptionsUseCase loadPpvSubscriptionsUseCase();

    @NotNull
    LoadCallToActionUseCase loadCallToActionUseCase();

    @NotNull
    SendHodErrorReportUseCase sendHodErrorReportUseCase();

    @NotNull
    SendHodDiagnosticsReportUseCase sendHodDiagnosticsReportUseCase();

    @NotNull
    SendHodDiagnosticsErrorReportUseCase sendHodDiagnosticsErrorReportUseCase();

    @NotNull
    FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase();

    @NotNull
    GetSurroundingEpgUseCase getSurroundingEpgDataUseCase();

    @NotNull
    GetEpgUseCase getEpgDataUseCase();

    @NotNull
    GetSingleProgramEpgUseCase getSingleProgramEpgUseCase();

    @NotNull
    PreloadAtvHomeDataUseCase PreloadAtvHomeDataUseCase();

    @NotNull
    LoadNrsDataForChannelUseCase getLoadNrsDataForChannelUseCase();

    @NotNull
    LoadNrsDataUseCase getLoadNrsDataUseCase();

    @NotNull
    GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase();

    @NotNull
    GetLiveChannelsUseCase getLiveChannelsUseCase();

    @NotNull
    GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase();

    @NotNull
    GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase();

    @NotNull
    GetLivePromotedRowsUseCase getLivePromotedRowsUseCase();

    @NotNull
    GetLivePlayInfoUseCase getLivePlayInfoUseCase();

    @NotNull
    ClearPlayInfoCacheUseCase clearPlayInfoCacheUseCase();

    @NotNull
    ClearFavouriteChannelsOrderUseCase clearFavouriteChannelsOrderUseCase();

    @NotNull
    UpdateFavouriteChannelsOrderUseCase UpdateFavouriteChannelsPositionsUseCase();

    @NotNull
    ClearProfileDependentDataUseCase clearProfileDependentDataUseCase();

    @NotNull
    ClearCachedUserDataUseCase clearCachedUserDataUseCase();

    @NotNull
    SendHodTestsResultUseCase sendHodTestsResultUseCase();

    @NotNull
    MessagesUseCaseManager messagesUseCaseManager();

    @NotNull
    LoadPopupsUseCase loadPopupsUseCase();

    @NotNull
    DeletePopupUseCase deletePopupUseCase();

    @NotNull
    AddPendingAppErrorUseCase addPendingAppErrorUseCase();

    @NotNull
    GetPendingAppErrorsUseCase getPendingAppErrorsUseCase();

    @NotNull
    RemovePendingAppErrorsUseCase removePendingAppErrorsUseCase();

    @NotNull
    AddPendingPlayerReportUseCase addPendingPlayerReportUseCase();

    @NotNull
    LoadPendingPlayerReportUseCase loadPendingPlayerReportUseCase();

    @NotNull
    RemovePendingPlayerReportUseCase removePendingPlayerReportUseCase();

    @NotNull
    SendHodPlayerReportUseCase sendHodPlayerReportUseCase();

    @NotNull
    SendHodMarketingReportUseCase sendHodMarketingReportUseCase();

    @NotNull
    GetPromoBannersUseCase promoBannersUseCase();

    @NotNull
    CloseLiveSessionUseCase closeLiveSessionUseCase();

    @NotNull
    RefreshLiveSessionUseCase refreshLiveSessionUseCase();

    @NotNull
    ClearTemporaryCacheUseCase clearTemporaryCacheUseCase();


    @NotNull
    SendSimpledDiagnosticTestReportBaseUseCase sendSimpledDiagnosticTestReportBaseUseCase();

    // The Otg report classes differ from SendHodDiagnosticsReportUseCase exposed earlier, so each
    // is its own key and neither request is satisfied by the other's binding.
    @NotNull
    SendHodDiagnosticTestReportUseCaseOtg SendHodDiagnosticTestReportUseCaseOtg();
    @NotNull
    SendHodDiagnosticsReportUseCaseOtg SendHodDiagnosticsReportUseCaseOtg();


    // getJobIdUseCase() returns a GetHodJobIdUseCase, a different key from the
    // GetHodDiagnosticsActionJobIdUseCase exposed earlier.
    @NotNull
    GetHodJobIdUseCase getJobIdUseCase();

    @NotNull
    SupportedInteractiveChannelProvider supportedInteractiveChannelProvider();

    @NotNull
    GetClientConfigUseCase getClientConfigUseCase();

    @NotNull
    GetClientConfigsUseCase getClientConfigsUseCase();

    @NotNull
    DeleteAllAtvTerminalsUseCase DeleteAllAtvTerminalsUseCase();

    @NotNull
    DeleteTerminalUseCase DeleteTerminalUseCase();

    @NotNull
    GetTerminalsUseCase GetTerminalsUseCase();

    @NotNull
    RegisterTerminalUseCase RegisterTerminalUseCase();


    @NotNull
    VerifyCoreServiceStatusUseCase verifyCoreServiceStatusUseCase();

    @NotNull
    VerifyGopherStatusUseCase verifyGopherStatusUseCase();

    @NotNull
    VerifyLiveServiceStatusUseCase verifyLiveServiceStatusUseCase();

    @NotNull
    VerifyAtvConnectionUseCase verifyAtvConnectionUseCase();

    @NotNull
    CloseViewingSessionUseCase CloseViewingSessionUseCase();

    @NotNull
    IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase();

    // If an object reachable from these accessors comes to depend on itself, directly or through
    // other bindings, without a Provider or Lazy in between, Dagger reports a dependency cycle at
    // compile time. New links between use cases must keep the graph acyclic.
    @NotNull
    AddFavouriteChannelUseCase AddFavouriteChannelUseCase();

    @NotNull
    AddFavouriteVodUseCase AddFavouriteVodUseCase();

    @NotNull
    RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase();

    @NotNull
    RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase();

    @NotNull
    HasAnyUnseenNewsUseCase hasAnyUnseenNewsUseCase();

    // Every provision method, including this last one, needs a resolvable binding for its return
    // type; otherwise annotation processing stops the build. Removing a method here affects only
    // its callers, not the bindings the modules declare.
    @NotNull
    LoadWRDataUseCase getGenericDataUseCase();



}
