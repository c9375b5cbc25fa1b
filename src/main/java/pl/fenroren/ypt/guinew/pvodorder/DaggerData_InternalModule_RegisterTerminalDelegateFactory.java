package pl.fenroren.ypt.guinew.pvodorder;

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
 * Factory for the RegisterTerminalDelegate binding. The scope named here is only recorded as
 * metadata; this class keeps no instance itself, so any per-screen reuse depends on how a
 * component wraps it.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements TypedRepo<RegisterTerminalDelegate> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Contract.Navigator> navProvider;

  private final ComponentProvider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

  private final ComponentProvider<AppVersionProvider> appVersionProvider;

  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  private final ComponentProvider<DeviceParamProvider> deviceParamsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  /**
   * Providers are stored unresolved, so building the factory constructs none of the use cases or
   * providers; nothing is fetched until get() runs.
   */
  public DaggerData_InternalModule_RegisterTerminalDelegateFactory(DaggerData.InternalModule module,
      ComponentProvider<Contract.Navigator> navProvider,
      ComponentProvider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
      ComponentProvider<AppVersionProvider> appVersionProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<DeviceParamProvider> deviceParamsProvider,
      ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.navProvider = navProvider;
    this.getTerminalsUseCaseProvider = getTerminalsUseCaseProvider;
    this.registerTerminalUseCaseProvider = registerTerminalUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.appVersionProvider = appVersionProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_RegisterTerminalDelegateFactory create(
      DaggerData.InternalModule module, ComponentProvider<Contract.Navigator> navProvider,
      ComponentProvider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      ComponentProvider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      ComponentProvider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider,
      ComponentProvider<AppVersionProvider> appVersionProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<DeviceParamProvider> deviceParamsProvider,
      ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_RegisterTerminalDelegateFactory(module, navProvider, getTerminalsUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, deviceTypeProvider, appVersionProvider, responseWordingProvider, deviceParamsProvider, wordingProvider);
  }

  /**
   * Lets a caller that already holds every dependency skip the providers. Arguments go to the
   * module method by position, so their order must match its parameter list. A null from the
   * module becomes a NullPointerException here, so a null delegate is never returned.
   */
  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule module,
      Contract.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceTypeProvider, AppVersionProvider appVersionProvider,
      ResponseWording2 responseWording, DeviceParamProvider deviceParamsProvider,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(module.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, appVersionProvider, responseWording, deviceParamsProvider, wording));
  }

  @Override
  public RegisterTerminalDelegate get() {
    // Each call resolves all nine providers again and calls the module again; nothing is cached
    // here.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), responseWordingProvider.get(), deviceParamsProvider.get(), wordingProvider.get());
  }
}
