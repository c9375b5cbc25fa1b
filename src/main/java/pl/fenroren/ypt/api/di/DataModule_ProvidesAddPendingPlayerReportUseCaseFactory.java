/*
 * Returns an AddPendingPlayerReportUseCase built by
 * DataModule.providesAddPendingPlayerReportUseCase from a RepoService, fetching that service from
 * its provider on each get(). The binding is unscoped and the class caches nothing, so every
 * request reaches the module method.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.AddPendingPlayerReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddPendingPlayerReportUseCaseFactory implements Factory<AddPendingPlayerReportUseCase> {
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesAddPendingPlayerReportUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPendingPlayerReportUseCase get() {
    return providesAddPendingPlayerReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesAddPendingPlayerReportUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    // Wraps the given module and provider without resolving anything yet.
    return new DataModule_ProvidesAddPendingPlayerReportUseCaseFactory(module, apiProvider);
  }

  public static AddPendingPlayerReportUseCase providesAddPendingPlayerReportUseCase(DataModule instance,
      RepoService api) {
    // Lets callers that already hold a RepoService skip the provider; a null module result still
    // causes an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAddPendingPlayerReportUseCase(api));
  }
}
