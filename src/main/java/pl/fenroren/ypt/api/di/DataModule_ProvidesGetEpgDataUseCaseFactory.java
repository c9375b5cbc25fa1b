/*
 * Supplies a GetEpgUseCase by resolving an EpgService from apiProvider and passing it to
 * DataModule.providesGetEpgDataUseCase. No instance is kept, so each get() call repeats that
 * module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetEpgDataUseCaseFactory implements Factory<GetEpgUseCase> {
  private final DataModule module;

  private final Provider<EpgService> apiProvider;

  public DataModule_ProvidesGetEpgDataUseCaseFactory(DataModule module,
      Provider<EpgService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetEpgDataUseCaseFactory create(DataModule module,
      Provider<EpgService> apiProvider) {
    return new DataModule_ProvidesGetEpgDataUseCaseFactory(module, apiProvider);
  }

  /**
   * Static form for use with an EpgService already in hand. A null result from the module method
   * is rejected with a NullPointerException rather than returned.
   */
  public static GetEpgUseCase providesGetEpgDataUseCase(DataModule module, EpgService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetEpgDataUseCase(apiProvider));
  }

  @Override
  public GetEpgUseCase get() {
    // The EpgService is fetched anew from its provider on each call.
    return providesGetEpgDataUseCase(module, apiProvider.get());
  }
}
