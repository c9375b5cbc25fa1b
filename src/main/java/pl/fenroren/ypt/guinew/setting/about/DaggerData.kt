/*
 * Builds the Dagger graph for FragmentSettingsAbout. component() hands the generated factory the
 * shared IGuiComponent from GuiComponentHandler and the fragment itself, and runs this inside the
 * provider's create. InternalModule combines the fragment, the local Scopes, TechInfoScreenLogic
 * and AppVersionProvider into a YptNavigator and a PresenterSettingsAbout, which inject() supplies
 * to the fragment.
 */
package pl.fenroren.ypt.guinew.setting.about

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
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(
        rootFragment: FragmentSettingsAbout
    ): InternalComponent = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    /**
     * The navigator is ScreenScope, so it is shared within one component instance. The presenter
     * is unscoped, so each request for it builds a new one.
     */
    @ScreenScope
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [
            InternalModule::class,
            LocalScopeModule::class
        ]
    )
    interface InternalComponent {
        fun inject(fragment: FragmentSettingsAbout)

        @Component.Factory
        interface Factory {
            fun create(
                component: IGuiComponent,
                @BindsInstance rootFragment: FragmentSettingsAbout
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        @Provides
        @ScreenScope
        fun nav(
            rootFragment: FragmentSettingsAbout
        ): YptContract.Navigator = YptNavigator(
            rootFragment = rootFragment
        )

        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            techInfoScreenLogic: TechInfoScreenLogic,
            appVersionProvider: AppVersionProvider
        ): Contract.Presenter = PresenterSettingsAbout(
            scopes,
            techInfoScreenLogic,
            appVersionProvider
        )
    }
}
