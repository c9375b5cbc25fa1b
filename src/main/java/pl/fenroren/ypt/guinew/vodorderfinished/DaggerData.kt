/*
 * Builds the Dagger graph for the purchase-finished screen. component hands the inherited create a
 * lambda that passes the app-wide IGuiComponent from GuiComponentHandler and binds the fragment
 * itself as an instance. The fragment calls inject on the result and calls DaggerData.destroy when
 * its component is torn down.
 */
package pl.fenroren.ypt.guinew.vodorderfinished

import dagger.Component
import dagger.Module

import javax.inject.Named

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
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentPurchaseFinished): InternalComponent {

        return create {

            DaggerDaggerData_InternalComponent.factory().create(
                    GuiComponentHandler.get(),
                    rootFragment
            )
        }
    }

    @Component(
            dependencies = [IGuiComponent::class],
            modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            fun create(
                    iGuiComponent: IGuiComponent,
                    @BindsInstance fragment: FragmentPurchaseFinished
            ): InternalComponent
        }

        fun inject(fragment: FragmentPurchaseFinished)
    }

    @Module
    class InternalModule {

        /**
         * This is scoped to the screen, so every injection from one component shares a single
         * navigator bound to the root fragment.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentPurchaseFinished): YptContract.Navigator {
            return YptNavigator(rootFragment)
        }

        /**
         * This is unscoped, so each request builds a new presenter from the Scopes qualified as
         * local and the shared wording.
         */
        @Provides
        fun presenter(
                @Named("local") scopes: Scopes,
                wording: IWording
        ): ContractPurchaseFinished.Presenter = PresenterPurchaseFinished(scopes, wording)
    }
}
