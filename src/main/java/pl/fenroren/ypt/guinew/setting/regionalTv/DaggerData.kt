/*
 * Builds the Dagger graph for the regional TV fragment. component() creates it from the shared GUI
 * component and the fragment. The module supplies a screen-scoped navigator and a presenter, and
 * inject() fills the fragment's fields.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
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
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentRegionalTv): InternalComponent {
        // The factory gets GuiComponentHandler.get() as the dependency and the fragment as a bound
        // instance, in the order Factory.create declares them.
        return create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }
    }

    @Component(
        modules = [InternalModule::class, LocalScopeModule::class],
        dependencies = [IGuiComponent::class],
    )
    @ScreenScope
    interface InternalComponent {

        fun inject(fragment: FragmentRegionalTv)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance fragment: FragmentRegionalTv,
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * ScreenScope gives one navigator per component instance. presenter has no scope, so each
         * injection builds a new one.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentRegionalTv): YptContract.Navigator = YptNavigator(rootFragment)

        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            prefs: SharedPrefs,
            getLocalTvRegionsUseCase: GetLocalTvRegionsUseCase,
            responseWordingOtg: ResponseWording,
        ): ContractLocalTvRegional.Presenter {
            return PresenterRegionalTv(scopes, prefs, getLocalTvRegionsUseCase, responseWordingOtg)
        }

    }

}
