/*
 * Builds and serves the GUI object graph. A builder collects three optional modules and two
 * required outside components, then constructs the component implementation. The constructor wires
 * provider fields in three initialize steps that must run in order, because later steps pass in
 * providers that earlier steps assign. Objects wrapped in DoubleCheck are created once per
 * component instance, on first request, and then shared by accessors, factories and injectors.
 * Most other accessors look the object up again in the common component or the dependencies object
 * on every call, or build a new one through a module factory method. The Inject overloads fill
 * fields of objects created elsewhere, mixing those shared instances with fresh lookups.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.time.Clock;

import pl.fenroren.ypt.data.config.AbrClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash;
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;
import pl.fenroren.ypt.data.usecase.config.LoadGopherVersionsUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsCategoriesUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsWithEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.TmpLoadCachedRecordingUseCase;
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;
import pl.fenroren.ypt.data.usecase.search.SearchUseCase;
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeOtgSubscriptionStatusUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeUserDataCollectionUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase;
import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentProgramsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangePurchasePinProtectionUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase;
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.ctrl.ControlWordingHelper;
import pl.fenroren.ypt.gui.ctrl.ControlWordingHelper_MembersInjector;
import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButton_MembersInjector;
import pl.fenroren.ypt.gui.ctrl.YptCheckBox;
import pl.fenroren.ypt.gui.ctrl.YptCheckBox_MembersInjector;
import pl.fenroren.ypt.gui.di.module.NewAnalyticsModule;
import pl.fenroren.ypt.gui.di.module.NewAnalyticsModule_AnalyticsFactory;
import pl.fenroren.ypt.gui.di.module.NewAnalyticsModule_HashingUtilFactory;
import pl.fenroren.ypt.gui.di.module.PlayerModule;
import pl.fenroren.ypt.gui.di.module.PlayerModule_ProvidePlayerErrorCodeHandlerFactory;
import pl.fenroren.ypt.gui.di.module.PlayerModule_ProvidesPlayerManagerFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidePlayerNetworkHelperFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvideVibrationUtil$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesActivityNavigatorFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesActivityPinDelegateFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesAutologinUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesContentCommunicationManagerFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesDeviceParamProviderFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesLoginFlowManagerFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesNetworkUtilFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesRemovePlannedProgramsUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesResponseWordingOtgFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesSendDiagnosisReportUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesSendDiagnosticsReportUseCaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ProvidesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseFactory;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule_ToasterFactory;
import pl.fenroren.ypt.gui.dialog.AnalyticsDialog;
import pl.fenroren.ypt.gui.dialog.AnalyticsDialog_DialogFragmentInjectionData_MembersInjector;
import pl.fenroren.ypt.gui.dialog.YptDialogFragment;
import pl.fenroren.ypt.gui.dialog.YptDialogFragment_DialogFragmentInjectionData_MembersInjector;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService;
import pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService_MembersInjector;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.AppUpdateHelper;
import pl.fenroren.ypt.gui.util.AppUpdateHelper_MembersInjector;
import pl.fenroren.ypt.gui.util.AssentsHandler;
import pl.fenroren.ypt.gui.util.AssentsHandlerImpl;
import pl.fenroren.ypt.gui.util.AssentsHandlerImpl_Factory;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.gui.util.DimenUtil_Factory;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ProgressCalculatonHelper;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.gui.util.UserThemeHelper;
import pl.fenroren.ypt.gui.util.UserThemeHelper_Factory;
import pl.fenroren.ypt.gui.util.VodOrderLabelHelper;
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver;
import pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver_MembersInjector;
import pl.fenroren.ypt.gui.util.alarm.PlannedNotificationBroadcast;
import pl.fenroren.ypt.gui.util.alarm.PlannedNotificationBroadcast_MembersInjector;
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase;
import pl.fenroren.ypt.gui.util.ca.IDimenUtil;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.gui.work.WorkUtil_Factory;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.base.util.PlayerInfoManager;
import pl.fenroren.ypt.guinew.base.util.VibrationUtil;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadMyZoneContentUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder;
import pl.fenroren.ypt.guinew.usecase.myzone.RefreshMyZoneContentFromNotificationUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.RemovePlannedProgramsUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.AppVersionProvider_Factory;
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder;
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.IHashingUtil;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.configclient.IConfigClientSetter;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import pl.fenroren.ypt.gui.util.ResponseWording;


/**
 * Acts only as a holder. The private constructor stops any instance from being made, so builder()
 * is the one way to reach a component.
 */
@DaggerGenerated
public final class DaggerIGuiComponent {

    private DaggerIGuiComponent() {}

    /**
     * Each call returns a new, empty Builder. Two components built from two builders share no
     * cached objects, because each IGuiComponentImpl keeps its own DoubleCheck fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. Setters can be called in any order, and a later call
     * replaces an earlier value. Nothing is checked for completeness until build().
     */
    public static final class Builder {
        /**
         * The three module fields stay null until set. build() fills any still-null one with a
         * default instance and writes it back, so a second build() on the same builder reuses
         * those module objects.
         */
        private PlayerModule playerModule;
        private TmpRefactorModule tmpRefactorModule;
        private NewAnalyticsModule newAnalyticsModule;
        /**
         * Unlike the modules, these two have no default. build() stops when either is still null.
         */
        private IGuiCommonComponent iGuiCommonComponent;
        private GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl;

        private Builder() {}

        /**
         * Example: builder().iGuiCommonComponent(c).guiCommonComponentDependenciesImpl(d).build()
         * makes new PlayerModule, TmpRefactorModule and NewAnalyticsModule objects and then
         * constructs the component. Leaving out d makes checkBuilderRequirement throw
         * IllegalStateException before any provider is built.
         */
        public IGuiComponent build() {
            if (playerModule == null) {
                this.playerModule = new PlayerModule();
            }
            if (tmpRefactorModule == null) {
                this.tmpRefactorModule = new TmpRefactorModule();
            }
            if (newAnalyticsModule == null) {
                this.newAnalyticsModule = new NewAnalyticsModule();
            }
            // The modules are defaulted before these checks, so only the two outside components
            // can make the build fail.
            Preconditions.checkBuilderRequirement(iGuiCommonComponent, IGuiCommonComponent.class);
            Preconditions.checkBuilderRequirement(guiCommonComponentDependenciesImpl, GuiCommonComponentDependenciesImpl.class);
            return new IGuiComponentImpl(playerModule, tmpRefactorModule, newAnalyticsModule, iGuiCommonComponent, guiCommonComponentDependenciesImpl);
        }

        public Builder playerModule(PlayerModule playerModule) {
            // checkNotNull throws NullPointerException at once on a null argument, so null can't
            // reset a module to its default. build() only defaults fields that were never set.
            this.playerModule = Preconditions.checkNotNull(playerModule);
            return this;
        }

        public Builder tmpRefactorModule(TmpRefactorModule tmpRefactorModule) {
            this.tmpRefactorModule = Preconditions.checkNotNull(tmpRefactorModule);
            return this;
        }

        public Builder newAnalyticsModule(NewAnalyticsModule newAnalyticsModule) {
            this.newAnalyticsModule = Preconditions.checkNotNull(newAnalyticsModule);
            return this;
        }

        /**
         * Source of most objects the component returns. Accessors and the small forwarding
         * provider classes call into it on each request and reject a null answer.
         */
        public Builder iGuiCommonComponent(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = Preconditions.checkNotNull(iGuiCommonComponent);
            return this;
        }

        /**
         * Supplies exactly four things: the permission helper, the alarm helper, the notifications
         * deleter and the notification manager. Every other outside object comes from the common
         * component.
         */
        public Builder guiCommonComponentDependenciesImpl(GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
            this.guiCommonComponentDependenciesImpl = Preconditions.checkNotNull(guiCommonComponentDependenciesImpl);
            return this;
        }
    }

    /**
     * Holds the per-instance state: provider fields filled once by the constructor, then read by
     * the accessors and injectors. Each cached object lives in one of these fields, so its single
     * instance is shared within one component and not across components.
     */
    public static final class IGuiComponentImpl implements IGuiComponent {

        /**
         * Kept so that PlayerErrorCodeHandler() and PlayerInfoManager() can call the module's
         * factory methods directly, after construction, on each request.
         */
        private final PlayerModule playerModule;
        /**
         * Kept for the accessors that build a new object through a module method on every call,
         * such as CleanupUserDataUseCase(), LoadMyZoneContentUseCase() and LogoutUseCase().
         */
        private final TmpRefactorModule tmpRefactorModule;
        private final IGuiComponentImpl iGuiComponentImpl = this;
        /**
         * Read directly by most accessors. The forwarding provider classes made in the initialize
         * steps also capture this same reference.
         */
        private final IGuiCommonComponent iGuiCommonComponent;
        private final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl;

        /**
         * NewAnalyticsModule is passed to initialize but not stored. Its two products sit in the
         * cached hashingUtilProvider and analyticsProvider, and nothing after construction calls
         * the module again.
         */
        public IGuiComponentImpl(PlayerModule playerModule, TmpRefactorModule tmpRefactorModule, NewAnalyticsModule newAnalyticsModule, IGuiCommonComponent iGuiCommonComponent, GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
            this.iGuiCommonComponent = iGuiCommonComponent;
            this.playerModule = playerModule;
            this.tmpRefactorModule = tmpRefactorModule;
            this.guiCommonComponentDependenciesImpl = guiCommonComponentDependenciesImpl;

            // Order matters. initialize2 and initialize3 pass fields that initialize assigns, such
            // as CtxProvider, PrefsProvider, WordingProvider, providesActivityNavigatorProvider
            // and getNotificationsDeleterProvider. initialize3 also uses
            // LoadHouseholdInfoUseCaseProvider from initialize2. Each factory gets the value a
            // field holds at the moment of the call, so running a step early would hand it null.
            initialize(playerModule, tmpRefactorModule, newAnalyticsModule, iGuiCommonComponent, guiCommonComponentDependenciesImpl);
          initialize2(playerModule, tmpRefactorModule, newAnalyticsModule, iGuiCommonComponent, guiCommonComponentDependenciesImpl);
          initialize3(playerModule, tmpRefactorModule, newAnalyticsModule, iGuiCommonComponent, guiCommonComponentDependenciesImpl);
        }

