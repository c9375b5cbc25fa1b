/*
 * Builds the Dagger component that injects FragmentExtrasVodProxy. component() passes the GUI-wide
 * component from GuiComponentHandler as a dependency and binds the fragment itself, so providers
 * can take it as a parameter. Construction is wrapped in create from
 * SimpleFragmentComponentProvider. InternalModule turns the fragment into a navigator and
 * assembles the VOD presenter from the favourites use cases and the watchable factory.
 */
package pl.fenroren.ypt.guinew.player.extras.vod

import dagger.Component
import dagger.Module

import javax.inject.Named

import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentExtrasVodProxy): InternalComponent {
        return create {
            DaggerDaggerData_InternalComponent.factory().create(
                GuiComponentHandler.get(),
                rootFragment
            )
        }
    }

    @ScreenScope
    @Component(modules = [DaggerData.InternalModule::class, LocalScopeModule::class], dependencies = [IGuiComponent::class])
    interface InternalComponent {

        @Component.Factory
        interface Factory {
            fun create(guiComponent: IGuiComponent, @BindsInstance fragment: FragmentExtrasVodProxy): DaggerData.InternalComponent
        }

        fun inject(fragment: FragmentExtrasVodProxy)
    }

    @Module
    class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentExtrasVodProxy): YptContract.Navigator {
            return YptNavigator(rootFragment)
        }

        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            favouriteVodsUseCase: LoadFavouriteVodsUseCase,
            addFavouriteVodUseCase: AddFavouriteVodUseCase,
            removeFavouriteVodUseCase: RemoveFavouriteVodUseCase,
            watchableFactory: WatchableFactory
        ): Contract.Presenter {
            return PresenterExtrasVodProxy(scopes, favouriteVodsUseCase, addFavouriteVodUseCase, removeFavouriteVodUseCase, watchableFactory)
        }
    }
}
