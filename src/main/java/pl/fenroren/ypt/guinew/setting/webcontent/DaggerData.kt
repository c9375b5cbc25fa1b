/*
 * Builds the Dagger component that injects FragmentWebContent. The shared GUI component is passed
 * in as a dependency, and the fragment instance itself is bound. The module uses that fragment to
 * build a navigator, and builds a presenter from the local scopes and a raw-resource converter.
 */
package pl.fenroren.ypt.guinew.setting.webcontent

import dagger.Component
import dagger.Module

import javax.inject.Named

import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.RawResourceConverter
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: FragmentWebContent): InternalComponent {
        // The inherited create wraps the construction, and FragmentWebContent releases the
        // component through DaggerData.destroy.
        return create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }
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
        fun inject(fragment: FragmentWebContent)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance fragment: FragmentWebContent
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * This is screen-scoped, so each component instance holds one navigator for this fragment.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentWebContent): YptContract.Navigator =
            YptNavigator(rootFragment)

        /**
         * This is unscoped, so each request for a presenter builds a new PresenterWebContent with
         * the "local" Scopes.
         */
        @Provides
        fun presenter(
            @Named("local")
            scopes: Scopes,
            rawResourceConverter: RawResourceConverter
        ): Contract.Presenter =
            PresenterWebContent(
                scopes,
                rawResourceConverter
            )
    }
}
