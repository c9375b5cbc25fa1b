/*
 * Supplies a GetHodDiagnosticsActionResultUseCase by passing a DiagnosticsService from apiProvider
 * to DataModule.providesGetHodDiagnosticsGenericActionResultUseCase. Unlike the job-id binding it
 * needs no auth-key use case, only the service. Each get() call resolves the service and calls the
 * module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetHodDiagnosticsGenericActionResultUseCaseFactory implements Factory<GetHodDiagnosticsActionResultUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  /**
   * Holds the provider unresolved; a null provider surfaces only when get() calls it.
   */
  public DataModule_ProvidesGetHodDiagnosticsGenericActionResultUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetHodDiagnosticsGenericActionResultUseCaseFactory create(
      DataModule module, Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesGetHodDiagnosticsGenericActionResultUseCaseFactory(module, apiProvider);
  }

  /**
   * Takes a resolved DiagnosticsService. checkNotNullFromProvides throws a NullPointerException if
   * the module method yields null, so get() never returns null.
   */
  public static GetHodDiagnosticsActionResultUseCase providesGetHodDiagnosticsGenericActionResultUseCase(
      DataModule module, DiagnosticsService apiProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetHodDiagnosticsGenericActionResultUseCase(apiProvider));
  }

  @Override
  public GetHodDiagnosticsActionResultUseCase get() {
    return providesGetHodDiagnosticsGenericActionResultUseCase(module, apiProvider.get());
  }
}
