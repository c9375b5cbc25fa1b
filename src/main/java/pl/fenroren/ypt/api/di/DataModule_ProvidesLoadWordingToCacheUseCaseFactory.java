/*
 * Builds LoadWordingToCacheUseCase objects by passing three dependencies, a ResourcesService, an
 * IDeviceTypeProvider and a SharedPrefs, to DataModule.providesLoadWordingToCacheUseCase. create
 * stores the module and the three providers. get resolves the providers in that order and hands
 * the values to the static provides method, which null-checks the module's result. The factory
 * keeps no built instance, so each get reaches the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadWordingToCacheUseCaseFactory implements Factory<LoadWordingToCacheUseCase> {
  private final DataModule module;

  private final Provider<ResourcesService> apiProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * Source of the SharedPrefs handed to the module method as its third argument.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesLoadWordingToCacheUseCaseFactory(
      DataModule module,
      Provider<ResourcesService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DataModule_ProvidesLoadWordingToCacheUseCaseFactory create(
      DataModule module,
      Provider<ResourcesService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesLoadWordingToCacheUseCaseFactory(module, apiProvider, deviceTypeProvider, prefsProvider);
  }

  public static LoadWordingToCacheUseCase providesLoadWordingToCacheUseCase(
      DataModule module, ResourcesService api, IDeviceTypeProvider deviceTypeProvider,
      SharedPrefs sharedPrefs) {
    // The arguments follow the module method's order: service, device type source, then
    // preferences. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadWordingToCacheUseCase(api, deviceTypeProvider, sharedPrefs));
  }

  @Override
  public LoadWordingToCacheUseCase get() {
    return providesLoadWordingToCacheUseCase(module, apiProvider.get(), deviceTypeProvider.get(), prefsProvider.get());
  }
}
