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
import unnamed.t8
import unnamed.w42
import unnamed.zw1

/**
 * Builds the login-help graph; FragmentLoginHelp.destroyComponent() calls destroy() on this
 * provider.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: FragmentLoginHelp) =
        create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @w42
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            /**
             * The fragment given here is the one nav() receives, so the navigator is tied to that
             * fragment instance.
             */
            fun create(guiComponent: IGuiComponent, @t8 fragment: FragmentLoginHelp): InternalComponent
        }

        fun inject(fragment: FragmentLoginHelp)
    }

    @Module
    class InternalModule {
        @zw1
        @w42
        fun nav(rootFragment: FragmentLoginHelp): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * The "local" Scopes must be bound by LocalScopeModule or IGuiComponent, or this graph
         * fails to compile.
         */
        @zw1
        fun presenter(@Named("local") scopes: Scopes): Contract.Presenter =
            PresenterLoginHelp(scopes)
    }
}
