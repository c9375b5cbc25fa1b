/*
 * Sets up dependency injection for FragmentSettingsPlanned with a Dagger component that depends on
 * the GUI component and binds the fragment itself. The modules use that fragment to build the
 * navigator and presenter, which inject then fills in.
 */
package pl.fenroren.ypt.guinew.setting.reminders

import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Named
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentSettingsPlanned): InternalComponent = create {
        // Dagger generates this class from the nested interface, and GuiComponentHandler.get()
        // supplies the dependency component.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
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
                guiComponent: IGuiComponent, @BindsInstance fragment: FragmentSettingsPlanned
            ): InternalComponent
        }

        fun inject(fragment: FragmentSettingsPlanned)
    }


    @Module
    class InternalModule {

        /**
         * Because this is scoped, each component keeps one navigator tied to its bound fragment.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentSettingsPlanned): Contract.Navigator = NavigatorPlanned(rootFragment)

        /**
         * This is unscoped, so each request builds a new presenter. Its "local" Scopes must come
         * from LocalScopeModule or IGuiComponent, or the Dagger build fails.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            prefs: SharedPrefs,
            wording: IWording,
            plannedItemsManager: PlannedItemsManager,
            permissionHelper: PermissionHelper
        ): Contract.Presenter = PresenterSettingsPlanned(scopes, prefs, wording, plannedItemsManager, permissionHelper)
    }
}
