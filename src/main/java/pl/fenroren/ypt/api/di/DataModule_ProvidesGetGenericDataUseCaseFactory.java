/*
 * Supplies a LoadWRDataUseCase, bound through DataModule.providesGetGenericDataUseCase, from a
 * WrService that apiProvider resolves at each get() call. No instance is held, so repeated calls
 * reach the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.WrService;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetGenericDataUseCaseFactory implements Factory<LoadWRDataUseCase> {
  private final DataModule module;

  private final Provider<WrService> apiProvider;

  public DataModule_ProvidesGetGenericDataUseCaseFactory(DataModule module,
      Provider<WrService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetGenericDataUseCaseFactory create(DataModule module,
      Provider<WrService> apiProvider) {
    return new DataModule_ProvidesGetGenericDataUseCaseFactory(module, apiProvider);
  }

  /**
   * Accepts a resolved WrService directly. checkNotNullFromProvides turns a null module result
   * into a NullPointerException at this point instead of at some later use of the use case.
   */
  public static LoadWRDataUseCase providesGetGenericDataUseCase(DataModule module,
      WrService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetGenericDataUseCase(apiProvider));
  }

  @Override
  public LoadWRDataUseCase get() {
    return providesGetGenericDataUseCase(module, apiProvider.get());
  }
}
