/*
 * Builds the dependency graph for the FragmentMoreRecent screen. component passes the Dagger
 * factory call to the inherited create helper, handing it the GUI-wide component from
 * GuiComponentHandler and the fragment itself as a bound instance. The screen-scoped component
 * takes shared bindings from IGuiComponent and adds the navigator, presenter, parental PIN
 * delegate and recent watchable builder from InternalModule, alongside LocalScopeModule.
 */
package pl.fenroren.ypt.guinew.more.recent

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder
import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder
import pl.fenroren.ypt.util.SharedPrefs


object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {
    /**
     * Binding the fragment lets modules request FragmentMoreRecent directly, as nav does.
     */
    fun component(rootFragment: FragmentMoreRecent): InternalComponent = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    /**
     * ScreenScope bindings are created once per component instance, so the navigator, PIN delegate
     * and watchable builder are shared within one screen's graph.
     */
    @ScreenScope
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    interface InternalComponent {
        fun inject(fragment: FragmentMoreRecent)

        @Component.Factory
        interface Factory {
            // As a component dependency, IGuiComponent contributes only the provision methods it
            // exposes.
            fun create(iGuiComponent: IGuiComponent, @BindsInstance fragment: FragmentMoreRecent): InternalComponent
        }
    }

    @Module
    class InternalModule {
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentMoreRecent): Contract.RecentNavigator {
            return NavigatorImpl(rootFragment)
        }

        /**
         * Unscoped, so each injection builds a new presenter, while its scoped dependencies stay
         * shared; it is given a UTC system clock for its time-based work.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadRecentsCombinedUseCase: LoadRecentsCombinedUseCase,
            loadChannelsUseCase: GetLiveChannelsUseCase,
            vodOrdersUseCase: LoadVodOrdersUseCase,
            removeRecentsUseCase: RemoveRecentsUseCase,
            recentListBuilder: MyZoneRecentListBuilder,
            recentWatchableBuilder: RecentWatchableBuilder,
            parentalPinDelegate: ParentalPinDelegate,
            contentVerificationUseCase: VerifyContentAccessUseCase,
            columnsConfigurationProvider: MoreColumnsConfigurationProvider
        ): Contract.Presenter {
            return PresenterMoreRecent(
                scopes,
                loadRecentsCombinedUseCase,
                loadChannelsUseCase,
                vodOrdersUseCase,
                removeRecentsUseCase,
                recentListBuilder,
                recentWatchableBuilder,
                parentalPinDelegate,
                contentVerificationUseCase,
                columnsConfigurationProvider,
                Clock.systemUTC()
            )
        }

        /**
         * Receives the same screen-scoped navigator the presenter's graph uses, with
         * Dispatchers.Main as its dispatcher.
         */
        @Provides
        @ScreenScope
        fun providesParentalPinDelegate(
            nav: Contract.RecentNavigator,
            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs
        ): ParentalPinDelegate {
            return ParentalPinDelegateImpl(nav, Dispatchers.Main, householdUseCase, prefs)
        }

        @Provides
        @ScreenScope
        fun providesRecentWatchableBuilder(
            watchableFactory: WatchableFactory,
            channelsUseCase: GetLiveChannelsUseCase
        ): RecentWatchableBuilder {
            // Gets its own Clock.systemUTC instance, apart from the presenter's, but both read the
            // same UTC system time.
            return RecentWatchableBuilder(watchableFactory, channelsUseCase, Clock.systemUTC())
        }
    }
}
