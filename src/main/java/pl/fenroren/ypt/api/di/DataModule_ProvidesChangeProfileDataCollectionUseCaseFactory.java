/*
 * Supplies ChangeUserDataCollectionUseCase objects by calling
 * DataModule.providesChangeProfileDataCollectionUseCase with a RepoService and a UserService.
 * get() asks repoProvider first and apiProvider second, then hands both to the static method. The
 * null check in that method turns a null returned by the module into a NullPointerException. No
 * instance is kept between calls, so each get() consults the providers and the module afresh.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.ChangeUserDataCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory implements Factory<ChangeUserDataCollectionUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoProvider;

  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory(DataModule module,
      Provider<RepoService> repoProvider, Provider<UserService> apiProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory create(
      DataModule module, Provider<RepoService> repoProvider,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory(module, repoProvider, apiProvider);
  }

  /**
   * Argument order is repository then API, matching the module method; the two parameter types
   * differ, so swapping them does not compile.
   */
  public static ChangeUserDataCollectionUseCase providesChangeProfileDataCollectionUseCase(
      DataModule module, RepoService repo, UserService api) {
    return Preconditions.checkNotNullFromProvides(module.providesChangeProfileDataCollectionUseCase(repo, api));
  }

  @Override
  public ChangeUserDataCollectionUseCase get() {
    return providesChangeProfileDataCollectionUseCase(module, repoProvider.get(), apiProvider.get());
  }
}
