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

import unnamed.ComponentProvider;
import unnamed.Component2;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * Builds RegisterTerminalDelegate under ScreenScope metadata. This class does not cache, so every
 * get() calls the module with freshly resolved dependencies.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements TypedRepo<RegisterTerminalDelegate> {
  private final DaggerData.InternalModule module;

  /**
   * The same ContractDiagnostics.Navigator type is also given to HodReportManager's factory.
   */
  private final ComponentProvider<ContractDiagnostics.Navigator> navProvider;

  private final ComponentProvider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

  private final ComponentProvider<AppVersionProvider> appVersionProvider;

  private final ComponentProvider<DeviceParamProvider> deviceParamsProvider;

  /**
   * ResponseWording2 and IWording are separate dependencies. Both are passed to the module, and
   * neither replaces the other.
   */
  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  private final ComponentProvider<IWording> wordingProvider;

  public DaggerData_InternalModule_RegisterTerminalDelegateFactory(
      DaggerData.InternalModule module, ComponentProvider<ContractDiagnostics.Navigator> navProvider,
      ComponentProvider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
      ComponentProvider<AppVersionProvider> appVersionProvider,
      ComponentProvider<DeviceParamProvider> deviceParamsProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<IWording> wordingProvider) {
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
    // Nine providers are resolved on every call, left to right in the same order as the module
    // method's parameters.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), deviceParamsProvider.get(), responseWordingProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_RegisterTerminalDelegateFactory create(
      DaggerData.InternalModule module, ComponentProvider<ContractDiagnostics.Navigator> navProvider,
      ComponentProvider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
      ComponentProvider<AppVersionProvider> appVersionProvider,
      ComponentProvider<DeviceParamProvider> deviceParamsProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_RegisterTerminalDelegateFactory(module, navProvider, getTerminalsUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, deviceTypeProvider, appVersionProvider, deviceParamsProvider, responseWordingProvider, wordingProvider);
  }

  /**
   * Builds the delegate from dependencies that are already resolved. The argument order must stay
   * aligned with module.registerTerminalDelegate.
   */
  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule module,
      ContractDiagnostics.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceTypeProvider, AppVersionProvider appVersionProvider,
      DeviceParamProvider deviceParamsProvider, ResponseWording2 responseWording, IWording wording) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, appVersionProvider, deviceParamsProvider, responseWording, wording));
  }
}
