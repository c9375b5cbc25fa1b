package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsErrorReportUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies SendHodDiagnosticsErrorReportUseCase via DataModule. It uses the same
 * DiagnosticsService type as the diagnostics report factory.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory implements TypedRepo<SendHodDiagnosticsErrorReportUseCase> {
  private final DataModule module;

  private final ComponentProvider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call fetches DiagnosticsService again and reruns the module method.
   */
  @Override
  public SendHodDiagnosticsErrorReportUseCase get() {
    return providesSendHodDiagnosticsErrorReportUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory create(
      DataModule module, ComponentProvider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory(module, apiProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static SendHodDiagnosticsErrorReportUseCase providesSendHodDiagnosticsErrorReportUseCase(
      DataModule instance, DiagnosticsService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodDiagnosticsErrorReportUseCase(api));
  }
}
