/*
 * Dagger module that builds the GUI layer's helpers, managers and coroutine use cases, binding
 * each interface to its Impl class. Each use case gets a coroutine dispatcher, and the
 * time-dependent ones also get a UTC Clock. Providers marked GuiScope give one shared instance per
 * component of that scope; unmarked ones build a new object on every injection. Providers feed one
 * another through the graph. The single navigator reaches the pin delegate, content manager, login
 * flow and planned-items manager. Cleanup feeds logout, which feeds the login flow, and the
 * planned-items manager, label provider and response wording fan out to the My Zone use cases.
 */
package pl.fenroren.ypt.gui.di.module

import android.app.NotificationManager
import android.content.Context
import android.os.Vibrator

import dagger.Module

import java.time.Clock

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase
import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler
import pl.fenroren.ypt.gui.util.ResponseWordingLegacyImpl
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.gui.util.ToasterImpl
import pl.fenroren.ypt.gui.util.UserThemeHelper
import pl.fenroren.ypt.gui.util.VodOrderLabelHelper
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelperImpl
import pl.fenroren.ypt.guinew.base.YptActivityNavigator
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManagerImpl
import pl.fenroren.ypt.guinew.base.util.VibrationUtil
import pl.fenroren.ypt.guinew.base.util.VibrationUtilImpl
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManagerImpl
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager
import pl.fenroren.ypt.guinew.player.ContentCommunicationManagerImpl
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelperImpl
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.provider.DeviceParamProviderImpl
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.LoadMyZoneContentUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder
import pl.fenroren.ypt.guinew.usecase.myzone.RefreshMyZoneContentFromNotificationUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.RemovePlannedProgramsUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProviderImpl
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilderImpl
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogicImpl
import pl.fenroren.ypt.util.CookiesManager
import pl.fenroren.ypt.util.NetworkUtilImpl
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import unnamed.GuiScope
import pl.fenroren.ypt.gui.util.ResponseWording
import dagger.Provides

/**
 * TooManyFunctions is suppressed because every binding lives in this one class, which the static
 * check would otherwise flag.
 */
@Suppress("TooManyFunctions")
@Module
class TmpRefactorModule {
    /**
     * The function name is capitalised like the type it returns. Dagger goes by the return type,
     * so this binds Toaster to ToasterImpl, which shows text through the injected IWording.
     * ContextToaster, which the content manager needs, is a separate type and is not bound here.
     */
    @GuiScope
    @Provides
    fun Toaster(
        context: Context,
        wording: IWording
    ): Toaster = ToasterImpl(context, wording)

    /**
     * The JvmName fixes the JVM method name of this internal provider, so Dagger's generated
     * factory calls it under that exact name. Renaming the annotation value changes the method it
     * must call. The same holds for every JvmName in this module.
     */
    @GuiScope
    @Provides
    @JvmName("provideDisplayableDateBuilder\$gui_mobile_prodVoUnsignedRelease")
    internal fun provideDisplayableDateBuilder(wording: IWording): DisplayableDateBuilder {
        // The date builder is GuiScope-cached, so the My Zone content use case and any other
        // consumer share this one builder.
        return DisplayableDateBuilderImpl(wording)
    }

    /**
     * The helper depends on the NewNetworkUtil bound by providesNetworkUtil, so both share that
     * scoped network utility.
     */
    @GuiScope
    @Provides
    fun providePlayerNetworkHelper(
        prefs: SharedPrefs,
        networkUtil: NewNetworkUtil
    ): PlayerNetworkHelper = PlayerNetworkHelperImpl(prefs, networkUtil)

    /**
     * Returns a VibrationUtil that wraps the platform vibrator.
     */
    @GuiScope
    @Provides
    @JvmName("provideVibrationUtil\$gui_mobile_prodVoUnsignedRelease")
    internal fun provideVibrationUtil(context: Context): VibrationUtil {
        // The vibrator is looked up once per scoped component. The cast requires the service to be
        // present and of type Vibrator.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Only the Vibrator is handed on, not the Context.
        return VibrationUtilImpl(vibrator)
    }

