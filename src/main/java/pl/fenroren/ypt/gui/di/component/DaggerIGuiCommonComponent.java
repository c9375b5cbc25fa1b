/*
 * Builds the dependency graph for the shared GUI layer. A builder collects two optional modules
 * and three required parent components, and the component then wires its providers in two ordered
 * passes. Player helpers, wording, locale, scopes, recording management, labels and toasts are
 * built here, and those wrapped in DoubleCheck exist once per component instance. Most other
 * accessors forward to the API component or the common component on every call and null-check the
 * result. Small nested Provider adapters turn single parent accessors into lazy providers that
 * module factories can take, and the Inject methods hand values to workers, services, views and
 * bindable items created elsewhere.
 */
package pl.fenroren.ypt.gui.di.component;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.time.Clock;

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
import pl.fenroren.ypt.data.usecase.wr.LoadSeenNewsBoardsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptImageView_MembersInjector;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesContextToasterFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesGlobalScopes$gui_common_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesLocaleFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesPlayerControlsStateProviderFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesRecordingManagerFactory;
import pl.fenroren.ypt.gui.di.module.GuiCommonProviders_ProvidesTicketDurationHandlerFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesCommonPlayerControlsUpdaterFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesInternalContentChangerFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesPlayerRecentSavingFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesPlayerRecentSavingHelperFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesPlayerTickLogicFactory;
import pl.fenroren.ypt.gui.di.module.InternalPlayerModule_ProvidesPlayerToolsFactory;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSaving;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubjectImpl;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableEpgItemHelper;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.service.TvFirebaseMessagingService;
import pl.fenroren.ypt.gui.service.TvFirebaseMessagingService_MembersInjector;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.BaseBindableItem;
import pl.fenroren.ypt.gui.util.BaseBindableItem_InjectedData_MembersInjector;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.DynamicWordingHandler;
import pl.fenroren.ypt.gui.util.DynamicWordingHandler_Factory;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.gui.util.RawResourceConverterImpl;
import pl.fenroren.ypt.gui.util.RawResourceConverterImpl_Factory;
import pl.fenroren.ypt.gui.util.VodOrderLabelHelper;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.gui.work.ClearRepoWorker;
import pl.fenroren.ypt.gui.work.ClearRepoWorker_MembersInjector;
import pl.fenroren.ypt.gui.work.NotifyViewWorker;
import pl.fenroren.ypt.gui.work.NotifyViewWorker_MembersInjector;
import pl.fenroren.ypt.gui.work.RefreshWorker;
import pl.fenroren.ypt.gui.work.SyncWorker;
import pl.fenroren.ypt.gui.work.SyncWorker_MembersInjector;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.gui.work.WorkUtil_Factory;
import pl.fenroren.ypt.gui.work.WorkUtil_MembersInjector;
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
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Holds no state, and its private constructor blocks instances, so builder() is the usual entry
 * point. IGuiCommonComponentImpl also has a public constructor, and calling it directly skips the
 * builder's module defaulting and its required-parent checks.
 */
@DaggerGenerated
public final class DaggerIGuiCommonComponent {
  private DaggerIGuiCommonComponent() {
  }

  /**
   * Each call returns a fresh Builder with every slot null, so values set on one builder never
   * carry over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. The two module slots are optional and get a default
   * instance in build(), while the three parent slots are mandatory. Setters return this for
   * chaining, and calling the same setter twice keeps only the later value.
   */
  public static final class Builder {
    /**
     * Supplies the module methods for scopes, locale, the observable player subject, the EPG item
     * helper, the recording manager, controls state, the label helper and the toaster. If it is
     * left null, build() creates one with the no-argument constructor.
     */
    private GuiCommonProviders guiCommonProviders;

    /**
     * Supplies the player helper factories: recent saving, tools, controls updater, position
     * helper, content changer, recent-saving helper and tick logic. It is defaulted the same way
     * as the other module when unset.
     */
    private InternalPlayerModule internalPlayerModule;

    /**
     * Parent source of the use cases, config loaders and data-layer objects that the component
     * re-exports or feeds into its factories. build() refuses to continue while it is null.
     */
    private ApiComponent apiComponent;

    /**
     * Parent source of platform-level objects such as Context, Resources, SharedPrefs, Clock,
     * analytics, device type and the image cache. It is mandatory, like apiComponent.
     */
    private ICommonComponent iCommonComponent;

    /**
     * Required by build() and handed on to the component constructor and to both initialization
     * passes.
     */
    private GuiCommonComponentDependencies guiCommonComponentDependencies;

    private Builder() {
    }

    /**
     * Fills in the missing modules before it checks the parents. For example,
     * builder().apiComponent(a).iCommonComponent(c).guiCommonComponentDependencies(d).build()
     * creates both modules itself, but leaving out apiComponent throws IllegalStateException from
     * checkBuilderRequirement. The defaults are stored back into the builder, so a second build()
     * on the same builder reuses those module objects while still creating a new component with
     * its own cached singletons.
     */
    public IGuiCommonComponent build() {
      if (guiCommonProviders == null) {
        this.guiCommonProviders = new GuiCommonProviders();
      }
      if (internalPlayerModule == null) {
        this.internalPlayerModule = new InternalPlayerModule();
      }
      // The checks run in this order, so when several parents are missing the exception names
      // ApiComponent first, and fixing that alone reveals the next missing one on the following
      // build().
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      Preconditions.checkBuilderRequirement(iCommonComponent, ICommonComponent.class);
      Preconditions.checkBuilderRequirement(guiCommonComponentDependencies, GuiCommonComponentDependencies.class);
      // Modules are passed before parents. The constructor keeps apiComponent, iCommonComponent
      // and guiCommonProviders for later accessor calls and uses the other two arguments only
      // during initialization.
      return new IGuiCommonComponentImpl(guiCommonProviders, internalPlayerModule, apiComponent, iCommonComponent, guiCommonComponentDependencies);
    }

    /**
     * checkNotNull throws NullPointerException here at the call. A null therefore fails at once
     * instead of letting build() quietly fall back to a default module.
     */
    public Builder guiCommonProviders(GuiCommonProviders guiCommonProviders) {
      this.guiCommonProviders = Preconditions.checkNotNull(guiCommonProviders);
      return this;
    }

    /**
     * Same null rule as the other setters. A module supplied here replaces the default that
     * build() would otherwise create, and that module's factories then back the whole player
     * helper graph.
     */
    public Builder internalPlayerModule(InternalPlayerModule internalPlayerModule) {
      this.internalPlayerModule = Preconditions.checkNotNull(internalPlayerModule);
      return this;
    }

    /**
     * Must be called before build(). A null argument is rejected here, and a missing call is
     * rejected later in build().
     */
    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    /**
     * Same contract as apiComponent(): a null argument throws here, and an unset value makes
     * build() throw IllegalStateException.
     */
    public Builder iCommonComponent(ICommonComponent iCommonComponent) {
      this.iCommonComponent = Preconditions.checkNotNull(iCommonComponent);
      return this;
    }

    /**
     * Same contract as the other parent setters. A null argument throws here, and a never-called
     * setter fails in build().
     */
    public Builder guiCommonComponentDependencies(
        GuiCommonComponentDependencies guiCommonComponentDependencies) {
      this.guiCommonComponentDependencies = Preconditions.checkNotNull(guiCommonComponentDependencies);
      return this;
    }
  }

  /**
   * Implements IGuiCommonComponent by mixing cached providers built in the constructor with direct
   * forwarding to the two parent components. The shown code assigns the provider fields only
   * during construction, so the wiring stays fixed for the component's lifetime. Each component
   * instance owns its own set of DoubleCheck caches.
   */
  public static final class IGuiCommonComponentImpl implements IGuiCommonComponent {
    /**
     * Non-caching adapter over apiComponent.getSingleProgramEpgUseCase(). It feeds both the EPG
     * item helper in the first pass and PlayerTools in the second, so it must be assigned in the
     * first pass.
     */
    Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider;

    /**
     * One of the four recent-list use case providers handed to the PlayerRecentSaving factory in
     * the second pass. All four are assigned at the end of the first pass.
     */
    Provider<AddRecentVodUseCase> AddRecentVodUseCaseProvider;

    /**
     * Assigned in the second pass just before the controls state factory that consumes it. The
     * public LoadFavouriteChannelsUseCase() accessor does not use this field and calls the parent
     * directly.
     */
    Provider<LoadFavouriteChannelsUseCase> LoadFavouriteChannelsUseCaseProvider;

    /**
     * Consumed by the RecordingManager factory, together with the other recording adapters
     * assigned right before it.
     */
    Provider<InvalidateSpecificReposCacheUseCase> invalidateSpecificReposCacheUseCaseProvider;

    /**
     * Given to the RecordingManager factory. orderRecordingUseCase() reaches the same parent
     * method without going through this adapter.
     */
    Provider<OrderRecordingUseCase> orderRecordingUseCaseProvider;

    /**
     * Uncached factory that builds a WorkUtil from the prefs and context adapters. Its cached form
     * is WorkUtilProvider, a name that differs from this one only in the case of its first letter,
     * so take care when editing either.
     */
    Provider<WorkUtil> workUtilProvider;

    /**
     * Kept for the accessors and injection methods that read the parent on every call instead of
     * caching.
     */
    private final ApiComponent apiComponent;

    /**
     * Kept for the same reason as apiComponent: the platform-object accessors and several
     * injection methods ask it afresh on each call.
     */
    private final ICommonComponent iCommonComponent;

    /**
     * Kept because PlayerItemObservableSubject() calls the module method directly on each
     * invocation instead of going through a provider field.
     */
    private final GuiCommonProviders guiCommonProviders;

    private final IGuiCommonComponentImpl iGuiCommonComponentImpl = this;

