/*
 * Builds the Dagger component for the main screen. component() hands the shared GUI component and
 * the root FragmentMain to the component factory, and the resulting component injects that
 * fragment. InternalModule supplies a navigator bound to that fragment and a presenter with a UTC
 * clock. The local Scopes the presenter needs are not provided by InternalModule, so they must
 * come from another module or the dependency.
 */
package pl.fenroren.ypt.guinew.main

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope
import java.time.Clock

object DaggerData :
    SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentMain): InternalComponent {
        return create {
            // The GUI component is passed as the component dependency, while the fragment is bound
            // as an instance so nav() can receive it.
            DaggerDaggerData_InternalComponent.factory()
                .create(GuiComponentHandler.get(), rootFragment)
        }
    }

    @ScreenScope
    @Component(
        dependencies = [
            IGuiComponent::class
        ],
        modules = [
            InternalModule::class,
            LocalScopeModule::class
        ])
    interface InternalComponent {

        fun inject(fragment: FragmentMain)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance fragment: FragmentMain
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentMain): Contract.Navigator = Navigator(rootFragment)

        /**
         * This method has no scope, so each injection creates a new PresenterMain.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            techConfigs: ConfigLoaderSync<OtgTechClientConfigData>,
            networkUtil: NewNetworkUtil,
            prefs: SharedPrefs,
        ): Contract.Presenter {
            // PresenterMain reads millis from this clock for its snow check.
            val clock = Clock.systemUTC()
            return PresenterMain(scopes, techConfigs, networkUtil, prefs, clock)
        }
    }
}
