/*
 * Supplies GetSingleProgramEpgUseCase objects for Dagger by passing an EpgService and a
 * FindDayIdForGivenTimestampUseCase to DataModule.providesGetSingleProgramEpgUseCase. Construction
 * only stores the module and the two providers, and the dependencies are fetched each time get()
 * runs.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetSingleProgramEpgUseCaseFactory
    implements Factory<GetSingleProgramEpgUseCase> {
  private final DataModule module;

  private final Provider<EpgService> apiProvider;

  private final Provider<FindDayIdForGivenTimestampUseCase> ucProvider;

  public DataModule_ProvidesGetSingleProgramEpgUseCaseFactory(
      DataModule module,
      Provider<EpgService> apiProvider,
      Provider<FindDayIdForGivenTimestampUseCase> ucProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ucProvider = ucProvider;
  }

  public static DataModule_ProvidesGetSingleProgramEpgUseCaseFactory create(
      DataModule module,
      Provider<EpgService> apiProvider,
      Provider<FindDayIdForGivenTimestampUseCase> ucProvider) {
    return new DataModule_ProvidesGetSingleProgramEpgUseCaseFactory(module, apiProvider, ucProvider);
  }

  public static GetSingleProgramEpgUseCase providesGetSingleProgramEpgUseCase(
      DataModule instance, EpgService api, FindDayIdForGivenTimestampUseCase uc) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSingleProgramEpgUseCase(api, uc));
  }

  @Override
  public GetSingleProgramEpgUseCase get() {
    // Each call asks apiProvider before ucProvider, because Java evaluates arguments left to
    // right, and then calls the module method again, since this class keeps no cached result.
    return providesGetSingleProgramEpgUseCase(
        module, apiProvider.get(), ucProvider.get());
  }
}