    /**
     * This is the single navigator for the scope. The pin delegate, content manager, login flow
     * manager and planned-items manager all receive this same instance. It is built with a null
     * argument, exactly as written.
     */
    @GuiScope
    @Provides
    fun providesActivityNavigator(): YptActivityNavigator = YptActivityNavigator(null)

    @Named("global")
    @GuiScope
    @Provides
    fun providesActivityPinDelegate(
        nav: YptActivityNavigator,
        householdUseCase: LoadHouseholdInfoUseCase,
        prefs: SharedPrefs
    ): ParentalPinDelegate =
        ParentalPinDelegateImpl(nav, Dispatchers.Main, householdUseCase, prefs)

    /**
     * Wraps the base LoginAutoUseCase in the OTG variant on Dispatchers.Default. The variant also
     * gets device type, app version and prefs.
     */
    @GuiScope
    @Provides
    fun providesAutologinUseCase(
        baseUseCase: LoginAutoUseCase,
        deviceTypeProvider: IDeviceTypeProvider,
        appVersionProvider: AppVersionProvider,
        prefs: SharedPrefs
    ): LoginAutoOtgUseCase {
        // Arguments are positional, so their order must follow the LoginAutoOtgUseCase
        // constructor.
        return LoginAutoOtgUseCase(
            Dispatchers.Default,
            baseUseCase,
            deviceTypeProvider,
            appVersionProvider,
            prefs
        )
    }

    /**
     * Unscoped, so each injection point gets its own instance. The logout provider below consumes
     * one, so logging out goes through these cache, theme, notification, cookie and analytics
     * dependencies.
     */
    @Provides
    fun providesCleanupUserDataUseCase(
        clearCachedUserDataUseCase: ClearCachedUserDataUseCase,
        clearCacheOnSplash: ClearCacheOnSplash,
        clearTemporaryCacheUseCase: ClearTemporaryCacheUseCase,
        userThemeHelper: UserThemeHelper,
        notificationsDeleter: NotificationsDeleter,
        epgFeaturesVerifier: EpgFeaturesVerifier,
        cookiesManager: CookiesManager,
        analytics: CommonAnalytics,
        prefs: SharedPrefs
    ) = CleanupUserDataUseCase(
        Dispatchers.Default,
        clearCachedUserDataUseCase,
        clearCacheOnSplash,
        clearTemporaryCacheUseCase,
        userThemeHelper,
        notificationsDeleter,
        epgFeaturesVerifier,
        cookiesManager,
        analytics,
        prefs
    )

    /**
     * The argument order differs from the parameter list: permissionHelper goes first, and the pin
     * delegate comes before the navigator. When the constructor changes, follow its order rather
     * than this parameter list.
     */
    @GuiScope
    @Provides
    fun providesContentCommunicationManager(
        verifyContentAccessUseCase: VerifyContentAccessUseCase,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        prefs: SharedPrefs,
        activityNavigator: YptActivityNavigator,
        @Named("global") parentalPinDelegate: ParentalPinDelegate,
        permissionHelper: PermissionHelper,
        toaster: ContextToaster
    ): ContentCommunicationManager =
        ContentCommunicationManagerImpl(
            permissionHelper,
            verifyContentAccessUseCase,
            getLiveChannelsUseCase,
            prefs,
            parentalPinDelegate,
            activityNavigator,
            toaster
        )

    /**
     * The scoped device-parameter provider is shared by both diagnostics report use cases below.
     */
    @GuiScope
    @Provides
    fun providesDeviceParamProvider(context: Context): DeviceParamProvider =
        DeviceParamProviderImpl(context)

    /**
     * Unscoped, but the diagnostics providers are GuiScope. Each of them therefore keeps the one
     * GetDeviceIdUseCase it received for its own lifetime.
     */
    @Provides
    fun providesGetDeviceIdUseCase(ctx: Context) =
        GetDeviceIdUseCase(Dispatchers.Default, ctx)

