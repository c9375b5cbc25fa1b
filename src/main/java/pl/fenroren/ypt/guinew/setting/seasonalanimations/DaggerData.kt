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

import unnamed.BindsInstance
import unnamed.Provides2
import unnamed.RuntimeMetaMarker

/**
 * Holds the component built in component() until the fragment calls destroy().
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentSettingsSeasonalAnimations): InternalComponent = create {
        // Dagger generates this class name from the outer object and nested component names.
        DaggerDaggerData_InternalComponent
            .factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Module
    class InternalModule {

        @RuntimeMetaMarker
        @Provides2
        fun nav(rootFragment: FragmentSettingsSeasonalAnimations): YptContract.Navigator =
            YptNavigator(rootFragment)

        @Provides2
        fun presenter(@Named("local") scopes: Scopes, prefs: SharedPrefs): Contract.Presenter =
            PresenterSettingsSeasonalAnimations(scopes, prefs)
    }


    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @RuntimeMetaMarker
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentSettingsSeasonalAnimations
            ): InternalComponent
        }

        /**
         * Only FragmentSettingsSeasonalAnimations is injected by this component.
         */
        fun inject(fragment: FragmentSettingsSeasonalAnimations)
    }
}
