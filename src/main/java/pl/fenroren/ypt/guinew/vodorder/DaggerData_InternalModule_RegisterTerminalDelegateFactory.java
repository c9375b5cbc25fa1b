/*
 * Supplies RegisterTerminalDelegate instances through the Dagger Factory interface by passing nine
 * dependencies to DaggerData.InternalModule.registerTerminalDelegate. The constructor, or create,
 * stores the module plus one Provider per dependency. Each get() call pulls a value from every
 * provider in a fixed order and hands them to the static registerTerminalDelegate helper, which
 * calls the module and rejects a null result. The factory keeps no delegate of its own, so any
 * reuse across get() calls depends on how the caller wraps it; the ScreenScope named in
 * ScopeMetadata is only recorded here.
 */
package pl.fenroren.ypt.guinew.vodorder;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements Factory<RegisterTerminalDelegate> {
  // Module whose registerTerminalDelegate method actually builds the delegate; every get() call
  // shares this one instance.
  private final DaggerData.InternalModule module;

  // The providers are stored unresolved, so each dependency is looked up again on every get() call
  // rather than once at construction.
  private final Provider<Contract.Navigator> navProvider;

  private final Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<DeviceParamProvider> deviceParamsProvider;

  private final Provider<IWording> wordingProvider;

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

  // Gives the same result as the constructor and takes the providers in the same order.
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

  // Lets a caller that already holds plain values build a delegate without providers.
  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
  // null delegate is never handed out.
  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule instance,
      Contract.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceTypeProvider, AppVersionProvider appVersionProvider,
      ResponseWording responseWording, DeviceParamProvider deviceParamsProvider,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, appVersionProvider, responseWording, deviceParamsProvider, wording));
  }

  @Override
  public RegisterTerminalDelegate get() {
    // Calls each provider exactly once per invocation, from the navigator first to the wording
    // last. An exception from any provider stops the call before the module is reached.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), responseWordingProvider.get(), deviceParamsProvider.get(), wordingProvider.get());
  }
}
