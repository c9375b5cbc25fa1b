/*
 * Produces SendHodDiagnosticTestReportUseCaseOtg objects by passing a DiagnosticsServiceOtg to
 * DataModule.providesSendHodDiagnosisReportUseCaseOtg. The factory keeps the module and a provider
 * for the service. get resolves the service on each call and hands it to the static helper, which
 * throws if the module returns null. The component builds this factory through create.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSendHodDiagnosisReportUseCaseOtgFactory implements Factory<SendHodDiagnosticTestReportUseCaseOtg> {
  private final DataModule module;

  /**
   * This provider supplies DiagnosticsServiceOtg, not DiagnosticsService, so the use case built
   * here is wired to the service bound for that type.
   */
  private final Provider<DiagnosticsServiceOtg> diagnosticsServiceOtgProvider;

  public DataModule_ProvidesSendHodDiagnosisReportUseCaseOtgFactory(DataModule module,
      Provider<DiagnosticsServiceOtg> diagnosticsServiceOtgProvider) {
    this.module = module;
    this.diagnosticsServiceOtgProvider = diagnosticsServiceOtgProvider;
  }

  @Override
  public SendHodDiagnosticTestReportUseCaseOtg get() {
    // No instance is cached, so each call resolves the Otg service again and invokes the module
    // method anew.
    return providesSendHodDiagnosisReportUseCaseOtg(module, diagnosticsServiceOtgProvider.get());
  }

  public static DataModule_ProvidesSendHodDiagnosisReportUseCaseOtgFactory create(
      DataModule module, Provider<DiagnosticsServiceOtg> diagnosticsServiceOtgProvider) {
    return new DataModule_ProvidesSendHodDiagnosisReportUseCaseOtgFactory(module, diagnosticsServiceOtgProvider);
  }

  public static SendHodDiagnosticTestReportUseCaseOtg providesSendHodDiagnosisReportUseCaseOtg(
      DataModule instance, DiagnosticsServiceOtg diagnosticsServiceOtg) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodDiagnosisReportUseCaseOtg(diagnosticsServiceOtg));
  }
}
