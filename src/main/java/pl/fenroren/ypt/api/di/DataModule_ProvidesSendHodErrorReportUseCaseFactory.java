/*
 * Builds SendHodErrorReportUseCase for Dagger. Each get() pulls a DiagnosticsService from
 * apiProvider and passes it to DataModule.providesSendHodErrorReportUseCase. Nothing is cached
 * here, so repeated get() calls reach the module each time.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodErrorReportUseCase;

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
public final class DataModule_ProvidesSendHodErrorReportUseCaseFactory implements Factory<SendHodErrorReportUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodErrorReportUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendHodErrorReportUseCase get() {
    // The static helper below makes the actual module call. That one path serves both this
    // instance and any code that already holds a DiagnosticsService.
    return providesSendHodErrorReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodErrorReportUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesSendHodErrorReportUseCaseFactory(module, apiProvider);
  }

  public static SendHodErrorReportUseCase providesSendHodErrorReportUseCase(DataModule instance,
      DiagnosticsService service) {
    // If the module returns null, this throws an exception instead of handing out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodErrorReportUseCase(service));
  }
}
