/*
 * Builds the dependency graph for the recordings tab fragment. component(rootFragment) passes the
 * GUI component from GuiComponentHandler and the fragment to the component factory. The component
 * adds LocalScopeModule and InternalModule on top of that dependency, and inject fills the
 * fragment's fields. InternalModule turns the shared use cases, config and prefs into a navigator
 * bound to the fragment and a PresenterRecordingsTab.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.recording

import dagger.Component
import javax.inject.Named
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.recordings.tabs.ContractRecordingsTab
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Component creation goes through the base provider's create function, which receives the builder
 * lambda below.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    @dagger.Module
    class InternalModule {

        /**
         * Scoped to ScreenScope, so one component instance hands the same navigator to every
         * injection, built around the fragment bound in the factory.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentRecordingsTab): YptContract.Navigator {
            return YptNavigator(rootFragment)
        }

        /**
         * Unscoped, so each injection of the presenter builds a new PresenterRecordingsTab. The
         * Scopes argument is the "local" qualified binding, which is separate from any unqualified
         * Scopes, and the other arguments must come from IGuiComponent's provision methods or
         * LocalScopeModule.
         */
        @Provides
        fun presenter(
                @Named("local") scopes: Scopes,
                loadRecordingsUseCase: LoadRecordingsUseCase,
                loadRecentsCombinedUseCase: LoadRecentsCombinedUseCase,
                getLiveChannelsUseCase: GetLiveChannelsUseCase,
                deleteRecordingUseCase: DeleteRecordingUseCase,
                clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
                responseWording: ResponseWording,
                watchableFactory: WatchableFactory,
                techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
                prefs: SharedPrefs
        ): ContractRecordingsTab.Presenter<ContractRecordingsTab.View> {
            return PresenterRecordingsTab(
                    scopes,
                    loadRecordingsUseCase,
                    loadRecentsCombinedUseCase,
                    getLiveChannelsUseCase,
                    deleteRecordingUseCase,
                    clearSpecificRepoCacheUseCase,
                    responseWording,
                    watchableFactory,
                    techConfig,
                    prefs
            )
        }

    }

    /**
     * IGuiComponent is a component dependency, so only the types it exposes through provision
     * methods can be injected here.
     */
    @Component(
            dependencies = [IGuiComponent::class],
            modules = [LocalScopeModule::class, InternalModule::class])
    @ScreenScope
    interface InternalComponent {

        fun inject(fragment: FragmentRecordingsTab)

        @Component.Factory
        interface Factory {

            // The fragment is bound as an instance, which is how nav receives it.
            fun create(
                    guiComponent: IGuiComponent,
                    @BindsInstance rootFragment: FragmentRecordingsTab): InternalComponent
        }
    }

    /**
     * Pass the fragment that will then be injected, because that fragment is the one the navigator
     * wraps.
     */
    fun component(rootFragment: FragmentRecordingsTab) =
            create {
                DaggerDaggerData_InternalComponent
                        .factory()
                        .create(
                                GuiComponentHandler.get(),
                                rootFragment)
            }

}
