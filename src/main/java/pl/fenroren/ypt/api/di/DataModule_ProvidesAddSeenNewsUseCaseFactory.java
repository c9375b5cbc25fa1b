package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.wr.AddSeenNewsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies AddSeenNewsUseCase from a RepoService. Every get() asks the provider afresh, and no
 * instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddSeenNewsUseCaseFactory implements TypedRepo<AddSeenNewsUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesAddSeenNewsUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAddSeenNewsUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesAddSeenNewsUseCaseFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null. The RepoService argument itself
   * is not checked.
   */
  public static AddSeenNewsUseCase providesAddSeenNewsUseCase(DataModule instance,
      RepoService repoService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddSeenNewsUseCase(repoService));
  }

  @Override
  public AddSeenNewsUseCase get() {
    return providesAddSeenNewsUseCase(module, apiProvider.get());
  }
}
