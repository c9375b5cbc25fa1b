/*
 * Builds the splash screen's Dagger graph: a screen-scoped component that depends on the app-wide
 * IGuiComponent, takes the FragmentSplash instance when it is created, and injects that fragment.
 * The module creates the navigator, the presenter and each startup step. It puts the steps into
 * one fixed, ordered list, hands that list to StepsRunnerImpl, and passes the runner to
 * PresenterSplash. Many providers are @ScreenScope, so one instance is shared within a component:
 * one Navigator bound to the root fragment, one GlobalPlayerHelper and one SharedPrefs-backed
 * helper. Callers must obtain the component through component(fragment) before calling inject.
 */
package pl.fenroren.ypt.guinew.splash

import android.app.NotificationManager

import dagger.Component
import dagger.Module

import java.time.Clock

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.common.GlobalPlayerHelper
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.config.VersioningClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.providers.ConfigProvider
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.splash.steps.AuthDataStep
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG1Step
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG2Step
import pl.fenroren.ypt.guinew.splash.steps.ClearCacheStep
import pl.fenroren.ypt.guinew.splash.steps.ClearExpiredPlannedItemsStep
import pl.fenroren.ypt.guinew.splash.steps.CreateNotificationChannelStep
import pl.fenroren.ypt.guinew.splash.steps.InitDeviceIdStep
import pl.fenroren.ypt.guinew.splash.steps.InitialRequestStep
import pl.fenroren.ypt.guinew.splash.steps.SendDiagnosticsStep
import pl.fenroren.ypt.guinew.splash.steps.SessionValidStep
import pl.fenroren.ypt.guinew.splash.steps.Step
import pl.fenroren.ypt.guinew.splash.steps.StepsRunner
import pl.fenroren.ypt.guinew.splash.steps.StepsRunnerImpl
import pl.fenroren.ypt.guinew.splash.steps.VerifyAppVersionStep
import pl.fenroren.ypt.guinew.splash.steps.VerifyDeviceSupportedStep
import pl.fenroren.ypt.guinew.splash.steps.VerifyNetworkTypeStep
import pl.fenroren.ypt.guinew.splash.steps.VoPlayerConfigStep
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.player.PlayerFactory
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.configclient.IConfigClientProvider
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

