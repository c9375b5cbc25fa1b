/*
 * Supplies an AttachWordingObserverUseCase by resolving a RepoService and passing it to
 * DataModule.providesAttachWordingObserverUseCase. The factory keeps no result, so each get call
 * builds through the module again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAttachWordingObserverUseCaseFactory implements Factory<AttachWordingObserverUseCase> {
  private final DataModule module;

  /**
   * Yields the RepoService, which is the only input the module method takes.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesAttachWordingObserverUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAttachWordingObserverUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesAttachWordingObserverUseCaseFactory(module, apiProvider);
  }

  /**
   * Callers holding a resolved RepoService use this path. A null from the module throws
   * NullPointerException here.
   */
  public static AttachWordingObserverUseCase providesAttachWordingObserverUseCase(
      DataModule instance, RepoService repoService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAttachWordingObserverUseCase(repoService));
  }

  @Override
  public AttachWordingObserverUseCase get() {
    // The provider is read only when get runs, never at construction.
    return providesAttachWordingObserverUseCase(module, apiProvider.get());
  }
}
