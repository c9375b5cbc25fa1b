/*
 * Builds the dependency graph for VOD screens. component() passes the root fragment and the
 * app-wide GUI component to a Dagger factory, and the component it returns injects FragmentVod and
 * FragmentVodPlayer. InternalModule wires the navigator, presenter, parental-PIN delegate and
 * labelled-data provider from use cases and helpers exposed through IGuiComponent. Bindings marked
 * @ScreenScope are created once per component and shared, so the PIN delegate and any injected
 * Navigator use the same NavigatorImpl.
 */
package pl.fenroren.ypt.guinew.vod

import dagger.Component
import dagger.Module

import java.time.Clock

import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.MultiFragmentComponentProvider
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.vod.content.VodLabelledDataProvider
import pl.fenroren.ypt.guinew.vod.content.VodLabelledDataProviderImpl
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : MultiFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * Returns the component for the given root fragment; the lambda handed to the base class's
     * create builds a new one from GuiComponentHandler.get() and that fragment.
     */
    fun component(
        rootFragment: FragmentVodBase<*>
    ): InternalComponent =
        create(rootFragment) {
            DaggerDaggerData_InternalComponent
                .factory()
                .create(GuiComponentHandler.get(), rootFragment)
        }

    /**
     * Because IGuiComponent is a dependency, every use case, prefs and wording type requested
     * below must be exposed by that interface or provided by one of the two listed modules,
     * otherwise Dagger cannot build the graph.
     */
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class],
    )
    @ScreenScope
    interface InternalComponent {

        @Component.Factory
        interface Factory {

            /**
             * The root fragment is bound as an instance so the module can request
             * FragmentVodBase<*> directly, as nav does.
             */
            fun create(
                injector: IGuiComponent,
                @BindsInstance vodRootFragment: FragmentVodBase<*>
            ): InternalComponent
        }

        /**
         * Only these two fragment types can receive field injection from this component.
         */
        fun inject(fragment: FragmentVod)
        fun inject(fragment: FragmentVodPlayer)
    }

    @Module
    class InternalModule {

        /**
         * Scoped, so there is one NavigatorImpl per component, and the PIN delegate below receives
         * this same instance.
         */
        @Provides
        @ScreenScope
        fun nav(
            rootFragment: FragmentVodBase<*>,
            loginViewManager: LoginFlowManager
        ): Contract.Navigator =
            NavigatorImpl(rootFragment, loginViewManager)

        /**
         * Unscoped, so every injection site that requests a Presenter gets a fresh PresenterVod,
         * while its scoped dependencies are shared.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            loadVodDetailsUseCase: LoadVodAssetDetailsUseCase,
            loadVodPackagesUseCase: LoadVodPackagesUseCase,
            loadVodOrdersUseCase: LoadVodOrdersUseCase,
            loadFavouriteVodsUseCase: LoadFavouriteVodsUseCase,
            addFavouriteVodUseCase: AddFavouriteVodUseCase,
            removeFavouriteVodUseCase: RemoveFavouriteVodUseCase,
            processVodPricingUseCase: ProcessVodPricingUseCase,
            responseWording: ResponseWording,
            vodLabelledDataProvider: VodLabelledDataProvider,
            vodExpirationLabelProvider: VodExpirationLabelProvider,
            techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
            watchableFactory: WatchableFactory,
            parentalPinDelegate: ParentalPinDelegate,
            deviceTypeProvider: IDeviceTypeProvider,
            prefs: SharedPrefs,
            wording: IWording,
        ): Contract.Presenter {
            // Each presenter gets a UTC system clock, passed as the last constructor argument.
            val clock = Clock.systemUTC()
            // Arguments follow PresenterVod's constructor order, which differs from this method's
            // parameter list: orders come before packages, and watchableFactory comes before
            // techConfig. Keep that order in mind when adding or moving parameters.
            return PresenterVod(
                scopes,
                loadVodDetailsUseCase,
                loadVodOrdersUseCase,
                loadVodPackagesUseCase,
                loadFavouriteVodsUseCase,
                addFavouriteVodUseCase,
                removeFavouriteVodUseCase,
                processVodPricingUseCase,
                responseWording,
                vodLabelledDataProvider,
                vodExpirationLabelProvider,
                watchableFactory,
                techConfig,
                parentalPinDelegate,
                deviceTypeProvider,
                prefs,
                wording,
                clock
            )
        }

        /**
         * Runs on Dispatchers.Main and uses the screen's navigator and household info; scoping it
         * means every consumer within the component shares one delegate.
         */
        @ScreenScope
        @Provides
        fun providesParentalPinDelegate(
            nav: Contract.Navigator,
            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs,
        ): ParentalPinDelegate = ParentalPinDelegateImpl(nav, Dispatchers.Main, householdUseCase, prefs)

        /**
         * One VodLabelledDataProviderImpl per component, built from the wording and the locale
         * handler.
         */
        @ScreenScope
        @Provides
        fun vodLabelledDataProvider(
            wording: IWording,
            localeHandler: LocaleHandler,
        ): VodLabelledDataProvider =
            VodLabelledDataProviderImpl(wording, localeHandler)
    }
}
