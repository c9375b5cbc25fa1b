/*
 * Builds the Dagger graph for the account-info settings screen. component() gives the inherited
 * provider a lambda that creates InternalComponent from the shared IGuiComponent and the fragment
 * itself. The fragment then injects through that component. InternalModule turns the fragment into
 * a screen-scoped navigator, builds the presenter from use cases, config, prefs and wording, and
 * builds a screen-scoped parental PIN delegate. Any type the modules do not provide must come from
 * IGuiComponent or LocalScopeModule.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo

import dagger.Component
import dagger.Module
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

internal object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * The construction sits inside a lambda handed to create(), so GuiComponentHandler.get() is
     * read only when that lambda runs, not when DaggerData is loaded.
     */
    fun component(rootFragment: FragmentSettingsAccountInfo): InternalComponent {
        return create {
            DaggerDaggerData_InternalComponent.factory().create(
                GuiComponentHandler.get(),
                rootFragment
            )
        }
    }

    /**
     * ScreenScope bindings live as long as one InternalComponent instance, so each new component
     * gets its own navigator and PIN delegate.
     */
    @ScreenScope
    @Component(dependencies = [IGuiComponent::class], modules = [InternalModule::class, LocalScopeModule::class])
    internal interface InternalComponent {

        fun inject(fragment: FragmentSettingsAccountInfo)

        @Component.Factory
        interface Factory {
            // @BindsInstance puts the fragment itself into the graph, which is how nav() receives
            // it; IGuiComponent is a plain dependency, so only its exposed provision methods are
            // visible here.
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance fragment: FragmentSettingsAccountInfo,
            ): InternalComponent
        }
    }

    @Module
    internal class InternalModule {

        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentSettingsAccountInfo): YptContract.Navigator = YptNavigator(rootFragment)

        /**
         * Unscoped, so every injection request builds a new PresenterSettingsAccountInfo; it
         * requires the Scopes qualified as "local", not an unqualified one.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            householdInfoUseCase: LoadHouseholdInfoUseCase,
            otgSubscriptionUseCase: LoadOtgSubscriptionInfoUseCase,
            techConfigs: ConfigLoaderSync<OtgTechClientConfigData>,
            prefs: SharedPrefs,
            responseWording: ResponseWording,
            wording: IWording,
        ): Contract.Presenter = PresenterSettingsAccountInfo(
            scopes,
            householdInfoUseCase,
            otgSubscriptionUseCase,
            techConfigs,
            prefs,
            responseWording,
            wording
        )

        /**
         * Receives the same screen-scoped navigator as any other consumer in this component, and
         * is fixed to Dispatchers.Main instead of taking a dispatcher from the graph.
         */
        @Provides
        @ScreenScope
        fun providesParentalPinDelegate(
            nav: YptContract.Navigator,
            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs,
        ): ParentalPinDelegate = ParentalPinDelegateImpl(
            nav,
            Dispatchers.Main,
            householdUseCase,
            prefs
        )
    }
}
