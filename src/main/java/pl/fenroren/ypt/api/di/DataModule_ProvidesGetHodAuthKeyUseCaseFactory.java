/*
 * Supplies a GetHodAuthKeyUseCase built by DataModule.providesGetHodAuthKeyUseCase from a
 * RepoService and a UserService. get() resolves both providers, RepoService first, and calls the
 * module method each time without keeping an instance. A null result is rejected before it is
 * returned.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetHodAuthKeyUseCaseFactory implements Factory<GetHodAuthKeyUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  private final Provider<UserService> apiProvider;

  /**
   * The providers are held unresolved, so constructing the factory does not yet create a
   * RepoService or a UserService.
   */
  public DataModule_ProvidesGetHodAuthKeyUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetHodAuthKeyUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesGetHodAuthKeyUseCaseFactory(module, repoServiceProvider, apiProvider);
  }

  /**
   * Argument order matches the module method: the RepoService comes before the UserService held in
   * apiProvider.
   */
  public static GetHodAuthKeyUseCase providesGetHodAuthKeyUseCase(DataModule module,
      RepoService repoServiceProvider, UserService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetHodAuthKeyUseCase(repoServiceProvider, apiProvider));
  }

  @Override
  public GetHodAuthKeyUseCase get() {
    return providesGetHodAuthKeyUseCase(module, repoServiceProvider.get(), apiProvider.get());
  }
}