/**
 * Entry point for building the splash component; the type argument ties the inherited create
 * helper to InternalComponent, so component() returns that type.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * Builds the component through Dagger's generated factory for the nested InternalComponent.
     * GuiComponentHandler.get() supplies the parent graph, and the fragment is bound as an
     * instance.
     */
    fun component(rootFragment: FragmentSplash): InternalComponent = create {
        DaggerDaggerData_InternalComponent.factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    @ScreenScope
    interface InternalComponent {
        /**
         * Fills FragmentSplash's injected members from this graph, typically the
         * ContractSplash.Presenter produced by presenter().
         */
        fun inject(fragment: FragmentSplash)

        @Component.Factory
        interface Factory {
            // Because of @BindsInstance, the rootFragment passed here becomes injectable, which is
            // how nav() receives it. The guiComponent argument backs the dependencies declaration.
            fun create(
                    guiComponent: IGuiComponent,
                    @BindsInstance rootFragment: FragmentSplash
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * Scoped, so the same NavigatorImpl reaches the steps and the delegate that take a
         * Navigator (initial request, session check, app version, network type and terminal
         * registration). They all navigate from the one fragment given at creation.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentSplash,
                wording: IWording
        ): ContractSplash.Navigator = NavigatorImpl(rootFragment, wording)

        /**
         * Unscoped, so each request makes a new PresenterSplash with its own StepsRunner.
         * Arguments are positional and their order differs from the parameter list
         * (versionUpgradeProcessor before prefs). Clock.systemUTC() is created here rather than
         * taken from the graph's Clock binding.
         */
        @Provides
        fun presenter(
                @Named("local") scopes: Scopes,
                prefs: SharedPrefs,
                versionUpgradeProcessor: VersionUpgradeProcessor,
                cleanupUserDataUseCase: CleanupUserDataUseCase,
                logoutOtgUseCase: LogoutOtgUseCase,
                stepsRunner: StepsRunner,
                appVersionProvider: AppVersionProvider,
                globalPlayerHelper: GlobalPlayerHelper,
                externalEndpointHandler: ExternalEndpointHandler,
                isUserAnonymousUseCase: IsUserAnonymousUseCase
        ): ContractSplash.Presenter = PresenterSplash(
                scopes,
                versionUpgradeProcessor,
                prefs,
                cleanupUserDataUseCase,
                logoutOtgUseCase,
                Clock.systemUTC(),
                stepsRunner,
                appVersionProvider,
                globalPlayerHelper,
                externalEndpointHandler,
                isUserAnonymousUseCase
        )

        /**
         * One ExternalEndpointHandlerImpl per component, reading and writing through the shared
         * SharedPrefs.
         */
        @Provides
        @ScreenScope
        fun providesExternalEndpointHandler(prefs: SharedPrefs): ExternalEndpointHandler
                = ExternalEndpointHandlerImpl(prefs)

        /**
         * Scoped processor handed to the presenter. It receives the cache-clearing use cases, the
         * local TV regions use case and the PlannedItemsManager, in the same order as the
         * parameters.
         */
        @Provides
        @ScreenScope
        fun providesVersionUpgradeProcessor(
                prefs: SharedPrefs,
                clearTemporaryCacheUseCase: ClearTemporaryCacheUseCase,
                clearEtagsUseCase: ClearEtagsUseCase,
                getLocalTvRegionsUseCase: GetLocalTvRegionsUseCase,
                plannedItemsManager: PlannedItemsManager
        ): VersionUpgradeProcessor = VersionUpgradeProcessorImpl(
                prefs,
                clearTemporaryCacheUseCase,
                clearEtagsUseCase,
                getLocalTvRegionsUseCase,
                plannedItemsManager
        )

        /**
         * The return type is inferred as AuthMigrationG1Step. provideSteps asks for that concrete
         * type, so no interface binding is needed.
         */
        @Provides
        @ScreenScope
        fun provideAuthMigrationStep(
                prefs: SharedPrefs,
                authMigrateUseCase: AuthMigrateUseCase,
                getDeviceIdUseCase: GetDeviceIdUseCase
        ) = AuthMigrationG1Step(prefs, authMigrateUseCase, getDeviceIdUseCase)

        /**
         * Receives the same GetDeviceIdUseCase type as the G1 migration step and the terminal
         * delegate, paired here with the use case that saves the current device id.
         */
        @Provides
        @ScreenScope
        fun provideInitDeviceIdStep(
                getDeviceIdUseCase: GetDeviceIdUseCase,
                saveDeviceIdUseCase: SaveCurrentDeviceIdUseCase
        ) = InitDeviceIdStep(getDeviceIdUseCase, saveDeviceIdUseCase)

        /**
         * Uses the default client config loader and its own Clock.systemUTC() instance, unlike
         * ClearExpiredPlannedItemsStep, which takes the injected Clock.
         */
        @Provides
        @ScreenScope
        fun providesClearCacheStep(
                config: ConfigLoaderSync<DefaultClientConfigData>,
                wordingUseCase: LoadWordingToCacheUseCase,
                clearAllResponsesCacheUseCase: ClearAllResponsesCacheUseCase
        ) = ClearCacheStep(config, wordingUseCase, clearAllResponsesCacheUseCase, Clock.systemUTC())

        /**
         * Combines the live and core service status checks, search hints, wording and config
         * loading into one step. It runs on Dispatchers.Main and can navigate through the shared
         * Navigator.
         */
        @Provides
        @ScreenScope
        fun providesInitialRequestStep(
                verifyLiveServiceStatusUseCase: VerifyLiveServiceStatusUseCase,
                verifyCoreServiceStatusUseCase: VerifyCoreServiceStatusUseCase,
                loadSearchHintsUseCase: LoadSearchHintsUseCase,
                wordingToCacheUseCase: LoadWordingToCacheUseCase,
                configProvider: ConfigProvider,
                clientConfigTypeProvider: IConfigClientProvider,
                versioningConfigProvider: ConfigLoaderSync<VersioningClientConfigData>,
                navigator: ContractSplash.Navigator
        ) = InitialRequestStep(
                Dispatchers.Main,
                verifyLiveServiceStatusUseCase,
                verifyCoreServiceStatusUseCase,
                loadSearchHintsUseCase,
                wordingToCacheUseCase,
                configProvider,
                clientConfigTypeProvider,
                versioningConfigProvider,
                navigator
        )

        /**
         * Its SharedPrefs and UTC Clock pair are passed together to the diagnostics step, which
         * keeps its own use case for sending the report.
         */
        @Provides
        @ScreenScope
        fun providesSendDiagnosticsStep(
                prefs: SharedPrefs,
                sendDiagnosticsReportUseCase: SendDiagnosticsReportUseCase
        ) = SendDiagnosticsStep(prefs, sendDiagnosticsReportUseCase, Clock.systemUTC())

        /**
         * Takes the household info, OTG logout and repository cache-clearing use cases together
         * with the shared Navigator.
         */
        @Provides
        @ScreenScope
        fun providesSessionValidStep(
                householdUseCase: LoadHouseholdInfoUseCase,
                logoutOtgUseCase: LogoutOtgUseCase,
                clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
                navigator: ContractSplash.Navigator
        ) = SessionValidStep(householdUseCase, logoutOtgUseCase, clearSpecificRepoCacheUseCase, navigator)

        /**
         * The second-stage migration uses the scoped RegisterTerminalDelegate from
         * registerTerminalDelegate(), so it shares that delegate's Navigator.
         */
        @Provides
        @ScreenScope
        fun providesAuthMigrationG2Step(
                prefs: SharedPrefs,
                getLiveChannelsUseCase: GetLiveChannelsUseCase,
                registerTerminalDelegate: RegisterTerminalDelegate
        ) = AuthMigrationG2Step(prefs, getLiveChannelsUseCase, registerTerminalDelegate)


        /**
         * Uses the same LoadHouseholdInfoUseCase type as the session check, plus Analytics and
         * prefs.
         */
        @Provides
        @ScreenScope
        fun providesAuthDataStep(
                householdInfoUseCase: LoadHouseholdInfoUseCase,
                analytics: Analytics,
                prefs: SharedPrefs
        ) = AuthDataStep(householdInfoUseCase, analytics, prefs)

        /**
         * Compares app versions using the versioning config loader (the same type
         * InitialRequestStep gets). It can show a toast or navigate on Dispatchers.Main.
         */
        @Provides
        @ScreenScope
        fun providesVerifyAppVersionStep(
                appVersionProvider: AppVersionProvider,
                toster: Toaster,
                versioningConfigProvider: ConfigLoaderSync<VersioningClientConfigData>,
                navigator: ContractSplash.Navigator
        ) = VerifyAppVersionStep(
                Dispatchers.Main,
                appVersionProvider,
                toster,
                versioningConfigProvider,
                navigator
        )

        /**
         * Reads prefs and the network utility on Dispatchers.Main and may navigate through the
         * shared Navigator.
         */
        @Provides
        @ScreenScope
        fun providesVerifyNetworkTypeStep(prefs: SharedPrefs, networkUtil: NewNetworkUtil, navigator: ContractSplash.Navigator) =
                VerifyNetworkTypeStep(
                        Dispatchers.Main,
                        prefs,
                        networkUtil,
                        navigator
                )

        /**
         * NotificationManager must come from the parent graph, since no provider in this module
         * creates one.
         */
        @Provides
        @ScreenScope
        fun providesCreateNotificationChannelStep(wording: IWording, notificationManager: NotificationManager) =
                CreateNotificationChannelStep(wording, notificationManager)

        /**
         * The only step here given the graph's Clock binding rather than Clock.systemUTC().
         */
        @Provides
        @ScreenScope
        fun providesClearExpiredPlannedItemsStep(plannedItemsManager: PlannedItemsManager, clock: Clock) =
                ClearExpiredPlannedItemsStep(plannedItemsManager, clock)

        /**
         * Receives the scoped GlobalPlayerHelper from provideGlobalPlayerHelper, which is the same
         * instance the presenter gets.
         */
        @Provides
        @ScreenScope
        fun providesVoPlayerConfigStep(globalPlayerHelper: GlobalPlayerHelper) = VoPlayerConfigStep(globalPlayerHelper)

        /**
         * Sets the run order, which is the list order, not the parameter order. For example,
         * authMigrationG2Step is declared after sendDiagnosticsStep but runs fifth, right after
         * the G1 migration and before initialRequestStep. Device support and device id come first,
         * and notification channel and planned-item cleanup come last. The list itself is
         * unscoped, but the steps in it are scoped instances.
         */
        @Provides
        @Named("splash_steps_process")
        fun provideSteps(
                verifyDeviceSupportedStep: VerifyDeviceSupportedStep,
                initDeviceId: InitDeviceIdStep,
                verifyNetworkTypeStep: VerifyNetworkTypeStep,
                authMigrationStep: AuthMigrationG1Step,
                initialRequestStep: InitialRequestStep,
                verifyAppVersionStep: VerifyAppVersionStep,
                clearCacheStep: ClearCacheStep,
                sessionValidStep: SessionValidStep,
                authDataStep: AuthDataStep,
                voPlayerConfigStep : VoPlayerConfigStep,
                sendDiagnosticsStep: SendDiagnosticsStep,
                authMigrationG2Step: AuthMigrationG2Step,
                createNotificationChannelStep: CreateNotificationChannelStep,
                clearExpiredPlannedItemsStep: ClearExpiredPlannedItemsStep
        ): ArrayList<Step> = arrayListOf(
                verifyDeviceSupportedStep,
                initDeviceId,
                verifyNetworkTypeStep,
                authMigrationStep,
                authMigrationG2Step,
                initialRequestStep,
                verifyAppVersionStep,
                clearCacheStep,
                sessionValidStep,
                authDataStep,
                voPlayerConfigStep,
                sendDiagnosticsStep,
                createNotificationChannelStep,
                clearExpiredPlannedItemsStep
        )

        /**
         * Unscoped: each call wraps the named step list in a new StepsRunnerImpl, which also
         * receives the OTG logout use case.
         */
        @Provides
        fun provideStepsRunner(
                @Named("splash_steps_process") steps: ArrayList<Step>,
                logoutOtgUseCase: LogoutOtgUseCase
        ): StepsRunner = StepsRunnerImpl(steps, logoutOtgUseCase)

        /**
         * Asks PlayerFactory to create the helper once per component, and that instance is shared
         * by the presenter and VoPlayerConfigStep.
         */
        @Provides
        @ScreenScope
        fun provideGlobalPlayerHelper(playerFactory: PlayerFactory): GlobalPlayerHelper = playerFactory.createGlobalPlayerHelper()

        /**
         * Builds the first step in the run order from the context toaster and the device type
         * provider.
         */
        @Provides
        @ScreenScope
        fun provideVerifyDeviceSupportedStep(
                contextToaster: ContextToaster,
                deviceTypeProvider: IDeviceTypeProvider
        ) = VerifyDeviceSupportedStep(contextToaster, deviceTypeProvider)

        /**
         * Arguments are positional and their order differs from the parameters: Dispatchers.Main
         * is inserted second, and responseWording comes before appVersionProvider and
         * deviceParamsProvider. Scoping means AuthMigrationG2Step gets the one delegate per
         * component.
         */
        @Provides
        @ScreenScope
        fun registerTerminalDelegate(
                nav: ContractSplash.Navigator,
                getTerminalsUseCase: GetTerminalsUseCase,
                registerTerminalUseCase: RegisterTerminalUseCase,
                getDeviceIdUseCase: GetDeviceIdUseCase,
                deviceTypeProvider: IDeviceTypeProvider,
                appVersionProvider: AppVersionProvider,
                deviceParamsProvider: DeviceParamProvider,
                responseWording: ResponseWording,
                wording: IWording
        ): RegisterTerminalDelegate = RegisterTerminalDelegateImpl(
                nav,
                Dispatchers.Main,
                getTerminalsUseCase,
                registerTerminalUseCase,
                getDeviceIdUseCase,
                deviceTypeProvider,
                responseWording,
                appVersionProvider,
                deviceParamsProvider,
                wording
        )

    }
}
