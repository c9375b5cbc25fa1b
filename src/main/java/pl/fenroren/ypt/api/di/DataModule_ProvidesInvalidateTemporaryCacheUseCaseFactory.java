/*
 * Supplies InvalidateSpecificReposCacheUseCase objects for Dagger by passing a RepoService to
 * DataModule.providesInvalidateTemporaryCacheUseCase. The class and method names say
 * TemporaryCache while the produced type is InvalidateSpecificReposCacheUseCase, and Dagger
 * matches the binding by that produced type.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesInvalidateTemporaryCacheUseCaseFactory
    implements Factory<InvalidateSpecificReposCacheUseCase> {
  private final DataModule module;

  /**
   * This provider is asked only when get() runs, once per call.
   */
  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesInvalidateTemporaryCacheUseCaseFactory(
      DataModule module, Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  public static DataModule_ProvidesInvalidateTemporaryCacheUseCaseFactory create(
      DataModule module, Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesInvalidateTemporaryCacheUseCaseFactory(
        module, repoServiceProvider);
  }

  public static InvalidateSpecificReposCacheUseCase providesInvalidateTemporaryCacheUseCase(
      DataModule instance, RepoService repoService) {
    // A null from the module method becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesInvalidateTemporaryCacheUseCase(repoService));
  }

  @Override
  public InvalidateSpecificReposCacheUseCase get() {
    // No result is kept between calls.
    return providesInvalidateTemporaryCacheUseCase(module, repoServiceProvider.get());
  }
}
