/*
 * Dagger component that builds the object graph of its four listed modules and two dependency
 * types and hands objects out in two ways: zero-argument provision methods return a built object,
 * and the void Inject overloads fill the injectable members of an object created elsewhere. Dagger
 * generates the implementation at compile time and fails the build if any returned type, qualifier
 * included, has no binding, so each method here is a promise that the modules or dependencies must
 * keep. Callers first obtain a built component, then pull objects from it or pass it objects to
 * inject. Bindings marked with this component's scope are created once per component instance and
 * shared by every later request.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import dagger.Component;

import java.time.Clock;

import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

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
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase;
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
import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptCheckBox;
import pl.fenroren.ypt.gui.di.module.NewAnalyticsModule;
import pl.fenroren.ypt.gui.di.module.NewGuiModule;
import pl.fenroren.ypt.gui.di.module.PlayerModule;
import pl.fenroren.ypt.gui.di.module.TmpRefactorModule;
import pl.fenroren.ypt.gui.dialog.AnalyticsDialog;
import pl.fenroren.ypt.gui.dialog.YptDialogFragment;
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
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.AppUpdateHelper;
import pl.fenroren.ypt.gui.util.AssentsHandler;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ProgressCalculatonHelper;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver;
import pl.fenroren.ypt.gui.util.alarm.PlannedNotificationBroadcast;
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase;
import pl.fenroren.ypt.gui.util.ca.IDimenUtil;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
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
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder;
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.IHashingUtil;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.configclient.IConfigClientSetter;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;

import unnamed.GuiScope;
import pl.fenroren.ypt.gui.util.ResponseWording;

@Component(modules = {
        NewGuiModule.class,
        PlayerModule.class,
        TmpRefactorModule.class,
        NewAnalyticsModule.class
}, dependencies = {
        IGuiCommonComponent.class,
        GuiCommonComponentDependenciesImpl.class
})
@GuiScope
public interface IGuiComponent {

    // Dagger matches a provision method to a binding by return type and qualifier only. The method
    // name plays no part, so it may equal the type name as it does here. A scoped binding returns
    // the same object on each call; an unscoped one may return a fresh object on each call.
    ResponseWording ResponseWording();
    // Whether every caller of this method sees one broadcaster depends on its binding being
    // @GuiScope-scoped or cached by a dependency. Nothing in this interface enforces that sharing.
    GlobalEventBroadcaster GlobalEventBroadcaster();
    // The provider and the setter are separate keys. They share state only if their bindings
    // resolve to one underlying object, and that is decided by the modules or dependencies.
    IConfigClientProvider configClientProvider();
    IConfigClientSetter configClientSetter();
    // Each use case returned from here down to the terminal group comes from the data vod package.
    // Dagger must be able to build each one, through an @Inject constructor or a module method,
    // and every constructor parameter must itself be bound somewhere in this graph.
    ProcessVodPricingUseCase ProcessVodPricingUseCase();
    OrderVodUseCase OrderVodUseCase();
    LoadVodOrdersUseCase LoadVodOrdersUseCase();
    LoadPvodOrderUseCase LoadPvodOrderUseCase();
    LoadVodPackagesUseCase LoadVodPackagesUseCase();
    LoadVodAssetDetailsUseCase LoadVodAssetDetailsUseCase();
    LoadVodDirContentsUseCase LoadVodDirContentsUseCase();
    LoadVodDirStructureUseCase LoadVodDirStructureUseCase();
    OrderPackageUseCase OrderPackageUseCase();
    CloseVodSessionUseCase CloseVodSessionUseCase();
    // Methods are declared in no enforced order. Their position in the interface has no effect on
    // the graph or on when objects are created, since each is built lazily when its method is
    // first called.
    GetTerminalsUseCase GetTerminalsUseCase();
    RegisterTerminalUseCase RegisterTerminalUseCase();
    DeleteTerminalUseCase DeleteTerminalUseCase();
    ChangeOtgSubscriptionStatusUseCase ChangeOtgSubscriptionStatusUseCase();
    AuthMigrateUseCase AuthMigrateUseCase();
    // This type comes from the guinew package, unlike its neighbours from the data package. Dagger
    // treats both alike, so moving a type between those packages leaves the component unchanged as
    // long as its binding still resolves.
    GetDeviceIdUseCase GetDeviceIdUseCase();
    LoadCurrentSessionQrCodeBitmapUseCase LoadCurrentSessionQrCodeBitmapUseCase();
    RedirectStreamUseCase RedirectStreamUseCase();
    // Members injection sets every @Inject field and calls every @Inject method declared on the
    // parameter's type and its supertypes. Because the platform, not Dagger, constructs this
    // object, the call must run before any injected field is read; until then those fields hold
    // their defaults, null for references.
    void Inject(PlannedNotificationBroadcast plannedNotificationBroadcast);

    // JetBrains @NotNull only informs static tooling and does not change what Dagger generates for
    // this injector.
    void Inject(@NotNull DelayedPlannedNotificationReceiver delayedPlannedNotificationReceiver);
    // Prepaid balance and order history are exposed separately. Neither depends on the other
    // through this interface, so they can be requested in any order.
    GetPrepaidBalanceUseCase GetPrepaidBalanceUseCase();
    LoadOrdersHistoryUseCase LoadOrdersHistoryUseCase();
    TmpLoadCachedRecordingUseCase TmpLoadCachedRecordingUseCase();
    GetHouseholdIdUseCase GetHouseholdIdUseCase();
    SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase();
    LoginQrUseCase LoginQrUseCase();
    LoadOtgSubscriptionInfoUseCase LoadOtgSubscriptionInfoUseCase();
    VerifyLiveServiceStatusUseCase VerifyLiveServiceStatusUseCase();
    IsNpvrServiceActiveUseCase IsNpvrServiceActiveUseCase();
    LoginAutoOtgUseCase LoginAutoOtgUseCase();
    VerifyOtgHomenetworkConnectionUseCase VerifyOtgHomenetworkConnectionUseCase();

    LoadHouseholdInfoUseCase LoadHouseholdInfoUseCase();
    LoadPlannedProgramsUseCase LoadPlannedProgramsUseCase();
    AddPlannedItemUseCase AddPlannedItemUseCase();
    RemovePlannedItemUseCase RemovePlannedItemUseCase();
    RemoveAllPlannedItemsUseCase RemoveAllPlannedItemsUseCase();
    GetPlannedItemsUseCase GetPlannedItemsUseCase();
    AddRecentProgramUseCase AddRecentProgramUseCase();
    LoadRecentProgramsUseCase LoadRecentProgramsUseCase();
    LoadRecentRecordingsUseCase LoadRecentRecordingsUseCase();
    AddRecentVodUseCase AddRecentVodUseCase();
    LoadRecentVodsUseCase LoadRecentVodsUseCase();
    AddRecentRecordingUseCase AddRecentRecordingUseCase();
    LoadRecentChannelsUseCase LoadRecentChannelsUseCase();
    AddFavouriteChannelUseCase AddFavouriteChannelUseCase();
    LoadFavouriteChannelsUseCase LoadFavouriteChannelsUseCase();
    AddFavouriteVodUseCase AddFavouriteVodUseCase();
    LoadFavouriteVodsUseCase LoadFavouriteVodsUseCase();
    LoadRecentsCombinedUseCase LoadRecentsCombinedUseCase();
    LoadMyZoneContentUseCase LoadMyZoneContentUseCase();
    RefreshMyZoneContentFromNotificationUseCase RefreshMyZoneContentFromNotificationUseCase();
    RemoveFavouriteChannelUseCase RemoveFavouriteChannelUseCase();
    RemoveFavouriteVodUseCase RemoveFavouriteVodUseCase();
    RemoveRecentProgramUseCase RemoveRecentProgramUseCase();
    RemoveRecentRecordingUseCase RemoveRecentRecordingUseCase();
    RemoveRecentVodUseCase RemoveRecentVodUseCase();
    RemoveRecentsUseCase RemoveRecentsUseCase();
    RemovePlannedProgramsUseCase RemovePlannedProgramsUseCase();

    // Each login-related type here is resolved independently by return type. A class that needs
    // several of them should take them through its own constructor rather than calling these one
    // by one.
    LoginUserUseCase LoginUserUseCase();

    // The method name and the return type differ. Dagger binds by return type only, so this
    // returns whatever is bound for ChangeContentLanguageUseCase, and renaming the method would
    // not change the object returned.
    ChangeContentLanguageUseCase ChangeProfileLanguageUseCase();
    // Likewise, this returns the binding for ChangeUserParentalLevelUseCase regardless of the
    // method's name.
    ChangeUserParentalLevelUseCase ChangeProfileParentalUseCase();

    // Java picks an Inject overload from the argument's static type at compile time. A subclass
    // passed through one of these overloads gets only the members visible from the parameter type,
    // so a subclass with extra @Inject members needs an overload of its own.
    void Inject(AppUpdateHelper updateHelper);
    void Inject(ProgressCalculatonHelper progressCalculatonHelper);
    void Inject(ControlWordingHelper controlWordingHelper);
    void Inject(ClearFromRecentlyAppService clearFromRecentlyAppService);
    // Both parameter types are named DialogFragmentInjectionData but are nested in different
    // classes. That makes them distinct types with separate generated injectors, chosen by the
    // declared type of the argument.
    void Inject(YptDialogFragment.DialogFragmentInjectionData injectable);
    void Inject(AnalyticsDialog.DialogFragmentInjectionData injectable);

    // Members injection is needed only for objects that Dagger does not construct. Any YptButton
    // or YptCheckBox created outside the graph must be passed here before its injected members are
    // used.
    void Inject(YptButton yptButton);
    void Inject(YptCheckBox yptCheckBox);

    // Like every provision method, this may be called many times. Code that keeps navigation state
    // should rely on the binding being scoped, not on holding the first result.
    YptActivityNavigator YptActivityNavigator();

    // The @Named("global") qualifier is part of the binding key. Only a Scopes binding carrying
    // the same qualifier and exactly the same string satisfies this method; an unqualified Scopes
    // binding, or one with another name, would not match.
    @Named("global")
    Scopes GlobalScope();

    // Cookie handling is exposed on its own. Whether it shares a store with other network objects
    // in the graph depends on how its binding and theirs are scoped.
    CookiesManager CookiesManager();

    // Each player helper is exposed individually. A class with an @Inject constructor and no scope
    // annotation is rebuilt on every call, so callers needing one shared instance depend on the
    // binding being scoped.
    PlayerInfoManager PlayerInfoManager();
    PlayerContentChanger PlayerContentChanger();
    CommonPlayerControlsUpdater CommonPlayerControlsUpdater();
    ContextToaster ContextToaster();

    // The device, EPG and tech-info helpers follow the same rule. An unscoped binding gives each
    // caller its own object, with no state carried between calls.
    DeviceParamProvider DeviceParamProvider();
    // The Get prefix on this method is only a name. Dagger resolves it by the EpgFeaturesVerifier
    // return type like any other provision method.
    EpgFeaturesVerifier GetEpgFeaturesVerifier();
    PlayerTools PlayerTools();
    TechInfoScreenLogic TechInfoScreenLogic();

    // Date formatting is exposed here so callers can share one configured builder, if its binding
    // is scoped, instead of constructing their own.
    DisplayableDateBuilder DisplayableDateBuilder();

    AssentsHandler AssentsHandler();

    RawResourceConverter RawResourceConverter();
    VodExpirationLabelProvider VodExpirationLabelProvider();

    // A separate type from the LoadRecordingsUseCase further down, so each has its own binding and
    // neither stands in for the other.
    LoadSimpleRecordingsUseCase LoadSimpleRecordingsUseCase();

    MyZoneRecentListBuilder MyZoneRecentListBuilder();

    GetPromoBannersUseCase GetPromoBannersUseCase();
    // Analytics sits beside the NewAnalyticsModule listed in this component. Its actual source may
    // be that module, another module or a dependency, since Dagger looks across all of them.
    Analytics Analytics();

    // Context, Resources, NotificationManager and Clock have no @Inject constructors. Each must
    // therefore come from an explicit module method or from a dependency's provision method.
    Context Ctx();
    // Config access is offered both through this provider and through the typed loaders below.
    // Each of these is a distinct key with its own binding.
    ConfigProvider GetConfigProvider();

    IDeviceTypeProvider DeviceType();
    IDimenUtil DimenUtil();
    SharedPrefs Prefs();
    IWorkUtil WorkUtil();
    IWording Wording();
    NewNetworkUtil NewNetworkUtil();
    // Resources obtained here come from whatever Context the binding used. If that Context is
    // replaced, for example for a locale change, earlier Resources objects may keep their old
    // configuration.
    Resources Res();
    NotificationManager NotificationManager();
    IHashingUtil HashUtil();
    // Exposing java.time.Clock lets code read the current time through the graph. Binding it to a
    // fixed or offset clock changes the time seen by every consumer that takes it from here.
    Clock Clock();
    ISimpleFileImageCache SimpleFileImageCache();

    // Dagger includes type arguments in binding keys, so each ConfigLoaderSync parameterization is
    // an unrelated binding. Each of the eleven loader methods needs its own provision with that
    // exact argument; a raw or wildcard ConfigLoaderSync binding satisfies none of them.
    ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync();
    ConfigLoaderSync<StarRatingClientConfigData>starClientConfigProvider2Sync();
    ConfigLoaderSync<AtvTechClientConfigData> atvTechConfigClientProvider2Sync();
    ConfigLoaderSync<SimpleDiagnosticsClientConfigData> simpleDiagConfigClientProvider2Sync();
    ConfigLoaderSync<PlayerClientConfigData> playerClientConfigProvider2Sync();
    ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync();
    ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync();
    ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync();
    // The method name and the type argument differ here. The key is ConfigLoaderSync of
    // OtgTechClientConfigData, and only that binding satisfies this method.
    ConfigLoaderSync<OtgTechClientConfigData> techConfigClientProvider2Sync();
    ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync();
    ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesClientConfigDataProvider2Sync();

    // Loading, details, deletion and series episodes of recordings are separate types. Code that
    // must act on them together has to obtain each one through this component or through its own
    // constructor.
    LoadRecordingsUseCase LoadRecordingsUseCase();
    LoadRecordingDetailsUseCase LoadRecordingDetailsUseCase();
    DeleteRecordingUseCase DeleteRecordingUseCase();
    LoadRecordingsSeriesEpisodesUseCase LoadRecordingsSeriesEpisodesUseCase();
    PlayerControlsStateProvider PlayerControlsStateProvider();
    PlayerRecentSavingHelper PlayerRecentSavingHelper();
    SendDiagnosticsReportUseCase SendDiagnosticsReportUseCase();
    // This returns the binding for SendDiagnosticTestReportUseCase, and the next method returns
    // the one for its Otg counterpart, whatever the method names say.
    SendDiagnosticTestReportUseCase SendDiagnosisReportUseCase();
    SendHodDiagnosticsReportUseCaseOtg SendHodDiagnosticsReportUseCaseOtg();
    SendHodDiagnosticTestReportUseCaseOtg SendHodDiagnosisReportUseCaseOtg();
    RecordingManager RecordingManager();
    PlannedItemsManager PlannedItemsManager();
    Toaster Toaster();
    // Method names here mix leading upper and lower case. Casing has no effect on which binding is
    // used.
    GetLocalTvRegionsUseCase getLocalTvRegionsUseCase();
    LoginFlowManager LoginFlowManager();
    SearchUseCase SearchUseCase();
    LoadSearchHintsUseCase LoadSearchHintsUseCase();
    NotificationsHelper Notifications();
    NotificationsDeleter NotificationsDeleter();
    // The live, VOD, trailer and NPVR play-info types are unrelated keys. Swapping one for another
    // requires changing both the return type and its binding.
    GetLivePlayInfoUseCase getLivePlayInfoUseCase();
    GetVodPlayInfoUseCase getVodPlayInfoUseCase();
    GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase();
    GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase();
    VerifyContentAccessUseCase VerifyContentAccessUseCase();
    // Closing and refreshing a session and saving or loading its info are separate bindings. If
    // they must share session state, that state has to live in a scoped object that each of them
    // depends on.
    CloseLiveSessionUseCase closeLiveSessionUseCase();
    RefreshLiveSessionUseCase refreshLiveSessionUseCase();
    SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase();
    LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase();
    CloseViewingSessionUseCase closeViewingSessionUseCase();

    // This returns the LogoutOtgUseCase binding. The method name does not select a different
    // logout type.
    LogoutOtgUseCase LogoutUseCase();
    IsUserAnonymousUseCase IsUserAnonymousUseCase();
    GetSingleProgramEpgUseCase getSingleProgramEpgUseCase();
    // Resolved by the GetEpgUseCase return type; the Data part of the method name has no effect.
    GetEpgUseCase getEpgDataUseCase();
    GetProgramBroadcastsUseCase getProgramBroadcastsUseCase();
    GetProgramDetailsUseCase getProgramDetailsUseCase();
    GetLiveChannelsUseCase getLiveChannelsUseCase();
    GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase();
    GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase();
    GetLivePromotedRowsUseCase getLivePromotedRowsUseCase();
    FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase();
    // The cache-clearing types are independent bindings. Clearing one kind of cache through them
    // does not trigger the others unless their own code does so.
    ClearEtagsUseCase ClearEtagsUseCase();
    ClearAllResponsesCacheUseCase ClearAllResponsesCacheUseCase();
    ClearTemporaryCacheUseCase clearTemporaryCacheUseCase();
    ClearSpecificRepoCacheUseCase ClearSpecificRepoCacheUseCase();
    InvalidateSpecificReposCacheUseCase InvalidateSpecificReposCacheUseCase();
    LoadWordingToCacheUseCase LoadWordingToCacheUseCase();
    // This returns the PlayerNetworkHelper binding even though the method name omits the Player
    // prefix.
    PlayerNetworkHelper NetworkHelper();
    ContentCommunicationManager ContentCommunicationManager();
    PlayerTickLogic PlayerTickLogic();
    PlayerContentPositionHelper PlayerContentPositionHelper();
    PlayerErrorCodeHandler PlayerErrorCodeHandler();
    LocaleHandler LocaleHandler();
    // PIN verification and attempt checking are separate objects. Any attempt count shared between
    // them must come from a scoped binding or from stored data.
    VerifyPinUseCase VerifyPinUseCase();
    VerifyPinAttemptsUseCase VerifyPinAttemptsUseCase();
    ChangePurchasePinProtectionUseCase ChangePurchasePinProtectionUseCase();
    ChangeUserDataCollectionUseCase ChangeUserDataCollectionUseCase();
    ResetParentalPinUseCase ResetParentalPinUseCase();
    ChangeParentalPinUseCase ChangeParentalPinUseCase();
    // Cleanup of user data is one binding among many. It clears only what its own dependencies
    // reach, not the other objects already handed out by this component.
    CleanupUserDataUseCase CleanupUserDataUseCase();
    VibrationUtil VibrationUtil();
    VerifyCoreServiceStatusUseCase VerifyCoreServiceStatusUseCase();
    // A factory obtained here creates objects on demand. Only the factory itself, not what it
    // produces, is governed by its binding's scope.
    WatchableFactory WatchableFactory();
    PlayerItemObservableSubject PlayerItemObservableSubject();
    LoadGopherVersionsUseCase LoadGopherVersionsUseCase();
    // Dagger generates code only for bindings reachable from these methods and the Inject targets.
    // Removing a method here stops creating objects needed only by it, while adding one requires a
    // binding for its type, or the build fails.
    PermissionHelper PermissionHelper();
}
