/*
 * Wires dependency injection for the series-details recordings screen through a Dagger component
 * that takes app-wide bindings from IGuiComponent and screen-level ones from InternalModule and
 * LocalScopeModule. component() builds it for one FragmentSeriesDetails, and inject() then gives
 * the fragment a navigator tied to it and a presenter built from recording, recents, live-channel,
 * deletion and cache-clearing use cases plus configuration and preferences.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase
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
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    /**
     * Passes its builder lambda to the inherited create, which decides when the lambda runs; the
     * lambda hands the factory the app-wide component from GuiComponentHandler and the fragment.
     */
    fun component(rootFragment: FragmentSeriesDetails): InternalComponent = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    /**
     * Anything the modules need but do not provide, such as the use cases, must be exposed by
     * IGuiComponent, or the component will not build.
     */
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    @ScreenScope
    interface InternalComponent {
        fun inject(fragment: FragmentSeriesDetails)

        @Component.Factory
        interface Factory {
            // The fragment is bound as an instance, so nav() can take it as a plain parameter.
            fun create(
                daggerComponent: IGuiComponent,
                @BindsInstance fragment: FragmentSeriesDetails
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * Scoped, so one navigator per component is shared by everything that asks for it.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentSeriesDetails): YptContract.Navigator {
            return YptNavigator(rootFragment)
        }

        /**
         * Unscoped, so each request gets a new presenter.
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
            prefs: SharedPrefs,
            loadRecordingsSeriesEpisodesUseCase: LoadRecordingsSeriesEpisodesUseCase
        ): ContractSeries.Presenter<ContractSeries.View> {
            // Arguments are positional and must follow the constructor's parameter order; several
            // share no type, so a swap would not compile.
            return PresenterSeriesDetails(scopes, loadRecordingsUseCase, loadRecentsCombinedUseCase,
                    getLiveChannelsUseCase, deleteRecordingUseCase, clearSpecificRepoCacheUseCase,
                    responseWording, watchableFactory, techConfig, prefs, loadRecordingsSeriesEpisodesUseCase)
        }
    }
}
