/*
 * Defines the Dagger wiring for the package order screen. A per-screen component gets the app-wide
 * GUI component as a dependency and the order fragment as a bound instance. Its module supplies
 * the navigator, the order logic helper, the presenter and the terminal registration delegate.
 * component() must be called with the fragment before inject() can fill that fragment's fields.
 */
package pl.fenroren.ypt.guinew.pvodorder

import dagger.Component

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.RawResourceConverter
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.pvodorder.content.PvodOrderLogicHelper
import pl.fenroren.ypt.guinew.pvodorder.content.PvodOrderLogicHelperImpl
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    /**
     * Builds the component through the generated factory, passing the global GUI component from
     * GuiComponentHandler together with the fragment being shown.
     */
    fun component(rootFragment: FragmentPvodOrder) = create {
        DaggerDaggerData_InternalComponent.factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    /**
     * Bindings not provided by the two modules must come from IGuiComponent. This covers the use
     * cases, wording, analytics and device providers.
     */
    @Component(
        dependencies = [
            IGuiComponent::class
        ],
        modules = [
            InternalModule::class,
            LocalScopeModule::class
        ]
    )
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentPvodOrder
            ): InternalComponent
        }

        fun inject(fragment: FragmentPvodOrder)
    }

    @dagger.Module
    class InternalModule {
        /**
         * The navigator is screen-scoped, so the presenter's delegate and any other consumer
         * within one component share a single instance.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentPvodOrder, wording: IWording): Contract.Navigator =
            NavigatorImpl(rootFragment, wording)

        @ScreenScope
        @Provides
        fun orderLogic(wording: IWording): PvodOrderLogicHelper =
            PvodOrderLogicHelperImpl(wording)

        /**
         * Unlike the other providers, the presenter has no scope annotation, so Dagger builds a
         * new PresenterPvodOrder on every request. The "local" Scopes qualifier must match a
         * binding available in this graph.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadPrepaidBalanceUseCase: GetPrepaidBalanceUseCase,
            orderPvodUseCase: OrderPackageUseCase,
            clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
            orderHelper: PvodOrderLogicHelper,
            registerTerminalDelegate: RegisterTerminalDelegate,
            rawResourceConverter: RawResourceConverter,
            analytics: Analytics
        ): Contract.Presenter = PresenterPvodOrder(
            scopes,
            loadPrepaidBalanceUseCase,
            orderPvodUseCase,
            clearSpecificRepoCacheUseCase,
            orderHelper,
            registerTerminalDelegate,
            rawResourceConverter,
            analytics
        )

        /**
         * The delegate receives the screen-scoped navigator and runs on Dispatchers.Main, which is
         * fixed here rather than injected. The arguments are passed in constructor order, which
         * places responseWording before appVersionProvider.
         */
        @ScreenScope
        @Provides
        fun registerTerminalDelegate(
            nav: Contract.Navigator,
            getTerminalsUseCase: GetTerminalsUseCase,
            registerTerminalUseCase: RegisterTerminalUseCase,
            getDeviceIdUseCase: GetDeviceIdUseCase,
            deviceTypeProvider: IDeviceTypeProvider,
            appVersionProvider: AppVersionProvider,
            responseWording: ResponseWording,
            deviceParamsProvider: DeviceParamProvider,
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
