/*
 * Builds the screen-scoped dependency graph for the channels fragment. component(rootFragment)
 * creates an InternalComponent from the app-wide GUI component plus the fragment itself, and
 * inject then fills the fragment's dependencies. InternalModule wires the navigator, presenter,
 * no-data label provider, parental-pin delegate and three observable content lists. Each list is
 * one screen-scoped ObservableContentListImpl handed out under two interfaces, so the writer and
 * reader views of a list are the same object within a component.
 */
package pl.fenroren.ypt.guinew.channels

import android.content.Context
import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides
import java.time.Clock
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.channels.content.ChannelsNoDataLabelProvider
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.SharedPrefs

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentChannels) = create {
        // Bindings that neither InternalModule nor LocalScopeModule provide, such as the use
        // cases, prefs, wording and context, must come from the IGuiComponent passed here.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    @ScreenScope
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    interface InternalComponent {

        /**
         * The fragment is bound as an instance, which lets providers such as nav ask for
         * FragmentChannels directly.
         */
        @Component.Factory
        interface Factory {
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentChannels
            ): InternalComponent
        }

        /**
         * Must run before the fragment touches any injected member.
         */
        fun inject(fragment: FragmentChannels)
    }

    @Module
    internal class InternalModule {

        /**
         * Screen-scoped so the parental-pin delegate and any other consumer in this component
         * share one navigator tied to the same fragment.
         */
        @ScreenScope
        @Provides
        fun nav(
            rootFragment: FragmentChannels,
            loginFlowManager: LoginFlowManager
        ): Contract.Navigator {
            return NavigatorImpl(rootFragment, loginFlowManager)
        }

        /**
         * Not scoped: every request builds a new PresenterChannels, but the lists, label provider
         * and pin delegate it receives are the shared screen-scoped instances.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            getLiveChannelsUseCase: GetLiveChannelsUseCase,
            loadFavouriteChannelsUseCase: LoadFavouriteChannelsUseCase,
            addFavouriteChannelUseCase: AddFavouriteChannelUseCase,
            removeFavouriteChannelUseCase: RemoveFavouriteChannelUseCase,
            getSimpleRecordingsUseCase: LoadSimpleRecordingsUseCase,
            channelsProvider: ObservableContentList<DisplayableChannel>,
            observableChannels: ObservableContentListSupplier<DisplayableChannel>,
            observableEpg: ObservableContentListSupplier<ObservableEpgChannel>,
            observableRecordedPrograms: ObservableContentListSupplier<ObservableRecordedProgramId>,
            findDayIdForGivenTimestampUseCase: FindDayIdForGivenTimestampUseCase,
            getEpgUseCase: GetEpgUseCase,
            getSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
            labelProvider: ChannelsNoDataLabelProvider,
            prefs: SharedPrefs,
            watchableFactory: WatchableFactory,
            parentalPinDelegate: ParentalPinDelegate,
            featuresProvider: EpgFeaturesVerifier,
            globalEventBroadcaster: GlobalEventBroadcaster,
            techsConfig: ConfigLoaderSync<OtgTechClientConfigData>,
            wording: IWording,
            networkUtil: NewNetworkUtil
        ): Contract.Presenter {
            // The clock is created here rather than injected, so the presenter always gets the UTC
            // system clock.
            val clock = Clock.systemUTC()
            // Several arguments are renamed on the way in: loadFavouriteChannelsUseCase becomes
            // getFavChannelsUseCase, getSimpleRecordingsUseCase becomes getRecordingsUseCase, and
            // observableChannels becomes channelsSupplier. channelsProvider and channelsSupplier
            // resolve to the same ObservableContentListImpl<DisplayableChannel>, so the presenter
            // holds two views of one list.
            return PresenterChannels(
                scope = scopes,
                getLiveChannelsUseCase = getLiveChannelsUseCase,
                getFavChannelsUseCase = loadFavouriteChannelsUseCase,
                findDayIdForGivenTimestampUseCase = findDayIdForGivenTimestampUseCase,
                getEpgUseCase = getEpgUseCase,
                getSingleProgramEpgUseCase = getSingleProgramEpgUseCase,
                addFavouriteChannelUseCase = addFavouriteChannelUseCase,
                removeFavouriteChannelUseCase = removeFavouriteChannelUseCase,
                getRecordingsUseCase = getSimpleRecordingsUseCase,
                channelsProvider = channelsProvider,
                channelsSupplier = observableChannels,
                epgSupplier = observableEpg,
                recordedProgramsSupplier = observableRecordedPrograms,
                labelProvider = labelProvider,
                watchableFactory = watchableFactory,
                parentalPinDelegate = parentalPinDelegate,
                featuresProvider = featuresProvider,
                globalEventBroadcaster = globalEventBroadcaster,
                techsConfig = techsConfig,
                networkUtil = networkUtil,
                wording = wording,
                clock = clock,
                prefs = prefs
            )
        }

        /**
         * One label provider per screen, built from the context, prefs and wording taken from the
         * parent graph.
         */
        @ScreenScope
        @Provides
        fun providesChannelsNoDataLabelProvider(
            context: Context,
            prefs: SharedPrefs,
            wording: IWording
        ): ChannelsNoDataLabelProvider = ChannelsNoDataLabelProvider(context, prefs, wording)

        /**
         * Uses the screen-scoped navigator from nav and Dispatchers.Main as its main context.
         */
        @ScreenScope
        @Provides
        fun providesParentalPinDelegate(
            nav: Contract.Navigator,
            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs
        ): ParentalPinDelegate =
            ParentalPinDelegateImpl(
                navigator = nav,
                mainContext = Dispatchers.Main,
                householdUseCase = householdUseCase,
                prefs = prefs
            )

        /**
         * This binding and the one after it both return the screen-scoped impl below, so the
         * supplier and list views of the channels point at one object.
         */
        @Provides
        fun providesChannelsSupplier(impl: ObservableContentListImpl<DisplayableChannel>): ObservableContentListSupplier<DisplayableChannel> = impl

        @Provides
        fun providesObservableChannels(impl: ObservableContentListImpl<DisplayableChannel>): ObservableContentList<DisplayableChannel> = impl

        /**
         * Scoping here is what keeps the two unscoped bindings above from creating separate lists;
         * without it each would get its own instance.
         */
        @ScreenScope
        @Provides
        fun providesObservableChannelsInternal(): ObservableContentListImpl<DisplayableChannel> = ObservableContentListImpl(Dispatchers.Main)

        /**
         * Same pairing as for channels: both EPG interfaces resolve to the one scoped impl below.
         */
        @Provides
        fun providesEpgChannelsSupplier(impl: ObservableContentListImpl<ObservableEpgChannel>): ObservableContentListSupplier<ObservableEpgChannel> = impl

        @Provides
        fun providesObservableEpgChannels(impl: ObservableContentListImpl<ObservableEpgChannel>): ObservableContentList<ObservableEpgChannel> = impl

        /**
         * The EPG list is also created with Dispatchers.Main.
         */
        @ScreenScope
        @Provides
        fun providesObservableEpgChannelsInternal(): ObservableContentListImpl<ObservableEpgChannel> = ObservableContentListImpl(Dispatchers.Main)

        /**
         * Both recorded-program interfaces resolve to the single scoped impl below.
         */
        @Provides
        fun providesObservableRecordedProgramIdSupplier(impl: ObservableContentListImpl<ObservableRecordedProgramId>): ObservableContentListSupplier<ObservableRecordedProgramId> = impl

        @Provides
        fun providesObservableRecordedProgramId(impl: ObservableContentListImpl<ObservableRecordedProgramId>): ObservableContentList<ObservableRecordedProgramId> = impl

        /**
         * Scoped for the same reason as the other two lists, so both interfaces share one
         * instance.
         */
        @ScreenScope
        @Provides
        fun providesObservableRecordedProgramIdInternal(): ObservableContentListImpl<ObservableRecordedProgramId> = ObservableContentListImpl(Dispatchers.Main)
    }
}
