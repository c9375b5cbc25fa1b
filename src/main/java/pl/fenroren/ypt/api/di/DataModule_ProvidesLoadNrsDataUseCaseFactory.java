/*
 * Produces LoadNrsDataUseCase for Dagger from three inputs: a LiveService, SharedPrefs and an
 * IDeviceTypeProvider, each fetched from its own provider at the moment of the request. get()
 * forwards them with the held DataModule to providesLoadNrsDataUseCase. The static variant does
 * the same for callers that already have the instances. The factory stores only the module and the
 * providers.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadNrsDataUseCaseFactory implements Factory<LoadNrsDataUseCase> {
  private final DataModule module;

  private final Provider<LiveService> apiProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public DataModule_ProvidesLoadNrsDataUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider, Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public LoadNrsDataUseCase get() {
    // Providers are queried in argument order, api, prefs, then device type, on every call. So
    // each get() may yield a new use case if the module creates one.
    return providesLoadNrsDataUseCase(module, apiProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
  }

  public static DataModule_ProvidesLoadNrsDataUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider, Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new DataModule_ProvidesLoadNrsDataUseCaseFactory(module, apiProvider, prefsProvider, deviceTypeProvider);
  }

  /** Proxies {@link DataModule#providesLoadNrsDataUseCase} */
  public static LoadNrsDataUseCase providesLoadNrsDataUseCase(DataModule instance,
      LiveService api, SharedPrefs prefs, IDeviceTypeProvider deviceTypeProvider) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadNrsDataUseCase(api, prefs, deviceTypeProvider));
  }
}
