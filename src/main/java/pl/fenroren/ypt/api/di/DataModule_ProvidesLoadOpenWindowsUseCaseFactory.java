/*
 * Creates LoadOpenWindowsUseCase for Dagger from the same pair of dependencies as the
 * single-window factory, a LiveService and SharedPrefs. It passes both, with the stored
 * DataModule, to providesLoadOpenWindowsUseCase.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowsUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadOpenWindowsUseCaseFactory implements Factory<LoadOpenWindowsUseCase> {
  private final DataModule module;

  /**
   * Queried on every get(). Whether it returns the same LiveService each time depends on how that
   * provider is bound, not on this class.
   */
  private final Provider<LiveService> apiProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesLoadOpenWindowsUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider, Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoadOpenWindowsUseCase get() {
    // No result is cached: two calls give whatever the module returns, twice.
    return providesLoadOpenWindowsUseCase(module, apiProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvidesLoadOpenWindowsUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider, Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesLoadOpenWindowsUseCaseFactory(module, apiProvider, prefsProvider);
  }

  /** Proxies {@link DataModule#providesLoadOpenWindowsUseCase} */
  public static LoadOpenWindowsUseCase providesLoadOpenWindowsUseCase(DataModule instance,
      LiveService api, SharedPrefs prefs) {
    // Throws NullPointerException if the module returns null, so a Dagger graph never holds a null
    // use case from here.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadOpenWindowsUseCase(api, prefs));
  }
}
