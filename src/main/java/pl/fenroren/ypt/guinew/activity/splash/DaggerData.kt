/*
 * Builds the dependency graph for the splash screen. component() creates a scoped Dagger component
 * from the app-wide GUI component plus the SplashActivity instance, and SplashActivity.inject()
 * fills its fields from it. InternalModule supplies the screen's fragment navigation, navigator
 * and presenter. SplashActivity.onDestroy() calls destroy() to release the component.
 */
package pl.fenroren.ypt.guinew.activity.splash

import dagger.Component
import dagger.Module
import java.time.Clock
import javax.inject.Named
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigation
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigationImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

/**
 * Holds the splash screen's component. A new SplashActivity can be created before the finished one
 * is destroyed, so component() drops any held component and builds one for the given activity.
 */
object DaggerData :
    SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The generated factory takes the IGuiComponent from GuiComponentHandler as the parent graph
     * and binds the activity itself, so providers can ask for SplashActivity directly.
     */
    fun component(activity: SplashActivity): InternalComponent {
        destroy()
        return create {
            DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), activity)
        }
    }

    @ScreenScope
    @Component(
        modules = [InternalModule::class, LocalScopeModule::class],
        dependencies = [IGuiComponent::class]
    )
    interface InternalComponent {

        fun inject(target: SplashActivity)

        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance activity: SplashActivity
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * One FragmentNavigation per component, reading time from the UTC system clock.
         */
        @ScreenScope
        @Provides
        fun fragmentNavigation(
            @Named("local") scopes: Scopes,
            activity: SplashActivity,
            contentCommunicationManager: ContentCommunicationManager,
            toaster: Toaster
        ): FragmentNavigation = FragmentNavigationImpl(
            scopes,
            activity,
            contentCommunicationManager,
            toaster,
            Clock.systemUTC(),
            false
        )

        /**
         * Scoped, so the component's navigator always wraps the activity bound in its factory.
         */
        @ScreenScope
        @Provides
        fun nav(activity: SplashActivity): Contract.Navigator = Navigator(activity)

        /**
         * Unscoped: every request for Contract.Presenter builds a new SplashActivityPresenter.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            globalEventBroadcaster: GlobalEventBroadcaster,
            logoutOtgUseCase: LogoutOtgUseCase,
            prefs: SharedPrefs
        ): Contract.Presenter = SplashActivityPresenter(
            scopes,
            globalEventBroadcaster,
            logoutOtgUseCase,
            prefs
        )
    }
}
