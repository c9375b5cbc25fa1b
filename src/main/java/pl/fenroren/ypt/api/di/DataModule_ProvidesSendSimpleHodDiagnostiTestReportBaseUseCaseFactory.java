/*
 * Supplies SendSimpledDiagnosticTestReportBaseUseCase through the module method
 * providesSendSimpleHodDiagnostiTestReportBaseUseCase. It feeds that method a DiagnosticsService
 * taken from serviceProvider when get() runs. The static method holds the module call and its null
 * check, so callers that already have a service can skip the provider.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.diagnostics.SendSimpledDiagnosticTestReportBaseUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSendSimpleHodDiagnostiTestReportBaseUseCaseFactory implements Factory<SendSimpledDiagnosticTestReportBaseUseCase> {
  private final DataModule module;

  // The service is held as a Provider, so it is looked up only when a use case is requested.
  private final Provider<DiagnosticsService> serviceProvider;

  public DataModule_ProvidesSendSimpleHodDiagnostiTestReportBaseUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SendSimpledDiagnosticTestReportBaseUseCase get() {
    return providesSendSimpleHodDiagnostiTestReportBaseUseCase(module, serviceProvider.get());
  }

  public static DataModule_ProvidesSendSimpleHodDiagnostiTestReportBaseUseCaseFactory create(
      DataModule module, Provider<DiagnosticsService> serviceProvider) {
    // Construction only stores references; no dependency is resolved until get().
    return new DataModule_ProvidesSendSimpleHodDiagnostiTestReportBaseUseCaseFactory(module, serviceProvider);
  }

  public static SendSimpledDiagnosticTestReportBaseUseCase providesSendSimpleHodDiagnostiTestReportBaseUseCase(
      DataModule instance, DiagnosticsService service) {
    // If the module returns null, this turns it into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesSendSimpleHodDiagnostiTestReportBaseUseCase(service));
  }
}
