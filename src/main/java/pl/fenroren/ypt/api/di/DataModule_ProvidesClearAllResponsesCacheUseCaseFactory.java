/*
 * Supplies ClearAllResponsesCacheUseCase objects through
 * DataModule.providesClearAllResponsesCacheUseCase, feeding it a RepoService taken from the stored
 * provider. Each get() resolves that service and passes it to the static method, which rejects a
 * null result with a NullPointerException. Nothing is cached here, so repeated get() calls repeat
 * the lookup and the module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearAllResponsesCacheUseCaseFactory implements Factory<ClearAllResponsesCacheUseCase> {
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  /**
   * Neither argument is checked, so a null provider or module only fails on the first get().
   */
  public DataModule_ProvidesClearAllResponsesCacheUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesClearAllResponsesCacheUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearAllResponsesCacheUseCaseFactory(module, apiProvider);
  }

  /**
   * Returns the module's object unchanged once it is confirmed non-null.
   */
  public static ClearAllResponsesCacheUseCase providesClearAllResponsesCacheUseCase(
      DataModule module, RepoService api) {
    return Preconditions.checkNotNullFromProvides(module.providesClearAllResponsesCacheUseCase(api));
  }

  @Override
  public ClearAllResponsesCacheUseCase get() {
    return providesClearAllResponsesCacheUseCase(module, apiProvider.get());
  }
}
