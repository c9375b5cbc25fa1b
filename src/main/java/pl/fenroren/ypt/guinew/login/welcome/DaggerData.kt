/*
 * Builds the dependency graph for the welcome login screen. component() gives the inherited
 * create() a lambda that calls Dagger's factory with IGuiComponent and the fragment, and the
 * resulting component's inject() fills FragmentWelcomeLogin.
 */
package pl.fenroren.ypt.guinew.login.welcome

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentWelcomeLogin) = create {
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
            fun create(gui: IGuiComponent, @BindsInstance fragment: FragmentWelcomeLogin
): InternalComponent
        }

        fun inject(fragment: FragmentWelcomeLogin)
    }

    @Module
    class InternalModule {
        /**
         * Scoped, so one component instance hands out a single navigator bound to the fragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentWelcomeLogin): YptContract.Navigator = YptNavigator(rootFragment)


        /**
         * Unscoped, so each request builds a new presenter. Analytics, SharedPrefs and the "local"
         * Scopes must all be bound in this component's graph, either by its modules or by what
         * IGuiComponent exposes.
         */
        @Provides
        fun presenter(@Named("local") scopes: Scopes,
                      analytics: Analytics,
                      prefs: SharedPrefs): Contract.Presenter {
            return PresenterWelcomeLogin(scopes, analytics, prefs)
        }
    }
}
