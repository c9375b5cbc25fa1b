/*
 * Builds SendHodDiagnosticsReportUseCase objects by handing a DiagnosticsService to
 * DataModule.providesSendHodDiagnosticsReportUseCase. The factory holds the module and a service
 * provider. get resolves the provider and calls the static helper, which forwards to the module
 * and enforces a non-null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSendHodDiagnosticsReportUseCaseFactory implements Factory<SendHodDiagnosticsReportUseCase> {
  private final DataModule module;

  /**
   * The service is resolved through this provider on every get call instead of once at
   * construction.
   */
  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodDiagnosticsReportUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendHodDiagnosticsReportUseCase get() {
    // Every call repeats the lookup and the module call, so each request may receive a distinct
    // use case.
    return providesSendHodDiagnosticsReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodDiagnosticsReportUseCaseFactory create(
      DataModule module, Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesSendHodDiagnosticsReportUseCaseFactory(module, apiProvider);
  }

  public static SendHodDiagnosticsReportUseCase providesSendHodDiagnosticsReportUseCase(
      DataModule instance, DiagnosticsService api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodDiagnosticsReportUseCase(api));
  }
}
