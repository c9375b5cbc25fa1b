/*
 * Supplies IsNpvrServiceActiveUseCase objects for Dagger, built by
 * DataModule.providesIsNpvrServiceActiveUseCase from a RepoService and a UserService. The
 * constructor stores the module and both providers, and get() resolves them and routes them
 * through the static helper.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory
    implements Factory<IsNpvrServiceActiveUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  /**
   * Yields the UserService, which is passed to the module after the RepoService.
   */
  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory(
      DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory create(
      DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesIsNpvrServiceActiveUseCaseFactory(module, repoServiceProvider, apiProvider);
  }

  public static IsNpvrServiceActiveUseCase providesIsNpvrServiceActiveUseCase(
      DataModule instance, RepoService repoService, UserService userService) {
    // The module method takes the RepoService first and the UserService second, so the argument
    // order matters here, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIsNpvrServiceActiveUseCase(repoService, userService));
  }

  @Override
  public IsNpvrServiceActiveUseCase get() {
    // repoServiceProvider is asked before apiProvider, and both are asked again on every call.
    return providesIsNpvrServiceActiveUseCase(module, repoServiceProvider.get(), apiProvider.get());
  }
}