    /**
     * Reads anonymity from prefs on Dispatchers.Default. Both My Zone content use cases take a
     * fresh instance of it.
     */
    @Provides
    fun providesIsUserAnonymousUseCase(prefs: SharedPrefs) =
        IsUserAnonymousUseCase(Dispatchers.Default, prefs)

    /**
     * The constructor arguments are ordered differently from these parameters. For example,
     * recentUseCase comes before recentChannelsUseCase, promoUseCase sits third after them, and
     * techsConfig precedes responseWording. Keep the call in constructor order. Clock.systemUTC()
     * gives the use case the current instant in UTC rather than the device zone.
     */
    @Provides
    @JvmName("providesLoadMyZoneContentUseCase\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesLoadMyZoneContentUseCase(
        isUserAnonymousUseCase: IsUserAnonymousUseCase,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        getEpgUseCase: GetEpgUseCase,
        getLivePromotedRowsUseCase: GetLivePromotedRowsUseCase,
        recentChannelsUseCase: LoadRecentChannelsUseCase,
        recentUseCase: LoadRecentsCombinedUseCase,
        orders: LoadVodOrdersUseCase,
        vodExpirationLabelProvider: VodExpirationLabelProvider,
        favChannelsUseCase: LoadFavouriteChannelsUseCase,
        favVodsUseCase: LoadFavouriteVodsUseCase,
        vodDirContentsUseCase: LoadVodDirContentsUseCase,
        loadPlannedProgramsUseCase: LoadPlannedProgramsUseCase,
        responseWording: ResponseWording,
        techsConfig: ConfigLoaderSync<OtgTechClientConfigData>,
        deviceTypeProvider: IDeviceTypeProvider,
        datebuilder: DisplayableDateBuilder,
        promoUseCase: GetPromoBannersUseCase,
        recentBuilder: MyZoneRecentListBuilder,
        prefs: SharedPrefs
    ) =
        LoadMyZoneContentUseCase(
            Dispatchers.Default,
            isUserAnonymousUseCase,
            getLiveChannelsUseCase,
            getEpgUseCase,
            getLivePromotedRowsUseCase,
            recentUseCase,
            recentChannelsUseCase,
            promoUseCase,
            orders,
            vodExpirationLabelProvider,
            favChannelsUseCase,
            favVodsUseCase,
            vodDirContentsUseCase,
            loadPlannedProgramsUseCase,
            techsConfig,
            responseWording,
            recentBuilder,
            deviceTypeProvider,
            datebuilder,
            Clock.systemUTC(),
            prefs
        )

    /**
     * Unscoped. It reads planned items through the scoped PlannedItemsManager and resolves
     * channels with GetLiveChannelsUseCase. Time comes from a UTC clock.
     */
    @Provides
    fun providesLoadPlannedProgramsUseCase(
        plannedItemsManager: PlannedItemsManager,
        getLiveChannelsUseCase: GetLiveChannelsUseCase
    ) = LoadPlannedProgramsUseCase(
        Dispatchers.Default,
        plannedItemsManager,
        getLiveChannelsUseCase,
        Clock.systemUTC()
    )

    /**
     * Scopes is taken with the "global" qualifier, so the login flow shares that coroutine scope
     * holder with the notifications helper. It depends on LogoutOtgUseCase, which in turn depends
     * on the cleanup use case above.
     */
    @GuiScope
    @Provides
    fun providesLoginFlowManager(
        @Named("global") scopes: Scopes,
        nav: YptActivityNavigator,
        loadHouseholdInfoUseCase: LoadHouseholdInfoUseCase,
        loadOtgSubscriptionInfoUseCase: LoadOtgSubscriptionInfoUseCase,
        logoutOtgUseCase: LogoutOtgUseCase,
        wording: IWording,
        userThemeHelper: UserThemeHelper,
        prefs: SharedPrefs
    ): LoginFlowManager =
        LoginFlowManagerImpl(
            scopes,
            nav,
            loadHouseholdInfoUseCase,
            loadOtgSubscriptionInfoUseCase,
            logoutOtgUseCase,
            wording,
            userThemeHelper,
            prefs
        )

