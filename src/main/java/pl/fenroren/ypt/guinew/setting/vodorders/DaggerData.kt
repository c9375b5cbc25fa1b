/*
 * Wires the dependency graph for the order-history settings screen in the same way as the store
 * screen. The fragment is bound into the component through the factory, the shared GUI component
 * supplies the rest, and inject fills the fragment's fields. Unlike the store, the presenter here
 * is a PresenterSettingsVodOrders built from the local Scopes, response wording, the
 * orders-history use case and general wording. It is exposed as Contract.Presenter to match the
 * fragment's presenter type.
 */
package pl.fenroren.ypt.guinew.setting.vodorders

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentSettingsVodOrders) = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {

        fun inject(component: FragmentSettingsVodOrders)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance component: FragmentSettingsVodOrders
            ): InternalComponent
        }

    }

    @Module
    class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentSettingsVodOrders): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * This binding is unscoped, so each request builds a new presenter, unlike nav. Each of
         * the four parameters must be bound by a module of this component or by IGuiComponent, or
         * the graph fails to build.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            responseWording: ResponseWording,
            loadOrdersHistoryUseCase: LoadOrdersHistoryUseCase,
            wording: IWording
        ): Contract.Presenter = PresenterSettingsVodOrders(
            scopes,
            responseWording,
            loadOrdersHistoryUseCase,
            wording
        )
    }
}
