/*
 * Supplies an AddSeenNewsUseCase by resolving a RepoService from apiProvider and passing it to
 * DataModule.providesAddSeenNewsUseCase, repeating both steps on every get call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.wr.AddSeenNewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddSeenNewsUseCaseFactory implements Factory<AddSeenNewsUseCase> {
  private final DataModule module;

  /**
   * Holds the RepoService provider, which is the only dependency of this use case.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesAddSeenNewsUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAddSeenNewsUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesAddSeenNewsUseCaseFactory(module, apiProvider);
  }

  public static AddSeenNewsUseCase providesAddSeenNewsUseCase(DataModule instance,
      RepoService repoService) {
    // Rejects a null from the module with NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddSeenNewsUseCase(repoService));
  }

  @Override
  public AddSeenNewsUseCase get() {
    // The repo service is resolved at call time, not at construction, so a provider that changes
    // over time is read fresh here.
    return providesAddSeenNewsUseCase(module, apiProvider.get());
  }
}
