/*
 * Builds the Dagger graph for MainActivity. component(activity) creates an InternalComponent from
 * the app-wide IGuiComponent and the activity, and inject(activity) then fills the activity's
 * fields. InternalModule supplies the presenter, the navigator and the fragment navigation. The
 * presenter and the fragment navigation both receive the Scopes named "local" and a UTC system
 * clock.
 */
package pl.fenroren.ypt.guinew.activity.main

import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Named

import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Toaster
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigation
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigationImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.util.SharedPrefs

import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The lambda builds a fresh component through the generated factory, passing the component
     * returned by GuiComponentHandler.get() as the dependency and binding the activity as an
     * instance; create comes from SimpleFragmentComponentProvider.
     */
    fun component(activity: MainActivity): DaggerData.InternalComponent = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), activity)
    }

    /**
     * Any binding not provided by LocalScopeModule or InternalModule, such as the use cases and
     * managers taken by presenter, must be exposed by IGuiComponent, or Dagger fails to generate
     * the component.
     */
    @Component(
            modules = [LocalScopeModule::class, DaggerData.InternalModule::class],
            dependencies = [IGuiComponent::class])
    /**
     * Bindings marked ScreenScope are created once per component instance, so nav and
     * fragmentNavigation are shared by everything injected from one component.
     */
    @ScreenScope
    interface InternalComponent {
        fun inject(activity: MainActivity)

        @Component.Factory
        interface Factory {
            fun create(
                appComponent: IGuiComponent,
                @BindsInstance activity: MainActivity
            ): DaggerData.InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * This provider is not scoped, so each request for Contract.Presenter builds a new
         * MainActivityPresenter. The clock is created here with Clock.systemUTC() instead of being
         * injected.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            householdUseCase: LoadHouseholdInfoUseCase,
            isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
            loginFlowManager: LoginFlowManager,
            plannedItemsManager: PlannedItemsManager,
            globalEventBroadcaster: GlobalEventBroadcaster,
            cleanupUserDataUseCase: CleanupUserDataUseCase,
            logoutOtgUseCase: LogoutOtgUseCase,
            watchableFactory: WatchableFactory,
            prefs: SharedPrefs
        ): Contract.Presenter {
            return MainActivityPresenter(
                    scopes,
                    householdUseCase,
                    isNpvrServiceActiveUseCase,
                    loginFlowManager,
                    plannedItemsManager,
                    globalEventBroadcaster,
                    cleanupUserDataUseCase,
                    logoutOtgUseCase,
                    watchableFactory,
                    prefs,
                    Clock.systemUTC()
            )
        }

        @Provides
        @ScreenScope
        fun nav(activity: MainActivity): Contract.Navigator =
            Navigator(activity)

        /**
         * Scoped like nav, and built on the same bound activity. It gets the "local" scopes, a UTC
         * clock, and true as its last argument.
         */
        @Provides
        @ScreenScope
        fun fragmentNavigation(@Named("local") scopes: Scopes,
                               activity: MainActivity,
                               contentCommunicationManager: ContentCommunicationManager,
                               toaster: Toaster): FragmentNavigation =
            FragmentNavigationImpl(
                scopes, activity, contentCommunicationManager, toaster, Clock.systemUTC(), true
            )
    }
}
