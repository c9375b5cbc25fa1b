package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.GetPendingAppErrorsUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies GetPendingAppErrorsUseCase from a RepoService. Each get() asks the provider again and
 * keeps nothing between calls.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPendingAppErrorsUseCaseFactory implements TypedRepo<GetPendingAppErrorsUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesGetPendingAppErrorsUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetPendingAppErrorsUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesGetPendingAppErrorsUseCaseFactory(module, apiProvider);
  }

  public static GetPendingAppErrorsUseCase providesGetPendingAppErrorsUseCase(DataModule module,
      RepoService api) {
    // A null result from the module is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(module.providesGetPendingAppErrorsUseCase(api));
  }

  @Override
  public GetPendingAppErrorsUseCase get() {
    return providesGetPendingAppErrorsUseCase(module, apiProvider.get());
  }
}
