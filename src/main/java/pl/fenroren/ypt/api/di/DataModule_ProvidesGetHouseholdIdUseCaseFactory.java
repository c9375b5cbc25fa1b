/*
 * Supplies a GetHouseholdIdUseCase using the same two inputs as the auth-key binding: a
 * RepoService and a UserService. get() resolves them in that order and passes them to
 * DataModule.providesGetHouseholdIdUseCase. It returns the result after a null check and keeps
 * nothing between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.GetHouseholdIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetHouseholdIdUseCaseFactory implements Factory<GetHouseholdIdUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  private final Provider<UserService> apiProvider;

  /**
   * Stores both providers without resolving them, so neither service is created until get() runs.
   */
  public DataModule_ProvidesGetHouseholdIdUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetHouseholdIdUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesGetHouseholdIdUseCaseFactory(module, repoServiceProvider, apiProvider);
  }

  /**
   * Takes ready instances in module-method order, RepoService then UserService. A null return from
   * the module becomes a NullPointerException here instead of reaching the caller.
   */
  public static GetHouseholdIdUseCase providesGetHouseholdIdUseCase(DataModule module,
      RepoService repoServiceProvider, UserService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetHouseholdIdUseCase(repoServiceProvider, apiProvider));
  }

  @Override
  public GetHouseholdIdUseCase get() {
    return providesGetHouseholdIdUseCase(module, repoServiceProvider.get(), apiProvider.get());
  }
}
