package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies SaveStreamSessionInfoUseCase via DataModule, fed by RepoService. Creating the factory
 * does not touch RepoService.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory implements TypedRepo<SaveStreamSessionInfoUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> repoServiceProvider;

  public DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  /**
   * Calls repoServiceProvider on every invocation. This class holds no use case instance.
   */
  @Override
  public SaveStreamSessionInfoUseCase get() {
    return providesSaveStreamSessionInfoUseCase(module, repoServiceProvider.get());
  }

  public static DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory(module, repoServiceProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException.
   */
  public static SaveStreamSessionInfoUseCase providesSaveStreamSessionInfoUseCase(
      DataModule instance, RepoService repoService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveStreamSessionInfoUseCase(repoService));
  }
}
