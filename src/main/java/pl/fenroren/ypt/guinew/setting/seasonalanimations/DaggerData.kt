/*
 * Sets up Dagger for the seasonal animations settings screen. component gives the base provider a
 * lambda that builds the generated component from the app-wide GUI component and the fragment.
 * InternalModule turns that fragment into a navigator and builds the presenter from the local
 * scopes and shared prefs. The fragment then calls inject to receive them.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations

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
import pl.fenroren.ypt.util.SharedPrefs

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * How often this lambda runs, and when its result is dropped, is up to create and destroy in
     * the base provider.
     */
    fun component(rootFragment: FragmentSettingsSeasonalAnimations): InternalComponent = create {
        DaggerDaggerData_InternalComponent
            .factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Module
    class InternalModule {

        /**
         * Screen-scoped, so one component instance gives the same navigator to every place it is
         * injected.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentSettingsSeasonalAnimations): YptContract.Navigator =
            YptNavigator(rootFragment)

        /**
         * Unscoped, so each request for the presenter builds a new instance.
         */
        @Provides
        fun presenter(@Named("local") scopes: Scopes, prefs: SharedPrefs): Contract.Presenter =
            PresenterSettingsSeasonalAnimations(scopes, prefs)
    }


    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentSettingsSeasonalAnimations
            ): InternalComponent
        }

        fun inject(fragment: FragmentSettingsSeasonalAnimations)
    }
}
