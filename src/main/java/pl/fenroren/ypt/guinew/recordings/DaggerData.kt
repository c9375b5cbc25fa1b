/*
 * Builds the dependency graph for the recordings screen. `component` passes the app-wide GUI
 * component and the root fragment to the generated factory, and `FragmentRecordings` later
 * releases it through `destroy`. `InternalModule` gives the screen-scoped component one navigator
 * tied to the root fragment and one `NpvrNotAvailableDelegate` that shares that navigator and the
 * local scopes. It builds a new presenter on each request, wired to that shared delegate.
 */
package pl.fenroren.ypt.guinew.recordings

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The factory call is handed to `create` as a lambda. The fragment calls this from `inject`
     * and pairs it with `DaggerData.destroy` in `destroyComponent`.
     */
    fun component(rootFragment: FragmentRecordings) = create {
        DaggerDaggerData_InternalComponent
            .factory()
            .create(GuiComponentHandler.get(), rootFragment)
    }

    @Component(
        modules = [
            InternalModule::class,
            LocalScopeModule::class
        ],
        dependencies = [IGuiComponent::class]
    )
    @ScreenScope
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            fun create(
                component: IGuiComponent,
                @BindsInstance recordings: FragmentRecordings
            ): InternalComponent
        }

        fun inject(fragment: FragmentRecordings)
    }

    @Module
    class InternalModule {

        /**
         * Scoped, so the navigator given to the delegate is the same instance for the whole life
         * of one component.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentRecordings): YptContract.Navigator =
            YptNavigator(rootFragment)

        /**
         * Unscoped, so each injection gets a fresh `PresenterRecordings`, while its delegate and
         * the local scopes are the per-component instances.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
            responseWording: ResponseWording,
            prefs: SharedPrefs,
            npvrNotAvailableDelegate: NpvrNotAvailableDelegate,
        ): ContractRecordings.Presenter =
            PresenterRecordings(
                scopes = scopes,
                isNpvrServiceActiveUseCase = isNpvrServiceActiveUseCase,
                responseWording = responseWording,
                prefs = prefs,
                npvrNotAvailableDelegate = npvrNotAvailableDelegate,
            )

        /**
         * Screen-scoped so every consumer in this component shares one delegate, built from the
         * same local scopes and navigator as the rest of the screen.
         */
        @ScreenScope
        @Provides
        fun providesNpvrNotAvailableDelegate(
            @Named("local") scope: Scopes,
            nav: YptContract.Navigator
        ): NpvrNotAvailableDelegate = NpvrNotAvailableDelegateImpl(scope, nav)
    }
}
