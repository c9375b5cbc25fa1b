package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds a GetSingleProgramEpgUseCase through DataModule.providesGetSingleProgramEpgUseCase. No
 * result is stored, so every get() runs that method again.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesGetSingleProgramEpgUseCaseFactory
    implements TypedRepo<GetSingleProgramEpgUseCase> {
  private final DataModule module;

  private final ComponentProvider<EpgService> apiProvider;

  private final ComponentProvider<FindDayIdForGivenTimestampUseCase> ucProvider;

  /**
   * Providers are only stored here and are not read until get(). A null provider therefore fails
   * at the first get(), not at construction.
   */
  public DataModule_ProvidesGetSingleProgramEpgUseCaseFactory(
      DataModule module,
      ComponentProvider<EpgService> apiProvider,
      ComponentProvider<FindDayIdForGivenTimestampUseCase> ucProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ucProvider = ucProvider;
  }

  public static DataModule_ProvidesGetSingleProgramEpgUseCaseFactory create(
      DataModule module,
      ComponentProvider<EpgService> apiProvider,
      ComponentProvider<FindDayIdForGivenTimestampUseCase> ucProvider) {
    return new DataModule_ProvidesGetSingleProgramEpgUseCaseFactory(module, apiProvider, ucProvider);
  }

  public static GetSingleProgramEpgUseCase providesGetSingleProgramEpgUseCase(
      DataModule instance, EpgService api, FindDayIdForGivenTimestampUseCase uc) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // is handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSingleProgramEpgUseCase(api, uc));
  }

  @Override
  public GetSingleProgramEpgUseCase get() {
    return providesGetSingleProgramEpgUseCase(
        module, apiProvider.get(), ucProvider.get());
  }
}
