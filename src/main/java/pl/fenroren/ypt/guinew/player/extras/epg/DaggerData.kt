/*
 * Builds the Dagger graph for FragmentExtrasEpgProxy. It is a separate object from the DaggerData
 * in the parent package, though shaped the same. component() passes the IGuiComponent from
 * GuiComponentHandler and the fragment to the factory. The bound fragment feeds the screen-scoped
 * epg Navigator. The presenter receives the local Scopes, the load, add and remove
 * favourite-channel use cases and a WatchableFactory, each taken from IGuiComponent or the listed
 * modules.
 */
package pl.fenroren.ypt.guinew.player.extras.epg

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Named

import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentExtrasEpgProxy): InternalComponent =
        create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }

    @ScreenScope
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    interface InternalComponent {
        fun inject(fragment: FragmentExtrasEpgProxy)

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentExtrasEpgProxy): InternalComponent
        }
    }

    @Module
    class InternalModule {
        /**
         * One Navigator per component instance, built from the same fragment that was passed to
         * the factory.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentExtrasEpgProxy): Contract.Navigator = Navigator(rootFragment)

        /**
         * Unscoped, so each injection makes a new PresenterExtrasEpgProxy, and the argument order
         * matches its constructor.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            favouriteChannelsUseCase: LoadFavouriteChannelsUseCase,
            addFavouriteChannelUseCase: AddFavouriteChannelUseCase,
            removeFavouriteChannelUseCase: RemoveFavouriteChannelUseCase,
            watchableFactory: WatchableFactory
        ): Contract.Presenter = PresenterExtrasEpgProxy(
            scopes, favouriteChannelsUseCase,
            addFavouriteChannelUseCase, removeFavouriteChannelUseCase, watchableFactory
        )
    }
}
