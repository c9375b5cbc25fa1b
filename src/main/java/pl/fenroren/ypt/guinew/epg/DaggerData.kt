/*
 * Builds the Dagger component for the EPG fragments. component() hands the inherited provider the
 * root fragment and a lambda that creates the component from the app-wide GUI component.
 * InternalModule wires the navigator, the presenter and the screen helpers. Bindings marked
 * @ScreenScope are shared by everything injected from one component instance. The presenter is
 * unscoped, so each injection builds a new PresenterEpg. FragmentEpgBase.destroyComponent releases
 * the component through DaggerData.destroy.
 */
package pl.fenroren.ypt.guinew.epg

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Provides
import java.time.Clock
import javax.inject.Named
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.recording.RecordingManager
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.ResponseWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegateImpl
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.MultiFragmentComponentProvider
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelperImpl
import pl.fenroren.ypt.guinew.epg.content.SimpleRealtimeEpgProgramChangeObserver
import pl.fenroren.ypt.guinew.epg.content.SimpleRealtimeEpgProgramChangeObserverImpl
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.util.SharedPrefs

object DaggerData : MultiFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentEpgBase): InternalComponent {
        return create(rootFragment) {
            // Dagger names the class it creates for a nested component Dagger<Outer>_<Inner>,
            // which gives the doubled prefix.
            DaggerDaggerData_InternalComponent
                .factory()
                .create(
                    guiComponent = GuiComponentHandler.get(),
                    rootFragment = rootFragment
                )
        }
    }

    @ScreenScope
    @Component(
        modules = [InternalModule::class, LocalScopeModule::class],
        dependencies = [IGuiComponent::class]
    )
    interface InternalComponent {

        /**
         * These are the only member-injection entry points. A fragment type not listed here cannot
         * be injected by this component.
         */
        fun inject(fragment: FragmentEpg)
        fun inject(fragment: FragmentEpgPlayer)

        @Component.Factory
        interface Factory {
            // rootFragment is bound with @BindsInstance, so any provider may ask for
            // FragmentEpgBase, as nav() does. guiComponent is the dependency listed in @Component
            // and supplies the bindings this module does not provide.
            fun create(guiComponent: IGuiComponent, @BindsInstance rootFragment: FragmentEpgBase): InternalComponent
        }
    }

    @dagger.Module
    class InternalModule {

        /**
         * Scoped, so the fragment-facing navigator and the one passed to both delegates are the
         * same object.
         */
        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentEpgBase): Contract.Navigator = Navigator(rootFragment)

        /**
         * The presenter gets its own Clock.systemUTC(), so its notion of now is UTC wall time,
         * like the clocks in the fragment and the realtime observer.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            channelsUseCase: GetLiveChannelsUseCase,
            epgUseCase: GetEpgUseCase,
            findDayIdUseCase: FindDayIdForGivenTimestampUseCase,
            programDetailsUseCase: GetProgramDetailsUseCase,
            favChannelsUseCase: LoadFavouriteChannelsUseCase,
            recordingsUseCase: LoadSimpleRecordingsUseCase,
            techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
            observableSubject: PlayerItemObservableSubject,
            epgFeaturesVerifier: EpgFeaturesVerifier,
            responseWording: ResponseWording,
            recordingDelegate: OrderRecordingDelegate,
            watchableFactory: WatchableFactory,
            plannedItemsManager: PlannedItemsManager,
            channelSelectorHelper: ChannelSelectorHelper,
            realtimeProgramObserver: SimpleRealtimeEpgProgramChangeObserver,
            npvrDelegate: NpvrNotAvailableDelegate,
            globalEventBroadcaster: GlobalEventBroadcaster,
            prefs: SharedPrefs,
            wording: IWording
        ): Contract.Presenter = PresenterEpg(
            scopes,
            channelsUseCase,
            epgUseCase,
            findDayIdUseCase,
            programDetailsUseCase,
            favChannelsUseCase,
            recordingsUseCase,
            techConfig,
            observableSubject,
            epgFeaturesVerifier,
            responseWording,
            recordingDelegate,
            watchableFactory,
            plannedItemsManager,
            channelSelectorHelper,
            realtimeProgramObserver,
            npvrDelegate,
            globalEventBroadcaster,
            prefs,
            wording,
            Clock.systemUTC()
        )

        @ScreenScope
        @Provides
        fun providesNpvrNotAvailableDelegate(
            @Named("local") scope: Scopes,
            nav: Contract.Navigator
        ): NpvrNotAvailableDelegate {
            return NpvrNotAvailableDelegateImpl(
                scope = scope,
                navigator = nav
            )
        }

        /**
         * All collaborators are passed by name, so reordering the OrderRecordingDelegateImpl
         * constructor parameters does not silently swap them.
         */
        @ScreenScope
        @Provides
        fun providesOrderRecordingDelegate(
            @Named("local") scopes: Scopes,
            nav: Contract.Navigator,
            recordingManager: RecordingManager,
            responseWording: ResponseWording,
            toaster: ContextToaster,
            loginFlowManager: LoginFlowManager,
            wording: IWording
        ): OrderRecordingDelegate {
            return OrderRecordingDelegateImpl(
                scopes = scopes,
                navigator = nav,
                recordingManager = recordingManager,
                responseWording = responseWording,
                toaster = toaster,
                loginFlowManager = loginFlowManager,
                wording = wording
            )
        }

        /**
         * Screen-scoped, so the presenter's helper is the same instance the view later receives in
         * initChannelSelector.
         */
        @ScreenScope
        @Provides
        fun channelSelectorHelper(wording: IWording): ChannelSelectorHelper = ChannelSelectorHelperImpl(wording)

        @ScreenScope
        @Provides
        fun simpleRealtimeEpgProgramChangeObserver(@Named("local") scopes: Scopes): SimpleRealtimeEpgProgramChangeObserver {
            // The observer gets its own UTC clock and the local Scopes, so its work follows the
            // same local scope as the presenter.
            return SimpleRealtimeEpgProgramChangeObserverImpl(scopes, Clock.systemUTC())
        }
    }
}
