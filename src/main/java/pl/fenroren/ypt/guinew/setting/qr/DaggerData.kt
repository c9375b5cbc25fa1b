package pl.fenroren.ypt.guinew.setting.qr

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import unnamed.FragmentScope
import unnamed.Provides2
import unnamed.ResponseWording2
import unnamed.t8

/**
 * Component holder for the QR code screen. It is created per fragment through create and released
 * by destroy.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: FragmentSettingsQrCode): InternalComponent {
        // The shared IGuiComponent comes from GuiComponentHandler, and the fragment itself is
        // bound into the graph.
        return create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @FragmentScope
    interface InternalComponent {
        fun inject(fragment: FragmentSettingsQrCode)

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @t8 fragment: FragmentSettingsQrCode): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * One navigator per component because of the fragment scope.
         */
        @FragmentScope
        @Provides2
        fun nav(rootFragment: FragmentSettingsQrCode): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * Unscoped, so every injection gets a new presenter, built with the "local" Scopes
         * binding.
         */
        @Provides2
        fun presenter(
            @Named("local") scopes: Scopes,
            responseWording: ResponseWording2,
            loadCurrentSessionQrCodeBitmapUseCase: LoadCurrentSessionQrCodeBitmapUseCase
        ): Contract.Presenter = PresenterSettingsQrCode(
            scopes,
            responseWording,
            loadCurrentSessionQrCodeBitmapUseCase
        )
    }
}
