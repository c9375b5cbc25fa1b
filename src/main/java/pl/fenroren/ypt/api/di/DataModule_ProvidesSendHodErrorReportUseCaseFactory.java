package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodErrorReportUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

@ScopeMetadata
@QualifierMetadata
@Component2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSendHodErrorReportUseCaseFactory implements TypedRepo<SendHodErrorReportUseCase> {
  // Module whose provides method builds every SendHodErrorReportUseCase; nothing is cached on this
  // class.
  private final DataModule module;

  private final ComponentProvider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodErrorReportUseCaseFactory(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendHodErrorReportUseCase get() {
    // Each call asks apiProvider for a DiagnosticsService anew and rebuilds the use case from it.
    return providesSendHodErrorReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodErrorReportUseCaseFactory create(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesSendHodErrorReportUseCaseFactory(module, apiProvider);
  }

  public static SendHodErrorReportUseCase providesSendHodErrorReportUseCase(DataModule instance,
      DiagnosticsService service) {
    // Null results are rejected with NullPointerException, so callers never receive a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodErrorReportUseCase(service));
  }
}
