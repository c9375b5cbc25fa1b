/*
 * Builds the dependency graph for the auto-login screen. component() makes an InternalComponent
 * from the shared GUI component and the fragment instance, passing the factory call to the
 * provider's create, and the fragment then calls inject on it. The module turns the bound fragment
 * into a screen-scoped navigator and builds the presenter from local scopes, network and prefs
 * helpers and a UTC clock.
 */
package pl.fenroren.ypt.guinew.login.auto

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs
import java.time.Clock
import javax.inject.Named

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance rootFragment: FragmentLoginAuto): InternalComponent
        }
        fun inject(fragment: FragmentLoginAuto)
    }

    @Module
    class InternalModule {
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentLoginAuto): YptContract.Navigator = YptNavigator(rootFragment)

        @Provides
        fun presenter(@Named("local") scopes: Scopes, networkUtil: NewNetworkUtil, prefs: SharedPrefs): Contract.Presenter = PresenterLoginAuto(scopes, networkUtil, prefs, Clock.systemUTC())
    }

    fun component(rootFragment: FragmentLoginAuto) = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }
}
