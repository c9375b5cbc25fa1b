package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.LoadPendingPlayerReportUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadPendingPlayerReportUseCase from a RepoService obtained through apiProvider.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory implements TypedRepo<LoadPendingPlayerReportUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPendingPlayerReportUseCase get() {
    // RepoService is resolved again on each call; this factory keeps no result.
    return providesLoadPendingPlayerReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesLoadPendingPlayerReportUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPendingPlayerReportUseCase} */
  public static LoadPendingPlayerReportUseCase providesLoadPendingPlayerReportUseCase(
      DataModule instance, RepoService api) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPendingPlayerReportUseCase(api));
  }
}
