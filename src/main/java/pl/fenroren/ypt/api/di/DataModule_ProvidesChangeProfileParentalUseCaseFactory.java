/*
 * Supplies ChangeUserParentalLevelUseCase objects by forwarding to
 * DataModule.providesChangeProfileParentalUseCase. The factory holds the module plus providers for
 * RepoService and UserService, all set once in the constructor. On every get() it fetches the
 * repository first, then the API service, and passes them to the static method. The static method
 * throws a NullPointerException if the module yields null. No result is cached, so each call may
 * produce a different object.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.ChangeUserParentalLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeProfileParentalUseCaseFactory implements Factory<ChangeUserParentalLevelUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesChangeProfileParentalUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesChangeProfileParentalUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesChangeProfileParentalUseCaseFactory(module, repoServiceProvider, apiProvider);
  }

  /**
   * Static so that a caller with concrete RepoService and UserService values can skip the
   * providers; the null check still applies.
   */
  public static ChangeUserParentalLevelUseCase providesChangeProfileParentalUseCase(
      DataModule module, RepoService repo, UserService api) {
    return Preconditions.checkNotNullFromProvides(module.providesChangeProfileParentalUseCase(repo, api));
  }

  @Override
  public ChangeUserParentalLevelUseCase get() {
    return providesChangeProfileParentalUseCase(module, repoServiceProvider.get(), apiProvider.get());
  }
}
