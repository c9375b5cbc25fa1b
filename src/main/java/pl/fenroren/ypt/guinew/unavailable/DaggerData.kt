/*
 * Builds the dependency graph for the unavailable-service screen. The fragment calls component
 * from inject and destroy from destroyComponent. component builds the graph from the shared GUI
 * component and that fragment. Inside the graph, one navigator wraps the fragment, and presenters
 * are built from the scopes bound under the name local.
 */
package pl.fenroren.ypt.guinew.unavailable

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
    /**
     * Each screen gets its own component: a screen that replaces another is created before the old
     * one is destroyed, so a held component would bind it to the old screen.
     */
    fun component(
        rootFragment: FragmentUnavailableService
    ): InternalComponent {
        // Releasing any held component before create means the graph built here is always tied to
        // the fragment just passed in.
        destroy()
        return create {
            DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
        }
    }

    @ScreenScope
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [
            InternalModule::class,
            LocalScopeModule::class,
        ]
    )
    interface InternalComponent {
        fun inject(fragment: FragmentUnavailableService)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentUnavailableService
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * ScreenScope gives one navigator per component, so every consumer in this graph shares
         * the one bound to rootFragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentUnavailableService): YptContract.Navigator =
            YptNavigator(rootFragment)

        /**
         * This binding is unscoped, so each injection gets a new presenter.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
        ): Contract.PresenterUnavailableService = PresenterUnavailableService(scopes)
    }
}
