/*
 * Builds a RegisterTerminalDelegate by passing the module's registerTerminalDelegate method the
 * player navigator, the terminal listing and registration use cases, the device id, type, app
 * version and device parameter sources, and two wording helpers. As in the other module factories
 * here, the constructor only stores providers. Each get() resolves all nine providers and calls
 * the module again, and the static helper rejects a null result.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements Factory<RegisterTerminalDelegate> {
  private final DaggerData.InternalModule module;

  /**
   * ContractPlayer has no import, so it resolves within this package; it is the only dependency of
   * this factory that is not imported.
   */
  private final Provider<ContractPlayer.Navigator> navProvider;

  private final Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<DeviceParamProvider> deviceParamsProvider;

  /**
   * ResponseWording and IWording are separate dependencies passed side by side as the last two
   * module arguments; neither is derived from the other here.
   */
  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_RegisterTerminalDelegateFactory(DaggerData.InternalModule module,
      Provider<ContractPlayer.Navigator> navProvider,
      Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DeviceParamProvider> deviceParamsProvider,
      Provider<ResponseWording> responseWordingProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.getTerminalsUseCaseProvider = getTerminalsUseCaseProvider;
    this.registerTerminalUseCaseProvider = registerTerminalUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public RegisterTerminalDelegate get() {
    // The nine providers are called left to right in field order before the module runs; a failure
    // in any of them aborts the call and no delegate is built.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), deviceParamsProvider.get(), responseWordingProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_RegisterTerminalDelegateFactory create(
      DaggerData.InternalModule module, Provider<ContractPlayer.Navigator> navProvider,
      Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DeviceParamProvider> deviceParamsProvider,
      Provider<ResponseWording> responseWordingProvider, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_RegisterTerminalDelegateFactory(module, navProvider, getTerminalsUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, deviceTypeProvider, appVersionProvider, deviceParamsProvider, responseWordingProvider, wordingProvider);
  }

  /**
   * Can build the delegate from already-resolved values; checkNotNullFromProvides turns a null
   * module result into a NullPointerException.
   */
  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule instance,
      ContractPlayer.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceType, AppVersionProvider appVersionProvider,
      DeviceParamProvider deviceParamsProvider, ResponseWording responseWording, IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceType, appVersionProvider, deviceParamsProvider, responseWording, wording));
  }
}
