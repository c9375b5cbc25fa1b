/*
 * Builds the per-screen Dagger graph for FragmentInitParentalPin. component creates the generated
 * component from the app-wide GUI component and the fragment itself. The fragment injects from it
 * and calls destroy when its component is torn down. The module wires the presenter to
 * SetParentalPinUseCase, which runs on Dispatchers.Default over ChangeParentalPinUseCase, and
 * builds the navigator from the same fragment.
 */
package pl.fenroren.ypt.guinew.parentalpin.init

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.parentalpin.init.usecase.SetParentalPinUseCase


object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: FragmentInitParentalPin) = create {
        DaggerDaggerData_InternalComponent
            .factory()
            .create(
                GuiComponentHandler.get(),
                rootFragment
            )
    }

    @ScreenScope
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            /**
             * The fragment is bound as an instance so that nav can build the navigator from it.
             */
            fun create(guiComponent: IGuiComponent, @BindsInstance pin: FragmentInitParentalPin): InternalComponent
        }

        fun inject(pin: FragmentInitParentalPin)
    }

    @Module
    class InternalModule {

        @Provides
        fun presenter(
            @Named("local") localScope: Scopes,
            setParentalPinUseCase: SetParentalPinUseCase
        ) = PresenterInitParentalPin(localScope, setParentalPinUseCase) as ContractInitParentalPin.Presenter

        @Provides
        fun providesSetParentalPinUseCase(changeParentalPinUseCase: ChangeParentalPinUseCase) =
            SetParentalPinUseCase(Dispatchers.Default, changeParentalPinUseCase)

        /**
         * Scoped to the screen, so one navigator serves this component.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentInitParentalPin) =
            YptNavigator(rootFragment) as YptContract.Navigator
    }
}
