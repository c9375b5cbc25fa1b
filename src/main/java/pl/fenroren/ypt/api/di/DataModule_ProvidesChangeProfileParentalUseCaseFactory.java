package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds ChangeUserParentalLevelUseCase through DataModule; unscoped, so each get() calls the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesChangeProfileParentalUseCaseFactory implements TypedRepo<ChangeUserParentalLevelUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> repoServiceProvider;

  private final ComponentProvider<UserService> apiProvider;

  /**
   * Only keeps the references; no provider is called until get().
   */
  public DataModule_ProvidesChangeProfileParentalUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> repoServiceProvider,
      ComponentProvider<UserService> apiProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesChangeProfileParentalUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> repoServiceProvider,
      ComponentProvider<UserService> apiProvider) {
    return new DataModule_ProvidesChangeProfileParentalUseCaseFactory(module, repoServiceProvider, apiProvider);
  }

  public static ChangeUserParentalLevelUseCase providesChangeProfileParentalUseCase(
      DataModule module, RepoService repo, UserService api) {
    // Rejects a null from the module with NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.providesChangeProfileParentalUseCase(repo, api));
  }

  @Override
  public ChangeUserParentalLevelUseCase get() {
    // Both providers are queried on every call, repository first, then user service.
    return providesChangeProfileParentalUseCase(module, repoServiceProvider.get(), apiProvider.get());
  }
}
