/*
 * Supplies TmpLoadCachedRecordingUseCase. Each get() draws a RepoService from apiProvider and
 * passes it, with the DataModule, into a static method that calls the module and null-checks the
 * outcome.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.npvr.TmpLoadCachedRecordingUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesTmpLoadCachedRecordingUseCaseFactory implements Factory<TmpLoadCachedRecordingUseCase> {
  // Every call made through this factory uses the same module object.
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesTmpLoadCachedRecordingUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TmpLoadCachedRecordingUseCase get() {
    // The RepoService is resolved at call time, so its own scope decides whether instances are
    // shared.
    return providesTmpLoadCachedRecordingUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesTmpLoadCachedRecordingUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesTmpLoadCachedRecordingUseCaseFactory(module, apiProvider);
  }

  public static TmpLoadCachedRecordingUseCase providesTmpLoadCachedRecordingUseCase(
      DataModule instance, RepoService repoService) {
    // An exception here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesTmpLoadCachedRecordingUseCase(repoService));
  }
}
