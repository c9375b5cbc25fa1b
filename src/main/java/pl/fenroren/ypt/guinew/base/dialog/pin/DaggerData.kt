/*
 * Wires the PIN validation dialog's dependencies with Dagger. A screen-scoped component depends on
 * IGuiComponent and receives the dialog itself as a bound instance. Its internal module builds the
 * navigator and presenter from that dialog and from other bindings. The dialog calls
 * component(this).inject(this) in its inject hook and DaggerData.destroy() in destroyComponent, so
 * the component's lifetime follows the dialog's.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: DialogPinValidation) = create {
        // GuiComponentHandler.get() supplies the IGuiComponent dependency, and the dialog passed
        // in becomes a bound instance of the new component.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        fun inject(fragment: DialogPinValidation)

        @Component.Factory
        interface Factory {
            // Because rootFragment is marked @BindsInstance, the module's nav() can ask for
            // DialogPinValidation as a plain parameter.
            fun create(guiComponent: IGuiComponent, @BindsInstance rootFragment: DialogPinValidation): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * Being screen-scoped, a single navigator exists per component instance and is shared by
         * every injection into it.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: DialogPinValidation, wording: IWording): ContractPinValidationDialog.Navigator =
            NavigatorPinValidation(rootFragment, wording)

        @ScreenScope
        @Provides
        fun presenter(@Named("local") scopes: Scopes, verifyPinUseCase: VerifyPinUseCase): ContractPinValidationDialog.Presenter =
            PresenterPinValidation(
                scopes,
                verifyPinUseCase
            )
    }
}
