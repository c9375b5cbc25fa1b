/*
 * Builds the Dagger graph for the VOD order screen. InternalComponent depends on the app-wide
 * IGuiComponent and injects FragmentVodOrder. InternalModule creates the presenter from use cases
 * and helpers. It also provides the navigator, the terminal-registration delegate and the order
 * logic helper as ScreenScope bindings, so within one component the presenter and the delegate
 * share those instances. component() is the entry point: it hands the inherited create a lambda
 * that builds the generated component from GuiComponentHandler's GUI component and the given
 * fragment.
 */
package pl.fenroren.ypt.guinew.vodorder

import dagger.Component
import dagger.Module
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase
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
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelper
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelperImpl
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    @ScreenScope
    interface InternalComponent {
        fun inject(fragment: FragmentVodOrder)

        @Component.Factory
        interface Factory {
            // BindsInstance puts the fragment itself into the graph, which is how nav() gets its
            // rootFragment. guiComponent supplies the app-wide dependencies.
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentVodOrder): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * This binding is not scoped, so every injection of Contract.Presenter builds a new
         * PresenterVodOrder. The delegate and helper it receives are still the screen-scoped
         * instances.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadPrepaidBalanceUseCase: GetPrepaidBalanceUseCase,
            orderVodUseCase: OrderVodUseCase,
            clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
            orderHelper: VodOrderLogicHelper,
            registerTerminalDelegate: RegisterTerminalDelegate,
            rawResourceConverter: RawResourceConverter,
            analytics: Analytics
        ): Contract.Presenter = PresenterVodOrder(
            scopes,
            loadPrepaidBalanceUseCase, orderVodUseCase,
            clearSpecificRepoCacheUseCase, orderHelper,
            registerTerminalDelegate, rawResourceConverter,
            analytics
        )

        /**
         * The arguments follow RegisterTerminalDelegateImpl's constructor order, not this method's
         * parameter order: responseWording comes before appVersionProvider. Dispatchers.Main is
         * supplied directly rather than injected.
         */
        @Provides
        @ScreenScope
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
            registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, responseWording,
            appVersionProvider,
            deviceParamsProvider,
            wording
        )

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentVodOrder, wording: IWording): Contract.Navigator = NavigatorImpl(rootFragment, wording)

        @Provides
        @ScreenScope
        fun orderLogin(wording: IWording): VodOrderLogicHelper = VodOrderLogicHelperImpl(wording)
    }

    fun component(rootFragment: FragmentVodOrder): DaggerData.InternalComponent {
        return create {
            // GuiComponentHandler.get() is called inside the lambda, so the GUI component is
            // looked up only when create runs the lambda.
            DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
        }
    }
}
