/*
 * Builds the Dagger graph for the FragmentAssentAnalytics screen through
 * SimpleFragmentComponentProvider, whose create and destroy calls the fragment makes. The
 * component combines the IGuiComponent taken from GuiComponentHandler with InternalModule and
 * LocalScopeModule, so the fragment gets a navigator and a presenter.
 */
package pl.fenroren.ypt.guinew.assets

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
    fun component(rootFragment: FragmentAssentAnalytics): InternalComponent = create {
        // The generated factory receives the app-wide IGuiComponent as the dependency, and the
        // fragment itself as a bound instance.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(modules = [InternalModule::class, LocalScopeModule::class], dependencies = [IGuiComponent::class])
    @ScreenScope
    interface InternalComponent {
        fun inject(instance: FragmentAssentAnalytics)

        @Component.Factory
        interface Factory {
            // The @BindsInstance fragment is the value that nav receives as rootFragment.
            fun create(component: IGuiComponent, @BindsInstance fragment: FragmentAssentAnalytics): InternalComponent
        }
    }

    @Module
    class InternalModule {
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentAssentAnalytics): YptContract.Navigator = YptNavigator(rootFragment)

        @Provides
        fun presenter(@Named("local") scopes: Scopes): AssentContract.AssentPresenter = PresenterAssentAnalytics(scopes)
    }
}
