/*
 * Supplies a GetHodDiagnoseUseCase from DataModule.providesGetHodDiagnosedUseCase, feeding it a
 * DiagnosticsService resolved from apiProvider on every get() call. Nothing is stored between
 * calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnoseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetHodDiagnosedUseCaseFactory implements Factory<GetHodDiagnoseUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  /**
   * Stores references only; the DiagnosticsService is not requested until get() runs.
   */
  public DataModule_ProvidesGetHodDiagnosedUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetHodDiagnosedUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesGetHodDiagnosedUseCaseFactory(module, apiProvider);
  }

  /**
   * Usable without providers when a DiagnosticsService is already at hand. A null from the module
   * method ends in a NullPointerException thrown by checkNotNullFromProvides.
   */
  public static GetHodDiagnoseUseCase providesGetHodDiagnosedUseCase(DataModule module,
      DiagnosticsService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetHodDiagnosedUseCase(apiProvider));
  }

  @Override
  public GetHodDiagnoseUseCase get() {
    return providesGetHodDiagnosedUseCase(module, apiProvider.get());
  }
}
