/*
 * Builds the dependency graph for the QR login screen: component() gives the inherited create() a
 * lambda that calls Dagger's factory for InternalComponent with IGuiComponent and the fragment,
 * which is both an input of the graph and, through inject(), its target.
 */
package pl.fenroren.ypt.guinew.login.qr

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentLoginQr) = create {
        DaggerDaggerData_InternalComponent.factory()
                .create(
                    gui = GuiComponentHandler.get(),
                    fragment = rootFragment,
                )
    }

    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(gui: IGuiComponent, @BindsInstance fragment: FragmentLoginQr
): InternalComponent
        }

        fun inject(fragment: FragmentLoginQr)
    }

    @Module
    class InternalModule {
        /**
         * Scoped, so one component instance reuses a single navigator for the fragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentLoginQr): YptContract.Navigator = YptNavigator(rootFragment)


        /**
         * Unscoped, so each request builds a new PresenterLoginQr; the Scopes qualified as "local"
         * must be bound somewhere in this component's graph.
         */
        @Provides
        fun presenter(@Named("local") scopes: Scopes): LoginQrContract.Presenter {
            return PresenterLoginQr(scopes)
        }
    }
}
