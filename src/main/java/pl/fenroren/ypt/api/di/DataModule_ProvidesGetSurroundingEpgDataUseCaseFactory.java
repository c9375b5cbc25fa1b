package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds a GetSurroundingEpgUseCase through DataModule.providesGetSurroundingEpgDataUseCase. The
 * method name carries "Data" but the type name does not, so search by both when tracing this
 * binding.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory
    implements TypedRepo<GetSurroundingEpgUseCase> {
  private final DataModule module;

  private final ComponentProvider<GetEpgUseCase> epgUseCaseProvider;

  public DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory(
      DataModule module, ComponentProvider<GetEpgUseCase> epgUseCaseProvider) {
    this.module = module;
    this.epgUseCaseProvider = epgUseCaseProvider;
  }

  public static DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory create(
      DataModule module, ComponentProvider<GetEpgUseCase> epgUseCaseProvider) {
    return new DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory(
        module, epgUseCaseProvider);
  }

  public static GetSurroundingEpgUseCase providesGetSurroundingEpgDataUseCase(
      DataModule instance, GetEpgUseCase epgUseCase) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSurroundingEpgDataUseCase(epgUseCase));
  }

  @Override
  public GetSurroundingEpgUseCase get() {
    return providesGetSurroundingEpgDataUseCase(module, epgUseCaseProvider.get());
  }
}
