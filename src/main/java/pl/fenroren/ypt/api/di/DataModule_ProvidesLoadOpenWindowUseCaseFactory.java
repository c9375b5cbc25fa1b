/*
 * Hands out LoadOpenWindowUseCase objects by fetching a LiveService and SharedPrefs from their
 * providers and passing them to DataModule.providesLoadOpenWindowUseCase. It keeps no instance of
 * its own, so each get() runs the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadOpenWindowUseCaseFactory implements Factory<LoadOpenWindowUseCase> {
  private final DataModule module;

  private final Provider<LiveService> apiProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesLoadOpenWindowUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider, Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoadOpenWindowUseCase get() {
    // The service is fetched before the prefs because Java evaluates arguments left to right. An
    // exception from either provider leaves the module method uncalled.
    return providesLoadOpenWindowUseCase(module, apiProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvidesLoadOpenWindowUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider, Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesLoadOpenWindowUseCaseFactory(module, apiProvider, prefsProvider);
  }

  /** Proxies {@link DataModule#providesLoadOpenWindowUseCase} */
  public static LoadOpenWindowUseCase providesLoadOpenWindowUseCase(DataModule instance,
      LiveService api, SharedPrefs prefs) {
    // Static entry point for callers that already hold the dependencies; checkNotNullFromProvides
    // rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadOpenWindowUseCase(api, prefs));
  }
}
