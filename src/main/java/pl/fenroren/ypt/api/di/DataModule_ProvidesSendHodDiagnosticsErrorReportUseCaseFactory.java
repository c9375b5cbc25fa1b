/*
 * Supplies SendHodDiagnosticsErrorReportUseCase objects by running
 * DataModule.providesSendHodDiagnosticsErrorReportUseCase on a DiagnosticsService. The service
 * provider is stored at construction and read inside get. get forwards the resolved service to the
 * static helper, which rejects a null result from the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsErrorReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory implements Factory<SendHodDiagnosticsErrorReportUseCase> {
  private final DataModule module;

  /**
   * The same DiagnosticsService binding also feeds the diagnostics report factory in this package,
   * so both use cases draw on whatever that binding returns.
   */
  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendHodDiagnosticsErrorReportUseCase get() {
    // Each call looks up the service and calls the module again; no result is stored here.
    return providesSendHodDiagnosticsErrorReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory create(
      DataModule module, Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory(module, apiProvider);
  }

  public static SendHodDiagnosticsErrorReportUseCase providesSendHodDiagnosticsErrorReportUseCase(
      DataModule instance, DiagnosticsService api) {
    // A null returned by the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodDiagnosticsErrorReportUseCase(api));
  }
}
