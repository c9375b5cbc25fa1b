/*
 * Supplies ChangeContentLanguageUseCase objects through
 * DataModule.providesChangeProfileLanguageUseCase. The module and the RepoService and UserService
 * providers are fixed at construction. Each get() resolves the repository provider before the API
 * provider and forwards both to the static method. That method fails with a NullPointerException
 * rather than return null. Results are not stored, so repeated get() calls repeat the whole chain.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeProfileLanguageUseCaseFactory implements Factory<ChangeContentLanguageUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesChangeProfileLanguageUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Stores the arguments unchecked; a null module surfaces only when the static method calls
   * through it.
   */
  public static DataModule_ProvidesChangeProfileLanguageUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesChangeProfileLanguageUseCaseFactory(module, repoServiceProvider, apiProvider);
  }

  /**
   * Returns exactly what the module builds, after a non-null check.
   */
  public static ChangeContentLanguageUseCase providesChangeProfileLanguageUseCase(DataModule module,
      RepoService repo, UserService api) {
    return Preconditions.checkNotNullFromProvides(module.providesChangeProfileLanguageUseCase(repo, api));
  }

  @Override
  public ChangeContentLanguageUseCase get() {
    return providesChangeProfileLanguageUseCase(module, repoServiceProvider.get(), apiProvider.get());
  }
}
