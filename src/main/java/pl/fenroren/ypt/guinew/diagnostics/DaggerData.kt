/*
 * Wires the diagnostics screen's dependency graph with Dagger. DaggerData builds an
 * InternalComponent for a FragmentDiagnostics, taking the app-wide IGuiComponent as a dependency
 * and the fragment itself as a bound instance. InternalModule turns these into the navigator,
 * presenter, report aggregator and manager, terminal-registration delegate and DNS/CDN check use
 * cases. Bindings marked @ScreenScope exist once per component, so the navigator, the aggregator
 * and the use cases are shared by everything built from that component. The presenter has no scope
 * and is made anew on each request.
 */
package pl.fenroren.ypt.guinew.diagnostics

import android.content.Context

import dagger.Component

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.DiagnosticsInfoProvider
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.DiagnosticsInfoProviderImpl
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.VerifyDnsUseCase
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregator
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregatorImpl
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportManager
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportSupplier
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

/**
 * The generic argument names the component type that the inherited create helper works with.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentDiagnostics) = create {
        // The first argument fills the IGuiComponent dependency. The second becomes the bound
        // FragmentDiagnostics that nav needs.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @ScreenScope
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance rootFragment: FragmentDiagnostics): InternalComponent
        }

        fun inject(fragmentDiagnostics: FragmentDiagnostics)
    }

    @dagger.Module
    class InternalModule {

        /**
         * Scoped, so HodReportManager and RegisterTerminalDelegateImpl receive the same
         * NavigatorImpl, tied to this component's fragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentDiagnostics, wording: IWording): ContractDiagnostics.Navigator {
            return NavigatorImpl(rootFragment, wording)
        }

        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            householdIdUseCase: GetHouseholdIdUseCase,
            appVersionProvider: AppVersionProvider,
            diagnosticsInfoProvider: DiagnosticsInfoProvider,
            verifyHomenetworkAccess: VerifyOtgHomenetworkConnectionUseCase,
            verifyDnsUseCase: VerifyDnsUseCase,
            verifyCdnsUseCase: VerifyCdnsUseCase,
            config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
            configTechs: ConfigLoaderSync<OtgTechClientConfigData>,
            prefs: SharedPrefs,
            hodReportAggregator: HodReportAggregator,
            hodReportManager: HodReportManager
        ): ContractDiagnostics.Presenter {
            // The aggregator passed here is the same screen-scoped HodReportAggregatorImpl that
            // provideHodReportSupplier hands to HodReportManager.
            return PresenterDiagnostics(scopes, householdIdUseCase, appVersionProvider, diagnosticsInfoProvider, verifyHomenetworkAccess, verifyDnsUseCase, verifyCdnsUseCase, config, configTechs, prefs, hodReportAggregator)
        }

        /**
         * Scoped, so the presenter and anything else in this component share one
         * DiagnosticsInfoProviderImpl.
         */
        @ScreenScope
        @Provides
        fun provideDiagnosticsInfoProvider(
            context: Context,
            permissionHelper: PermissionHelper,
            deviceParamProvider: DeviceParamProvider,
        ): DiagnosticsInfoProvider {
            return DiagnosticsInfoProviderImpl(
                context, permissionHelper, deviceParamProvider
            )
        }

        /**
         * An unscoped pass-through. Because the impl it receives is screen-scoped, every
         * HodReportAggregator request yields that one object.
         */
        @Provides
        fun provideHodReportAggregator(hodReportAggregator: HodReportAggregatorImpl): HodReportAggregator {
            return hodReportAggregator
        }

        /**
         * This scoped binding is the single source behind both the aggregator and the supplier
         * interfaces.
         */
        @ScreenScope
        @Provides
        fun provideHodReportAggregatorImpl(
            wording: IWording
        ): HodReportAggregatorImpl {
            return HodReportAggregatorImpl(wording)
        }

        /**
         * One manager per component. Its navigator and terminal delegate are the scoped instances
         * shared with the rest of the screen.
         */
        @ScreenScope
        @Provides
        fun provideHodReportManager(
            @Named("local") scopes: Scopes,
            hodReportSupplier: HodReportSupplier,
            sendDiagnosticTestReportUseCase: SendDiagnosticTestReportUseCase,
            registerTerminalDelegate: RegisterTerminalDelegate,
            navigator: ContractDiagnostics.Navigator,
            toaster: ContextToaster
        ): HodReportManager {
            return HodReportManager(
                scopes, hodReportSupplier, sendDiagnosticTestReportUseCase,
                registerTerminalDelegate, navigator, toaster
            )
        }

        /**
         * Exposes the same screen-scoped impl under the HodReportSupplier type, so the manager
         * reads the object the presenter holds as its aggregator.
         */
        @Provides
        fun provideHodReportSupplier(hodReportSupplier: HodReportAggregatorImpl): HodReportSupplier {
            return hodReportSupplier
        }

        /**
         * Scoped, so HodReportManager always talks to one delegate that uses the screen's shared
         * navigator.
         */
        @ScreenScope
        @Provides
        fun registerTerminalDelegate(
            nav: ContractDiagnostics.Navigator,
            getTerminalsUseCase: GetTerminalsUseCase,
            registerTerminalUseCase: RegisterTerminalUseCase,
            getDeviceIdUseCase: GetDeviceIdUseCase,
            deviceTypeProvider: IDeviceTypeProvider,
            appVersionProvider: AppVersionProvider,
            deviceParamsProvider: DeviceParamProvider,
            responseWording: ResponseWording,
            wording: IWording,
        ): RegisterTerminalDelegate {
            // Hands the delegate Dispatchers.Main. The argument order differs from this method's
            // parameter list (responseWording before appVersionProvider and deviceParamsProvider),
            // so keep it matched to the constructor when editing.
            return RegisterTerminalDelegateImpl(nav, Dispatchers.Main, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, responseWording, appVersionProvider, deviceParamsProvider, wording)
        }


        @ScreenScope
        @Provides
        fun verifyCdnsUseCase(
            config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
        ): VerifyCdnsUseCase {
            // Passes Dispatchers.Default and Dispatchers.IO as its two dispatchers in that order,
            // plus the diagnostics config loader.
            return VerifyCdnsUseCase(
                Dispatchers.Default,
                Dispatchers.IO,
                config,
            )
        }

        @ScreenScope
        @Provides
        fun verifyDnsCompatUseCase(
            context: Context,
            config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
        ): VerifyDnsCompatUseCase {
            // Gets the same Default-then-IO dispatcher pair and config as the CDN check.
            return VerifyDnsCompatUseCase(
                Dispatchers.Default,
                Dispatchers.IO,
                config,
            )
        }

        @ScreenScope
        @Provides
        fun verifyDnsUseCase(
            context: Context,
            config: ConfigLoaderSync<SimpleDiagnosticsClientConfigData>,
            compatUseCase: VerifyDnsCompatUseCase,
        ): VerifyDnsUseCase {
            // compatUseCase is the screen-scoped instance built by verifyDnsCompatUseCase, so one
            // VerifyDnsCompatUseCase backs the DNS check within a component.
            return VerifyDnsUseCase(
                Dispatchers.Default,
                context,
                config,
                compatUseCase,
            )
        }
    }
}