    /**
     * Combines the base LogoutUseCase with CleanupUserDataUseCase. Both are unscoped, so each
     * injection builds a new chain.
     */
    @Provides
    fun providesLogoutOtgUseCase(
        baseUseCase: LogoutUseCase,
        cleanupUserDataUseCase: CleanupUserDataUseCase
    ) = LogoutOtgUseCase(
        Dispatchers.Default,
        baseUseCase,
        cleanupUserDataUseCase
    )

    /**
     * GuiScope makes this one recent-list builder shared by the My Zone load and the notification
     * refresh use cases. It takes the same scoped label provider and response wording they
     * receive.
     */
    @GuiScope
    @Provides
    @JvmName("providesMyZoneRecentListBuilder\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesMyZoneRecentListBuilder(
        vodExpirationLabelProvider: VodExpirationLabelProvider,
        responseWording: ResponseWording
    ) =
        MyZoneRecentListBuilder(vodExpirationLabelProvider, responseWording, Clock.systemUTC())

    /**
     * The tech-info logic reads the same ConfigLoaderSync<OtgTechClientConfigData> binding that
     * the My Zone content use case uses.
     */
    @GuiScope
    @Provides
    @JvmName("providesMyZoneTechInfoScreenLogic\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesMyZoneTechInfoScreenLogic(
        config: ConfigLoaderSync<OtgTechClientConfigData>,
        prefs: SharedPrefs
    ): TechInfoScreenLogic = TechInfoScreenLogicImpl(config, prefs)

    /**
     * Binds NewNetworkUtil to NetworkUtilImpl built on the injected Context. It is cached per
     * scope and consumed by the player network helper.
     */
    @GuiScope
    @Provides
    fun providesNetworkUtil(ctx: Context): NewNetworkUtil = NetworkUtilImpl(ctx)

    /**
     * The constructor takes wording last, after notificationManager, so the argument order differs
     * from these parameters. It uses the "global" Scopes and the scoped PlannedItemsManager.
     */
    @GuiScope
    @Provides
    @JvmName("providesNotificationsHelper\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesNotificationsHelper(
        @Named("global") scopes: Scopes,
        context: Context,
        plannedItemsManager: PlannedItemsManager,
        wording: IWording,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        notificationManager: NotificationManager
    ): NotificationsHelper = NotificationsHelperImpl(
        scopes,
        context,
        plannedItemsManager,
        getLiveChannelsUseCase,
        notificationManager,
        wording
    )

    /**
     * There is one manager per scope, and the planned-programs load, remove and notifications
     * providers all receive this instance. Arguments are passed in the same order as the
     * parameters.
     */
    @GuiScope
    @Provides
    @JvmName("providesPlannedItemsManager\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesPlannedItemsManager(
        permissionHelper: PermissionHelper,
        addPlannedItemUseCase: AddPlannedItemUseCase,
        removePlannedItemUseCase: RemovePlannedItemUseCase,
        getPlannedItemsUseCase: GetPlannedItemsUseCase,
        navigator: YptActivityNavigator,
        alarmHelper: AlarmHelper,
        notificationsDeleter: NotificationsDeleter
    ): PlannedItemsManager =
        PlannedItemsManagerImpl(
            permissionHelper,
            addPlannedItemUseCase,
            removePlannedItemUseCase,
            getPlannedItemsUseCase,
            navigator,
            alarmHelper,
            notificationsDeleter
        )

