/*
 * Builds the Dagger graph for the FragmentPvod screen. component creates an InternalComponent
 * through its factory, passing the IGuiComponent from GuiComponentHandler and the fragment itself.
 * That creation is wrapped in create from SimpleFragmentComponentProvider. InternalModule supplies
 * the navigator, the label provider and the presenter, and the presenter also receives a UTC
 * clock. The "local" Scopes it needs are not provided by InternalModule and must come from the
 * rest of the graph.
 */
package pl.fenroren.ypt.guinew.pvod

import dagger.Component
import dagger.Module
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProvider
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProviderImpl
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope
import java.time.Clock
import javax.inject.Named

object DaggerData: SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [
            InternalModule::class,
            LocalScopeModule::class,
        ]
    )
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            /**
             * The fragment is bound as an instance, so providers such as nav can take FragmentPvod
             * as a parameter; guiComponent satisfies the IGuiComponent dependency.
             */
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentPvod,
            ): InternalComponent
        }

        fun inject(fragment: FragmentPvod)
    }

    @Module
    class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentPvod): Contract.Navigator = NavigatorImpl(rootFragment)

        @Provides
        @ScreenScope
        fun labelledDataProvider(wording: IWording): PvodLabelledDataProvider = PvodLabelledDataProviderImpl(wording)

        /**
         * Unscoped, so each request for Contract.Presenter builds a new PresenterPvod. The label
         * provider passed into it stays one per component, and a fixed Clock.systemUTC() is handed
         * in for time reads.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadPvodOrderUseCase: LoadPvodOrderUseCase,
            loadVodOrdersUseCase: LoadVodOrdersUseCase,
            loadPvodPackagesUseCase: LoadVodPackagesUseCase,
            loadVodDirContentsUseCase: LoadVodDirContentsUseCase,
            labelledDataProvider: PvodLabelledDataProvider,
            expirationLabelProvider: VodExpirationLabelProvider,
            responseWording: ResponseWording,
            techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
            prefs: SharedPrefs,
            wording: IWording
        ): Contract.Presenter = PresenterPvod(
            scopes,
            loadPvodOrderUseCase,
            loadVodOrdersUseCase,
            loadPvodPackagesUseCase,
            loadVodDirContentsUseCase,
            labelledDataProvider,
            expirationLabelProvider,
            responseWording,
            techConfig,
            prefs,
            wording,
            Clock.systemUTC(),
        )
    }

    /**
     * DaggerDaggerData_InternalComponent is Dagger's implementation of the nested
     * InternalComponent. The lambda goes to create, which decides when it runs.
     */
    fun component(rootFragment: FragmentPvod): InternalComponent {
        return create {
            DaggerDaggerData_InternalComponent
                .factory()
                .create(GuiComponentHandler.get(), rootFragment)
        }
    }
}
