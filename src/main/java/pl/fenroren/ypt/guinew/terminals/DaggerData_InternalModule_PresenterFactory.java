package pl.fenroren.ypt.guinew.terminals;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.player.PlayerFactory;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so each get() produces a new presenter.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ContractTerminals.Presenter> {
    /**
     * One field per module parameter, kept in the same order as create() and the static presenter
     * method.
     */
    private final DaggerData.InternalModule module;

    private final ComponentProvider<Scopes> scopesProvider;

    private final ComponentProvider<GetTerminalsUseCase> listTerminalsUseCaseProvider;

    private final ComponentProvider<DeleteTerminalUseCase> deleteTerminalUseCaseProvider;

    private final ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

    private final ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

    private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

    private final ComponentProvider<ResponseWording2> responseWordingProvider;

    private final ComponentProvider<AppVersionProvider> appVersionProvider;

    private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    private final ComponentProvider<DeviceParamProvider> deviceParamsProvider;

    private final ComponentProvider<PlayerFactory> playerFactoryProvider;

    private final ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

    private final ComponentProvider<SharedPrefs> prefsProvider;

    public DaggerData_InternalModule_PresenterFactory(
            DaggerData.InternalModule module,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<GetTerminalsUseCase> listTerminalsUseCaseProvider,
            ComponentProvider<DeleteTerminalUseCase> deleteTerminalUseCaseProvider,
            ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
            ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
            ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
            ComponentProvider<ResponseWording2> responseWordingProvider,
            ComponentProvider<AppVersionProvider> appVersionProvider,
            ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
            ComponentProvider<DeviceParamProvider> deviceParamsProvider,
            ComponentProvider<PlayerFactory> playerFactoryProvider,
            ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
            ComponentProvider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.listTerminalsUseCaseProvider = listTerminalsUseCaseProvider;
        this.deleteTerminalUseCaseProvider = deleteTerminalUseCaseProvider;
        this.registerTerminalUseCaseProvider = registerTerminalUseCaseProvider;
        this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
        this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.appVersionProvider = appVersionProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.deviceParamsProvider = deviceParamsProvider;
        this.playerFactoryProvider = playerFactoryProvider;
        this.techConfigProvider = techConfigProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Fourteen providers are passed positionally. Their order must match the constructor, or the
     * wrong provider feeds a field of the same generic shape.
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<GetTerminalsUseCase> listTerminalsUseCaseProvider,
            ComponentProvider<DeleteTerminalUseCase> deleteTerminalUseCaseProvider,
            ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
            ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
            ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
            ComponentProvider<ResponseWording2> responseWordingProvider,
            ComponentProvider<AppVersionProvider> appVersionProvider,
            ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
            ComponentProvider<DeviceParamProvider> deviceParamsProvider,
            ComponentProvider<PlayerFactory> playerFactoryProvider,
            ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
            ComponentProvider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, listTerminalsUseCaseProvider, deleteTerminalUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, responseWordingProvider, appVersionProvider, deviceTypeProvider, deviceParamsProvider, playerFactoryProvider, techConfigProvider, prefsProvider);
    }

    /**
     * Parameters follow the module's presenter() signature one to one. A dependency added there
     * must be added here, in get(), in create() and in the component's direct call.
     */
    public static ContractTerminals.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
            GetTerminalsUseCase gtuc, DeleteTerminalUseCase dtuc, RegisterTerminalUseCase rtuc,
            GetDeviceIdUseCase gdiuc, ClearSpecificRepoCacheUseCase csrcuc,
            ResponseWording2 responseWording, AppVersionProvider appVersionProvider,
            IDeviceTypeProvider deviceType, DeviceParamProvider deviceParamProvider,
            PlayerFactory playerFactory, ConfigLoaderSync<OtgTechClientConfigData> techConfigSync,
            SharedPrefs prefs) {
        // A null from the module throws here, not later where the presenter is used.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, gtuc, dtuc, rtuc, gdiuc, csrcuc, responseWording, appVersionProvider, deviceType, deviceParamProvider, playerFactory, techConfigSync, prefs));
    }

    /**
     * Each get() resolves all fourteen providers again. Unscoped dependencies are therefore
     * rebuilt on every call, while scoped ones come from their own caches.
     */
    @Override
    public ContractTerminals.Presenter get() {
        return presenter(module, scopesProvider.get(), listTerminalsUseCaseProvider.get(), deleteTerminalUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), responseWordingProvider.get(), appVersionProvider.get(), deviceTypeProvider.get(), deviceParamsProvider.get(), playerFactoryProvider.get(), techConfigProvider.get(), prefsProvider.get());
    }
}