      /**
       * First step. It creates the shared base providers (context, resources, wording and prefs),
       * the analytics pair, the planned-items chain and the notifications helper that the later
       * steps build on.
       */
      private void initialize(final PlayerModule playerModule, final TmpRefactorModule tmpRefactorModule, final NewAnalyticsModule newAnalyticsModule, final IGuiCommonComponent iGuiCommonComponent, final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
        // One expression fills three fields. ResProvider is created and stored, DimenUtil_Factory
        // wraps it into dimenUtilProvider, and DoubleCheck caches that as DimenUtilProvider. The
        // raw Provider cast lets a Provider<DimenUtil> sit in the field typed
        // Provider<IDimenUtil>. The cached DimenUtil is created on the first DimenUtil() call.
        this.DimenUtilProvider = DoubleCheck.provider((Provider) (this.dimenUtilProvider = DimenUtil_Factory.create(this.ResProvider = new ResProvider(iGuiCommonComponent))));
        // Not cached. Each get asks the common component for its wording again, and the same
        // provider object is handed to five factories.
        this.WordingProvider = new WordingProvider(iGuiCommonComponent);
        // CtxProvider is assigned inside the argument list, so from here on it exists for every
        // later factory that needs a Context. The error-code handler provider stays uncached.
        this.providePlayerErrorCodeHandlerProvider = PlayerModule_ProvidePlayerErrorCodeHandlerFactory.create(playerModule, this.CtxProvider = new CtxProvider(iGuiCommonComponent));
        // Cached. Every caller shares one ResponseWording, built from the wording and the handler
        // obtained at its first get.
        this.providesResponseWordingOtgProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesResponseWordingOtgFactory.create(tmpRefactorModule, this.WordingProvider, this.providePlayerErrorCodeHandlerProvider));
        // Cached. It is created once, and the same instance reaches both the analytics factory on
        // the next line and HashUtil().
        this.hashingUtilProvider = DoubleCheck.provider(NewAnalyticsModule_HashingUtilFactory.create(newAnalyticsModule));
        // Needs both the cached hashing util and CtxProvider, so it must follow them. One
        // Analytics per component is shared by Analytics() and by every injector that sets an
        // analytics field: both dialog data types, YptButton and YptCheckBox.
        this.analyticsProvider = DoubleCheck.provider(NewAnalyticsModule_AnalyticsFactory.create(newAnalyticsModule, this.CtxProvider, this.hashingUtilProvider));
        // Same chain shape as DimenUtil. PrefsProvider is created in the argument list,
        // AssentsHandlerImpl_Factory wraps it, and the cached result is stored typed as
        // AssentsHandler. Many later factories take PrefsProvider, so this line has to stay in the
        // first step.
        this.AssentsHandlerProvider = DoubleCheck.provider((Provider) (this.assentsHandlerImplProvider = AssentsHandlerImpl_Factory.create(this.PrefsProvider = new PrefsProvider(iGuiCommonComponent))));
        // Forwarding only. Each get reads globalScopes() from the common component, and the
        // notifications helper and login flow manager factories hold this provider.
        this.globalScopesProvider = new GlobalScopesProvider(iGuiCommonComponent);
        // Reads from the dependencies object, not the common component. The PlannedItemsManager
        // and ContentCommunicationManager factories both hold it.
        this.getPermissionHelperProvider = new GetPermissionHelperProvider(guiCommonComponentDependenciesImpl);
        // These three planned-item use-case providers forward without caching. In this class they
        // feed only the PlannedItemsManager factory below.
        this.AddPlannedItemUseCaseProvider = new AddPlannedItemUseCaseProvider(iGuiCommonComponent);
        this.RemovePlannedItemUseCaseProvider = new RemovePlannedItemUseCaseProvider(iGuiCommonComponent);
        this.GetPlannedItemsUseCaseProvider = new GetPlannedItemsUseCaseProvider(iGuiCommonComponent);
        // Cached navigator. Its provider goes to the PlannedItemsManager, pin delegate, content
        // communication manager and login flow manager factories, and every get on it returns the
        // one instance YptActivityNavigator() also returns.
        this.providesActivityNavigatorProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesActivityNavigatorFactory.create(tmpRefactorModule));
        // Alarm helper and notifications deleter come from the dependencies object. The deleter
        // provider is reused by the cleanup factory in initialize3.
        this.getAlarmHelperProvider = new GetAlarmHelperProvider(guiCommonComponentDependenciesImpl);
        this.getNotificationsDeleterProvider = new GetNotificationsDeleterProvider(guiCommonComponentDependenciesImpl);
        // Cached, with seven inputs, all assigned earlier in this method. The same manager then
        // goes to the NotificationsHelper factory, LoadPlannedProgramsUseCase(),
        // RemovePlannedProgramsUseCase(), PlannedItemsManager() and the delayed receiver injector.
        this.providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.getPermissionHelperProvider, this.AddPlannedItemUseCaseProvider, this.RemovePlannedItemUseCaseProvider, this.GetPlannedItemsUseCaseProvider, this.providesActivityNavigatorProvider, this.getAlarmHelperProvider, this.getNotificationsDeleterProvider));
        this.getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(iGuiCommonComponent);
        this.getNotificationManagerProvider = new GetNotificationManagerProvider(guiCommonComponentDependenciesImpl);
        // Must follow the PlannedItemsManager line, because it takes that cached provider. The
        // other six inputs are forwarding providers, so their values are fetched again from the
        // outside components whenever their get is called.
        this.providesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.globalScopesProvider, this.CtxProvider, this.providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider, this.WordingProvider, this.getLiveChannelsUseCaseProvider, this.getNotificationManagerProvider));
        // Assigned here but first read in initialize2 by the content communication manager
        // factory, which is one reason initialize must run first.
        this.verifyContentAccessUseCaseProvider = new VerifyContentAccessUseCaseProvider(iGuiCommonComponent);
      }

      /**
       * Second step. It builds the pin, content, network, label, diagnostics, toaster and work
       * objects from providers that initialize assigned.
       */
      private void initialize2(final PlayerModule playerModule, final TmpRefactorModule tmpRefactorModule, final NewAnalyticsModule newAnalyticsModule, final IGuiCommonComponent iGuiCommonComponent, final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
        // Created before the pin delegate, whose factory takes it. initialize3 also passes it to
        // the login flow manager factory.
        this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiCommonComponent);
        // Cached pin delegate made from the navigator, household info and prefs. The only reader
        // in this class is the content communication manager factory on the lines below.
        this.providesActivityPinDelegateProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesActivityPinDelegateFactory.create(tmpRefactorModule, this.providesActivityNavigatorProvider, this.LoadHouseholdInfoUseCaseProvider, this.PrefsProvider));
        // Forwarding only. The ContextToaster() accessor doesn't use this provider and calls the
        // common component itself.
        this.contextToasterProvider = new ContextToasterProvider(iGuiCommonComponent);
        // Cached, with seven inputs. All but the navigator and the pin delegate are uncached
        // forwarding providers, so when the manager calls their get it gets the common component's
        // or the dependencies object's current answer.
        this.providesContentCommunicationManagerProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesContentCommunicationManagerFactory.create(tmpRefactorModule, this.verifyContentAccessUseCaseProvider, this.getLiveChannelsUseCaseProvider, this.PrefsProvider, this.providesActivityNavigatorProvider, this.providesActivityPinDelegateProvider, this.getPermissionHelperProvider, this.contextToasterProvider));
        // Cached network util, built from the context once. It is shared by the player network
        // helper on the next line and by NewNetworkUtil().
        this.providesNetworkUtilProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesNetworkUtilFactory.create(tmpRefactorModule, this.CtxProvider));
        // Cached. It takes the cached network util together with the forwarding prefs provider.
        this.providePlayerNetworkHelperProvider = DoubleCheck.provider(TmpRefactorModule_ProvidePlayerNetworkHelperFactory.create(tmpRefactorModule, this.PrefsProvider, this.providesNetworkUtilProvider));
        // Forwarding provider. Its only reader here is the expiration label factory on the next
        // line.
        this.VodOrderLabelHelperaProvider = new VodOrderLabelHelperaProvider(iGuiCommonComponent);
        // Cached expiration label provider. The recent list builder below,
        // VodExpirationLabelProvider(), LoadMyZoneContentUseCase() and
        // RefreshMyZoneContentFromNotificationUseCase() all reach this one instance.
        this.providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.CtxProvider, this.VodOrderLabelHelperaProvider));
        // The three forwarding providers from here on feed the diagnostics report factory. The
        // auth-key and household-id ones also feed the test report factory below.
        this.SendHodDiagnosticsReportUseCaseOtgProvider = new SendHodDiagnosticsReportUseCaseOtgProvider(iGuiCommonComponent);
        this.GetHodAuthKeyUseCaseProvider = new GetHodAuthKeyUseCaseProvider(iGuiCommonComponent);
        this.GetHouseholdIdUseCaseProvider = new GetHouseholdIdUseCaseProvider(iGuiCommonComponent);
        // Not wrapped in DoubleCheck, so each get calls the module again with the current context.
        // Both report use cases hold this provider, not a single device-id use case.
        this.providesGetDeviceIdUseCaseProvider = TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory.create(tmpRefactorModule, this.CtxProvider);
        // Cached device parameters. Both report factories share this one provider, as does
        // DeviceParamProvider().
        this.providesDeviceParamProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesDeviceParamProviderFactory.create(tmpRefactorModule, this.CtxProvider));
        // Cached, with six inputs: the diagnostics use case, auth key, household id, device id,
        // device params and prefs.
        this.providesSendDiagnosticsReportUseCaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesSendDiagnosticsReportUseCaseFactory.create(tmpRefactorModule, this.SendHodDiagnosticsReportUseCaseOtgProvider, this.GetHodAuthKeyUseCaseProvider, this.GetHouseholdIdUseCaseProvider, this.providesGetDeviceIdUseCaseProvider, this.providesDeviceParamProvider, this.PrefsProvider));
        // Cached date builder made from the wording provider. DisplayableDateBuilder() and
        // LoadMyZoneContentUseCase() share it.
        this.provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.WordingProvider));
        // Must follow the expiration label line above and the response-wording line in initialize,
        // because it takes both cached providers.
        this.providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseProvider, this.providesResponseWordingOtgProvider));
        this.SendHodDiagnosticTestReportUseCaseOtgProvider = new SendHodDiagnosticTestReportUseCaseOtgProvider(iGuiCommonComponent);
        // Same inputs as the diagnostics report above, minus prefs and with the test-report use
        // case in place of the diagnostics one. SendDiagnosisReportUseCase() returns it.
        this.providesSendDiagnosisReportUseCaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesSendDiagnosisReportUseCaseFactory.create(tmpRefactorModule, this.SendHodDiagnosticTestReportUseCaseOtgProvider, this.GetHodAuthKeyUseCaseProvider, this.GetHouseholdIdUseCaseProvider, this.providesGetDeviceIdUseCaseProvider, this.providesDeviceParamProvider));
        // Cached Toaster made from context and wording. It is separate from ContextToaster(),
        // which comes from the common component.
        this.ToasterProvider = DoubleCheck.provider(TmpRefactorModule_ToasterFactory.create(tmpRefactorModule, this.CtxProvider, this.WordingProvider));
        // Same chain shape as DimenUtil. workUtilProvider holds the uncached factory, and
        // WorkUtilProvider holds the cached form typed as IWorkUtil, which WorkUtil() and the
        // ClearFromRecentlyAppService injector read.
        this.WorkUtilProvider = DoubleCheck.provider((Provider) (this.workUtilProvider = WorkUtil_Factory.create(this.PrefsProvider, this.CtxProvider)));
        // These four forwarding providers are made here but read in initialize3, by the login flow
        // manager, logout and cleanup factories.
        this.LoadOtgSubscriptionInfoUseCaseProvider = new LoadOtgSubscriptionInfoUseCaseProvider(iGuiCommonComponent);
        this.LogoutUseCaseProvider = new LogoutUseCaseProvider(iGuiCommonComponent);
        this.clearCachedUserDataUseCaseProvider = new ClearCachedUserDataUseCaseProvider(iGuiCommonComponent);
        this.clearCacheOnSplashUseCaseProvider = new ClearCacheOnSplashUseCaseProvider(iGuiCommonComponent);
      }

      /**
       * Last step. It wires the cleanup, logout, login, auto-login, tech-info and vibration
       * objects, drawing on providers from both earlier steps.
       */
      private void initialize3(final PlayerModule playerModule, final TmpRefactorModule tmpRefactorModule, final NewAnalyticsModule newAnalyticsModule, final IGuiCommonComponent iGuiCommonComponent, final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
        this.clearTemporaryCacheUseCaseProvider = new ClearTemporaryCacheUseCaseProvider(iGuiCommonComponent);
        // Not cached. Each get builds a UserThemeHelper from prefs, and the same provider goes to
        // both the cleanup and the login flow manager factories.
        this.userThemeHelperProvider = UserThemeHelper_Factory.create(this.PrefsProvider);
        this.epgFeaturesVerifierProvider = new EpgFeaturesVerifierProvider(iGuiCommonComponent);
        this.CookiesManagerProvider = new CookiesManagerProvider(iGuiCommonComponent);
        this.CommonAnalyticsProvider = new CommonAnalyticsProvider(iGuiCommonComponent);
        // Not cached. Each get calls the module with nine inputs read through their providers. Any
        // code holding this provider gets a separate CleanupUserDataUseCase per get.
        this.providesCleanupUserDataUseCaseProvider = TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory.create(tmpRefactorModule, this.clearCachedUserDataUseCaseProvider, this.clearCacheOnSplashUseCaseProvider, this.clearTemporaryCacheUseCaseProvider, this.userThemeHelperProvider, this.getNotificationsDeleterProvider, this.epgFeaturesVerifierProvider, this.CookiesManagerProvider, this.CommonAnalyticsProvider, this.PrefsProvider);
        // Also uncached, and layered on the cleanup provider above. Each get of a logout use case
        // also gets a new cleanup use case through that provider.
        this.providesLogoutOtgUseCaseProvider = TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory.create(tmpRefactorModule, this.LogoutUseCaseProvider, this.providesCleanupUserDataUseCaseProvider);
        // Cached login flow manager. Its logout and user-theme inputs are uncached providers, so
        // if it calls their get more than once it receives separate objects each time.
        this.providesLoginFlowManagerProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesLoginFlowManagerFactory.create(tmpRefactorModule, this.globalScopesProvider, this.providesActivityNavigatorProvider, this.LoadHouseholdInfoUseCaseProvider, this.LoadOtgSubscriptionInfoUseCaseProvider, this.providesLogoutOtgUseCaseProvider, this.WordingProvider, this.userThemeHelperProvider, this.PrefsProvider));
        // Forwarding providers for the login use case and the device type. Both feed only the
        // auto-login factory.
        this.LoginAutoUseCaseProvider = new LoginAutoUseCaseProvider(iGuiCommonComponent);
        this.DeviceTypeProvider = new DeviceTypeProvider(iGuiCommonComponent);
        // Not cached. AppVersionProvider_Factory receives CtxProvider and is read only by the
        // auto-login factory.
        this.appVersionProvider = AppVersionProvider_Factory.create(this.CtxProvider);
        // Cached auto-login use case. LoginAutoOtgUseCase() returns this instance.
        this.providesAutologinUseCaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesAutologinUseCaseFactory.create(tmpRefactorModule, this.LoginAutoUseCaseProvider, this.DeviceTypeProvider, this.appVersionProvider, this.PrefsProvider));
        // Forwarding provider for the tech config loader. Its only reader is the tech-info screen
        // logic factory on the next line.
        this.techConfigClientProvider2SyncProvider = new TechConfigClientProvider2SyncProvider(iGuiCommonComponent);
        // Cached tech-info logic made from the tech config loader and prefs. TechInfoScreenLogic()
        // returns it.
        this.providesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvidesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.techConfigClientProvider2SyncProvider, this.PrefsProvider));
        // Cached vibration util made from the context.
        this.provideVibrationUtil$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(TmpRefactorModule_ProvideVibrationUtil$gui_mobile_prodVoUnsignedReleaseFactory.create(tmpRefactorModule, this.CtxProvider));
      }

        /**
         * The field and the nested class share the name CtxProvider. Java keeps field and type
         * names apart, so new CtxProvider(...) refers to the class and a bare CtxProvider refers
         * to this field.
         */
        Provider<Context> CtxProvider;

        /**
         * Each get asks the common component again and throws NullPointerException if it answers
         * null. Nothing is kept between calls.
         */
        public static final class CtxProvider implements Provider<Context> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public CtxProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public Context get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Ctx());
          }
        }

      /**
       * Set inside the DimenUtil chain in initialize. The DimenUtil factory is the only code here
       * that reads it.
       */
      Provider<Resources> ResProvider;

      /**
       * Forwards Res() from the common component on each get, with the same null check as the
       * other forwarding providers.
       */
      public static final class ResProvider implements Provider<Resources> {

        private final IGuiCommonComponent iGuiCommonComponent;

        public ResProvider(IGuiCommonComponent iGuiCommonComponent) {
          this.iGuiCommonComponent = iGuiCommonComponent;
        }

        @Override
        public Resources get() {
          return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Res());
        }
      }

      /**
       * Passed to the response-wording, notifications helper, date builder, toaster and login flow
       * manager factories. Wording() itself calls the common component directly.
       */
      Provider<IWording> WordingProvider;

      /**
       * Each get reads Wording() from the common component. Objects that hold this provider can
       * see a different wording object on each read, if the common component returns one.
       */
      public static final class WordingProvider implements Provider<IWording> {

        private final IGuiCommonComponent iGuiCommonComponent;

        public WordingProvider(IGuiCommonComponent iGuiCommonComponent) {
          this.iGuiCommonComponent = iGuiCommonComponent;
        }

        @Override
        public IWording get() {
          return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Wording());
        }
      }

      /**
       * Assigned in initialize inside the AssentsHandler chain, then passed to eleven factories
       * across the three steps.
       */
      Provider<SharedPrefs> PrefsProvider;

      /**
       * Forwards Prefs(). Accessors and injectors in this class mostly call
       * iGuiCommonComponent.Prefs() directly instead of going through it.
       */
      public static final class PrefsProvider implements Provider<SharedPrefs> {

        private final IGuiCommonComponent iGuiCommonComponent;

        public PrefsProvider(IGuiCommonComponent iGuiCommonComponent) {
          this.iGuiCommonComponent = iGuiCommonComponent;
        }

        @Override
        public SharedPrefs get() {
          return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs());
        }
      }

      /**
       * Cached IDimenUtil returned by DimenUtil(). It is filled through the raw cast over
       * dimenUtilProvider.
       */
      Provider<IDimenUtil> DimenUtilProvider;

        /**
         * Uncached factory whose only use is as the input wrapped by DimenUtilProvider.
         */
        Provider<DimenUtil> dimenUtilProvider;

        /**
         * Uncached. The only factory given it is the response-wording one, in initialize.
         */
        Provider<PlayerErrorCodeHandler> providePlayerErrorCodeHandlerProvider;

        /**
         * Cached. It is read by ResponseWording(), the recent list builder factory and the two
         * MyZone content accessors.
         */
        Provider<ResponseWording> providesResponseWordingOtgProvider;

        Provider<IHashingUtil> hashingUtilProvider;

        /**
         * Cached Analytics made from the cached hashing util and the context.
         */
        Provider<Analytics> analyticsProvider;

        /**
         * Uncached factory, wrapped by the cached AssentsHandlerProvider below. AssentsHandler()
         * reads the cached one.
         */
        Provider<AssentsHandlerImpl> assentsHandlerImplProvider;

        Provider<AssentsHandler> AssentsHandlerProvider;

        /**
         * Used by the notifications helper and login flow manager factories. GlobalScope() and the
         * delayed receiver injector call globalScopes() directly.
         */
        Provider<Scopes> globalScopesProvider;

        /**
         * From the dependencies object. PermissionHelper() calls getPermissionHelper() directly
         * rather than reading this field.
         */
        Provider<PermissionHelper> getPermissionHelperProvider;

        Provider<AddPlannedItemUseCase> AddPlannedItemUseCaseProvider;

        Provider<RemovePlannedItemUseCase> RemovePlannedItemUseCaseProvider;

        Provider<GetPlannedItemsUseCase> GetPlannedItemsUseCaseProvider;

        /**
         * Cached navigator, shared by four factories and YptActivityNavigator().
         */
        Provider<YptActivityNavigator> providesActivityNavigatorProvider;

        Provider<AlarmHelper> getAlarmHelperProvider;

        /**
         * From the dependencies object. It is shared by the PlannedItemsManager and cleanup
         * factories, and NotificationsDeleter() reads the object directly.
         */
        Provider<NotificationsDeleter> getNotificationsDeleterProvider;

        /**
         * Cached, so every reader in this component reaches one manager: four accessors, the
         * notifications helper factory and the delayed receiver injector.
         */
        Provider<PlannedItemsManager> providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider;

        /**
         * Forwarding provider for the live-channels use case, held by the notifications helper and
         * content communication manager factories.
         */
        Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

        Provider<NotificationManager> getNotificationManagerProvider;

        /**
         * Cached helper, returned by Notifications() and injected into both planned-notification
         * receivers.
         */
        Provider<NotificationsHelper> providesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseProvider;

        Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider;

        Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;

        /**
         * Cached pin delegate, read only by the content communication manager factory.
         */
        Provider<ParentalPinDelegate> providesActivityPinDelegateProvider;

        Provider<ContextToaster> contextToasterProvider;

        Provider<ContentCommunicationManager> providesContentCommunicationManagerProvider;

        Provider<NewNetworkUtil> providesNetworkUtilProvider;

        /**
         * Cached, returned by NetworkHelper(), and built over the cached NewNetworkUtil.
         */
        Provider<PlayerNetworkHelper> providePlayerNetworkHelperProvider;

        /**
         * Read only by the expiration label factory.
         */
        Provider<VodOrderLabelHelper> VodOrderLabelHelperaProvider;

        Provider<VodExpirationLabelProvider> providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseProvider;

        Provider<SendHodDiagnosticsReportUseCaseOtg> SendHodDiagnosticsReportUseCaseOtgProvider;

        Provider<GetHodAuthKeyUseCase> GetHodAuthKeyUseCaseProvider;

        Provider<GetHouseholdIdUseCase> GetHouseholdIdUseCaseProvider;

        /**
         * Uncached provider shared by both diagnostics report factories. GetDeviceIdUseCase()
         * builds its own through the module.
         */
        Provider<GetDeviceIdUseCase> providesGetDeviceIdUseCaseProvider;

        Provider<DeviceParamProvider> providesDeviceParamProvider;

        /**
         * Cached and returned by SendDiagnosticsReportUseCase().
         */
        Provider<SendDiagnosticsReportUseCase> providesSendDiagnosticsReportUseCaseProvider;

        Provider<DisplayableDateBuilder> provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseProvider;

        Provider<MyZoneRecentListBuilder> providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseProvider;

        Provider<SendHodDiagnosticTestReportUseCaseOtg> SendHodDiagnosticTestReportUseCaseOtgProvider;

      /**
       * Cached. The accessor that returns it is SendDiagnosisReportUseCase(), so look for that
       * name rather than one matching the type.
       */
      Provider<SendDiagnosticTestReportUseCase> providesSendDiagnosisReportUseCaseProvider;

      Provider<Toaster> ToasterProvider;

        /**
         * Cached IWorkUtil over workUtilProvider. Both WorkUtil() and the
         * ClearFromRecentlyAppService injector read it.
         */
        Provider<IWorkUtil> WorkUtilProvider;

        Provider<WorkUtil> workUtilProvider;

        Provider<LoadOtgSubscriptionInfoUseCase> LoadOtgSubscriptionInfoUseCaseProvider;

        Provider<LogoutUseCase> LogoutUseCaseProvider;

        /**
         * These three forwarding providers feed only the cleanup factory. CleanupUserDataUseCase()
         * looks the same objects up directly.
         */
        Provider<ClearCachedUserDataUseCase> clearCachedUserDataUseCaseProvider;

        Provider<ClearCacheOnSplash> clearCacheOnSplashUseCaseProvider;

        Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider;

        /**
         * Uncached. Each get creates a new UserThemeHelper from prefs.
         */
        Provider<UserThemeHelper> userThemeHelperProvider;

        Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

        Provider<CookiesManager> CookiesManagerProvider;

        Provider<CommonAnalytics> CommonAnalyticsProvider;

        /**
         * Uncached. Its only reader here is the logout provider below, while
         * CleanupUserDataUseCase() builds its own instance without it.
         */
        Provider<CleanupUserDataUseCase> providesCleanupUserDataUseCaseProvider;

        /**
         * Read only by the login flow manager factory. LogoutUseCase() builds its own logout use
         * case per call.
         */
        Provider<LogoutOtgUseCase> providesLogoutOtgUseCaseProvider;

        /**
         * Cached, returned by LoginFlowManager().
         */
        Provider<LoginFlowManager> providesLoginFlowManagerProvider;

        Provider<LoginAutoUseCase> LoginAutoUseCaseProvider;

        Provider<IDeviceTypeProvider> DeviceTypeProvider;

        Provider<AppVersionProvider> appVersionProvider;

        /**
         * Cached and returned by LoginAutoOtgUseCase(), typed by the interface as
         * LoginAutoOtgUseCase.
         */
        Provider<LoginAutoOtgUseCase> providesAutologinUseCaseProvider;

        /**
         * Forwarding provider, held only by the tech-info logic factory.
         */
        Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigClientProvider2SyncProvider;

        Provider<TechInfoScreenLogic> providesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseProvider;

      Provider<VibrationUtil> provideVibrationUtil$gui_mobile_prodVoUnsignedReleaseProvider;

        /**
         * Plain forwarding, the shape most accessors below share. Each call asks the common
         * component and throws NullPointerException if it answers null. This class keeps no copy,
         * so repeat calls return whatever the common component returns each time.
         */
        @Override
        public AddFavouriteChannelUseCase AddFavouriteChannelUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddFavouriteChannelUseCase());
        }

        @Override
        public AddFavouriteVodUseCase AddFavouriteVodUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddFavouriteVodUseCase());
        }

        @Override
        public AddPlannedItemUseCase AddPlannedItemUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddPlannedItemUseCase());
        }

        @Override
        public AddRecentProgramUseCase AddRecentProgramUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddRecentProgramUseCase());
        }

        @Override
        public AddRecentRecordingUseCase AddRecentRecordingUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddRecentRecordingUseCase());
        }

        @Override
        public AddRecentVodUseCase AddRecentVodUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddRecentVodUseCase());
        }

        /**
         * Returns the per-component cached Analytics, the same object injected into dialogs,
         * buttons and check boxes.
         */
        @Override
        public Analytics Analytics() {
            return analyticsProvider.get();
        }

        /**
         * Returns the cached AssentsHandlerImpl, created on the first call and typed as
         * AssentsHandler.
         */
        @Override
        public AssentsHandler AssentsHandler() {
            return AssentsHandlerProvider.get();
        }

        /**
         * The callee is lower-case authMigrateUseCase(). Several accessors below call
         * common-component methods whose names differ in case or wording, so follow the call
         * rather than the accessor name.
         */
        @Override
        public AuthMigrateUseCase AuthMigrateUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.authMigrateUseCase());
        }

        @Override
        public ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ChangeOtgSubscriptionStatusUseCase());
        }

        @Override
        public ChangeParentalPinUseCase ChangeParentalPinUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ChangeParentalPinUseCase());
        }

        /**
         * Returns ChangeContentLanguageUseCase, but both this accessor and its callee are named
         * ChangeProfileLanguageUseCase.
         */
        @Override
        public ChangeContentLanguageUseCase ChangeProfileLanguageUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ChangeProfileLanguageUseCase());
        }

        /**
         * Returns ChangeUserParentalLevelUseCase through the common component's
         * ChangeProfileParentalUseCase().
         */
        @Override
        public ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ChangeProfileParentalUseCase());
        }

        @Override
        public ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ChangePurchasePinProtectionUseCase());
        }

        /**
         * Forwards to ChangeProfileDataCollectionUseCase(), whose name differs from this
         * accessor's.
         */
        @Override
        public ChangeUserDataCollectionUseCase ChangeUserDataCollectionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ChangeProfileDataCollectionUseCase());
        }

        /**
         * Builds a new cleanup use case on each call, passing nine freshly looked-up values
         * straight to the module method instead of going through
         * providesCleanupUserDataUseCaseProvider. Arguments run left to right. A null from any
         * lookup throws NullPointerException before the module is called. The theme helper is a
         * new one from userThemeHelper().
         */
        @Override
        public CleanupUserDataUseCase CleanupUserDataUseCase() {
            return TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory.providesCleanupUserDataUseCase(tmpRefactorModule, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearCachedUserDataUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearCacheOnSplashUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearTemporaryCacheUseCase()), userThemeHelper(), Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getNotificationsDeleter()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.epgFeaturesVerifier()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CookiesManager()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CommonAnalytics()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
        }

        @Override
        public ClearAllResponsesCacheUseCase ClearAllResponsesCacheUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearAllResponsesCacheUseCase());
        }

        @Override
        public ClearEtagsUseCase ClearEtagsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearEtagsUseCase());
        }

        @Override
        public ClearSpecificRepoCacheUseCase ClearSpecificRepoCacheUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearSpecificRepoCacheUseCase());
        }

        /**
         * Forwards the common component's Clock. Nothing here caches or wraps it.
         */
        @Override
        public Clock Clock() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Clock());
        }

        @Override
        public CloseVodSessionUseCase CloseVodSessionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CloseVodSessionUseCase());
        }

        @Override
        public CommonPlayerControlsUpdater CommonPlayerControlsUpdater() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CommonPlayerControlsUpdater());
        }

        /**
         * Cached manager. The first call may be the one that creates it, together with the pin
         * delegate it takes.
         */
        @Override
        public ContentCommunicationManager ContentCommunicationManager() {
            return providesContentCommunicationManagerProvider.get();
        }

        /**
         * Comes from the common component. It is distinct from Toaster(), which returns the cached
         * Toaster built in this class.
         */
        @Override
        public ContextToaster ContextToaster() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.contextToaster());
        }

        @Override
        public CookiesManager CookiesManager() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CookiesManager());
        }

        /**
         * Same lookup CtxProvider.get() performs, done inline.
         */
        @Override
        public Context Ctx() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Ctx());
        }

        @Override
        public DeleteRecordingUseCase DeleteRecordingUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.deleteRecordingUseCase());
        }

        @Override
        public DeleteTerminalUseCase DeleteTerminalUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.DeleteTerminalUseCase());
        }

        /**
         * Cached device parameters, the same object the two diagnostics report use cases hold.
         */
        @Override
        public DeviceParamProvider DeviceParamProvider() {
            return providesDeviceParamProvider.get();
        }

        /**
         * Forwards DeviceType(). The DeviceTypeProvider class wraps the same call for the
         * auto-login factory.
         */
        @Override
        public IDeviceTypeProvider DeviceType() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.DeviceType());
        }

        /**
         * Returns the cached DimenUtil, created on the first call.
         */
        @Override
        public IDimenUtil DimenUtil() {
            return DimenUtilProvider.get();
        }

        /**
         * Returns the cached date builder that LoadMyZoneContentUseCase() also passes on.
         */
        @Override
        public DisplayableDateBuilder DisplayableDateBuilder() {
            return provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        /**
         * Forwards to the common component's ConfigProvider().
         */
        @Override
        public ConfigProvider GetConfigProvider() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ConfigProvider());
        }

        /**
         * Calls the module's static factory method on each call with the current context,
         * bypassing providesGetDeviceIdUseCaseProvider. Nothing is cached.
         */
        @Override
        public GetDeviceIdUseCase GetDeviceIdUseCase() {
            return TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory.providesGetDeviceIdUseCase(tmpRefactorModule, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Ctx()));
        }

        @Override
        public EpgFeaturesVerifier GetEpgFeaturesVerifier() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.epgFeaturesVerifier());
        }

        @Override
        public GetHouseholdIdUseCase GetHouseholdIdUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetHouseholdIdUseCase());
        }

        @Override
        public GetPlannedItemsUseCase GetPlannedItemsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetPlannedItemsUseCase());
        }

        @Override
        public GetPrepaidBalanceUseCase GetPrepaidBalanceUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getPrepaidBalanceUseCase());
        }

        /**
         * Forwards to promoBannersUseCase(). LoadMyZoneContentUseCase() performs the same lookup
         * for its own input.
         */
        @Override
        public GetPromoBannersUseCase GetPromoBannersUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.promoBannersUseCase());
        }

        @Override
        public GetTerminalsUseCase GetTerminalsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetTerminalsUseCase());
        }

        @Override
        public GlobalEventBroadcaster GlobalEventBroadcaster() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GlobalEventBroadcaster());
        }

        /**
         * Forwards globalScopes(), the same call GlobalScopesProvider makes.
         */
        @Override
        public Scopes GlobalScope() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.globalScopes());
        }

        /**
         * Returns the cached hashing util, the one the cached Analytics was built with.
         */
        @Override
        public IHashingUtil HashUtil() {
            return hashingUtilProvider.get();
        }

        @Override
        public InvalidateSpecificReposCacheUseCase InvalidateSpecificReposCacheUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.invalidateSpecificReposCacheUseCase());
        }

        @Override
        public IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.IsNpvrServiceActiveUseCase());
        }

        /**
         * Built on each call from prefs through the module. Both MyZone content accessors call
         * this method to get their first argument.
         */
        @Override
        public IsUserAnonymousUseCase IsUserAnonymousUseCase() {
            return TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory.providesIsUserAnonymousUseCase(tmpRefactorModule, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
        }

        /**
         * Forwards to LoadCurrentSessionQrCodeUrlUseCase(), whose name differs from this
         * accessor's.
         */
        @Override
        public LoadCurrentSessionQrCodeBitmapUseCase LoadCurrentSessionQrCodeBitmapUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadCurrentSessionQrCodeUrlUseCase());
        }

        @Override
        public LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadFavouriteChannelsUseCase());
        }

        @Override
        public LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadFavouriteVodsUseCase());
        }

        @Override
        public LoadGopherVersionsUseCase LoadGopherVersionsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadGopherVersionsUseCase());
        }

        @Override
        public LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadHouseholdInfoUseCase());
        }

        /**
         * Assembles a new use case on each call from nineteen inputs besides the module, evaluated
         * left to right. IsUserAnonymousUseCase() and LoadPlannedProgramsUseCase() build fresh
         * parts. Four inputs come from cached providers shared with other accessors: expiration
         * labels, response wording, date builder and recent list builder. The first call may be
         * what creates those cached objects. Any null lookup throws NullPointerException before
         * the module runs.
         */
        @Override
        public LoadMyZoneContentUseCase LoadMyZoneContentUseCase() {
            return TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory.providesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedRelease(tmpRefactorModule, IsUserAnonymousUseCase(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getEpgDataUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLivePromotedRowsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentsCombinedUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodOrdersUseCase()), providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadFavouriteChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadFavouriteVodsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodDirContentsUseCase()), LoadPlannedProgramsUseCase(), providesResponseWordingOtgProvider.get(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.DeviceType()), provideDisplayableDateBuilder$gui_mobile_prodVoUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.promoBannersUseCase()), providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
        }

        @Override
        public LoadOrdersHistoryUseCase LoadOrdersHistoryUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadOrdersHistoryUseCase());
        }

        @Override
        public LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadOtgSubscriptionInfoUseCase());
        }

        /**
         * Returns a new use case on each call, but built over the one cached PlannedItemsManager,
         * so all of them act on the same manager.
         */
        @Override
        public LoadPlannedProgramsUseCase LoadPlannedProgramsUseCase() {
            return TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory.providesLoadPlannedProgramsUseCase(tmpRefactorModule, providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsUseCase()));
        }

        @Override
        public LoadPvodOrderUseCase LoadPvodOrderUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadPvodOrderUseCase());
        }

        @Override
        public LoadRecentChannelsUseCase LoadRecentChannelsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentChannelsUseCase());
        }

        @Override
        public LoadRecentProgramsUseCase LoadRecentProgramsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentProgramsUseCase());
        }

        /**
         * Forwards to LoadRecentRecordingUseCase(), which is singular where this accessor is
         * plural.
         */
        @Override
        public LoadRecentRecordingsUseCase LoadRecentRecordingsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentRecordingUseCase());
        }

        @Override
        public LoadRecentVodsUseCase LoadRecentVodsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentVodsUseCase());
        }

        @Override
        public LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentsCombinedUseCase());
        }

        @Override
        public LoadRecordingDetailsUseCase LoadRecordingDetailsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadRecordingDetailsUseCase());
        }

        @Override
        public LoadRecordingsSeriesEpisodesUseCase LoadRecordingsSeriesEpisodesUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadRecordingsSeriesEpisodesUseCase());
        }

        @Override
        public LoadRecordingsUseCase LoadRecordingsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadRecordingsUseCase());
        }

        @Override
        public LoadSearchHintsUseCase LoadSearchHintsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadSearchHintsUseCase());
        }

        @Override
        public LoadSimpleRecordingsUseCase LoadSimpleRecordingsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadSimpleRecordingsUseCase());
        }

        @Override
        public LoadVodAssetDetailsUseCase LoadVodAssetDetailsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodAssetDetailsUseCase());
        }

        @Override
        public LoadVodDirContentsUseCase LoadVodDirContentsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodDirContentsUseCase());
        }

        @Override
        public LoadVodDirStructureUseCase LoadVodDirStructureUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodDirStructureUseCase());
        }

        @Override
        public LoadVodOrdersUseCase LoadVodOrdersUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodOrdersUseCase());
        }

        @Override
        public LoadVodPackagesUseCase LoadVodPackagesUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodPackagesUseCase());
        }

        @Override
        public LoadWordingToCacheUseCase LoadWordingToCacheUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadWordingToCacheUseCase());
        }

        @Override
        public LocaleHandler LocaleHandler() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LocaleHandler());
        }

        /**
         * Returns the cached auto-login use case built in initialize3.
         */
        @Override
        public LoginAutoOtgUseCase LoginAutoOtgUseCase() {
            return providesAutologinUseCaseProvider.get();
        }

        /**
         * Returns the cached login flow manager. Its uncached logout and theme inputs stay behind
         * their providers.
         */
        @Override
        public LoginFlowManager LoginFlowManager() {
            return providesLoginFlowManagerProvider.get();
        }

        @Override
        public LoginQrUseCase LoginQrUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoginQrUseCase());
        }

        @Override
        public LoginUserUseCase LoginUserUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoginUserUseCase());
        }

        /**
         * Returns LogoutOtgUseCase, not LogoutUseCase. It wraps the common component's logout use
         * case with a fresh cleanup use case from CleanupUserDataUseCase(), so each call builds
         * two objects through the module.
         */
        @Override
        public LogoutOtgUseCase LogoutUseCase() {
            return TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory.providesLogoutOtgUseCase(tmpRefactorModule, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LogoutUseCase()), CleanupUserDataUseCase());
        }

        @Override
        public MyZoneRecentListBuilder MyZoneRecentListBuilder() {
            return providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        /**
         * Returns the cached PlayerNetworkHelper, built over the cached NewNetworkUtil that
         * NewNetworkUtil() returns.
         */
        @Override
        public PlayerNetworkHelper NetworkHelper() {
            return providePlayerNetworkHelperProvider.get();
        }

        @Override
        public NewNetworkUtil NewNetworkUtil() {
            return providesNetworkUtilProvider.get();
        }

        /**
         * Reads the dependencies object directly, without GetNotificationManagerProvider. The
         * result is the same kind of lookup the notifications helper's provider makes.
         */
        @Override
        public NotificationManager NotificationManager() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getNotificationManager());
        }

        /**
         * Returns the cached NotificationsHelper, the same one both planned-notification receivers
         * get.
         */
        @Override
        public NotificationsHelper Notifications() {
            return providesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        @Override
        public NotificationsDeleter NotificationsDeleter() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getNotificationsDeleter());
        }

        @Override
        public OrderPackageUseCase OrderPackageUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.OrderPackageUseCase());
        }

        @Override
        public OrderVodUseCase OrderVodUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.OrderVodUseCase());
        }

        /**
         * Reads the dependencies object on each call, not the cached path used by the factories.
         */
        @Override
        public PermissionHelper PermissionHelper() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getPermissionHelper());
        }

        /**
         * Returns the cached manager shared by the notification helper, the receivers and the
         * planned-program use cases.
         */
        @Override
        public PlannedItemsManager PlannedItemsManager() {
            return providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        /**
         * Forwards to InternalContentChanger(). PlayerInfoManager() also passes that object on.
         */
        @Override
        public PlayerContentChanger PlayerContentChanger() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.InternalContentChanger());
        }

        @Override
        public PlayerContentPositionHelper PlayerContentPositionHelper() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerContentPositionHelper());
        }

        @Override
        public PlayerControlsStateProvider PlayerControlsStateProvider() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerControlsStateProvider());
        }

        @Override
        public PlayerErrorCodeHandler PlayerErrorCodeHandler() {
            // Not cached: each call creates a handler through the player module. The cached
            // ResponseWording holds a separate instance that it got through its own provider.
            return PlayerModule_ProvidePlayerErrorCodeHandlerFactory.providePlayerErrorCodeHandler(playerModule, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Ctx()));
        }

        /**
         * Built on each call by the player module from a fresh subject and content changer. Unlike
         * the cached objects in this class, separate calls may yield separate managers.
         */
        @Override
        public PlayerInfoManager PlayerInfoManager() {
            return PlayerModule_ProvidesPlayerManagerFactory.providesPlayerManager(playerModule, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerItemObservableSubject()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.InternalContentChanger()));
        }

        @Override
        public PlayerItemObservableSubject PlayerItemObservableSubject() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerItemObservableSubject());
        }

        @Override
        public PlayerRecentSavingHelper PlayerRecentSavingHelper() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerRecentSavingHelper());
        }

        @Override
        public PlayerTickLogic PlayerTickLogic() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerTickLogic());
        }

        @Override
        public PlayerTools PlayerTools() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.PlayerTools());
        }

        /**
         * Direct prefs lookup, the same call PrefsProvider.get() makes.
         */
        @Override
        public SharedPrefs Prefs() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs());
        }

        @Override
        public ProcessVodPricingUseCase ProcessVodPricingUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ProcessVodPricingUseCase());
        }

        @Override
        public RawResourceConverter RawResourceConverter() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RawResourceConverter());
        }

        @Override
        public RecordingManager RecordingManager() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RecordingManager());
        }

        @Override
        public RedirectStreamUseCase RedirectStreamUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RedirectStreamUseCase());
        }

        /**
         * Like LoadMyZoneContentUseCase() but with ten inputs. They are a fresh anonymity check,
         * six common-component use cases, and three cached objects: expiration labels, recent list
         * builder and response wording. No planned programs, favourite channels, promo banners,
         * config loader or prefs are passed.
         */
        @Override
        public RefreshMyZoneContentFromNotificationUseCase RefreshMyZoneContentFromNotificationUseCase() {
            return TmpRefactorModule_ProvidesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedReleaseFactory.providesRefreshMyZoneContentFromNotificationUseCase$gui_mobile_prodVoUnsignedRelease(tmpRefactorModule, IsUserAnonymousUseCase(), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getEpgDataUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadFavouriteVodsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadVodOrdersUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadRecentsCombinedUseCase()), providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseProvider.get(), providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseProvider.get(), providesResponseWordingOtgProvider.get());
        }

        @Override
        public RegisterTerminalUseCase RegisterTerminalUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RegisterTerminalUseCase());
        }

        @Override
        public RemoveAllPlannedItemsUseCase RemoveAllPlannedItemsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveAllPlannedItemsUseCase());
        }

        @Override
        public RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveFavouriteChannelUseCase());
        }

        @Override
        public RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveFavouriteVodUseCase());
        }

        @Override
        public RemovePlannedItemUseCase RemovePlannedItemUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemovePlannedItemUseCase());
        }

        /**
         * New per call, built over the single cached PlannedItemsManager.
         */
        @Override
        public RemovePlannedProgramsUseCase RemovePlannedProgramsUseCase() {
            return TmpRefactorModule_ProvidesRemovePlannedProgramsUseCaseFactory.providesRemovePlannedProgramsUseCase(tmpRefactorModule, providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider.get());
        }

        @Override
        public RemoveRecentProgramUseCase RemoveRecentProgramUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveRecentProgramUseCase());
        }

        @Override
        public RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveRecentRecordingUseCase());
        }

        @Override
        public RemoveRecentVodUseCase RemoveRecentVodUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveRecentVodUseCase());
        }

        @Override
        public RemoveRecentsUseCase RemoveRecentsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemoveRecentsUseCase());
        }

        @Override
        public Resources Res() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Res());
        }

        @Override
        public ResetParentalPinUseCase ResetParentalPinUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.ResetParentalPinUseCase());
        }

        /**
         * Returns the cached ResponseWording, the same one the recent list builder and both MyZone
         * content use cases receive.
         */
        @Override
        public ResponseWording ResponseWording() {
            return providesResponseWordingOtgProvider.get();
        }

        @Override
        public SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SaveCurrentDeviceIdUseCase());
        }

        @Override
        public SearchUseCase SearchUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SearchUseCase());
        }

        /**
         * Returns the cached SendDiagnosticTestReportUseCase held in
         * providesSendDiagnosisReportUseCaseProvider.
         */
        @Override
        public SendDiagnosticTestReportUseCase SendDiagnosisReportUseCase() {
            return providesSendDiagnosisReportUseCaseProvider.get();
        }

        /**
         * Returns the cached diagnostics report use case built from six providers in initialize2.
         */
        @Override
        public SendDiagnosticsReportUseCase SendDiagnosticsReportUseCase() {
            return providesSendDiagnosticsReportUseCaseProvider.get();
        }

        /**
         * Forwards to SendHodDiagnosticTestReportUseCaseOtg(), although this accessor's name says
         * Diagnosis.
         */
        @Override
        public SendHodDiagnosticTestReportUseCaseOtg SendHodDiagnosisReportUseCaseOtg() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SendHodDiagnosticTestReportUseCaseOtg());
        }

        @Override
        public SendHodDiagnosticsReportUseCaseOtg SendHodDiagnosticsReportUseCaseOtg() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SendHodDiagnosticsReportUseCaseOtg());
        }

        @Override
        public ISimpleFileImageCache SimpleFileImageCache() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SimpleFileImageCache());
        }

        /**
         * Returns the cached tech-info logic made from the tech config loader and prefs.
         */
        @Override
        public TechInfoScreenLogic TechInfoScreenLogic() {
            return providesMyZoneTechInfoScreenLogic$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        @Override
        public TmpLoadCachedRecordingUseCase TmpLoadCachedRecordingUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.TmpLoadCachedRecordingUseCase());
        }

        /**
         * Returns the cached Toaster made from context and wording.
         */
        @Override
        public Toaster Toaster() {
            return ToasterProvider.get();
        }

        @Override
        public VerifyContentAccessUseCase VerifyContentAccessUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.verifyContentAccessUseCase());
        }

        @Override
        public VerifyCoreServiceStatusUseCase VerifyCoreServiceStatusUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.verifyCoreServiceStatusUseCase());
        }

        @Override
        public VerifyLiveServiceStatusUseCase VerifyLiveServiceStatusUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.verifyLiveServiceStatusUseCase());
        }

        /**
         * Forwards to verifyOtgConnectionUseCase(), a shorter callee name.
         */
        @Override
        public VerifyOtgHomenetworkConnectionUseCase VerifyOtgHomenetworkConnectionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.verifyOtgConnectionUseCase());
        }

        @Override
        public VerifyPinAttemptsUseCase VerifyPinAttemptsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.VerifyPinAttemptsUseCase());
        }

        @Override
        public VerifyPinUseCase VerifyPinUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.VerifyPinUseCase());
        }

        /**
         * Returns the cached vibration util, created on the first call.
         */
        @Override
        public VibrationUtil VibrationUtil() {
            return provideVibrationUtil$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        /**
         * Returns the cached label provider shared with the MyZone builders and content use cases.
         */
        @Override
        public VodExpirationLabelProvider VodExpirationLabelProvider() {
            return providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        @Override
        public WatchableFactory WatchableFactory() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.WatchableFactory());
        }

        @Override
        public IWording Wording() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Wording());
        }

        /**
         * Returns the cached WorkUtil through its IWorkUtil-typed provider.
         */
        @Override
        public IWorkUtil WorkUtil() {
            return WorkUtilProvider.get();
        }

        /**
         * Returns the cached navigator that four factories also hold.
         */
        @Override
        public YptActivityNavigator YptActivityNavigator() {
            return providesActivityNavigatorProvider.get();
        }

        /**
         * The config loader accessors from here forward one to one to the common component. Only
         * the tech loader is also wrapped in a provider class.
         */
        @Override
        public ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.abrClientConfigProvider2Sync());
        }

        @Override
        public ConfigLoaderSync<AtvTechClientConfigData> atvTechConfigClientProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.atvTechConfigClientProvider2Sync());
        }

        @Override
        public ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.bitrateClientConfigProvider2Sync());
        }

        /**
         * Direct lookup. The cleanup factory reaches the same call through
         * ClearTemporaryCacheUseCaseProvider.
         */
        @Override
        public ClearTemporaryCacheUseCase clearTemporaryCacheUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearTemporaryCacheUseCase());
        }

        @Override
        public CloseLiveSessionUseCase closeLiveSessionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.closeLiveSessionUseCase());
        }

        /**
         * Forwards to CloseViewingSessionUseCase(), whose callee name starts with a capital
         * letter.
         */
        @Override
        public CloseViewingSessionUseCase closeViewingSessionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CloseViewingSessionUseCase());
        }

        @Override
        public IConfigClientProvider configClientProvider() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.configClientProvider());
        }

        @Override
        public IConfigClientSetter configClientSetter() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.configClientSetter());
        }

        @Override
        public ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.defaultClientConfigProvider2Sync());
        }

        @Override
        public FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.findDayIdForGivenTimestampUseCase());
        }

        @Override
        public GetEpgUseCase getEpgDataUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getEpgDataUseCase());
        }

        @Override
        public GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsCategoriesUseCase());
        }

        @Override
        public GetLiveChannelsUseCase getLiveChannelsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsUseCase());
        }

        @Override
        public GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsWithEpgUseCase());
        }

        @Override
        public GetLivePlayInfoUseCase getLivePlayInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLivePlayInfoUseCase());
        }

        @Override
        public GetLivePromotedRowsUseCase getLivePromotedRowsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLivePromotedRowsUseCase());
        }

        @Override
        public GetLocalTvRegionsUseCase getLocalTvRegionsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLocalTvRegionsUseCase());
        }

        @Override
        public GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getNpvrPlayInfoUseCase());
        }

        @Override
        public GetProgramBroadcastsUseCase getProgramBroadcastsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getProgramBroadcastsUseCase());
        }

        @Override
        public GetProgramDetailsUseCase getProgramDetailsUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getProgramDetailsUseCase());
        }

        @Override
        public GetSingleProgramEpgUseCase getSingleProgramEpgUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getSingleProgramEpgUseCase());
        }

        @Override
        public GetVodPlayInfoUseCase getVodPlayInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetVodPlayInfoUseCase());
        }

        @Override
        public GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetVodTrailerPlayInfoUseCase());
        }

        @Override
        public ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.liveDelayClientConfigProvider2Sync());
        }

        @Override
        public LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadStreamSessionInfoUseCase());
        }

        @Override
        public ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.playerClientConfigProvider2Sync());
        }

        @Override
        public RefreshLiveSessionUseCase refreshLiveSessionUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.refreshLiveSessionUseCase());
        }

        @Override
        public SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.saveStreamSessionInfoUseCase());
        }

        /**
         * Forwards to otgDiagConfigClientProvider2Sync(), whose name differs from this accessor's.
         */
        @Override
        public ConfigLoaderSync<SimpleDiagnosticsClientConfigData> simpleDiagConfigClientProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.otgDiagConfigClientProvider2Sync());
        }

        /**
         * Forwards to specialDevicesConfigProvider2Sync(), a shorter callee name.
         */
        @Override
        public ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesClientConfigDataProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.specialDevicesConfigProvider2Sync());
        }

        @Override
        public ConfigLoaderSync<StarRatingClientConfigData> starClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.starClientConfigProvider2Sync());
        }

        /**
         * Same lookup as TechConfigClientProvider2SyncProvider.get(). The tech-info logic is built
         * through that provider instead of this accessor.
         */
        @Override
        public ConfigLoaderSync<OtgTechClientConfigData> techConfigClientProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.techConfigClientProvider2Sync());
        }

        /**
         * Constructs a new UserThemeHelper from prefs on each call, without going through
         * userThemeHelperProvider. CleanupUserDataUseCase() uses it for its theme argument.
         */
        public UserThemeHelper userThemeHelper() {
            return new UserThemeHelper(Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
        }

        @Override
        public ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.versioningClientConfigProvider2Sync());
        }

        /**
         * Empty body: this overload takes the helper and sets nothing on it.
         */
        @Override
        public void Inject(ProgressCalculatonHelper progressCalculatonHelper) {
        }

        /**
         * The Inject overloads are chosen by the argument's static type. Each fills fields on an
         * object the caller already created, through a private helper below.
         */
        @Override
        public void Inject(ClearFromRecentlyAppService clearFromRecentlyAppService) {
            injectClearFromRecentlyAppService(clearFromRecentlyAppService);
        }

        @Override
        public void Inject(PlannedNotificationBroadcast plannedNotificationBroadcast) {
            injectPlannedNotificationBroadcast(plannedNotificationBroadcast);
        }

        @Override
        public void Inject(AppUpdateHelper appUpdateHelper) {
            injectAppUpdateHelper(appUpdateHelper);
        }

        /**
         * Two different DialogFragmentInjectionData types exist, nested in YptDialogFragment and
         * AnalyticsDialog. This overload takes the YptDialogFragment one, and the AnalyticsDialog
         * one goes to injectDialogFragmentInjectionData2.
         */
        @Override
        public void Inject(YptDialogFragment.DialogFragmentInjectionData dialogFragmentInjectionData) {
            injectDialogFragmentInjectionData(dialogFragmentInjectionData);
        }

        @Override
        public void Inject(ControlWordingHelper controlWordingHelper) {
            injectControlWordingHelper(controlWordingHelper);
        }

        @Override
        public void Inject(AnalyticsDialog.DialogFragmentInjectionData dialogFragmentInjectionData) {
            injectDialogFragmentInjectionData2(dialogFragmentInjectionData);
        }

        @Override
        public void Inject(DelayedPlannedNotificationReceiver delayedPlannedNotificationReceiver) {
            injectDelayedPlannedNotificationReceiver(delayedPlannedNotificationReceiver);
        }

        @Override
        public void Inject(YptButton yptButton) {
            injectYptButton(yptButton);
        }

        @Override
        public void Inject(YptCheckBox yptCheckBox) {
            injectYptCheckBox(yptCheckBox);
        }

        @CanIgnoreReturnValue
        private ClearFromRecentlyAppService injectClearFromRecentlyAppService(ClearFromRecentlyAppService instance) {
            ClearFromRecentlyAppService_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
            // The work util is the per-component cached one. Prefs, the watchable factory and the
            // two stream-session use cases are looked up anew for each injection.
            ClearFromRecentlyAppService_MembersInjector.injectWorkUtil(instance, WorkUtilProvider.get());
            ClearFromRecentlyAppService_MembersInjector.injectWatchableFactory(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.WatchableFactory()));
            ClearFromRecentlyAppService_MembersInjector.injectLoadStreamSessionInfoUseCase(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.loadStreamSessionInfoUseCase()));
            ClearFromRecentlyAppService_MembersInjector.injectSaveStreamSessionInfoUseCase(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.saveStreamSessionInfoUseCase()));
            return instance;
        }

        /**
         * Sets prefs from the common component and the cached NotificationsHelper. The first
         * injection may be the call that creates that helper.
         */
        @CanIgnoreReturnValue
        private PlannedNotificationBroadcast injectPlannedNotificationBroadcast(PlannedNotificationBroadcast instance) {
            PlannedNotificationBroadcast_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
            PlannedNotificationBroadcast_MembersInjector.injectNotifications(instance, providesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseProvider.get());
            return instance;
        }

        /**
         * Both fields come from fresh common-component lookups. Nothing cached is involved.
         */
        @CanIgnoreReturnValue
        private AppUpdateHelper injectAppUpdateHelper(AppUpdateHelper instance) {
            AppUpdateHelper_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Prefs()));
            AppUpdateHelper_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Wording()));
            return instance;
        }

        /**
         * Wording is looked up anew while analytics is the cached instance, so every dialog shares
         * one Analytics.
         */
        @CanIgnoreReturnValue
        private YptDialogFragment.DialogFragmentInjectionData injectDialogFragmentInjectionData(YptDialogFragment.DialogFragmentInjectionData instance) {
            YptDialogFragment_DialogFragmentInjectionData_MembersInjector.injectMWording(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Wording()));
            YptDialogFragment_DialogFragmentInjectionData_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ControlWordingHelper injectControlWordingHelper(ControlWordingHelper instance) {
            ControlWordingHelper_MembersInjector.injectMWording(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.Wording()));
            return instance;
        }

        /**
         * Sets only analytics. Unlike the YptDialogFragment data, no wording is injected here.
         */
        @CanIgnoreReturnValue
        private AnalyticsDialog.DialogFragmentInjectionData injectDialogFragmentInjectionData2(AnalyticsDialog.DialogFragmentInjectionData instance) {
            AnalyticsDialog_DialogFragmentInjectionData_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * The alarm helper comes from the dependencies object and the scopes from the common
         * component. The planned items manager and notifications helper are the cached ones that
         * PlannedNotificationBroadcast and PlannedItemsManager() also see.
         */
        @CanIgnoreReturnValue
        private DelayedPlannedNotificationReceiver injectDelayedPlannedNotificationReceiver(DelayedPlannedNotificationReceiver instance) {
            DelayedPlannedNotificationReceiver_MembersInjector.injectAlarmHelper(instance, Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getAlarmHelper()));
            DelayedPlannedNotificationReceiver_MembersInjector.injectPlannedItemsManager(instance, providesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseProvider.get());
            DelayedPlannedNotificationReceiver_MembersInjector.injectNotificationsHelper(instance, providesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseProvider.get());
            DelayedPlannedNotificationReceiver_MembersInjector.injectScopes(instance, Preconditions.checkNotNullFromComponent(iGuiCommonComponent.globalScopes()));
            return instance;
        }

      /**
       * Buttons and check boxes receive only the shared cached Analytics.
       */
      @CanIgnoreReturnValue
      private YptButton injectYptButton(YptButton instance) {
        YptButton_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private YptCheckBox injectYptCheckBox(YptCheckBox instance) {
        YptCheckBox_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
        return instance;
      }

        /**
         * The provider classes from here on share one shape. Each keeps its source component and,
         * on every get, calls one accessor and null-checks the result. None caches, so cached
         * objects built on them read the source anew whenever they call get.
         */
        public static final class GlobalScopesProvider implements Provider<Scopes> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public GlobalScopesProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public Scopes get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.globalScopes());
          }
        }

        /**
         * Reads the dependencies object, as do GetAlarmHelperProvider,
         * GetNotificationsDeleterProvider and GetNotificationManagerProvider. The rest read the
         * common component.
         */
        public static final class GetPermissionHelperProvider implements Provider<PermissionHelper> {

          private final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl;

          public GetPermissionHelperProvider(GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
            this.guiCommonComponentDependenciesImpl = guiCommonComponentDependenciesImpl;
          }

          @Override
          public PermissionHelper get() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getPermissionHelper());
          }
        }

        /**
         * Feeds the PlannedItemsManager factory, as do the remove and get planned-item providers.
         */
        public static final class AddPlannedItemUseCaseProvider implements Provider<AddPlannedItemUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public AddPlannedItemUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public AddPlannedItemUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.AddPlannedItemUseCase());
          }
        }

        public static final class RemovePlannedItemUseCaseProvider implements Provider<RemovePlannedItemUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public RemovePlannedItemUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public RemovePlannedItemUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.RemovePlannedItemUseCase());
          }
        }

        public static final class GetPlannedItemsUseCaseProvider implements Provider<GetPlannedItemsUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public GetPlannedItemsUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public GetPlannedItemsUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetPlannedItemsUseCase());
          }
        }

        /**
         * Only the PlannedItemsManager factory holds this provider. The delayed receiver injector
         * calls getAlarmHelper() directly.
         */
        public static final class GetAlarmHelperProvider implements Provider<AlarmHelper> {

          private final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl;

          public GetAlarmHelperProvider(GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
            this.guiCommonComponentDependenciesImpl = guiCommonComponentDependenciesImpl;
          }

          @Override
          public AlarmHelper get() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getAlarmHelper());
          }
        }

        /**
         * Shared by the PlannedItemsManager and cleanup factories.
         */
        public static final class GetNotificationsDeleterProvider implements Provider<NotificationsDeleter> {

          private final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl;

          public GetNotificationsDeleterProvider(GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
            this.guiCommonComponentDependenciesImpl = guiCommonComponentDependenciesImpl;
          }

          @Override
          public NotificationsDeleter get() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getNotificationsDeleter());
          }
        }

        /**
         * Held by the notifications helper and content communication manager factories.
         */
        public static final class GetLiveChannelsUseCaseProvider implements Provider<GetLiveChannelsUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public GetLiveChannelsUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public GetLiveChannelsUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.getLiveChannelsUseCase());
          }
        }

        /**
         * Held only by the notifications helper factory.
         */
        public static final class GetNotificationManagerProvider implements Provider<NotificationManager> {

          private final GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl;

          public GetNotificationManagerProvider(GuiCommonComponentDependenciesImpl guiCommonComponentDependenciesImpl) {
            this.guiCommonComponentDependenciesImpl = guiCommonComponentDependenciesImpl;
          }

          @Override
          public NotificationManager get() {
            return Preconditions.checkNotNullFromComponent(guiCommonComponentDependenciesImpl.getNotificationManager());
          }
        }

        /**
         * Forwards lower-case verifyContentAccessUseCase() for the content communication manager
         * factory.
         */
        public static final class VerifyContentAccessUseCaseProvider implements Provider<VerifyContentAccessUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public VerifyContentAccessUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public VerifyContentAccessUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.verifyContentAccessUseCase());
          }
        }

        /**
         * Held by the pin delegate and login flow manager factories.
         */
        public static final class LoadHouseholdInfoUseCaseProvider implements Provider<LoadHouseholdInfoUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public LoadHouseholdInfoUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public LoadHouseholdInfoUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadHouseholdInfoUseCase());
          }
        }

        /**
         * Wraps contextToaster() for the content communication manager factory.
         */
        public static final class ContextToasterProvider implements Provider<ContextToaster> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public ContextToasterProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public ContextToaster get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.contextToaster());
          }
        }

        /**
         * Calls the common component's VodOrderLabelHelpera() on each get, for the expiration
         * label factory.
         */
        public static final class VodOrderLabelHelperaProvider implements Provider<VodOrderLabelHelper> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public VodOrderLabelHelperaProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public VodOrderLabelHelper get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.VodOrderLabelHelpera());
          }
        }

        /**
         * Held only by the diagnostics report factory.
         */
        public static final class SendHodDiagnosticsReportUseCaseOtgProvider implements Provider<SendHodDiagnosticsReportUseCaseOtg> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public SendHodDiagnosticsReportUseCaseOtgProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public SendHodDiagnosticsReportUseCaseOtg get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SendHodDiagnosticsReportUseCaseOtg());
          }
        }

        /**
         * Shared by both diagnostics report factories.
         */
        public static final class GetHodAuthKeyUseCaseProvider implements Provider<GetHodAuthKeyUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public GetHodAuthKeyUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public GetHodAuthKeyUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetHodAuthKeyUseCase());
          }
        }

        public static final class GetHouseholdIdUseCaseProvider implements Provider<GetHouseholdIdUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public GetHouseholdIdUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public GetHouseholdIdUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.GetHouseholdIdUseCase());
          }
        }

        /**
         * Held only by the test report factory.
         */
        public static final class SendHodDiagnosticTestReportUseCaseOtgProvider implements Provider<SendHodDiagnosticTestReportUseCaseOtg> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public SendHodDiagnosticTestReportUseCaseOtgProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public SendHodDiagnosticTestReportUseCaseOtg get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.SendHodDiagnosticTestReportUseCaseOtg());
          }
        }

        public static final class LoadOtgSubscriptionInfoUseCaseProvider implements Provider<LoadOtgSubscriptionInfoUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public LoadOtgSubscriptionInfoUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public LoadOtgSubscriptionInfoUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoadOtgSubscriptionInfoUseCase());
          }
        }

        /**
         * Held only by the logout provider in initialize3.
         */
        public static final class LogoutUseCaseProvider implements Provider<LogoutUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public LogoutUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public LogoutUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LogoutUseCase());
          }
        }

        public static final class ClearCachedUserDataUseCaseProvider implements Provider<ClearCachedUserDataUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public ClearCachedUserDataUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public ClearCachedUserDataUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearCachedUserDataUseCase());
          }
        }

        /**
         * The class name says UseCase, but it provides ClearCacheOnSplash through
         * clearCacheOnSplashUseCase().
         */
        public static final class ClearCacheOnSplashUseCaseProvider implements Provider<ClearCacheOnSplash> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public ClearCacheOnSplashUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public ClearCacheOnSplash get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearCacheOnSplashUseCase());
          }
        }

        public static final class ClearTemporaryCacheUseCaseProvider implements Provider<ClearTemporaryCacheUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public ClearTemporaryCacheUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public ClearTemporaryCacheUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.clearTemporaryCacheUseCase());
          }
        }

        /**
         * The cleanup factory takes this provider along with the cookies and common-analytics
         * providers below.
         */
        public static final class EpgFeaturesVerifierProvider implements Provider<EpgFeaturesVerifier> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public EpgFeaturesVerifierProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public EpgFeaturesVerifier get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.epgFeaturesVerifier());
          }
        }

        public static final class CookiesManagerProvider implements Provider<CookiesManager> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public CookiesManagerProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public CookiesManager get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CookiesManager());
          }
        }

        public static final class CommonAnalyticsProvider implements Provider<CommonAnalytics> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public CommonAnalyticsProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public CommonAnalytics get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.CommonAnalytics());
          }
        }

        /**
         * Feeds only the auto-login factory.
         */
        public static final class LoginAutoUseCaseProvider implements Provider<LoginAutoUseCase> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public LoginAutoUseCaseProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public LoginAutoUseCase get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.LoginAutoUseCase());
          }
        }

        /**
         * Returns IDeviceTypeProvider. The field of the same name in the outer class holds an
         * instance of this class.
         */
        public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public DeviceTypeProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public IDeviceTypeProvider get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.DeviceType());
          }
        }

        /**
         * Forwards the tech config loader for the tech-info screen logic factory, the only holder
         * of this provider.
         */
        public static final class TechConfigClientProvider2SyncProvider implements Provider<ConfigLoaderSync<OtgTechClientConfigData>> {

          private final IGuiCommonComponent iGuiCommonComponent;

          public TechConfigClientProvider2SyncProvider(IGuiCommonComponent iGuiCommonComponent) {
            this.iGuiCommonComponent = iGuiCommonComponent;
          }

          @Override
          public ConfigLoaderSync<OtgTechClientConfigData> get() {
            return Preconditions.checkNotNullFromComponent(iGuiCommonComponent.techConfigClientProvider2Sync());
          }
        }
    }
}
