/*
 * Builds the Dagger graph for the login help screen. component() hands the inherited create a
 * lambda that builds InternalComponent. That component takes the app-wide IGuiComponent as a
 * dependency and the fragment as a bound instance. The fragment then injects itself.
 * InternalModule supplies its navigator and a presenter built on the Scopes qualified as local.
 */
package pl.fenroren.ypt.guinew.login.loginhelp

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
    fun component(rootFragment: FragmentLoginHelp) =
        create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentLoginHelp): InternalComponent
        }

        fun inject(fragment: FragmentLoginHelp)
    }

    @Module
    class InternalModule {
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentLoginHelp): YptContract.Navigator = YptNavigator(rootFragment)

        @Provides
        fun presenter(@Named("local") scopes: Scopes): Contract.Presenter =
            PresenterLoginHelp(scopes)
    }
}
