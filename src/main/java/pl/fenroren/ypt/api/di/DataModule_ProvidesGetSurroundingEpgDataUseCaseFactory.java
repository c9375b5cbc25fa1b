/*
 * Supplies GetSurroundingEpgUseCase objects for Dagger by passing a GetEpgUseCase to
 * DataModule.providesGetSurroundingEpgDataUseCase. The factory holds the module and one provider
 * and resolves that provider only inside get(), so the GetEpgUseCase binding does not need to be
 * built when the factory is.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory
    implements Factory<GetSurroundingEpgUseCase> {
  private final DataModule module;

  private final Provider<GetEpgUseCase> epgUseCaseProvider;

  public DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory(
      DataModule module, Provider<GetEpgUseCase> epgUseCaseProvider) {
    this.module = module;
    this.epgUseCaseProvider = epgUseCaseProvider;
  }

  public static DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory create(
      DataModule module, Provider<GetEpgUseCase> epgUseCaseProvider) {
    return new DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory(
        module, epgUseCaseProvider);
  }

  /**
   * This method is static so the binding can be produced from a module and a ready GetEpgUseCase
   * without a factory object, and a null result throws NullPointerException.
   */
  public static GetSurroundingEpgUseCase providesGetSurroundingEpgDataUseCase(
      DataModule instance, GetEpgUseCase epgUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSurroundingEpgDataUseCase(epgUseCase));
  }

  @Override
  public GetSurroundingEpgUseCase get() {
    return providesGetSurroundingEpgDataUseCase(module, epgUseCaseProvider.get());
  }
}
