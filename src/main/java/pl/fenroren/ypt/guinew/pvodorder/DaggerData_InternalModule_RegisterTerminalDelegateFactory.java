/*
 * Supplies a RegisterTerminalDelegate by passing nine dependencies, each taken from its own
 * Provider, to the module's registerTerminalDelegate method. The constructor and create() only
 * store the module and the providers, so no dependency is resolved while the graph is being wired.
 * Each get() resolves every provider and hands the values to the static registerTerminalDelegate
 * helper. That helper calls the module and rejects a null result.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * The scope metadata names ScreenScope, but this class keeps no instance of its own: every get()
 * calls the module again, so any reuse of one delegate per screen must come from whatever wraps
 * this factory.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements Factory<RegisterTerminalDelegate> {
  /**
   * Module whose registerTerminalDelegate method does the actual construction; get() calls it on
   * every invocation.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Contract.Navigator> navProvider;

  private final Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<DeviceParamProvider> deviceParamsProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Stores references only and queries no provider, so a dependency only has to be obtainable by
   * the time get() first runs.
   */
  public DaggerData_InternalModule_RegisterTerminalDelegateFactory(DaggerData.InternalModule module,
      Provider<Contract.Navigator> navProvider,
      Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<DeviceParamProvider> deviceParamsProvider,
      Provider<IWording> wordingProvider) {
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

  /**
   * Takes the same ten arguments in the same order as the constructor.
   */
  public static DaggerData_InternalModule_RegisterTerminalDelegateFactory create(
      DaggerData.InternalModule module, Provider<Contract.Navigator> navProvider,
      Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<DeviceParamProvider> deviceParamsProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_RegisterTerminalDelegateFactory(module, navProvider, getTerminalsUseCaseProvider, registerTerminalUseCaseProvider, getDeviceIdUseCaseProvider, deviceTypeProvider, appVersionProvider, responseWordingProvider, deviceParamsProvider, wordingProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved values.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
   * never receives a null delegate.
   */
  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule module,
      Contract.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceTypeProvider, AppVersionProvider appVersionProvider,
      ResponseWording responseWording, DeviceParamProvider deviceParamsProvider,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(module.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, appVersionProvider, responseWording, deviceParamsProvider, wording));
  }

  @Override
  public RegisterTerminalDelegate get() {
    // Java evaluates arguments left to right, so navProvider.get() runs first and
    // wordingProvider.get() runs last. If any provider throws, the module method is never called.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), responseWordingProvider.get(), deviceParamsProvider.get(), wordingProvider.get());
  }
}
