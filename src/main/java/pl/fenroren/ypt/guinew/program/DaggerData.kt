/*
 * Builds the Dagger component for the program screen and hands it out per fragment. component()
 * passes create a lambda that builds a component from the GUI-wide IGuiComponent and binds the
 * fragment itself as an instance. FragmentProgram calls component(this).inject(this) to fill its
 * fields and DaggerData.destroy(this) to release the component. InternalModule wires the
 * navigator, the local data provider, the recording and NPVR delegates and the season selector as
 * ScreenScope singletons. The presenter is unscoped and receives those shared instances.
 */
package pl.fenroren.ypt.guinew.program

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Named

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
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
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.program.content.LocalProgramDetailsDataProvider
import pl.fenroren.ypt.guinew.program.content.LocalProgramDetailsDataProviderImpl
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelperImpl
import pl.fenroren.ypt.util.SharedPrefs


object DaggerData : MultiFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The lambda builds a fresh component from GuiComponentHandler.get() and this fragment. What
     * create does with the fragment key and the lambda is decided in
     * MultiFragmentComponentProvider.
     */
    fun component(rootFragment: FragmentProgram): InternalComponent = create(rootFragment) {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    /**
     * Bindings marked ScreenScope are created once per component instance. Provider parameters
     * that neither InternalModule nor LocalScopeModule supplies must be exposed by IGuiComponent,
     * or Dagger rejects the graph at build time.
     */
    @ScreenScope
    @Component(
            dependencies = arrayOf(IGuiComponent::class),
            modules = arrayOf(InternalModule::class, LocalScopeModule::class)
    )
    interface InternalComponent {
        fun inject(fragmentProgram: FragmentProgram)

        @Component.Factory
        interface Factory {
            // @BindsInstance puts the fragment into the graph, which is how nav() receives its
            // rootFragment parameter.
            fun create(
                    guiComponent: IGuiComponent,
                    @BindsInstance
                    fragmentProgramForInjection: FragmentProgram
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * Scoped, so the presenter's delegates and any other injection in this component share one
         * Navigator wrapping the root fragment.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentProgram): Contract.Navigator = Navigator(rootFragment)

        /**
         * Scoped, so every consumer in this component sees the same
         * LocalProgramDetailsDataProvider instance for the component's lifetime.
         */
        @Provides
        @ScreenScope
        fun localProvider(): LocalProgramDetailsDataProvider = LocalProgramDetailsDataProviderImpl()

        @Provides
        fun presenter(
                @Named("local")
                scopes: Scopes,
                loadChannelsUseCase: GetLiveChannelsUseCase,
                loadProgramDetailsUseCase: GetProgramDetailsUseCase,
                loadProgramBroadcastsUseCase: GetProgramBroadcastsUseCase,
                loadRecordingsUseCase: LoadSimpleRecordingsUseCase,
                orderRecordingDelegate: OrderRecordingDelegate,
                plannedItemsManager: PlannedItemsManager,
                techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
                npvrDelegate: NpvrNotAvailableDelegate,
                globalEventBroadcaster: GlobalEventBroadcaster,
                responseWording: ResponseWording,
                featuresVerifier: EpgFeaturesVerifier,
                seasonSelector: SeasonSelectorHelper,
                watchableFactory: WatchableFactory,
                localProvider: LocalProgramDetailsDataProvider,
                prefs: SharedPrefs,
                wording: IWording
        ): Contract.Presenter = PresenterProgram(
                scopes,
                loadChannelsUseCase,
                loadProgramDetailsUseCase,
                loadProgramBroadcastsUseCase,
                loadRecordingsUseCase,
                orderRecordingDelegate,
                plannedItemsManager,
                techConfig,
                npvrDelegate,
                globalEventBroadcaster,
                responseWording,
                featuresVerifier,
                seasonSelector,
                watchableFactory,
                localProvider,
                prefs,
                wording,
                Clock.systemUTC()
        )

        /**
         * Takes the same local Scopes and scoped navigator as the presenter, so NPVR navigation
         * runs through the screen's own Navigator.
         */
        @Provides
        @ScreenScope
        fun providesNpvrNotAvailableDelegate(
                @Named("local")
                scope: Scopes,
                nav: Contract.Navigator
        ): NpvrNotAvailableDelegate =
                NpvrNotAvailableDelegateImpl(
                        scope,
                        nav
                )

        /**
         * Builds the scoped recording delegate that the presenter receives. It shares the local
         * Scopes and the screen Navigator, and its other collaborators come from IGuiComponent or
         * LocalScopeModule.
         */
        @Provides
        @ScreenScope
        fun providesOrderRecordingDelegate(
                @Named("local")
                scopes: Scopes,
                nav: Contract.Navigator,
                recordingManager: RecordingManager,
                responseWording: ResponseWording,
                toaster: ContextToaster,
                loginFlowManager: LoginFlowManager,
                wording: IWording
        ): OrderRecordingDelegate = OrderRecordingDelegateImpl(
                scopes,
                nav,
                recordingManager,
                responseWording,
                toaster,
                loginFlowManager,
                wording
        )

        /**
         * Scoped, so the presenter gets one season selector per component, built with the screen's
         * wording.
         */
        @Provides
        @ScreenScope
        fun providesSeasonSelectorHelper(
                wording: IWording
        ): SeasonSelectorHelper = SeasonSelectorHelperImpl(wording)
    }
}
