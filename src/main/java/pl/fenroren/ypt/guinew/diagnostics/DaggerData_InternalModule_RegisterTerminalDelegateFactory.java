/*
 * Supplies the RegisterTerminalDelegate by resolving nine dependencies and passing them to the
 * module's registerTerminalDelegate method. These are the navigator, the get and register terminal
 * use cases, the device id use case, the device type, app version and device parameter providers,
 * and two wording sources. The constructor stores the providers, and get() resolves them in
 * declaration order before calling the static method. That method null-checks the module result.
 * The resulting delegate is itself a dependency of the HodReportManager binding.
 */
package pl.fenroren.ypt.guinew.diagnostics;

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

/**
 * ScreenScope metadata: one delegate per screen-scoped component, reused by every dependent within
 * that scope. No qualifier is recorded, so all dependencies are matched by type alone.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements Factory<RegisterTerminalDelegate> {
  private final DaggerData.InternalModule module;

  /**
   * Navigator for the diagnostics contract, shared by type with the HodReportManager binding.
   */
  private final Provider<ContractDiagnostics.Navigator> navProvider;

  private final Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<DeviceParamProvider> deviceParamsProvider;

  /**
   * ResponseWording and IWording are distinct types resolved from separate providers. They cannot
   * be swapped, because the module call is typed per parameter.
   */
  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Stores the module and all nine providers without invoking them. Construction therefore cannot
   * fail because of a dependency.
   */
  public DaggerData_InternalModule_RegisterTerminalDelegateFactory(
      DaggerData.InternalModule module, Provider<ContractDiagnostics.Navigator> navProvider,
      Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DeviceParamProvider> deviceParamsProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<IWording> wordingProvider) {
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
    // Arguments are evaluated left to right, so the navigator is resolved first and wording last.
    // An exception in one provider leaves the remaining ones uncalled.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), deviceParamsProvider.get(), responseWordingProvider.get(), wordingProvider.get());
  }

  /**
   * Static creation path that only forwards to the constructor and adds no validation of the
   * providers.
   */
  public static DaggerData_InternalModule_RegisterTerminalDelegateFactory create(
      DaggerData.InternalModule module, Provider<ContractDiagnostics.Navigator> navProvider,
      Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DeviceParamProvider> deviceParamsProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_RegisterTerminalDelegateFactory(module, navProvider, getTerminalsUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, deviceTypeProvider, appVersionProvider, deviceParamsProvider, responseWordingProvider, wordingProvider);
  }

  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule module,
      ContractDiagnostics.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceTypeProvider, AppVersionProvider appVersionProvider,
      DeviceParamProvider deviceParamsProvider, ResponseWording responseWording, IWording wording) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Otherwise
    // the delegate is returned as is.
    return Preconditions.checkNotNullFromProvides(module.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, appVersionProvider, deviceParamsProvider, responseWording, wording));
  }
}
