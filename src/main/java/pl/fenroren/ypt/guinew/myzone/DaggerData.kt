/*
 * Builds the Dagger graph for the my-zone screen: a screen-scoped component that draws shared
 * objects from the app-wide GUI component and wires up the screen's presenter, navigator and
 * helpers. The component is made through its factory from that parent component and the fragment
 * itself, and it exposes inject for the fragment. Objects marked with the screen scope are created
 * once per component, so the parental-PIN delegate and the screen get the same navigator and
 * recent-watchable builder. The presenter is not scoped and is built anew on each request.
 */
package pl.fenroren.ypt.guinew.myzone

import android.content.Context

import dagger.Component
import dagger.Module

import java.time.Clock

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.config.StarRatingClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.work.WorkUtil
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder
import pl.fenroren.ypt.guinew.usecase.myzone.LoadMyZoneContentUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.RefreshMyZoneContentFromNotificationUseCase
import pl.fenroren.ypt.guinew.util.TechInfoScreenLogic
import pl.fenroren.ypt.util.SharedPrefs

import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

/**
 * Dagger names the generated class DaggerDaggerData_InternalComponent by joining the enclosing
 * object and nested interface names with an underscore, so renaming either changes the name used
 * below.
 */
object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    fun component(rootFragment: FragmentMyZone) = create {
        // GuiComponentHandler.get() supplies the parent whose exposed objects satisfy the
        // component's dependency, and passing the fragment as a bound instance lets providers ask
        // for FragmentMyZone directly.
        DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
    }

    /**
     * Only what IGuiComponent exposes, plus what the two listed modules provide, can be injected
     * here, so a new constructor parameter with no such source makes the graph fail to compile.
     */
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        @Component.Factory
        interface Factory {
            fun create(iGuiComponent: IGuiComponent, @BindsInstance rootFragment: FragmentMyZone): InternalComponent
        }

        fun inject(fragment: FragmentMyZone)
    }

    @Module
    internal class InternalModule {

        /**
         * Scoped, so a single navigator exists per component, and both the parental-PIN delegate
         * and anything else asking for ContractMyZone.Navigator share it.
         */
        @ScreenScope
        @Provides
        fun nav(fragment: FragmentMyZone, loginManager: LoginFlowManager): ContractMyZone.Navigator {
            return NavigatorImpl(fragment, loginManager)
        }

        /**
         * Each request builds a new PresenterMyZone, with the clock fixed to the UTC system clock
         * instead of being injected and with the scopes qualified as "local".
         */
        @Provides
        fun presenter(
                @Named("local") scopes: Scopes,
                getLiveChannelsUseCase: GetLiveChannelsUseCase,
                loadMyZoneContentUseCase: LoadMyZoneContentUseCase,
                refreshMyZoneContentFromNotificationUseCase: RefreshMyZoneContentFromNotificationUseCase,
                vodAssetDetailsUseCase: LoadVodAssetDetailsUseCase,
                recordingsUseCase: LoadSimpleRecordingsUseCase,
                isNpvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
                bannerPreloader: InternalBannerPreloader,
                responseWording: ResponseWording,
                contentVerificationUseCase: VerifyContentAccessUseCase,
                watchableFactory: WatchableFactory,
                recentWatchableBuilder: RecentWatchableBuilder,
                starRatingLogic: MyZoneStarRatingLogic,
                infoScreenLogic: TechInfoScreenLogic,
                parentalPinDelegate: ParentalPinDelegate,
                featuresProvider: EpgFeaturesVerifier,
                globalEventBroadcaster: GlobalEventBroadcaster,
                workUtil: WorkUtil,
                prefs: SharedPrefs,
                analytics: Analytics
        ): ContractMyZone.Presenter = PresenterMyZone(
                scopes = scopes,
                channelsUseCase = getLiveChannelsUseCase,
                myzoneContentUseCase = loadMyZoneContentUseCase,
                refreshMyZoneContentFromNotificationUseCase = refreshMyZoneContentFromNotificationUseCase,
                vodDetailsUseCase = vodAssetDetailsUseCase,
                recordingsUseCase = recordingsUseCase,
                isNpvrServiceActiveUseCase = isNpvrServiceActiveUseCase,
                bannerPreloader = bannerPreloader,
                responseWording = responseWording,
                contentVerificationUseCase = contentVerificationUseCase,
                watchableFactory = watchableFactory,
                starRatingLogic = starRatingLogic,
                techInfoScreenLogic = infoScreenLogic,
                parentalPinDelegate = parentalPinDelegate,
                recentWatchableBuilder = recentWatchableBuilder,
                featuresProvider = featuresProvider,
                globalEventBroadcaster = globalEventBroadcaster,
                workUtil = workUtil,
                prefs = prefs,
                analytics = analytics,
                clock = Clock.systemUTC()
        )

        @ScreenScope
        @Provides
        @JvmName("providesMyZoneStarRatingLogic\$gui_mobile_prodVoUnsignedRelease")
        internal fun providesMyZoneStarRatingLogic(
                config: ConfigLoaderSync<StarRatingClientConfigData>,
                context: Context,
                wording: IWording,
                prefs: SharedPrefs
        ) = MyZoneStarRatingLogic(config, context, prefs, wording, Clock.systemUTC())

        /**
         * The delegate posts to Dispatchers.Main and navigates through the screen-scoped navigator
         * provided above, so it relies on that binding existing in this component.
         */
        @ScreenScope
        @Provides
        fun providesParentalPinDelegate(
                nav: ContractMyZone.Navigator,
                householdUseCase: LoadHouseholdInfoUseCase,
                prefs: SharedPrefs
        ): ParentalPinDelegate = ParentalPinDelegateImpl(
                navigator = nav,
                mainContext = Dispatchers.Main,
                householdUseCase = householdUseCase,
                prefs = prefs
        )

        /**
         * Scoped per screen and built from the same WatchableFactory and live-channels use case
         * that the presenter receives, with a UTC system clock.
         */
        @ScreenScope
        @Provides
        fun providesRecentWatchableBuilder(
                watchableFactory: WatchableFactory,
                channelsUseCase: GetLiveChannelsUseCase
        ) = RecentWatchableBuilder(watchableFactory, channelsUseCase, Clock.systemUTC())
    }
}
