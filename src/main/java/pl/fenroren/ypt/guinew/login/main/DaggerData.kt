/*
 * Builds the dependency graph for FragmentLoginMain. component() creates a Dagger component from
 * the app-wide IGuiComponent returned by GuiComponentHandler.get() and from the fragment itself.
 * The component's inject() then fills the fragment's fields. InternalModule wraps that fragment in
 * a NavigatorImpl and builds PresenterLoginMain from use cases, wording, preferences and locally
 * scoped Scopes.
 */
package pl.fenroren.ypt.guinew.login.main

import dagger.Component
import dagger.Module
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope
import java.time.Clock
import javax.inject.Named

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            /**
             * The fragment is bound as an instance, which lets nav() receive it without a provider
             * method.
             */
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentLoginMain): InternalComponent
        }

        fun inject(fragment: FragmentLoginMain)
    }

    /**
     * Pass the fragment that will be injected, because nav() wraps this same instance.
     */
    fun component(rootFragment: FragmentLoginMain): InternalComponent = create {
        DaggerDaggerData_InternalComponent
            .factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Module
    class InternalModule {
        /**
         * Screen scope keeps one NavigatorImpl per component, so every consumer in this graph
         * shares it.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentLoginMain): Contract.Navigator = NavigatorImpl(rootFragment)

        /**
         * This method is unscoped, so each injection request builds a new PresenterLoginMain.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loginManualUseCase: LoginUserUseCase,
            loginAutoUseCase: LoginAutoOtgUseCase,
            loginQrUseCase: LoginQrUseCase,
            loadHouseholdInfoUseCase: LoadHouseholdInfoUseCase,
            cleanupUserDataUseCase: CleanupUserDataUseCase,
            responseWording: ResponseWording,
            prefs: SharedPrefs,
        ): Contract.Presenter = PresenterLoginMain(
            scopes,
            loginManualUseCase,
            loginAutoUseCase,
            loginQrUseCase,
            loadHouseholdInfoUseCase,
            cleanupUserDataUseCase,
            responseWording,
            prefs,
            Clock.systemUTC()
        )
    }

}
