/*
 * Wires the dependency graph for the store fragment. component() passes create a factory call that
 * takes the shared GUI component and the fragment itself, and the fragment then calls inject on
 * the result. Because the fragment is bound into the graph, the module can build a navigator
 * around it. The presenter is an empty one that only receives the local Scopes.
 */
package pl.fenroren.ypt.guinew.setting.store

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
import pl.fenroren.ypt.guinew.setting.PresenterEmpty
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentStore) = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    /**
     * The component carries ScreenScope so that the ScreenScope navigator binding below is
     * allowed, since Dagger rejects a scoped binding in a component without that scope. The
     * navigator is then kept once per component, while the unscoped presenter is built anew for
     * each request.
     */
    @ScreenScope
    interface InternalComponent {

        fun inject(component: FragmentStore)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance component: FragmentStore
            ): InternalComponent
        }

    }

    @Module
    class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentStore): YptContract.Navigator = YptNavigator(rootFragment)

        @Provides
        fun presenter(@Named("local") scopes: Scopes): YptContract.Presenter<YptContract.View> =
            PresenterEmpty(scopes)
    }
}
