/*
 * Builds a LoginAutoOtgUseCase for Dagger by taking a LoginAutoUseCase, a device type provider, an
 * app version provider and SharedPrefs from their providers and passing them to
 * TmpRefactorModule.providesAutologinUseCase. The constructor, and create, only store the module
 * and the four providers, so no dependency is resolved until get() runs. Each get() resolves all
 * four providers again and calls the module method again, so this class holds no instance of its
 * own.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.login.LoginAutoUseCase;
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@DaggerGenerated
public final class TmpRefactorModule_ProvidesAutologinUseCaseFactory implements Factory<LoginAutoOtgUseCase> {
  private final TmpRefactorModule module;

  private final Provider<LoginAutoUseCase> baseUseCaseProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public TmpRefactorModule_ProvidesAutologinUseCaseFactory(TmpRefactorModule module,
      Provider<LoginAutoUseCase> baseUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.appVersionProvider = appVersionProvider;
    this.prefsProvider = prefsProvider;
  }

  public static TmpRefactorModule_ProvidesAutologinUseCaseFactory create(
      TmpRefactorModule module, Provider<LoginAutoUseCase> baseUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesAutologinUseCaseFactory(module, baseUseCaseProvider,
        deviceTypeProvider, appVersionProvider, prefsProvider);
  }

  /**
   * This static entry point lets callers that already hold resolved instances skip the providers.
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing null into the graph.
   */
  public static LoginAutoOtgUseCase providesAutologinUseCase(TmpRefactorModule instance,
      LoginAutoUseCase baseUseCase, IDeviceTypeProvider deviceTypeProvider,
      AppVersionProvider appVersionProvider, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesAutologinUseCase(baseUseCase, deviceTypeProvider, appVersionProvider, prefs));
  }

  @Override
  public LoginAutoOtgUseCase get() {
    // Providers are read left to right in the order of the module method's parameters. If any
    // provider throws, the call stops before the module method runs.
    return providesAutologinUseCase(module, baseUseCaseProvider.get(), deviceTypeProvider.get(), appVersionProvider.get(), prefsProvider.get());
  }
}
