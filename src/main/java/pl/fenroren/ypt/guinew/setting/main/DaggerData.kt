/*
 * Wires the settings-main screen with Dagger. component(rootFragment) builds an InternalComponent
 * from the app-wide IGuiComponent plus the fragment itself, and that component then injects
 * FragmentSettingsMain. InternalModule turns the fragment into a single Contract.Navigator, which
 * the logout flow, the language chooser and the parental-pin delegate share within one component.
 * The presenter is assembled from those scoped handlers and from dependencies the module receives
 * but does not create.
 */
package pl.fenroren.ypt.guinew.setting.main

import dagger.Component
import dagger.Module
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegateImpl
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.fenroren.ypt.util.SharedPrefs
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

    /**
     * Hands the inherited create a lambda that builds the component through its Dagger factory. It
     * passes the GUI component from GuiComponentHandler and binds rootFragment, so InternalModule
     * can take FragmentSettingsMain as a parameter.
     */
    fun component(rootFragment: FragmentSettingsMain): InternalComponent =
        create {
            DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment)
        }

    /**
     * Any binding that InternalModule takes but does not provide, such as the "local" Scopes, the
     * use cases, wording or prefs, must come from IGuiComponent or LocalScopeModule, or the graph
     * will not build.
     */
    @Component(
        dependencies = [IGuiComponent::class],
        modules = [InternalModule::class, LocalScopeModule::class]
    )
    @ScreenScope
    interface InternalComponent {
        fun inject(view: FragmentSettingsMain)

        @Component.Factory
        interface Factory {
            // rootFragment is bound as an instance, so the navigator and inject both see this
            // exact fragment object.
            fun create(
                guiComponent: IGuiComponent,
                @BindsInstance rootFragment: FragmentSettingsMain
            ): InternalComponent
        }
    }

    @Module
    class InternalModule {

        /**
         * Scoped so that the logout flow, the language chooser and the parental-pin delegate in
         * one component all navigate through the same object for this fragment.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentSettingsMain): Contract.Navigator =
            NavigatorImpl(rootFragment)

        /**
         * Unscoped, so each request gets a new PresenterSettingsMain, although the scoped handlers
         * passed into it are shared within the component.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            householdUseCase: LoadHouseholdInfoUseCase,
            localTvRegionsUseCase: GetLocalTvRegionsUseCase,
            logoutFlowHandler: LogoutFlowHandler,
            langChooserHandler: LangChooserHandler,
            techConfigs: ConfigLoaderSync<OtgTechClientConfigData>,
            responseWording: ResponseWording,
            prefs: SharedPrefs,
            wording: IWording
        ): Contract.Presenter {
            return PresenterSettingsMain(
                scopes,
                householdUseCase,
                localTvRegionsUseCase,
                logoutFlowHandler,
                langChooserHandler,
                techConfigs,
                responseWording,
                prefs,
                wording
            )
        }

        /**
         * The logout flow runs on the "local" Scopes and routes through the shared navigator. It
         * is scoped, so every presenter built by this component gets the same instance.
         */
        @Provides
        @ScreenScope
        fun logoutFlowHandler(
            @Named("local") scopes: Scopes,
            navigator: Contract.Navigator,
            logoutOtgUseCase: LogoutOtgUseCase,
            wording: IWording
        ): LogoutFlowHandler {
            return LogoutFlowHandlerImpl(scopes, navigator, logoutOtgUseCase, wording)
        }

        /**
         * Dispatchers.Main becomes the handler's uiContext, on which its chooser dialogs are
         * shown. Household info supplies the current languages, and changeLangUseCase saves a new
         * one.
         */
        @Provides
        @ScreenScope
        fun langChooserHandler(
            householdUseCase: LoadHouseholdInfoUseCase,
            changeLangUseCase: ChangeContentLanguageUseCase,
            navigator: Contract.Navigator,
            wording: IWording
        ): LangChooserHandler {
            return LangChooserHandlerImpl(Dispatchers.Main, householdUseCase, changeLangUseCase, navigator, wording)
        }

        /**
         * Like the chooser, the delegate gets the shared navigator and Dispatchers.Main, together
         * with household info and prefs.
         */
        @Provides
        @ScreenScope
        fun providesParentalPinDelegate(
            nav: Contract.Navigator,
            householdUseCase: LoadHouseholdInfoUseCase,
            prefs: SharedPrefs
        ): ParentalPinDelegate = ParentalPinDelegateImpl(nav, Dispatchers.Main, householdUseCase, prefs)
    }
}
