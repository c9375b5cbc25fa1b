/*
 * Builds the Dagger component for the QR code settings fragment. component() combines the shared
 * IGuiComponent with the fragment as a bound instance. The module supplies a navigator for that
 * fragment and a presenter built from the local Scopes, response wording and the use case that
 * loads the current session's QR bitmap.
 */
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
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    fun component(rootFragment: FragmentSettingsQrCode): InternalComponent {
        // The fragment is passed to the factory so that nav can take it as its root fragment.
        return create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }
    }

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        fun inject(fragment: FragmentSettingsQrCode)

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentSettingsQrCode): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * Scoped to the component, so one navigator is shared for the component's lifetime.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentSettingsQrCode): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * Unscoped, so each request creates a new PresenterSettingsQrCode. Scopes comes from the
         * binding named "local".
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            responseWording: ResponseWording,
            loadCurrentSessionQrCodeBitmapUseCase: LoadCurrentSessionQrCodeBitmapUseCase
        ): Contract.Presenter = PresenterSettingsQrCode(
            scopes,
            responseWording,
            loadCurrentSessionQrCodeBitmapUseCase
        )
    }
}
