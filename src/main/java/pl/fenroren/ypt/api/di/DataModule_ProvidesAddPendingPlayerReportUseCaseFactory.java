package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.AddPendingPlayerReportUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unscoped factory for AddPendingPlayerReportUseCase. Nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddPendingPlayerReportUseCaseFactory implements TypedRepo<AddPendingPlayerReportUseCase> {
  private final DataModule module;

  /**
   * Named "api" but typed as a RepoService provider, matching the static method's parameter.
   */
  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesAddPendingPlayerReportUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPendingPlayerReportUseCase get() {
    // Resolves the RepoService each time before delegating.
    return providesAddPendingPlayerReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesAddPendingPlayerReportUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesAddPendingPlayerReportUseCaseFactory(module, apiProvider);
  }

  public static AddPendingPlayerReportUseCase providesAddPendingPlayerReportUseCase(DataModule instance,
      RepoService api) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAddPendingPlayerReportUseCase(api));
  }
}