    /**
     * Non-caching adapter over iCommonComponent.ctx(). It must exist before the WorkUtil,
     * RawResourceConverterImpl and ContextToaster factories are created, because they receive it
     * when they are built.
     */
    Provider<Context> ctxProvider;

    /**
     * Memoized, so the PlayerItemObservableSubjectImpl is created once per component. The
     * interface-typed subject that the player factories and PlayerItemObservableSubject() receive
     * is always derived from this single Impl.
     */
    Provider<PlayerItemObservableSubjectImpl> providesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing in this class caches its result. Its only consumer in
     * the shown wiring is the internal subject factory.
     */
    Provider<PlayerObservableEpgItemHelper> providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseProvider;

    /**
     * Uncached factory for the wording handler. The per-component instance lives behind
     * WordingProvider, which wraps this provider.
     */
    Provider<DynamicWordingHandler> dynamicWordingHandlerProvider;

    /**
     * Uncached factory for the resource converter. The cached instance is held by the
     * RawResourceConverter-typed provider that wraps it.
     */
    Provider<RawResourceConverterImpl> rawResourceConverterImplProvider;

    /**
     * Not memoized, so each get() runs the module method again on the cached internal subject. Six
     * factories in the second pass take this provider, so it has to be assigned in the first pass
     * before any of them.
     */
    Provider<PlayerItemObservableSubject> providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider;

    /**
     * Cached IWording backed by DynamicWordingHandler. The locale handler, the label helper, the
     * toaster, Wording() and BaseBindableItem.InjectedData injection all receive it, so they share
     * one handler per component.
     */
    Provider<IWording> WordingProvider;

    /**
     * Adapter over apiComponent.epgFeaturesVerifier(). It is taken by PlayerTools, the controls
     * updater, the content changer, the recording manager and the controls state provider.
     */
    Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

    /**
     * Cached RecordingManager built from the live channels, order, delete and list recording use
     * cases, cache invalidation, EPG features, the event broadcaster and prefs.
     */
    Provider<RecordingManager> providesRecordingManagerProvider;

    /**
     * Cached tick logic built from the observable subject and PlayerTools, both assigned earlier
     * in the second pass.
     */
    Provider<PlayerTickLogic> providesPlayerTickLogicProvider;

    /**
     * Cached controls updater built from PlayerTools, the observable subject and the EPG verifier.
     */
    Provider<CommonPlayerControlsUpdater> providesCommonPlayerControlsUpdaterProvider;

    /**
     * Adapter over iCommonComponent.commonAnalytics(). The EPG item helper and internal subject
     * factories receive it.
     */
    Provider<CommonAnalytics> commonAnalyticsProvider;

    /**
     * Passed to the recent-saving factory. SyncWorker injection uses the same parent method but
     * calls apiComponent directly.
     */
    Provider<AddRecentProgramUseCase> AddRecentProgramUseCaseProvider;

    /**
     * Given to the PlayerRecentSaving factory alongside the VOD and program variants. SyncWorker
     * also receives the same parent method directly.
     */
    Provider<AddRecentRecordingUseCase> AddRecentRecordingUseCaseProvider;

    /**
     * Cached Scopes shared by the EPG item helper, the internal subject, the controls state
     * provider, TvFirebaseMessagingService injection and globalScopes().
     */
    Provider<Scopes> providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider;

    /**
     * Cached locale handler built by the module from WordingProvider, so it has to be assigned
     * after WordingProvider.
     */
    Provider<LocaleHandler> providesLocaleProvider;

    /**
     * The only removal use case that the recent-saving factory receives; the other three are
     * additions.
     */
    Provider<RemoveRecentProgramUseCase> RemoveRecentProgramUseCaseProvider;

    /**
     * Assigned inline within the WordingProvider statement, and it is the only input to
     * DynamicWordingHandler_Factory.
     */
    Provider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider;

    /**
     * Cached recent-list saver. PlayerTools and the recent-saving helper are both built on this
     * same instance.
     */
    Provider<PlayerRecentSaving> providesPlayerRecentSavingProvider;

    /**
     * Cached controls state with the widest set of inputs in the component: scopes, subject, EPG
     * verifier, recordings list, device type, broadcaster, prefs and favourite channels.
     */
    Provider<PlayerControlsStateProvider> providesPlayerControlsStateProvider;

    /**
     * Typed as VodOrderLabelHelper and exposed through VodOrderLabelHelpera(). The module's
     * ticket-duration factory builds it from WordingProvider.
     */
    Provider<VodOrderLabelHelper> providesTicketDurationHandlerProvider;

    /**
     * Adapter over iCommonComponent.deviceType(). It is assigned first in the second pass because
     * the recent-saving and controls state factories take it.
     */
    Provider<IDeviceTypeProvider> deviceTypeProvider;

    /**
     * Adapter over apiComponent.globalEventBroadcaster(). It is shared by RecordingManager and the
     * controls state provider.
     */
    Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

    /**
     * Adapter over iCommonComponent.prefs(). WorkUtil_Factory needs it first, and the
     * recent-saving helper, recording manager and controls state factories need it later.
     */
    Provider<SharedPrefs> prefsProvider;

    /**
     * Cached IWorkUtil. PlayerRecentSaving and TvFirebaseMessagingService injection receive this
     * same instance.
     */
    Provider<IWorkUtil> WorkUtilProvider;

    /**
     * Cached position helper built from the subject and PlayerTools. The content changer and the
     * recent-saving helper are built on it.
     */
    Provider<PlayerContentPositionHelper> providesPlayerContentPositionHelperProvider;

    /**
     * Adapter over apiComponent.watchableFactory(). It is used by the internal subject in the
     * first pass and by the content changer in the second.
     */
    Provider<WatchableFactory> watchableFactoryProvider;

    /**
     * Adapter over apiComponent.getLiveChannelsUseCase(). It feeds the EPG item helper and
     * RecordingManager.
     */
    Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    /**
     * Adapter whose only consumer is the EPG item helper factory in the first pass.
     */
    Provider<LoadRecordingDetailsUseCase> loadRecordingDetailsUseCaseProvider;

    /**
     * Cached PlayerTools, the hub of the player graph. The controls updater, position helper,
     * content changer and tick logic all receive this provider.
     */
    Provider<PlayerTools> providesPlayerToolsProvider;

    /**
     * Cached content changer built from the EPG verifier, PlayerTools, the watchable factory, the
     * position helper and the subject.
     */
    Provider<PlayerContentChanger> providesInternalContentChangerProvider;

    /**
     * Cached helper built from prefs, the subject, the position helper and PlayerRecentSaving.
     */
    Provider<PlayerRecentSavingHelper> providesPlayerRecentSavingHelperProvider;

    /**
     * Adapter over apiComponent.deleteRecordingUseCase(), consumed by RecordingManager.
     */
    Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;

    /**
     * Adapter used by two factories: RecordingManager and the controls state provider.
     */
    Provider<LoadSimpleRecordingsUseCase> loadSimpleRecordingsUseCaseProvider;

    /**
     * Cached toaster built by the module from the context adapter and WordingProvider.
     */
    Provider<ContextToaster> providesContextToasterProvider;

    /**
     * Cached RawResourceConverter whose delegate is rawResourceConverterImplProvider.
     */
    Provider<RawResourceConverter> RawResourceConverter$gui_common_prodVoUnsignedReleaseProvider;

    /**
     * Adapter whose consumer is PlayerTools. The playerClientConfigProvider2Sync() accessor calls
     * the same parent method without this adapter.
     */
    Provider<ConfigLoaderSync<PlayerClientConfigData>> playerClientConfigProvider2SyncProvider;

    /**
     * Stores the three references that later accessor calls need, then builds every provider.
     * Nothing is fetched from the parents at this point except through the factories that the
     * initialize passes create.
     */
    public IGuiCommonComponentImpl(GuiCommonProviders guiCommonProvidersParam,
        InternalPlayerModule internalPlayerModuleParam, ApiComponent apiComponentParam,
        ICommonComponent iCommonComponentParam,
        GuiCommonComponentDependencies guiCommonComponentDependenciesParam) {
      this.apiComponent = apiComponentParam;
      this.iCommonComponent = iCommonComponentParam;
      this.guiCommonProviders = guiCommonProvidersParam;

      initialize(guiCommonProvidersParam, internalPlayerModuleParam, apiComponentParam, iCommonComponentParam, guiCommonComponentDependenciesParam);
      // Must run after initialize, because the second pass reads providers the first pass assigns,
      // such as WorkUtilProvider, the observable subject and the player config adapter. Swapping
      // the two calls would pass null to those factories.
      initialize2(guiCommonProvidersParam, internalPlayerModuleParam, apiComponentParam, iCommonComponentParam, guiCommonComponentDependenciesParam);

    }

