/*
 * Provides LoadPendingPlayerReportUseCase by fetching a RepoService from its provider and passing
 * it to DataModule.providesLoadPendingPlayerReportUseCase. The module's result is checked for null
 * and returned, and no instance is kept.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.LoadPendingPlayerReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory implements Factory<LoadPendingPlayerReportUseCase> {
  private final DataModule module;

  /**
   * Source of the RepoService given to the module; queried once per get().
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPendingPlayerReportUseCase get() {
    // If the provider throws, the module method is never reached and the exception propagates to
    // the caller.
    return providesLoadPendingPlayerReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPendingPlayerReportUseCase} */
  public static LoadPendingPlayerReportUseCase providesLoadPendingPlayerReportUseCase(
      DataModule instance, RepoService api) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPendingPlayerReportUseCase(api));
  }
}
