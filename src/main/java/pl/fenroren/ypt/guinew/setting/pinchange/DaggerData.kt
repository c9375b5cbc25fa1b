/*
 * Builds the Dagger component for the PIN change fragment from the shared IGuiComponent plus the
 * fragment, which is bound as an instance. The fragment injects itself through this component. The
 * module gives it a navigator tied to that fragment and a presenter built from the local Scopes,
 * response wording and three use cases: change PIN, reset PIN and verify PIN attempts. create, and
 * the matching teardown, come from SimpleFragmentComponentProvider.
 */
package pl.fenroren.ypt.guinew.setting.pinchange

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.ResetParentalPinUseCase
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: FragmentSettingsPinChange): InternalComponent {
        // DaggerDaggerData_InternalComponent is Dagger's implementation of the nested
        // InternalComponent. GuiComponentHandler.get() supplies the dependency component that
        // exposes the bindings used in the module.
        return create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        fun inject(fragment: FragmentSettingsPinChange)

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentSettingsPinChange): InternalComponent
        }
    }

    @Module
    class InternalModule {
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentSettingsPinChange): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * The presenter binding is unscoped, so each request builds a new
         * PresenterSettingsPinChange. Its Scopes is the binding qualified "local", not an
         * unqualified one.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            responseWording: ResponseWording,
            changePinUseCase: ChangeParentalPinUseCase,
            resetPinUseCase: ResetParentalPinUseCase,
            verifyPinAttemptsUseCase: VerifyPinAttemptsUseCase
        ): Contract.Presenter = PresenterSettingsPinChange(
            scopes,
            responseWording,
            changePinUseCase,
            resetPinUseCase,
            verifyPinAttemptsUseCase
        )
    }
}
