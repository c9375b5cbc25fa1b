/*
 * Supplies SendHodDiagnosticsReportUseCaseOtg to Dagger. get() fetches a DiagnosticsServiceOtg
 * from its provider and passes it, with the stored DataModule, to the static provides method,
 * which calls the module and rejects a null result. The factory keeps no built instance, so every
 * get() goes back to the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The empty scope and qualifier metadata mean this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSendHodDiagnosticsReportUseCaseOtgFactory implements Factory<SendHodDiagnosticsReportUseCaseOtg> {
  private final DataModule module;

  private final Provider<DiagnosticsServiceOtg> diagnosticsServiceOtgProvider;

  public DataModule_ProvidesSendHodDiagnosticsReportUseCaseOtgFactory(DataModule module,
      Provider<DiagnosticsServiceOtg> diagnosticsServiceOtgProvider) {
    this.module = module;
    this.diagnosticsServiceOtgProvider = diagnosticsServiceOtgProvider;
  }

  @Override
  public SendHodDiagnosticsReportUseCaseOtg get() {
    // The service is fetched here, at request time, not when the factory is built.
    return providesSendHodDiagnosticsReportUseCaseOtg(module, diagnosticsServiceOtgProvider.get());
  }

  public static DataModule_ProvidesSendHodDiagnosticsReportUseCaseOtgFactory create(
      DataModule module, Provider<DiagnosticsServiceOtg> diagnosticsServiceOtgProvider) {
    return new DataModule_ProvidesSendHodDiagnosticsReportUseCaseOtgFactory(module, diagnosticsServiceOtgProvider);
  }

  public static SendHodDiagnosticsReportUseCaseOtg providesSendHodDiagnosticsReportUseCaseOtg(
      DataModule instance, DiagnosticsServiceOtg diagnosticsServiceOtg) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodDiagnosticsReportUseCaseOtg(diagnosticsServiceOtg));
  }
}
