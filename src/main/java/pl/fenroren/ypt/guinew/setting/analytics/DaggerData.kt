/*
 * Builds the Dagger graph for the analytics settings screen. component() passes the app-wide
 * IGuiComponent and the fragment to the generated factory, and the resulting component injects the
 * fragment. InternalModule wraps that fragment in a YptNavigator and builds the presenter from
 * local scopes, shared preferences and analytics. The fragment calls component() in inject() and
 * destroy() in destroyComponent(), so this object also ends the component's use.
 */
package pl.fenroren.ypt.guinew.setting.analytics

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

    fun component(
        rootFragment: FragmentSettingsAnalytics
    ) = create {
        // The fragment is bound as an instance, so the modules below can take it as a parameter.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [
            InternalModule::class,
            LocalScopeModule::class
        ]
    )
    @ScreenScope
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            fun create(
                componentProvider: IGuiComponent,
                @BindsInstance rootFragment: FragmentSettingsAnalytics
            ): InternalComponent
        }

        fun inject(settingsAnalytics: FragmentSettingsAnalytics)
    }

    @Module
    class InternalModule {
        /**
         * Screen-scoped, so all injections through one component share a single navigator.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentSettingsAnalytics): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * Unscoped, so each injection of Contract.Presenter builds a new presenter.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            prefs: SharedPrefs,
            analytics: Analytics,
        ): Contract.Presenter = PresenterSettingsAnalytics(scopes, prefs, analytics)
    }
}
