/*
 * Supplies SendHodMarketingReportUseCase. The stored DataModule and a DiagnosticsService from
 * apiProvider meet in the static provides method, which forwards them to the module and
 * null-checks the result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodMarketingReportUseCase;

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
public final class DataModule_ProvidesSendHodMarketingReportUseCaseFactory implements Factory<SendHodMarketingReportUseCase> {
  // The module instance is kept for the life of the factory, and every get() calls into this same
  // object.
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodMarketingReportUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendHodMarketingReportUseCase get() {
    // apiProvider.get() runs on every call, so the service's own binding decides whether the same
    // service instance comes back each time.
    return providesSendHodMarketingReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodMarketingReportUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    // create only wraps the constructor, and neither of them resolves the provider yet.
    return new DataModule_ProvidesSendHodMarketingReportUseCaseFactory(module, apiProvider);
  }

  public static SendHodMarketingReportUseCase providesSendHodMarketingReportUseCase(
      DataModule instance, DiagnosticsService diagnosticsService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodMarketingReportUseCase(diagnosticsService));
  }
}
