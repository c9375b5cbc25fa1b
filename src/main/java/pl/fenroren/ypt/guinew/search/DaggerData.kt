/*
 * Builds the Dagger graph for the search screen. component(rootFragment) gives the fragment and
 * the app-wide IGuiComponent to the InternalComponent factory through the inherited create helper,
 * and inject then fills FragmentSearch. InternalModule turns the fragment into a NavigatorImpl and
 * assembles PresenterSearch from use cases, wording helpers and the local Scopes.
 */
package pl.fenroren.ypt.guinew.search

import dagger.Component
import dagger.Module

import javax.inject.Named

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase
import pl.fenroren.ypt.data.usecase.search.SearchUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.MultiFragmentComponentProvider
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider

import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : MultiFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The lambda only builds a new component; whether create reuses an earlier one for the same
     * fragment is up to MultiFragmentComponentProvider.
     */
    fun component(rootFragment: FragmentSearch): InternalComponent =
        create(rootFragment) {
            DaggerDaggerData_InternalComponent.factory()
                .create(GuiComponentHandler.get(), rootFragment)
        }

    /**
     * Bindings the two modules lack must come from IGuiComponent's provision methods or from
     * injectable constructors.
     */
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {

        fun inject(fragment: FragmentSearch)

        @Component.Factory
        interface Factory {
            // rootFragment is bound as an instance, so nav can take FragmentSearch as a parameter
            // without any module providing it.
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance
                rootFragment: FragmentSearch,
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * With ScreenScope, each component instance keeps one navigator and shares it with every
         * injection from that component.
         */
        @Provides
        @ScreenScope
        fun nav(
            rootFragment: FragmentSearch,
        ): Contract.Navigator {
            return NavigatorImpl(rootFragment)
        }

        /**
         * This binding has no scope, so each request for a presenter builds a new PresenterSearch.
         */
        @Provides
        fun presenter(
            @Named("local")
            scopes: Scopes,
            hintsUseCase: LoadSearchHintsUseCase,
            searchUseCase: SearchUseCase,
            liveChannelsUseCase: GetLiveChannelsUseCase,
            vodOrdersUseCase: LoadVodOrdersUseCase,
            responseWording: ResponseWording,
            vodExpirationLabelProvider: VodExpirationLabelProvider,
            watchableFactory: WatchableFactory,
            wording: IWording
        ): Contract.Presenter {
            return PresenterSearch(
                scope = scopes,
                hintsUseCase = hintsUseCase,
                searchUseCase = searchUseCase,
                liveChannelsUseCase = liveChannelsUseCase,
                vodOrdersUseCase = vodOrdersUseCase,
                responseWording = responseWording,
                vodExpirationLabelProvider = vodExpirationLabelProvider,
                watchableFactory = watchableFactory,
                wording = wording
            )
        }
    }
}
