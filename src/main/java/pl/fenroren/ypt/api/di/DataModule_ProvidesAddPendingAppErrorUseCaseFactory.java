/*
 * Provides the AddPendingAppErrorUseCase by passing a RepoService to
 * DataModule.providesAddPendingAppErrorUseCase on each get() and returning the non-null result. It
 * holds only the module and one provider, and its empty ScopeMetadata marks the binding as
 * unscoped.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.AddPendingAppErrorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddPendingAppErrorUseCaseFactory implements Factory<AddPendingAppErrorUseCase> {
  private final DataModule module;

  /**
   * Despite its name, this supplies a RepoService, which the module receives as api.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesAddPendingAppErrorUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPendingAppErrorUseCase get() {
    // The RepoService is fetched again from its provider on every call.
    return providesAddPendingAppErrorUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesAddPendingAppErrorUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesAddPendingAppErrorUseCaseFactory(module, apiProvider);
  }

  public static AddPendingAppErrorUseCase providesAddPendingAppErrorUseCase(DataModule instance,
      RepoService api) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddPendingAppErrorUseCase(api));
  }
}
