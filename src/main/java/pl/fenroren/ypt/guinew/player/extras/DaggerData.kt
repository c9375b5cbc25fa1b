/*
 * Builds the Dagger graph for FragmentExtrasRecordingProxy. component() hands the IGuiComponent
 * from GuiComponentHandler and the fragment to the factory, and the resulting InternalComponent
 * fills the fragment's injected fields through inject(). The fragment bound by the factory feeds
 * nav(), while presenter() needs only the Scopes qualified as local.
 */
package pl.fenroren.ypt.guinew.player.extras

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Named

import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.player.extras.recording.FragmentExtrasRecordingProxy

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The lambda passed to create() builds Dagger's implementation of InternalComponent, which
     * Dagger names after this object and its nested interface.
     */
    fun component(rootFragment: FragmentExtrasRecordingProxy): InternalComponent =
        create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }

    @ScreenScope
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    interface InternalComponent {
        fun inject(fragment: FragmentExtrasRecordingProxy)

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentExtrasRecordingProxy): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * Scoped, so one YptNavigator per component instance is shared by every injection site,
         * while the unscoped presenter below is built anew at each injection.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentExtrasRecordingProxy): YptContract.Navigator = YptNavigator(rootFragment)

        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
        ): ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView> = PresenterExtrasProxy(scopes)
    }
}
