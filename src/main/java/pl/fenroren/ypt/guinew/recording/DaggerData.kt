/*
 * Assembles the dependency graph for the recording screens. A caller passes the root
 * FragmentRecordingBase to component, which asks the Dagger factory for an InternalComponent built
 * on the app-wide IGuiComponent, with the fragment bound as an instance. InternalModule turns that
 * fragment into a navigator, which the order-recording delegate uses. The delegate and the
 * labelled-data provider then feed the presenter, and both injectable fragments draw from this
 * same graph.
 */
package pl.fenroren.ypt.guinew.recording

import dagger.Component
import dagger.Module

import java.time.Clock

import javax.inject.Named

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.recording.RecordingManager
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.ResponseWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager

import dagger.BindsInstance
import dagger.Provides
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The component is built inside the create block of SimpleFragmentComponentProvider, and the
     * GUI component is fetched from GuiComponentHandler at that moment.
     */
    fun component(rootFragment: FragmentRecordingBase<*>) = create {
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @ScreenScope
    @Component(
        dependencies = [IGuiComponent::class], modules = [
            InternalModule::class, LocalScopeModule::class
        ]
    )
    /**
     * Only FragmentRecording and FragmentRecordingPlayer can be injected. Anything these modules
     * need but do not provide must come from IGuiComponent's exposed bindings or from
     * LocalScopeModule.
     */
    interface InternalComponent {
        fun inject(fragmentRecording: FragmentRecording)
        fun inject(fragmentRecordingPlayer: FragmentRecordingPlayer)

        @Component.Factory
        interface Factory {
            fun create(
                dataComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentRecordingBase<*>
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * ScreenScope keeps a single instance per component, shared by every injection from it.
         */
        @ScreenScope
        @Provides
        fun labelledDataProvider(wording: IWording, localeHandler: LocaleHandler): RecordingLabelledDataProvider =
            RecordingLabelledDataProviderImpl(wording, localeHandler)

        @ScreenScope
        @Provides
        fun nav(rootFragment: FragmentRecordingBase<*>): Contract.Navigator =
            NavigatorImpl(rootFragment)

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
        ): OrderRecordingDelegate = OrderRecordingDelegateImpl(
            scopes, nav, recordingManager, responseWording, toaster, loginFlowManager, wording
        )

        /**
         * This provider has no scope annotation, so each injection gets a new presenter, while its
         * scoped dependencies stay shared.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadRecordingDetailsUseCase: LoadRecordingDetailsUseCase,
            loadRecordingSeriesDetailsUseCase: LoadRecordingsSeriesEpisodesUseCase,
            getLiveChannelsUseCase: GetLiveChannelsUseCase,
            responseWording: ResponseWording,
            orderRecordingDelegate: OrderRecordingDelegate,
            watchableFactory: WatchableFactory,
            labelledDataProvider: RecordingLabelledDataProvider,
            wording: IWording
        ): Contract.Presenter = PresenterRecording(
            scopes, loadRecordingDetailsUseCase, loadRecordingSeriesDetailsUseCase, getLiveChannelsUseCase,
            responseWording, orderRecordingDelegate, labelledDataProvider, watchableFactory, wording, Clock.systemUTC()
        )
    }
}
