/*
 * Builds the Dagger graph for the terminals screen. component() gives the generated factory the
 * shared GUI component and the fragment. The fragment is bound as an instance, so InternalModule
 * can wrap it in a NavigatorImpl. The presenter is assembled from use cases and providers supplied
 * by IGuiComponent and the listed modules. The fragment receives its fields by calling inject on
 * the returned component.
 */
package pl.fenroren.ypt.guinew.terminals

import dagger.Component
import dagger.Module
import javax.inject.Named
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.player.PlayerFactory
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import dagger.BindsInstance
import dagger.Provides
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ScreenScope

object DaggerData:
    SimpleFragmentComponentProvider<DaggerData.InternalComponent>()
{
    /**
     * The factory lambda goes to create from the base provider; GuiComponentHandler.get() supplies
     * the parent component declared under dependencies.
     */
    fun component(rootFragment: FragmentTerminals): InternalComponent
    = create { DaggerDaggerData_InternalComponent.factory().create(GuiComponentHandler.get(), rootFragment) }

    @Module
    class InternalModule {
        /**
         * ScreenScope keeps a single navigator per component instance, so every injection site
         * inside this component shares it.
         */
        @Provides
        @ScreenScope
        fun nav(rootFragment: FragmentTerminals): ContractTerminals.Navigator
        = NavigatorImpl(rootFragment)

        /**
         * Unscoped, so each injection request builds a new PresenterTerminals; the Scopes argument
         * needs a binding qualified as local in the component's modules or dependencies.
         */
        @Provides
        fun presenter(
            @Named("local") scopes: Scopes,
            listTerminalsUseCase: GetTerminalsUseCase,
            deleteTerminalUseCase: DeleteTerminalUseCase,
            registerTerminalUseCase: RegisterTerminalUseCase,
            getDeviceIdUseCase: GetDeviceIdUseCase,
            clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
            responseWording: ResponseWording,
            appVersionProvider: AppVersionProvider,
            deviceTypeProvider: IDeviceTypeProvider,
            deviceParamsProvider: DeviceParamProvider,
            playerFactory: PlayerFactory,
            techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
            prefs: SharedPrefs
        ): ContractTerminals.Presenter = PresenterTerminals(
            scopes = scopes,
            listTerminalsUseCase = listTerminalsUseCase,
            deleteTerminalUseCase = deleteTerminalUseCase,
            registerTerminalUseCase = registerTerminalUseCase,
            getDeviceIdUseCase = getDeviceIdUseCase,
            clearSpecificRepoCacheUseCase = clearSpecificRepoCacheUseCase,
            responseWording = responseWording,
            appVersionProvider = appVersionProvider,
            deviceTypeProvider = deviceTypeProvider,
            deviceParamsProvider = deviceParamsProvider,
            techConfig = techConfig,
            prefs = prefs,
            playerFactory = playerFactory
        )
    }

    @ScreenScope
    @Component(dependencies = [IGuiComponent::class],
               modules = [InternalModule::class, LocalScopeModule::class])
    /**
     * Carries ScreenScope to match the scoped navigator binding, which Dagger allows only inside a
     * component with the same scope.
     */
    interface InternalComponent
    { fun inject(terminals: FragmentTerminals)

      // BindsInstance puts the fragment into the graph so nav() can take it as a parameter;
      // guiComponent is a plain dependency whose exposed methods feed the presenter's arguments.
      @Component.Factory
      interface Factory
        { fun create(
            guiComponent: IGuiComponent,
            @BindsInstance terminals: FragmentTerminals
          ): InternalComponent
        }
    }
}
