/*
 * Provides a RemovePendingPlayerReportUseCase by passing the RepoService from apiProvider to
 * DataModule.providesRemovePendingPlayerReportUseCase. The static helper checks for null, and
 * get() supplies the dependency.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.RemovePendingPlayerReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemovePendingPlayerReportUseCaseFactory implements Factory<RemovePendingPlayerReportUseCase> {
  private final DataModule module;

  /**
   * Holds a provider of RepoService; the field name does not reflect the type it supplies.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesRemovePendingPlayerReportUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRemovePendingPlayerReportUseCaseFactory create(
      DataModule module, Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesRemovePendingPlayerReportUseCaseFactory(module, apiProvider);
  }

  public static RemovePendingPlayerReportUseCase providesRemovePendingPlayerReportUseCase(
      DataModule module, RepoService repo) {
    // The module's result is checked for null, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRemovePendingPlayerReportUseCase(repo));
  }

  @Override
  public RemovePendingPlayerReportUseCase get() {
    // Each call fetches the RepoService again and has the module build a use case, with no result
    // stored in this factory.
    return providesRemovePendingPlayerReportUseCase(module, apiProvider.get());
  }
}
