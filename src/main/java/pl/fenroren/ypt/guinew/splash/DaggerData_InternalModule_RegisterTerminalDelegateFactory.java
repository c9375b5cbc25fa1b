/*
 * Assembles the RegisterTerminalDelegate from nine dependencies. They are the
 * ContractSplash.Navigator, the GetTerminalsUseCase, RegisterTerminalUseCase and
 * GetDeviceIdUseCase use cases, device type, app version and device parameter providers, and two
 * wording sources, ResponseWording and IWording. The factory keeps one Provider per dependency
 * alongside the DaggerData.InternalModule. It resolves them only inside get() and forwards them to
 * the static registerTerminalDelegate, which calls the module method of the same name and rejects
 * a null result.
 */
package pl.fenroren.ypt.guinew.splash;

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
 * Although marked with ScreenScope metadata, this class stores no result and calls the module
 * again on each get().
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_RegisterTerminalDelegateFactory implements Factory<RegisterTerminalDelegate> {
  private final DaggerData.InternalModule module;

  /**
   * This field is named navProvider, while the sibling factories use navigatorProvider; both hold
   * a Provider of ContractSplash.Navigator.
   */
  private final Provider<ContractSplash.Navigator> navProvider;

  private final Provider<GetTerminalsUseCase> getTerminalsUseCaseProvider;

  private final Provider<RegisterTerminalUseCase> registerTerminalUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  /**
   * deviceTypeProvider, appVersionProvider and deviceParamsProvider wrap provider-like types.
   * get() on each yields the IDeviceTypeProvider, AppVersionProvider or DeviceParamProvider object
   * that the delegate receives.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<DeviceParamProvider> deviceParamsProvider;

  /**
   * ResponseWording and IWording are separate bindings, so both must be available in the graph
   * before this factory can build anything.
   */
  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_RegisterTerminalDelegateFactory(
      DaggerData.InternalModule module, Provider<ContractSplash.Navigator> navProvider,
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

  /**
   * Takes the ten arguments in the same positional order as the constructor. The types are all
   * distinct, so swapping two fails to compile, but any new parameter has to be added at the same
   * position in both.
   */
  public static DaggerData_InternalModule_RegisterTerminalDelegateFactory create(DaggerData.InternalModule module,
      Provider<ContractSplash.Navigator> navProvider,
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

  public static RegisterTerminalDelegate registerTerminalDelegate(DaggerData.InternalModule instance,
      ContractSplash.Navigator nav, GetTerminalsUseCase getTerminalsUseCase,
      RegisterTerminalUseCase registerTerminalUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      IDeviceTypeProvider deviceTypeProvider, AppVersionProvider appVersionProvider,
      DeviceParamProvider deviceParamsProvider, ResponseWording responseWording, IWording wording) {
    // All nine dependencies go to the module in the order received, and a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.registerTerminalDelegate(nav, getTerminalsUseCase, registerTerminalUseCase, getDeviceIdUseCase, deviceTypeProvider, appVersionProvider, deviceParamsProvider, responseWording, wording));
  }

  @Override
  public RegisterTerminalDelegate get() {
    // Resolves every provider on each call, left to right from navigator to wording. A failure in
    // any provider stops the build before the module is reached.
    return registerTerminalDelegate(module, navProvider.get(), getTerminalsUseCaseProvider.get(), registerTerminalUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), deviceParamsProvider.get(), responseWordingProvider.get(), wordingProvider.get());
  }
}
