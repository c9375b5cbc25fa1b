/*
 * Supplies ClearEtagsUseCase objects by handing a RepoService from repoServiceProvider to
 * DataModule.providesClearEtagsUseCase. Each get() resolves the service and routes it through the
 * static method. That method throws a NullPointerException if the module returns null. No result
 * is retained between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearEtagsUseCaseFactory implements Factory<ClearEtagsUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesClearEtagsUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  /**
   * Stores its arguments unchecked, exactly as the constructor does.
   */
  public static DataModule_ProvidesClearEtagsUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesClearEtagsUseCaseFactory(module, repoServiceProvider);
  }

  /**
   * Lets a caller supply the repository directly; the module's result still passes the null check.
   */
  public static ClearEtagsUseCase providesClearEtagsUseCase(DataModule module, RepoService repo) {
    return Preconditions.checkNotNullFromProvides(module.providesClearEtagsUseCase(repo));
  }

  @Override
  public ClearEtagsUseCase get() {
    return providesClearEtagsUseCase(module, repoServiceProvider.get());
  }
}