    /**
     * Unscoped. It uses a subset of the My Zone content dependencies, and its argument order here
     * matches its parameters. Unlike the full load, it gets no Clock and no prefs.
     */
    @Provides
    @JvmName("providesRefreshMyZoneContentFromNotificationUseCase\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesRefreshMyZoneContentFromNotificationUseCase(
        isUserAnonymousUseCase: IsUserAnonymousUseCase,
        getLiveChannelsUseCase: GetLiveChannelsUseCase,
        getEpgUseCase: GetEpgUseCase,
        favVodsUseCase: LoadFavouriteVodsUseCase,
        orders: LoadVodOrdersUseCase,
        recentChannelsUseCase: LoadRecentChannelsUseCase,
        recentUseCase: LoadRecentsCombinedUseCase,
        vodExpirationLabelProvider: VodExpirationLabelProvider,
        recentBuilder: MyZoneRecentListBuilder,
        responseWording: ResponseWording
    ) =
        RefreshMyZoneContentFromNotificationUseCase(
            Dispatchers.Default,
            isUserAnonymousUseCase,
            getLiveChannelsUseCase,
            getEpgUseCase,
            favVodsUseCase,
            orders,
            recentChannelsUseCase,
            recentUseCase,
            vodExpirationLabelProvider,
            recentBuilder,
            responseWording
        )

    /**
     * Removal goes through the shared PlannedItemsManager on Dispatchers.Default.
     */
    @Provides
    fun providesRemovePlannedProgramsUseCase(
        plannedItemsManager: PlannedItemsManager
    ) =
        RemovePlannedProgramsUseCase(Dispatchers.Default, plannedItemsManager)

    /**
     * Binds ResponseWording to the legacy implementation that combines IWording with
     * PlayerErrorCodeHandler. It is scoped, so every My Zone consumer shares one instance.
     */
    @GuiScope
    @Provides
    fun providesResponseWordingOtg(
        wording: IWording,
        playerErrorCodeHandler: PlayerErrorCodeHandler
    ): ResponseWording = ResponseWordingLegacyImpl(wording, playerErrorCodeHandler)

    /**
     * The names are close: this one builds SendDiagnosticTestReportUseCase from
     * SendHodDiagnosticTestReportUseCaseOtg. The provider below builds the diagnostics report and
     * additionally takes prefs.
     */
    @GuiScope
    @Provides
    fun providesSendDiagnosisReportUseCase(
        baseUseCase: SendHodDiagnosticTestReportUseCaseOtg,
        hodKeyUseCase: GetHodAuthKeyUseCase,
        getHouseholdIdUseCase: GetHouseholdIdUseCase,
        getDeviceIdUseCase: GetDeviceIdUseCase,
        deviceParamsProvider: DeviceParamProvider
    ) =
        SendDiagnosticTestReportUseCase(
            Dispatchers.Default,
            baseUseCase,
            hodKeyUseCase,
            getHouseholdIdUseCase,
            getDeviceIdUseCase,
            deviceParamsProvider
        )

    /**
     * It takes the same HOD key, household id, device id and device-parameter inputs as the test
     * report, plus prefs, and wraps the OTG diagnostics report use case.
     */
    @GuiScope
    @Provides
    fun providesSendDiagnosticsReportUseCase(
        baseUseCase: SendHodDiagnosticsReportUseCaseOtg,
        hodKeyUseCase: GetHodAuthKeyUseCase,
        getHouseholdIdUseCase: GetHouseholdIdUseCase,
        getDeviceIdUseCase: GetDeviceIdUseCase,
        deviceParamsProvider: DeviceParamProvider,
        prefs: SharedPrefs
    ) =
        SendDiagnosticsReportUseCase(
            Dispatchers.Default,
            baseUseCase,
            hodKeyUseCase,
            getHouseholdIdUseCase,
            getDeviceIdUseCase,
            deviceParamsProvider,
            prefs
        )

    /**
     * Scoped, so the recent-list builder and both My Zone use cases share this one label provider.
     */
    @GuiScope
    @Provides
    @JvmName("providesVodExpirationLabelProvider\$gui_mobile_prodVoUnsignedRelease")
    internal fun providesVodExpirationLabelProvider(
        context: Context,
        vodOrderLabelHelper: VodOrderLabelHelper
    ): VodExpirationLabelProvider {
        // Expiration labels are computed against Clock.systemUTC(), the same UTC time source given
        // to the My Zone use cases.
        return VodExpirationLabelProviderImpl(
            context,
            vodOrderLabelHelper,
            Clock.systemUTC()
        )
    }
}
