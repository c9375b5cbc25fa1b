/*
 * Builds a LoadQrCodesUseCase for the dependency graph from three dependencies, a
 * ResourcesService, an IDeviceTypeProvider and SharedPrefs, each pulled from its own provider and
 * handed to DataModule. get() resolves the three providers and delegates to the static method,
 * which calls the module and rejects a null result. Nothing is stored between calls, so each get()
 * repeats the whole chain.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodesUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadQrCodesUseCaseFactory implements Factory<LoadQrCodesUseCase> {
  private final DataModule module;

  private final Provider<ResourcesService> apiProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesLoadQrCodesUseCaseFactory(DataModule module,
      Provider<ResourcesService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoadQrCodesUseCase get() {
    // Java evaluates arguments left to right, so the service provider is queried first, then the
    // device type provider, then the prefs provider.
    return providesLoadQrCodesUseCase(module, apiProvider.get(), deviceTypeProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvidesLoadQrCodesUseCaseFactory create(DataModule module,
      Provider<ResourcesService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesLoadQrCodesUseCaseFactory(module, apiProvider, deviceTypeProvider, prefsProvider);
  }

  /**
   * Entry point for callers that already hold all three dependencies and want to skip the
   * providers.
   */
  public static LoadQrCodesUseCase providesLoadQrCodesUseCase(DataModule module, ResourcesService api,
      IDeviceTypeProvider deviceTypeProvider, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadQrCodesUseCase(api, deviceTypeProvider, prefs));
  }
}