    /**
     * First pass: creates the wording, scope, prefs, context and WorkUtil providers, then the
     * observable-subject chain and the adapters that the player module needs next. Statements
     * depend on earlier ones, so each provider must be assigned before any factory that receives
     * it.
     */
    private void initialize(final GuiCommonProviders guiCommonProvidersParam,
        final InternalPlayerModule internalPlayerModuleParam, final ApiComponent apiComponentParam,
        final ICommonComponent iCommonComponentParam,
        final GuiCommonComponentDependencies guiCommonComponentDependenciesParam) {
      // Builds three providers in one expression: the attach-observer adapter, the uncached
      // DynamicWordingHandler factory over it, and the DoubleCheck wrapper stored as IWording.
      // Java generics are invariant, so the raw Provider cast is what lets a provider of
      // DynamicWordingHandler be stored in a Provider<IWording> field, as an unchecked conversion.
      this.WordingProvider = DoubleCheck.provider((Provider) (dynamicWordingHandlerProvider = DynamicWordingHandler_Factory.create(attachWordingObserverUseCaseProvider = new AttachWordingObserverUseCaseProvider(apiComponentParam))));
      // Scopes are cached early because two factories later in this pass and one in the next pass
      // receive this provider.
      this.providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesGlobalScopes$gui_common_prodVoUnsignedReleaseFactory.create(guiCommonProvidersParam));
      // The prefs and context adapters must come before WorkUtil_Factory.create below, which
      // captures both of them.
      this.prefsProvider = new PrefsProvider(iCommonComponentParam);
      this.ctxProvider = new CtxProvider(iCommonComponentParam);
      // Same raw-cast pattern as the wording provider: the uncached WorkUtil factory stays in
      // workUtilProvider, and its DoubleCheck wrapper is stored as IWorkUtil.
      this.WorkUtilProvider = DoubleCheck.provider((Provider) (workUtilProvider = WorkUtil_Factory.create(prefsProvider, ctxProvider)));
      // Needs WordingProvider from the first statement, and the locale handler is cached once per
      // component.
      this.providesLocaleProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesLocaleFactory.create(guiCommonProvidersParam, WordingProvider));
      // The live channels, single-program EPG, recording details and analytics adapters are all
      // inputs of the EPG item helper created just below.
      this.getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(apiComponentParam);
      this.getSingleProgramEpgUseCaseProvider = new GetSingleProgramEpgUseCaseProvider(apiComponentParam);
      this.loadRecordingDetailsUseCaseProvider = new LoadRecordingDetailsUseCaseProvider(apiComponentParam);
      this.commonAnalyticsProvider = new CommonAnalyticsProvider(iCommonComponentParam);
      // Left uncached. Its consumer is the internal subject factory, whose DoubleCheck wrapper
      // keeps the resulting Impl.
      this.providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseProvider = GuiCommonProviders_ProvidesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseFactory.create(guiCommonProvidersParam, providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider, getLiveChannelsUseCaseProvider, getSingleProgramEpgUseCaseProvider, loadRecordingDetailsUseCaseProvider, commonAnalyticsProvider);
      // Needed both by the internal subject on the next statement and by the content changer in
      // the second pass.
      this.watchableFactoryProvider = new WatchableFactoryProvider(apiComponentParam);
      // The memoized Impl from which every interface-typed subject is derived, built from scopes,
      // the EPG item helper, the watchable factory and analytics.
      this.providesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseFactory.create(guiCommonProvidersParam, providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider, providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseProvider, watchableFactoryProvider, commonAnalyticsProvider));
      // Raw-cast pattern again: RawResourceConverterImpl is built from the context adapter and
      // cached as the RawResourceConverter interface.
      this.RawResourceConverter$gui_common_prodVoUnsignedReleaseProvider = DoubleCheck.provider((Provider) (rawResourceConverterImplProvider = RawResourceConverterImpl_Factory.create(ctxProvider)));
      // Interface view over the internal subject, left uncached, so repeated get() calls re-run
      // the module method on the same cached Impl.
      this.providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider = GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory.create(guiCommonProvidersParam, providesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseProvider);
      // The player config and EPG verifier adapters are set here because PlayerTools in the second
      // pass takes both.
      this.playerClientConfigProvider2SyncProvider = new PlayerClientConfigProvider2SyncProvider(apiComponentParam);
      this.epgFeaturesVerifierProvider = new EpgFeaturesVerifierProvider(apiComponentParam);
      // The four recent-list adapters assigned from here are inputs of PlayerRecentSaving, the
      // first cached player object in the second pass.
      this.AddRecentVodUseCaseProvider = new AddRecentVodUseCaseProvider(apiComponentParam);
      this.AddRecentProgramUseCaseProvider = new AddRecentProgramUseCaseProvider(apiComponentParam);
      this.AddRecentRecordingUseCaseProvider = new AddRecentRecordingUseCaseProvider(apiComponentParam);
      this.RemoveRecentProgramUseCaseProvider = new RemoveRecentProgramUseCaseProvider(apiComponentParam);
    }

    /**
     * Second pass: builds the player helper graph from InternalPlayerModule, then
     * RecordingManager, controls state, the label helper and the toaster from GuiCommonProviders.
     * PlayerTools feeds most of the player objects after it, so their order is fixed.
     */
    private void initialize2(final GuiCommonProviders guiCommonProvidersParam,
        final InternalPlayerModule internalPlayerModuleParam, final ApiComponent apiComponentParam,
        final ICommonComponent iCommonComponentParam,
        final GuiCommonComponentDependencies guiCommonComponentDependenciesParam) {
      // Assigned first because both PlayerRecentSaving and the controls state provider take it.
      this.deviceTypeProvider = new DeviceTypeProvider(iCommonComponentParam);
      // Combines the four recent-list use cases, device type and the cached IWorkUtil. PlayerTools
      // and the recent-saving helper both depend on this instance.
      this.providesPlayerRecentSavingProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesPlayerRecentSavingFactory.create(internalPlayerModuleParam, AddRecentVodUseCaseProvider, AddRecentProgramUseCaseProvider, AddRecentRecordingUseCaseProvider, RemoveRecentProgramUseCaseProvider, deviceTypeProvider, WorkUtilProvider));
      // PlayerTools takes the recent-saving provider, so it cannot move above it. The updater,
      // position helper, content changer and tick logic that follow all take PlayerTools.
      this.providesPlayerToolsProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesPlayerToolsFactory.create(internalPlayerModuleParam, getSingleProgramEpgUseCaseProvider, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider, playerClientConfigProvider2SyncProvider, epgFeaturesVerifierProvider, providesPlayerRecentSavingProvider));
      // Depends only on providers already assigned: PlayerTools, the subject and the EPG verifier.
      this.providesCommonPlayerControlsUpdaterProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesCommonPlayerControlsUpdaterFactory.create(internalPlayerModuleParam, providesPlayerToolsProvider, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider, epgFeaturesVerifierProvider));
      // The position helper must precede the content changer and the recent-saving helper, both of
      // which receive it.
      this.providesPlayerContentPositionHelperProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory.create(internalPlayerModuleParam, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider, providesPlayerToolsProvider));
      // Last of the player objects that needs the watchable factory adapter from the first pass.
      this.providesInternalContentChangerProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesInternalContentChangerFactory.create(internalPlayerModuleParam, epgFeaturesVerifierProvider, providesPlayerToolsProvider, watchableFactoryProvider, providesPlayerContentPositionHelperProvider, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider));
      // Reads prefs, the subject, the position helper and recent saving, all of which are assigned
      // above.
      this.providesPlayerRecentSavingHelperProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesPlayerRecentSavingHelperFactory.create(internalPlayerModuleParam, prefsProvider, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider, providesPlayerContentPositionHelperProvider, providesPlayerRecentSavingProvider));
      // Built from the subject and PlayerTools, the same pair the position helper uses.
      this.providesPlayerTickLogicProvider = DoubleCheck.provider(InternalPlayerModule_ProvidesPlayerTickLogicFactory.create(internalPlayerModuleParam, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider, providesPlayerToolsProvider));
      // The recording adapters are set just before RecordingManager, which takes them together
      // with the live channels adapter, the EPG verifier and prefs from earlier.
      this.orderRecordingUseCaseProvider = new OrderRecordingUseCaseProvider(apiComponentParam);
      this.deleteRecordingUseCaseProvider = new DeleteRecordingUseCaseProvider(apiComponentParam);
      this.loadSimpleRecordingsUseCaseProvider = new LoadSimpleRecordingsUseCaseProvider(apiComponentParam);
      this.invalidateSpecificReposCacheUseCaseProvider = new InvalidateSpecificReposCacheUseCaseProvider(apiComponentParam);
      // Shared by RecordingManager and the controls state provider created below.
      this.globalEventBroadcasterProvider = new GlobalEventBroadcasterProvider(apiComponentParam);
      // Cached once per component, so every RecordingManager() call returns the instance built
      // here on first use.
      this.providesRecordingManagerProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesRecordingManagerFactory.create(guiCommonProvidersParam, getLiveChannelsUseCaseProvider, orderRecordingUseCaseProvider, deleteRecordingUseCaseProvider, loadSimpleRecordingsUseCaseProvider, invalidateSpecificReposCacheUseCaseProvider, epgFeaturesVerifierProvider, globalEventBroadcasterProvider, prefsProvider));
      // Assigned immediately before its only consumer, the controls state provider.
      this.LoadFavouriteChannelsUseCaseProvider = new LoadFavouriteChannelsUseCaseProvider(apiComponentParam);
      // Its inputs come from both passes, which is why it sits near the end of the second pass.
      this.providesPlayerControlsStateProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesPlayerControlsStateProviderFactory.create(guiCommonProvidersParam, providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider, providesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseProvider, epgFeaturesVerifierProvider, loadSimpleRecordingsUseCaseProvider, deviceTypeProvider, globalEventBroadcasterProvider, prefsProvider, LoadFavouriteChannelsUseCaseProvider));
      // The label helper and the toaster both depend on WordingProvider, and the toaster also
      // needs the context adapter.
      this.providesTicketDurationHandlerProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesTicketDurationHandlerFactory.create(guiCommonProvidersParam, WordingProvider));
      this.providesContextToasterProvider = DoubleCheck.provider(GuiCommonProviders_ProvidesContextToasterFactory.create(guiCommonProvidersParam, ctxProvider, WordingProvider));
    }

    /**
     * The player accessors below return the DoubleCheck-cached instances, so all callers of one
     * component share one object. The first call can also build the dependencies; for example, a
     * first PlayerTickLogic() call creates PlayerTools and PlayerRecentSaving if they do not exist
     * yet.
     */
    @Override
    public CommonPlayerControlsUpdater CommonPlayerControlsUpdater() {
      return providesCommonPlayerControlsUpdaterProvider.get();
    }

    /**
     * Named after the module method, while the returned type is PlayerContentChanger.
     */
    @Override
    public PlayerContentChanger InternalContentChanger() {
      return providesInternalContentChangerProvider.get();
    }

    @Override
    public PlayerContentPositionHelper PlayerContentPositionHelper() {
      return providesPlayerContentPositionHelperProvider.get();
    }

    /**
     * Returns the same instance that PlayerTools and the recent-saving helper were built with.
     */
    @Override
    public PlayerRecentSaving PlayerRecentSaving() {
      return providesPlayerRecentSavingProvider.get();
    }

    @Override
    public PlayerRecentSavingHelper PlayerRecentSavingHelper() {
      return providesPlayerRecentSavingHelperProvider.get();
    }

    @Override
    public PlayerTickLogic PlayerTickLogic() {
      return providesPlayerTickLogicProvider.get();
    }

    /**
     * Returns the central helper, the same instance that the updater, content changer, position
     * helper and tick logic hold.
     */
    @Override
    public PlayerTools PlayerTools() {
      return providesPlayerToolsProvider.get();
    }

    /**
     * Cached per component. Repeated calls return the manager whose inputs were fixed when it was
     * first built.
     */
    @Override
    public RecordingManager RecordingManager() {
      return providesRecordingManagerProvider.get();
    }

    /**
     * Cached locale handler that shares the component's single IWording.
     */
    @Override
    public LocaleHandler LocaleHandler() {
      return providesLocaleProvider.get();
    }

    /**
     * Cached interface view of RawResourceConverterImpl, built with the context adapter.
     */
    @Override
    public RawResourceConverter RawResourceConverter() {
      return RawResourceConverter$gui_common_prodVoUnsignedReleaseProvider.get();
    }

    /**
     * Returns the cached instance held in providesTicketDurationHandlerProvider.
     */
    @Override
    public VodOrderLabelHelper VodOrderLabelHelpera() {
      return providesTicketDurationHandlerProvider.get();
    }

    /**
     * Cached controls state provider, built with favourite channels, recordings and scopes.
     */
    @Override
    public PlayerControlsStateProvider PlayerControlsStateProvider() {
      return providesPlayerControlsStateProvider.get();
    }

    /**
     * Cached toaster that uses the component's shared IWording.
     */
    @Override
    public ContextToaster contextToaster() {
      return providesContextToasterProvider.get();
    }

    /**
     * Calls the module method directly with the cached internal subject instead of using the
     * interface-typed provider field. Both paths give the module the same Impl, and neither caches
     * the module's return value.
     */
    @Override
    public PlayerItemObservableSubject PlayerItemObservableSubject() {
      return GuiCommonProviders_ProvidesPlayerItemObservableSubject$gui_common_prodVoUnsignedReleaseFactory.providesPlayerItemObservableSubject$gui_common_prodVoUnsignedRelease(guiCommonProviders, providesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseProvider.get());
    }

    /**
     * From here on, most accessors forward to a parent component on every call with no local
     * caching. checkNotNullFromComponent throws NullPointerException when the parent returns null,
     * so a missing binding fails at the call. Whether repeated calls return the same object is
     * decided by the parent.
     */
    @Override
    public Resources Res() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.res());
    }

    /**
     * Calls the same parent method as ctxProvider, which the WorkUtil, resource converter and
     * toaster factories were given.
     */
    @Override
    public Context Ctx() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.ctx());
    }

    /**
     * Calls the same parent method that prefsProvider and the worker and service injection methods
     * use.
     */
    @Override
    public SharedPrefs Prefs() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.prefs());
    }

    /**
     * Unlike the accessors around it, this one is served from the component's own cache. It
     * returns the handler that BaseBindableItem.InjectedData also receives.
     */
    @Override
    public IWording Wording() {
      return WordingProvider.get();
    }

    @Override
    public FileUtilCommon FileUtilCommon() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.fileUtilCommon());
    }

    @Override
    public Clock Clock() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.clock());
    }

    /**
     * Calls the same parent method that YptImageView injection uses for its image cache.
     */
    @Override
    public ISimpleFileImageCache SimpleFileImageCache() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.simpleFileImageCache());
    }

    @Override
    public CookiesManager CookiesManager() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.cookiesManager());
    }

    /**
     * Comes from apiComponent, unlike the platform objects around it that come from
     * iCommonComponent.
     */
    @Override
    public InvoicePdfFileHandler InvoicePdfFileHandler() {
      return Preconditions.checkNotNullFromComponent(apiComponent.invoicePdfFileHandler());
    }

    /**
     * Calls the same parent method as deviceTypeProvider, which the recent-saving and controls
     * state factories hold.
     */
    @Override
    public IDeviceTypeProvider DeviceType() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType());
    }

    @Override
    public CookieInjector CookieInjector() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.cookieInjector());
    }

    /**
     * Calls the same parent method as the broadcaster adapter given to RecordingManager and
     * controls state.
     */
    @Override
    public GlobalEventBroadcaster GlobalEventBroadcaster() {
      return Preconditions.checkNotNullFromComponent(apiComponent.globalEventBroadcaster());
    }

    /**
     * Calls the same parent method as commonAnalyticsProvider, which feeds the EPG item helper and
     * internal subject.
     */
    @Override
    public CommonAnalytics CommonAnalytics() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.commonAnalytics());
    }

    @Override
    public ConfigProvider ConfigProvider() {
      return Preconditions.checkNotNullFromComponent(apiComponent.configProvider());
    }

    /**
     * Calls the same parent method as watchableFactoryProvider, which the internal subject and
     * content changer use.
     */
    @Override
    public WatchableFactory WatchableFactory() {
      return Preconditions.checkNotNullFromComponent(apiComponent.watchableFactory());
    }

    /**
     * Use-case accessors from here forward to apiComponent one by one. Where an accessor's name
     * and its parent method's name differ, the parent method noted beside it is the one to search
     * for.
     */
    @Override
    public SearchUseCase SearchUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.searchUseCase());
    }

    /**
     * The accessor name speaks of positions, while the returned type is
     * UpdateFavouriteChannelsOrderUseCase, taken from the parent's
     * UpdateFavouriteChannelsPositonsUseCase method.
     */
    @Override
    public UpdateFavouriteChannelsOrderUseCase UpdateFavouriteChannelsPositionsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.UpdateFavouriteChannelsPositonsUseCase());
    }

    /**
     * Terminal registration, listing and deletion use four separate parent accessors, and each
     * call queries apiComponent again.
     */
    @Override
    public RegisterTerminalUseCase RegisterTerminalUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RegisterTerminalUseCase());
    }

    @Override
    public GetTerminalsUseCase GetTerminalsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.GetTerminalsUseCase());
    }

    @Override
    public DeleteAllAtvTerminalsUseCase DeleteAllAtvTerminalsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.DeleteAllAtvTerminalsUseCase());
    }

    @Override
    public DeleteTerminalUseCase DeleteTerminalUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.DeleteTerminalUseCase());
    }

    @Override
    public LoadVodFramePreviewDataUseCase LoadVodFramePreviewDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodFramePreviewDataUseCase());
    }

    /**
     * The household id and HOD auth key accessors keep the parent's method names unchanged.
     */
    @Override
    public GetHouseholdIdUseCase GetHouseholdIdUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.GetHouseholdIdUseCase());
    }

    @Override
    public GetHodAuthKeyUseCase GetHodAuthKeyUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.GetHodAuthKeyUseCase());
    }

    @Override
    public LoadVodOrderUseCase LoadVodOrderUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodOrderUseCase());
    }

    /**
     * The login-related accessors (auto, user, logout, device id and proximity) follow the same
     * null rule: a null binding throws at the call.
     */
    @Override
    public LoginAutoUseCase LoginAutoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoginAutoUseCase());
    }

    @Override
    public LoginUserUseCase LoginUserUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoginUserUseCase());
    }

    @Override
    public LogoutUseCase LogoutUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LogoutUseCase());
    }

    @Override
    public SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.SaveCurrentDeviceIdUseCase());
    }

    /**
     * The two OTG report accessors map to different parent names: this one to
     * sendHodDiagnosticsReportUseCaseOtg and the next to sendHodDiagnosisReportUseCaseOtg. Keep
     * that pairing when renaming either.
     */
    @Override
    public SendHodDiagnosticsReportUseCaseOtg SendHodDiagnosticsReportUseCaseOtg() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodDiagnosticsReportUseCaseOtg());
    }

    @Override
    public SendHodDiagnosticTestReportUseCaseOtg SendHodDiagnosticTestReportUseCaseOtg() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodDiagnosisReportUseCaseOtg());
    }

    @Override
    public VerifyProximityUseCase VerifyProximityUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.VerifyProximityUseCase());
    }

    /**
     * The favourite add and remove accessors for channels and VODs each forward separately; none
     * of them goes through a local adapter.
     */
    @Override
    public AddFavouriteChannelUseCase AddFavouriteChannelUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.AddFavouriteChannelUseCase());
    }

    @Override
    public AddFavouriteVodUseCase AddFavouriteVodUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.AddFavouriteVodUseCase());
    }

    @Override
    public RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RemoveFavouriteChannelUseCase());
    }

    @Override
    public RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RemoveFavouriteVodUseCase());
    }

    /**
     * Forwards to the parent's preloadHomeDataUseCase method.
     */
    @Override
    public PreloadAtvHomeDataUseCase PreloadAtvHomeDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.preloadHomeDataUseCase());
    }

    @Override
    public GetVodPlayInfoUseCase GetVodPlayInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getVodPlayInfoUseCase());
    }

    /**
     * Stream session info load and save are separate parent bindings. Callers that save and then
     * load must use the same component so that both come from one apiComponent.
     */
    @Override
    public LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadStreamSessionInfoUseCase());
    }

    @Override
    public SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.saveStreamSessionInfoUseCase());
    }

    @Override
    public RefreshLiveSessionUseCase refreshLiveSessionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.refreshLiveSessionUseCase());
    }

    /**
     * Closes viewing sessions, unlike the next accessor for VOD sessions. The VOD one is also
     * injected into SyncWorker.
     */
    @Override
    public CloseViewingSessionUseCase CloseViewingSessionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.closeViewingSessionUseCase());
    }

    @Override
    public CloseVodSessionUseCase CloseVodSessionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.closeVodSessionUseCase());
    }

    /**
     * The seen-news accessors map to lower-case parent methods with the same stem.
     */
    @Override
    public AddSeenNewsUseCase addSeenNewsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.addSeenNewsUseCase());
    }

    @Override
    public HasAnyUnseenNewsUseCase hasAnyUnseenNewsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.hasAnyUnseenNewsUseCase());
    }

    /**
     * Forwards to the parent's loadVodDirContentsUseCas method.
     */
    @Override
    public LoadVodDirContentsUseCase LoadVodDirContentsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodDirContentsUseCas());
    }

    @Override
    public LoadVodPackagesUseCase LoadVodPackagesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodPackagesUseCase());
    }

    @Override
    public LoadRecentProgramsUseCase LoadRecentProgramsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadRecentProgramsUseCase());
    }

    /**
     * The accessor name is singular, while the parent method and type are
     * LoadRecentRecordingsUseCase.
     */
    @Override
    public LoadRecentRecordingsUseCase LoadRecentRecordingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadRecentRecordingsUseCase());
    }

    @Override
    public LoadRecentChannelsUseCase LoadRecentChannelsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadRecentChannelsUseCase());
    }

    @Override
    public LoadSeenNewsBoardsUseCase LoadSeenNewsBoardsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadSeenNewsBoardsUseCase());
    }

    @Override
    public LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadHouseholdInfoUseCase());
    }

    @Override
    public LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadOtgSubscriptionInfoUseCase());
    }

    @Override
    public ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeOtgSubscriptionStatusUseCase());
    }

    @Override
    public IsPurchasePinRequiredUseCase IsPurchasePinRequiredUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.IsPurchasePinRequiredUseCase());
    }

    @Override
    public AddPlannedItemUseCase AddPlannedItemUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.addPlannedItemUseCase());
    }

    @Override
    public ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangePurchasePinProtectionUseCase());
    }

    @Override
    public ChangeAutologinPinProtectionUseCase ChangeAutologinPinProtectionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeAutologinPinProtectionUseCase());
    }

    @Override
    public IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.IsNpvrServiceActiveUseCase());
    }

    /**
     * The accessor name refers to a profile, while it forwards to the parent's
     * ChangeUserDataCollectionUseCase.
     */
    @Override
    public ChangeUserDataCollectionUseCase ChangeProfileDataCollectionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeUserDataCollectionUseCase());
    }

    @Override
    public ChangeUserTrackingSettingUseCase ChangeUserTrackingSettingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeUserTrackingSettingUseCase());
    }

    /**
     * Forwards to the lower-case parent method verifyPinAttemptsUseCase.
     */
    @Override
    public VerifyPinAttemptsUseCase VerifyPinAttemptsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyPinAttemptsUseCase());
    }

    @Override
    public VerifyPinUseCase VerifyPinUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.VerifyPinUseCase());
    }

    @Override
    public ProcessVodPricingUseCase ProcessVodPricingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.processVodPricingUseCase());
    }

    @Override
    public OrderVodUseCase OrderVodUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.orderVodUseCase());
    }

    @Override
    public OrderFreeVodAutomaticallyUseCase OrderFreeVodAutomaticallyUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.orderFreeVodAutomaticallyUseCase());
    }

    @Override
    public GetVodTrailerPlayInfoUseCase GetVodTrailerPlayInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getVodTrailerPlayInfoUseCase());
    }

    /**
     * Returns ChangeContentLanguageUseCase from the parent's ChangeProfileLanguageUseCase method.
     */
    @Override
    public ChangeContentLanguageUseCase ChangeProfileLanguageUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeProfileLanguageUseCase());
    }

    /**
     * Returns ChangeUserParentalLevelUseCase from the parent's ChangeProfileParentalUseCase
     * method.
     */
    @Override
    public ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeProfileParentalUseCase());
    }

    @Override
    public LoadDisplayableVodOrdersUseCase LoadDisplayableVodOrdersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadDisplayableVodOrdersUseCase());
    }

    @Override
    public LoadFavouritesUseCase LoadFavouritesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadFavouritesUseCase());
    }

    /**
     * Calls the parent directly. LoadFavouriteChannelsUseCaseProvider, used by the controls state
     * provider, reaches the same parent method.
     */
    @Override
    public LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadFavouriteChannelsUseCase());
    }

    @Override
    public ChangeParentalPinUseCase ChangeParentalPinUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeParentalPinUseCase());
    }

    @Override
    public OrderPackageUseCase OrderPackageUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.orderPackageUseCase());
    }

    @Override
    public LoadPackageDirStructureUseCase LoadPackageDirStructureUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadPackageDirStructureUseCase());
    }

    @Override
    public ResetParentalPinUseCase ResetParentalPinUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ResetParentalPinUseCase());
    }

    /**
     * The recent-recording and recent-program accessors call the same parent methods as the
     * adapters that feed PlayerRecentSaving and as SyncWorker injection.
     */
    @Override
    public AddRecentRecordingUseCase AddRecentRecordingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.AddRecentRecordingUseCase());
    }

    @Override
    public AddRecentProgramUseCase AddRecentProgramUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.AddRecentProgramUseCase());
    }

    @Override
    public LoadRecentVodsUseCase LoadRecentVodsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadRecentVodsUseCase());
    }

    @Override
    public RemoveRecentVodUseCase RemoveRecentVodUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RemoveRecentVodUseCase());
    }

    @Override
    public RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RemoveRecentRecordingUseCase());
    }

    /**
     * Calls the same parent method as RemoveRecentProgramUseCaseProvider.
     */
    @Override
    public RemoveRecentProgramUseCase RemoveRecentProgramUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RemoveRecentProgramUseCase());
    }

    @Override
    public ChangeAdultPinUseCase ChangeAdultPinUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ChangeAdultPinUseCase());
    }

    @Override
    public VerifyCdnsUseCase verifyCdnsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyCdnsUseCase());
    }

    @Override
    public GetLivePlayInfoUseCase getLivePlayInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getLivePlayInfoUseCase());
    }

    @Override
    public GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getNpvrPlayInfoUseCase());
    }

    @Override
    public LoadRecordingsUseCase loadRecordingsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadRecordingsUseCase());
    }

    @Override
    public LoadRecordingsSeriesEpisodesUseCase loadRecordingsSeriesEpisodesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadRecordingsSeriesEpisodesUseCase());
    }

    /**
     * Calls the same parent method as the adapter feeding the EPG item helper.
     */
    @Override
    public LoadRecordingDetailsUseCase loadRecordingDetailsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadRecordingDetailsUseCase());
    }

    /**
     * Calls the same parent method as the adapter used by RecordingManager and controls state.
     */
    @Override
    public LoadSimpleRecordingsUseCase loadSimpleRecordingsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadSimpleRecordingsUseCase());
    }

    @Override
    public ResetAdultPinUseCase ResetAdultPinUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.ResetAdultPinUseCase());
    }

    /**
     * Calls the same parent method as the adapter given to RecordingManager.
     */
    @Override
    public DeleteRecordingUseCase deleteRecordingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.deleteRecordingUseCase());
    }

    @Override
    public RemoveRecentsUseCase RemoveRecentsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.RemoveRecentsUseCase());
    }

    @Override
    public LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadRecentsCombinedUseCase());
    }

    @Override
    public LoadRecentsRowUseCase LoadRecentsRowUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadRecentsRowUseCase());
    }

    @Override
    public LoginQrUseCase LoginQrUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoginQrUseCase());
    }

    /**
     * Calls the same parent method as the VOD adapter for recent saving and as SyncWorker
     * injection.
     */
    @Override
    public AddRecentVodUseCase AddRecentVodUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.AddRecentVodUseCase());
    }

    @Override
    public LoadQrCodesUseCase LoadQrCodesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadQrCodesUseCase());
    }

    @Override
    public LoadQrCodeForKeyUseCase LoadQrCodeForKeyUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadQrCodeForKeyUseCase());
    }

    /**
     * The accessor name mentions a URL, while the returned type is
     * LoadCurrentSessionQrCodeBitmapUseCase, taken from the parent's
     * loadCurrentSessionQrCodeUrlUseCase.
     */
    @Override
    public LoadCurrentSessionQrCodeBitmapUseCase LoadCurrentSessionQrCodeUrlUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadCurrentSessionQrCodeUrlUseCase());
    }

    @Override
    public LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadFavouriteVodsUseCase());
    }

    @Override
    public LoadFaqUseCase LoadFaqUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadFaqUseCase());
    }

    @Override
    public LoadWordingToCacheUseCase LoadWordingToCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadWordingToCacheUseCase());
    }

    @Override
    public TvRemindersListenerProxy tvRemindersListenerProxy() {
      return Preconditions.checkNotNullFromComponent(apiComponent.tvRemindersListenerProxy());
    }

    @Override
    public CheckIfNeoUseCase checkIfNeoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.checkIfNeoUseCase());
    }

    /**
     * The get-prefixed open-window and NRS accessors forward to parent methods without the get
     * prefix.
     */
    @Override
    public LoadOpenWindowUseCase getLoadOpenWindowUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadOpenWindowUseCase());
    }

    @Override
    public LoadOpenWindowsUseCase getLoadOpenWindowsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadOpenWindowsUseCase());
    }

    @Override
    public LoadNrsDataUseCase getLoadNrsDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadNrsDataUseCase());
    }

    @Override
    public LoadNrsDataForChannelUseCase getLoadNrsDataForChannelUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadNrsDataForChannelUseCase());
    }

    /**
     * The three last-played-channel accessors (save, remove and load) each forward to their
     * matching parent method.
     */
    @Override
    public SaveLastPlayedChannelShortInfoUseCase saveLastPlayedChannelShortInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.saveLastPlayedChannelShortInfoUseCase());
    }

    @Override
    public RemoveLastPlayedChannelShortInfoUseCase removeLastPlayedChannelShortInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removeLastPlayedChannelShortInfoUseCase());
    }

    @Override
    public LoadLastPlayedChannelShortInfoUseCase loadLastPlayedChannelShortInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadLastPlayedChannelShortInfoUseCase());
    }

    @Override
    public MessageAnnounceUserUseCase MessageAnnounceUserUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.messageAnnounceUserUseCase());
    }

    /**
     * Forwards to the parent's messagesManager method.
     */
    @Override
    public MessagesUseCaseManager messagesUseCaseManager() {
      return Preconditions.checkNotNullFromComponent(apiComponent.messagesManager());
    }

    @Override
    public LoadVodDirStructureUseCase LoadVodDirStructureUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodDirStructureUseCase());
    }

    @Override
    public SupportedInteractiveChannelProvider supportedInteractiveChannelProvider() {
      return Preconditions.checkNotNullFromComponent(apiComponent.supportedInteractiveChannelProvider());
    }

    @Override
    public LoadVodAssetDetailsUseCase LoadVodAssetDetailsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodAssetDetailsUseCase());
    }

    @Override
    public LoadVodOrdersUseCase LoadVodOrdersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodOrdersUseCase());
    }

    @Override
    public LoadChannelPackagesUseCase LoadChannelPackagesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.LoadChannelPackagesUseCase());
    }

    @Override
    public LoadPvodOrderUseCase LoadPvodOrderUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadPvodOrderUseCase());
    }

    @Override
    public LoadVodOrderOptionsUseCase LoadVodOrderOptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodOrderOptionsUseCase());
    }

    /**
     * Returns GetHodJobIdUseCase through the parent's getJobIdUseCase.
     */
    @Override
    public GetHodJobIdUseCase getJobIdUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getJobIdUseCase());
    }

    @Override
    public GetHodDiagnoseUseCase getHodDiagnoseUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getHodDiagnoseUseCase());
    }

    /**
     * This accessor and the next forward to parent methods whose names start with getGet.
     */
    @Override
    public GetHodDiagnosticsActionJobIdUseCase getHodDiagnosticsGenericActionJobIdUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getGetHodDiagnosticsGenericActionJobIdUseCase());
    }

    @Override
    public GetHodDiagnosticsActionResultUseCase getHodDiagnosticsGenericActionResultUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getGetHodDiagnosticsGenericActionResultUseCase());
    }

    @Override
    public VerifyGopherStatusUseCase verifyGopherStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyGopherStatusUseCase());
    }

    @Override
    public VerifyContentAccessUseCase verifyContentAccessUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyContentAccessUseCase());
    }

    @Override
    public AuthMigrateUseCase authMigrateUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.authMigrateUseCase());
    }

    @Override
    public VerifyAtvConnectionUseCase verifyAtvConnectionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyAtvConnectionUseCase());
    }

    @Override
    public VerifyOtgHomenetworkConnectionUseCase verifyOtgConnectionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyOtgConnectionUseCase());
    }

    /**
     * Forwards to the parent's getPromoBannersUseCase.
     */
    @Override
    public GetPromoBannersUseCase promoBannersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getPromoBannersUseCase());
    }

    @Override
    public LoadPopupsUseCase loadPopupsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadPopupsUseCase());
    }

    @Override
    public DeletePopupUseCase deletePopupUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.deletePopupUseCase());
    }

    @Override
    public LoadGreenzoneContentUseCase loadGreenzoneContentUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadGreenzoneContentUseCase());
    }

    /**
     * Returns LoadWRDataUseCase through the parent's loadGenericDataUseCase.
     */
    @Override
    public LoadWRDataUseCase getGenericDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadGenericDataUseCase());
    }

    @Override
    public LoadPpvEventsUseCase loadPpvEventsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadPpvEventsUseCase());
    }

    @Override
    public LoadPpvSubscriptionsUseCase loadPpvSubscriptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadPpvSubscriptionsUseCase());
    }

    @Override
    public SubscribePpvEventUseCase subscribePpvEventUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.subscribePpvEventUseCase());
    }

    /**
     * The planned-item accessors map to lower-case parent methods with the same stems.
     */
    @Override
    public RemovePlannedItemUseCase RemovePlannedItemUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removePlannedItemUseCase());
    }

    @Override
    public RemoveAllPlannedItemsUseCase RemoveAllPlannedItemsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removeAllPlannedItemsUseCase());
    }

    @Override
    public GetPlannedItemsUseCase GetPlannedItemsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getPlannedItemsUseCase());
    }

    @Override
    public TmpLoadCachedRecordingUseCase TmpLoadCachedRecordingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.tmpLoadCachedRecordingUseCase());
    }

    @Override
    public RedirectStreamUseCase RedirectStreamUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.redirectStreamUseCase());
    }

    @Override
    public LoadSearchHintsUseCase LoadSearchHintsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadSearchHintsUseCase());
    }

    /**
     * Returns GetEpgUseCase; the next accessor returns GetSurroundingEpgUseCase, and both keep the
     * parent's names.
     */
    @Override
    public GetEpgUseCase getEpgDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getEpgDataUseCase());
    }

    @Override
    public GetSurroundingEpgUseCase getSurroundingEpgDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getSurroundingEpgDataUseCase());
    }

    @Override
    public FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.findDayIdForGivenTimestampUseCase());
    }

    @Override
    public GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getLiveChannelsWithEpgUseCase());
    }

    @Override
    public GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getLiveChannelsCategoriesUseCase());
    }

    /**
     * Calls the same parent method as GetLiveChannelsUseCaseProvider.
     */
    @Override
    public GetLiveChannelsUseCase getLiveChannelsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getLiveChannelsUseCase());
    }

    @Override
    public GetLivePromotedRowsUseCase getLivePromotedRowsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getLivePromotedRowsUseCase());
    }

    @Override
    public GetLocalTvRegionsUseCase getLocalTvRegionsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getLocalTvRegionsUseCase());
    }

    /**
     * Calls the same parent method as the adapter feeding the EPG item helper and PlayerTools.
     */
    @Override
    public GetSingleProgramEpgUseCase getSingleProgramEpgUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getSingleProgramEpgUseCase());
    }

    @Override
    public GetProgramDetailsUseCase getProgramDetailsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getProgramDetailsUseCase());
    }

    @Override
    public LoadCallToActionUseCase loadCallToActionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadCallToActionUseCase());
    }

    @Override
    public LoadOrdersHistoryUseCase loadOrdersHistoryUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadOrdersHistoryUseCase());
    }

    /**
     * The invoice accessors have a get prefix that their parent methods lack.
     */
    @Override
    public LoadInvoicesUseCase getLoadInvoicesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadInvoicesUseCase());
    }

    @Override
    public LoadInvoicePdfUseCase getLoadInvoicePdfUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadInvoicePdfUseCase());
    }

    @Override
    public GetPrepaidBalanceUseCase getPrepaidBalanceUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getPrepaidBalanceUseCase());
    }

    @Override
    public RechargePrepaidUseCase rechargePrepaidUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.rechargePrepaidUseCase());
    }

    /**
     * Forwards to the parent's getPrepaidRechargeOptionsUseCase.
     */
    @Override
    public GetPrepaidRechargeOptionsUseCase getPrepaidRechargOptionsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getPrepaidRechargeOptionsUseCase());
    }

    /**
     * Forwards to the parent's betProgramBroadcastsUseCase method.
     */
    @Override
    public GetProgramBroadcastsUseCase getProgramBroadcastsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.betProgramBroadcastsUseCase());
    }

    /**
     * Calls the same parent method as the adapter given to RecordingManager.
     */
    @Override
    public OrderRecordingUseCase orderRecordingUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.orderRecordingUseCase());
    }

    /**
     * The reminder add and remove accessors have plural names, while their types are singular.
     */
    @Override
    public AddTvReminderUseCase addTvRemindersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.addTvRemindersUseCase());
    }

    @Override
    public GetTvRemindersUseCase getTvRemindersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getTvRemindersUseCase());
    }

    @Override
    public RemoveTvReminderUseCase removeTvRemindersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removeTvRemindersUseCase());
    }

    @Override
    public RemoveExpiredTvRemindersUseCase removeExpiredTvRemindersUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removeExpiredTvRemindersUseCase());
    }

    /**
     * The pending player report accessors (load, add and remove) and the HOD send accessors after
     * them each forward separately.
     */
    @Override
    public LoadPendingPlayerReportUseCase loadPendingPlayerReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadPendingPlayerReportUseCase());
    }

    @Override
    public AddPendingPlayerReportUseCase addPendingPlayerReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.addPendingPlayerReportUseCase());
    }

    @Override
    public RemovePendingPlayerReportUseCase removePendingPlayerReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removePendingPlayerReportUseCase());
    }

    @Override
    public SendHodPlayerReportUseCase sendHodPlayerReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodPlayerReportUseCase());
    }

    @Override
    public SendHodDiagnosticsReportUseCase sendHodDiagnosticsReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodDiagnosticsReportUseCase());
    }

    @Override
    public SendHodErrorReportUseCase sendHodErrorReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodErrorReportUseCase());
    }

    @Override
    public SendHodDiagnosticsErrorReportUseCase sendHodDiagnosticsErrorReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodDiagnosticsErrorReportUseCase());
    }

    @Override
    public SendHodMarketingReportUseCase sendHodMarketingReportUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodMarketingReportUseCase());
    }

    @Override
    public SendHodTestsResultUseCase sendHodTestsResultUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendHodTestsResultUseCase());
    }

    @Override
    public GetServerTimestampUseCase getServerTimestampUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getServerTimestampUseCase());
    }

    @Override
    public LoadAuthDiagnosticsInfoUseCase loadAuthDiagnosticsInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadAuthDiagnosticsInfoUseCase());
    }

    /**
     * Calls the same parent method that SyncWorker injection uses.
     */
    @Override
    public CloseLiveSessionUseCase closeLiveSessionUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.closeLiveSessionUseCase());
    }

    /**
     * The pending app error accessors for add, get and remove each forward to their own parent
     * method.
     */
    @Override
    public AddPendingAppErrorUseCase addPendingAppErrorUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.addPendingAppErrorUseCase());
    }

    @Override
    public GetPendingAppErrorsUseCase getPendingAppErrorsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getPendingAppErrorsUseCase());
    }

    @Override
    public RemovePendingAppErrorsUseCase removePendingAppErrorsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.removePendingAppErrorsUseCase());
    }

    /**
     * The cache-clearing accessors forward one by one. The clear-specific-repo binding is also
     * what ClearRepoWorker receives.
     */
    @Override
    public ClearEtagsUseCase clearEtagsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearEtagsUseCase());
    }

    @Override
    public ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearAllResponsesCacheUseCase());
    }

    @Override
    public ClearTemporaryCacheUseCase clearTemporaryCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearTemporaryCacheUseCase());
    }

    @Override
    public ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearSpecificRepoCacheUseCase());
    }

    @Override
    public ClearAllInvalidCacheEntriesUseCase clearAllInvalidCacheEntriesUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearAllInvalidCacheEntriesUseCase());
    }

    /**
     * Calls the same parent method as the adapter that RecordingManager holds.
     */
    @Override
    public InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.invalidateSpecificReposCacheUseCase());
    }

    @Override
    public ClearFavouriteChannelsOrderUseCase clearFavouriteChannelsOrderUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearFavouriteChannelsOrderUseCase());
    }

    @Override
    public ClearPlayInfoCacheUseCase clearPlayInfoCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearPlayInfoCacheUseCase());
    }

    @Override
    public ClearCachedUserDataUseCase clearCachedUserDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearCachedUserDataUseCase());
    }

    @Override
    public ClearProfileDependentDataUseCase clearProfileDependentDataUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearProfileDependentDataUseCase());
    }

    /**
     * Returns ClearCacheOnSplash through the parent's clearCacheOnSplashUseCase.
     */
    @Override
    public ClearCacheOnSplash clearCacheOnSplashUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.clearCacheOnSplashUseCase());
    }

    @Override
    public LoadVodPromoContentUseCase LoadVodPromoContentUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadVodPromoContentUseCase());
    }

    /**
     * The config loader accessors return a ConfigLoaderSync typed by its config data class, and
     * each call asks the parent again.
     */
    @Override
    public ConfigLoaderSync<AtvTechClientConfigData> atvTechConfigClientProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.atvTechClientConfigProvider2Sync());
    }

    /**
     * The accessor name omits OTG, while the returned loader is for OtgTechClientConfigData.
     */
    @Override
    public ConfigLoaderSync<OtgTechClientConfigData> techConfigClientProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.techClientConfigProvider2Sync());
    }

    /**
     * Calls the same parent method as the adapter given to PlayerTools.
     */
    @Override
    public ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.playerClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<ApplicationsClientConfigData> applicationsClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.applicationsClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<NetflixClientConfigData> netflixClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.netflixClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.bitrateClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.defaultClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<DevTestClientConfigData> devTestDataClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.devTestDataClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<DiagnosticClientConfigData> diagnosticClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.diagnosticClientConfigProvider2Sync());
    }

    /**
     * Forwards to the parent's specialDevicesClientConfigDataProvider2sync.
     */
    @Override
    public ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.specialDevicesClientConfigDataProvider2sync());
    }

    @Override
    public ConfigLoaderSync<StarRatingClientConfigData> starClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.starClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.versioningClientConfigProvider2Sync());
    }

    /**
     * Forwards to the parent's simpleDiagnosticsClientConfigProvider2Sync.
     */
    @Override
    public ConfigLoaderSync<SimpleDiagnosticsClientConfigData> otgDiagConfigClientProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.simpleDiagnosticsClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.liveDelayClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<WifiClientConfigData> wifiClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.wifiClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<OrangeServicesClientConfigData> orangeServicesClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.orangeServicesClientConfigProvider2Sync());
    }

    @Override
    public ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync() {
      return Preconditions.checkNotNullFromComponent(apiComponent.abrClientConfigProvider2Sync());
    }

    /**
     * The diagnostic and service-status accessors from here keep the parent's method names.
     */
    @Override
    public SendSimpledDiagnosticTestReportBaseUseCase sendSimpledDiagnosticTestReportBaseUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.sendSimpledDiagnosticTestReportBaseUseCase());
    }

    @Override
    public VerifyCoreServiceStatusUseCase verifyCoreServiceStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyCoreServiceStatusUseCase());
    }

    @Override
    public VerifyLiveServiceStatusUseCase verifyLiveServiceStatusUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyLiveServiceStatusUseCase());
    }

    @Override
    public VerifyDnsUseCase verifyDnsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyDnsUseCase());
    }

    @Override
    public VerifyDnsCompatUseCase verifyDnsCompatUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.verifyDnsCompatUseCase());
    }

    @Override
    public LoadGopherVersionsUseCase loadGopherVersionsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.loadGopherVersionsUseCase());
    }

    @Override
    public GetClientConfigsUseCase getClientConfigsUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getClientConfigsUseCase());
    }

    @Override
    public GetClientConfigUseCase getClientConfigUseCase() {
      return Preconditions.checkNotNullFromComponent(apiComponent.getClientConfigUseCase());
    }

    @Override
    public ImageLibraryNetworkInitializer imageLibraryNetworkInitializer() {
      return Preconditions.checkNotNullFromComponent(apiComponent.imageLibraryNetworkInitializer());
    }

    /**
     * The config client provider and setter come from iCommonComponent, unlike the API accessors
     * around them.
     */
    @Override
    public IConfigClientProvider configClientProvider() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.configClientProvider());
    }

    @Override
    public IConfigClientSetter configClientSetter() {
      return Preconditions.checkNotNullFromComponent(iCommonComponent.configClientSetter());
    }

    @Override
    public GopherDeviceCategoryProvider deviceCategoryProvider() {
      return Preconditions.checkNotNullFromComponent(apiComponent.deviceCategoryProvider());
    }

    /**
     * Calls the same parent method as epgFeaturesVerifierProvider.
     */
    @Override
    public EpgFeaturesVerifier epgFeaturesVerifier() {
      return Preconditions.checkNotNullFromComponent(apiComponent.epgFeaturesVerifier());
    }

    @Override
    public AtvTechConfigContext atvTechConfigContext() {
      return Preconditions.checkNotNullFromComponent(apiComponent.atvTechConfigContext());
    }

    @Override
    public void Inject(RefreshWorker.RefreshParams refreshParams) {
    }

    /**
     * Returns the cached Scopes, the same object given to the EPG item helper, internal subject,
     * controls state and TvFirebaseMessagingService.
     */
    @Override
    public Scopes globalScopes() {
      return providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider.get();
    }

    /**
     * Fills a worker created elsewhere. Values are looked up from the parents at injection time,
     * so a worker injected twice gets whatever the parents return on the second call. It returns
     * the instance so the call can be chained.
     */
    @CanIgnoreReturnValue
    private ClearRepoWorker injectClearRepoWorker(ClearRepoWorker instance) {
      ClearRepoWorker_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
      ClearRepoWorker_MembersInjector.injectClearSpecificRepoCacheUseCase(instance, Preconditions.checkNotNullFromComponent(apiComponent.clearSpecificRepoCacheUseCase()));
      return instance;
    }

    /**
     * Call this before the worker uses its prefs or repo-cache use case.
     */
    @Override
    public void Inject(ClearRepoWorker worker) {
      injectClearRepoWorker(worker);
    }

    /**
     * Injects only wording, from this component's cache, so every bindable item shares the one
     * DynamicWordingHandler.
     */
    @CanIgnoreReturnValue
    private BaseBindableItem.InjectedData injectInjectedData(BaseBindableItem.InjectedData instance) {
      BaseBindableItem_InjectedData_MembersInjector.injectMWording(instance, WordingProvider.get());
      return instance;
    }

    @Override
    public void Inject(BaseBindableItem.InjectedData injectedData) {
      injectInjectedData(injectedData);
    }

    /**
     * Needs prefs only, fetched from the common component at injection time.
     */
    @CanIgnoreReturnValue
    private NotifyViewWorker injectNotifyViewWorker(NotifyViewWorker instance) {
      NotifyViewWorker_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
      return instance;
    }

    @Override
    public void Inject(NotifyViewWorker worker) {
      injectNotifyViewWorker(worker);
    }

    /**
     * Gathers prefs and five use cases straight from the parents rather than through the local
     * adapters. The three add-recent bindings are the same parent methods that PlayerRecentSaving
     * uses.
     */
    @CanIgnoreReturnValue
    private SyncWorker injectSyncWorker(SyncWorker instance) {
      SyncWorker_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
      SyncWorker_MembersInjector.injectAddRecentProgramUseCase(instance, Preconditions.checkNotNullFromComponent(apiComponent.AddRecentProgramUseCase()));
      SyncWorker_MembersInjector.injectAddRecentVodUseCase(instance, Preconditions.checkNotNullFromComponent(apiComponent.AddRecentVodUseCase()));
      SyncWorker_MembersInjector.injectAddRecentRecordingUseCase(instance, Preconditions.checkNotNullFromComponent(apiComponent.AddRecentRecordingUseCase()));
      SyncWorker_MembersInjector.injectCloseLiveSessionUseCase(instance, Preconditions.checkNotNullFromComponent(apiComponent.closeLiveSessionUseCase()));
      SyncWorker_MembersInjector.injectCloseVodSessionUseCase(instance, Preconditions.checkNotNullFromComponent(apiComponent.closeVodSessionUseCase()));
      return instance;
    }

    @Override
    public void Inject(SyncWorker worker) {
      injectSyncWorker(worker);
    }

    /**
     * Mixes sources: prefs come from the parent on each injection, while WorkUtil and Scopes come
     * from this component's caches, so the service shares those two objects with the player graph.
     */
    @CanIgnoreReturnValue
    private TvFirebaseMessagingService injectTvFirebaseMessagingService(
        TvFirebaseMessagingService instance) {
      TvFirebaseMessagingService_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
      TvFirebaseMessagingService_MembersInjector.injectWorkUtil(instance, WorkUtilProvider.get());
      TvFirebaseMessagingService_MembersInjector.injectScopes(instance, providesGlobalScopes$gui_common_prodVoUnsignedReleaseProvider.get());
      return instance;
    }

    @Override
    public void Inject(TvFirebaseMessagingService tvFirebaseMessagingService) {
      injectTvFirebaseMessagingService(tvFirebaseMessagingService);
    }

    /**
     * Sets prefs and context on a WorkUtil the caller passes in. The cached instance behind
     * WorkUtilProvider is affected only if that same object is passed.
     */
    @CanIgnoreReturnValue
    private WorkUtil injectWorkUtil(WorkUtil instance) {
      WorkUtil_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
      WorkUtil_MembersInjector.injectMCtx(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.ctx()));
      return instance;
    }

    @Override
    public void Inject(WorkUtil workUtil) {
      injectWorkUtil(workUtil);
    }

    /**
     * Supplies the image cache from the common component, the same binding that
     * SimpleFileImageCache() returns.
     */
    @CanIgnoreReturnValue
    private YptImageView injectYptImageView(YptImageView instance) {
      YptImageView_MembersInjector.injectMImageCache(instance, Preconditions.checkNotNullFromComponent(iCommonComponent.simpleFileImageCache()));
      return instance;
    }

    @Override
    public void Inject(YptImageView ypt) {
      injectYptImageView(ypt);
    }

    /**
     * Each adapter from here holds one parent component and turns one parent accessor into a
     * Provider. get() asks the parent every time and throws NullPointerException on null, so
     * caching depends on any DoubleCheck around a consumer, not on the adapter.
     */
    public static final class GetSingleProgramEpgUseCaseProvider implements Provider<GetSingleProgramEpgUseCase> {
      private final ApiComponent apiComponent;

      /**
       * Stores the reference without a null check, so a null parent only shows up at the first
       * get().
       */
      public GetSingleProgramEpgUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public GetSingleProgramEpgUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.getSingleProgramEpgUseCase());
      }
    }

    /**
     * Its consumer is the PlayerRecentSaving factory.
     */
    public static final class AddRecentVodUseCaseProvider implements Provider<AddRecentVodUseCase> {
      private final ApiComponent apiComponent;

      public AddRecentVodUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public AddRecentVodUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.AddRecentVodUseCase());
      }
    }

    /**
     * Its consumer is the controls state factory.
     */
    public static final class LoadFavouriteChannelsUseCaseProvider implements Provider<LoadFavouriteChannelsUseCase> {
      private final ApiComponent apiComponent;

      public LoadFavouriteChannelsUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public LoadFavouriteChannelsUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.LoadFavouriteChannelsUseCase());
      }
    }

    /**
     * Feeds RecordingManager.
     */
    public static final class InvalidateSpecificReposCacheUseCaseProvider implements Provider<InvalidateSpecificReposCacheUseCase> {
      private final ApiComponent apiComponent;

      public InvalidateSpecificReposCacheUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public InvalidateSpecificReposCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.invalidateSpecificReposCacheUseCase());
      }
    }

    /**
     * Feeds RecordingManager.
     */
    public static final class OrderRecordingUseCaseProvider implements Provider<OrderRecordingUseCase> {
      private final ApiComponent apiComponent;

      public OrderRecordingUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public OrderRecordingUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.orderRecordingUseCase());
      }
    }

    /**
     * Its consumer is PlayerRecentSaving.
     */
    public static final class AddRecentRecordingUseCaseProvider implements Provider<AddRecentRecordingUseCase> {
      private final ApiComponent apiComponent;

      public AddRecentRecordingUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public AddRecentRecordingUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.AddRecentRecordingUseCase());
      }
    }

    /**
     * The removal input of PlayerRecentSaving.
     */
    public static final class RemoveRecentProgramUseCaseProvider implements Provider<RemoveRecentProgramUseCase> {
      private final ApiComponent apiComponent;

      public RemoveRecentProgramUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public RemoveRecentProgramUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.RemoveRecentProgramUseCase());
      }
    }

    /**
     * Feeds the EPG item helper and RecordingManager.
     */
    public static final class GetLiveChannelsUseCaseProvider implements Provider<GetLiveChannelsUseCase> {
      private final ApiComponent apiComponent;

      public GetLiveChannelsUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public GetLiveChannelsUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.getLiveChannelsUseCase());
      }
    }

    /**
     * Its consumer is PlayerRecentSaving.
     */
    public static final class AddRecentProgramUseCaseProvider implements Provider<AddRecentProgramUseCase> {
      private final ApiComponent apiComponent;

      public AddRecentProgramUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public AddRecentProgramUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.AddRecentProgramUseCase());
      }
    }

    /**
     * Feeds RecordingManager.
     */
    public static final class DeleteRecordingUseCaseProvider implements Provider<DeleteRecordingUseCase> {
      private final ApiComponent apiComponent;

      public DeleteRecordingUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public DeleteRecordingUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.deleteRecordingUseCase());
      }
    }

    /**
     * Feeds RecordingManager and the controls state provider.
     */
    public static final class LoadSimpleRecordingsUseCaseProvider implements Provider<LoadSimpleRecordingsUseCase> {
      private final ApiComponent apiComponent;

      public LoadSimpleRecordingsUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public LoadSimpleRecordingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.loadSimpleRecordingsUseCase());
      }
    }

    /**
     * Feeds the EPG item helper.
     */
    public static final class LoadRecordingDetailsUseCaseProvider implements Provider<LoadRecordingDetailsUseCase> {
      private final ApiComponent apiComponent;

      public LoadRecordingDetailsUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public LoadRecordingDetailsUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.loadRecordingDetailsUseCase());
      }
    }

    /**
     * Feeds PlayerTools.
     */
    public static final class PlayerClientConfigProvider2SyncProvider implements Provider<ConfigLoaderSync<PlayerClientConfigData>> {
      private final ApiComponent apiComponent;

      public PlayerClientConfigProvider2SyncProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public ConfigLoaderSync<PlayerClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.playerClientConfigProvider2Sync());
      }
    }

    /**
     * Feeds the internal subject and the content changer.
     */
    public static final class WatchableFactoryProvider implements Provider<WatchableFactory> {
      private final ApiComponent apiComponent;

      public WatchableFactoryProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public WatchableFactory get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.watchableFactory());
      }
    }

    /**
     * Feeds PlayerTools, the updater, the content changer, RecordingManager and the controls state
     * provider.
     */
    public static final class EpgFeaturesVerifierProvider implements Provider<EpgFeaturesVerifier> {
      private final ApiComponent apiComponent;

      public EpgFeaturesVerifierProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public EpgFeaturesVerifier get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.epgFeaturesVerifier());
      }
    }

    /**
     * Feeds WorkUtil, the recent-saving helper, RecordingManager and the controls state provider.
     */
    public static final class PrefsProvider implements Provider<SharedPrefs> {
      private final ICommonComponent iCommonComponent;

      public PrefsProvider(ICommonComponent iCommonComponent) {
        this.iCommonComponent = iCommonComponent;
      }

      @Override
      public SharedPrefs get() {
        return Preconditions.checkNotNullFromComponent(iCommonComponent.prefs());
      }
    }

    /**
     * Feeds WorkUtil, RawResourceConverterImpl and ContextToaster.
     */
    public static final class CtxProvider implements Provider<Context> {
      private final ICommonComponent iCommonComponent;

      public CtxProvider(ICommonComponent iCommonComponent) {
        this.iCommonComponent = iCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(iCommonComponent.ctx());
      }
    }

    /**
     * Feeds the EPG item helper and the internal subject.
     */
    public static final class CommonAnalyticsProvider implements Provider<CommonAnalytics> {
      private final ICommonComponent iCommonComponent;

      public CommonAnalyticsProvider(ICommonComponent iCommonComponent) {
        this.iCommonComponent = iCommonComponent;
      }

      @Override
      public CommonAnalytics get() {
        return Preconditions.checkNotNullFromComponent(iCommonComponent.commonAnalytics());
      }
    }

    /**
     * Feeds PlayerRecentSaving and the controls state provider.
     */
    public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
      private final ICommonComponent iCommonComponent;

      public DeviceTypeProvider(ICommonComponent iCommonComponent) {
        this.iCommonComponent = iCommonComponent;
      }

      @Override
      public IDeviceTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType());
      }
    }

    /**
     * Feeds RecordingManager and the controls state provider.
     */
    public static final class GlobalEventBroadcasterProvider implements Provider<GlobalEventBroadcaster> {
      private final ApiComponent apiComponent;

      public GlobalEventBroadcasterProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public GlobalEventBroadcaster get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.globalEventBroadcaster());
      }
    }

    /**
     * The only input to DynamicWordingHandler_Factory, whose result WordingProvider caches.
     */
    public static final class AttachWordingObserverUseCaseProvider implements Provider<AttachWordingObserverUseCase> {
      private final ApiComponent apiComponent;

      public AttachWordingObserverUseCaseProvider(ApiComponent apiComponent) {
        this.apiComponent = apiComponent;
      }

      @Override
      public AttachWordingObserverUseCase get() {
        return Preconditions.checkNotNullFromComponent(apiComponent.attachWordingObserverUseCase());
      }
    }
  }
}
