/*
 * Builds the Dagger component that injects FragmentInfoScreen. It takes the app-wide IGuiComponent
 * as a dependency and binds the fragment itself as an instance. component() passes a factory
 * lambda to create() of SimpleFragmentComponentProvider, and the fragment releases the component
 * through destroy().
 */
package pl.fenroren.ypt.guinew.infoscreen

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.SharedPrefs

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentInfoScreen): InternalComponent = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    @ScreenScope
    interface InternalComponent {

        @Component.Factory
        interface Factory {

            fun create(guiComponent: IGuiComponent, @BindsInstance screen: FragmentInfoScreen): InternalComponent

        }

        fun inject(fragment: FragmentInfoScreen)

    }

    @Module
    class InternalModule {

        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentInfoScreen): YptContract.Navigator {
            return YptNavigator(rootFragment)
        }

        /**
         * This is unscoped, so Dagger builds a new presenter for each injection point. The
         * presenter receives the Scopes qualified as "local".
         */
        @Provides
        fun presenter(@Named("local") scopes: Scopes, prefs: SharedPrefs): ContractInfoScreen.Presenter {
            return PresenterInfoScreen(scopes, prefs)
        }

    }
}
