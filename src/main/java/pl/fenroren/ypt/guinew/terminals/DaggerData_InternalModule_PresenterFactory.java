/*
 * Produces a terminals presenter by calling the module's presenter method with thirteen
 * dependencies. An instance built through create holds one provider per dependency and resolves
 * all thirteen on each get. The static presenter method takes ready values instead, and the
 * terminals component calls it directly with values it has already resolved. No scope is recorded,
 * so each get builds a new presenter.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractTerminals.Presenter> {
    /**
     * The module whose presenter method does the construction. It is held directly rather than
     * through a provider, so one module object serves every get.
     */
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    /**
     * The provider fields are declared in the order the module's presenter method expects its
     * arguments, and get reads them in that same order.
     */
    private final Provider<GetTerminalsUseCase> listTerminalsUseCaseProvider;

    private final Provider<DeleteTerminalUseCase> deleteTerminalUseCaseProvider;

    private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

    private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

    private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

    private final Provider<ResponseWording> responseWordingProvider;

    /**
     * Supplies the AppVersionProvider helper itself, not a version number; its value goes
     * unchanged to the module.
     */
    private final Provider<AppVersionProvider> appVersionProvider;

    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    private final Provider<DeviceParamProvider> deviceParamsProvider;

    private final Provider<PlayerFactory> playerFactoryProvider;

    private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

    private final Provider<SharedPrefs> prefsProvider;

    /**
     * Stores the providers without checking them for null; a null provider surfaces only as a
     * NullPointerException when get calls it.
     */
    public DaggerData_InternalModule_PresenterFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<GetTerminalsUseCase> listTerminalsUseCaseProvider,
            Provider<DeleteTerminalUseCase> deleteTerminalUseCaseProvider,
            Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
            Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
            Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
            Provider<ResponseWording> responseWordingProvider,
            Provider<AppVersionProvider> appVersionProvider,
            Provider<IDeviceTypeProvider> deviceTypeProvider,
            Provider<DeviceParamProvider> deviceParamsProvider,
            Provider<PlayerFactory> playerFactoryProvider,
            Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
            Provider<SharedPrefs> prefsProvider) {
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
     * Static entry point equivalent to the constructor, taking the same fourteen arguments in the
     * same order.
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<GetTerminalsUseCase> listTerminalsUseCaseProvider,
            Provider<DeleteTerminalUseCase> deleteTerminalUseCaseProvider,
            Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
            Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
            Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
            Provider<ResponseWording> responseWordingProvider,
            Provider<AppVersionProvider> appVersionProvider,
            Provider<IDeviceTypeProvider> deviceTypeProvider,
            Provider<DeviceParamProvider> deviceParamsProvider,
            Provider<PlayerFactory> playerFactoryProvider,
            Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
            Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, listTerminalsUseCaseProvider, deleteTerminalUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, responseWordingProvider, appVersionProvider, deviceTypeProvider, deviceParamsProvider, playerFactoryProvider, techConfigProvider, prefsProvider);
    }

    /**
     * Forwards every value unchanged to the module and throws a NullPointerException if the module
     * returns null, so a presenter from here is never null. The terminals component calls this
     * method directly, passing a newly built AppVersionProvider and PlayerFactory on each call.
     */
    public static ContractTerminals.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
            GetTerminalsUseCase gtuc, DeleteTerminalUseCase dtuc, RegisterTerminalUseCase rtuc,
            GetDeviceIdUseCase gdiuc, ClearSpecificRepoCacheUseCase csrcuc,
            ResponseWording responseWording, AppVersionProvider appVersionProvider,
            IDeviceTypeProvider deviceType, DeviceParamProvider deviceParamProvider,
            PlayerFactory playerFactory, ConfigLoaderSync<OtgTechClientConfigData> techConfigSync,
            SharedPrefs prefs) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, gtuc, dtuc, rtuc, gdiuc, csrcuc, responseWording, appVersionProvider, deviceType, deviceParamProvider, playerFactory, techConfigSync, prefs));
    }

    @Override
    public ContractTerminals.Presenter get() {
        return presenter(module, scopesProvider.get(), listTerminalsUseCaseProvider.get(), deleteTerminalUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), responseWordingProvider.get(), appVersionProvider.get(), deviceTypeProvider.get(), deviceParamsProvider.get(), playerFactoryProvider.get(), techConfigProvider.get(), prefsProvider.get());
    }
}
