/*
 * Supplies SaveStreamSessionInfoUseCase objects built by
 * DataModule.providesSaveStreamSessionInfoUseCase from a RepoService. The RepoService is held as a
 * provider and resolved inside get, which then passes it to the static helper. The helper also
 * serves callers that already hold a RepoService, and it rejects a null return from the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory implements Factory<SaveStreamSessionInfoUseCase> {
  private final DataModule module;

  /**
   * The RepoService is resolved only when get runs, so building the factory does not build the
   * service.
   */
  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public SaveStreamSessionInfoUseCase get() {
    // Every call re-resolves the RepoService and runs the module method, so callers wanting one
    // shared instance must keep it themselves.
    return providesSaveStreamSessionInfoUseCase(module, repoServiceProvider.get());
  }

  public static DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory(module, repoServiceProvider);
  }

  public static SaveStreamSessionInfoUseCase providesSaveStreamSessionInfoUseCase(
      DataModule instance, RepoService repoService) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSaveStreamSessionInfoUseCase(repoService));
  }
}
