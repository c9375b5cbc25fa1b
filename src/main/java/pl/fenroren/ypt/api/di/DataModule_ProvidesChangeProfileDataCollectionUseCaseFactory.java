package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.ChangeUserDataCollectionUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds ChangeUserDataCollectionUseCase through DataModule; unscoped, so nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory implements TypedRepo<ChangeUserDataCollectionUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> repoProvider;

  private final ComponentProvider<UserService> apiProvider;

  public DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> repoProvider, ComponentProvider<UserService> apiProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Stores the providers without checking them; a null one fails only when get() is called.
   */
  public static DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory create(
      DataModule module, ComponentProvider<RepoService> repoProvider,
      ComponentProvider<UserService> apiProvider) {
    return new DataModule_ProvidesChangeProfileDataCollectionUseCaseFactory(module, repoProvider, apiProvider);
  }

  public static ChangeUserDataCollectionUseCase providesChangeProfileDataCollectionUseCase(
      DataModule module, RepoService repo, UserService api) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesChangeProfileDataCollectionUseCase(repo, api));
  }

  @Override
  public ChangeUserDataCollectionUseCase get() {
    // The repository provider is queried before the user service, matching the module method's
    // parameter order.
    return providesChangeProfileDataCollectionUseCase(module, repoProvider.get(), apiProvider.get());
  }
}
