/*
 * Supplies SendHodTestsResultUseCase to Dagger. It passes a DiagnosticsService from apiProvider
 * and the stored DataModule to a static method that calls the module and null-checks the answer.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodTestsResultUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * No scope is recorded, so Dagger does not cache what this binding returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSendHodTestsResultUseCaseFactory implements Factory<SendHodTestsResultUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  public DataModule_ProvidesSendHodTestsResultUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendHodTestsResultUseCase get() {
    // Each call resolves the service again and asks the module again for a use case.
    return providesSendHodTestsResultUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSendHodTestsResultUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider) {
    return new DataModule_ProvidesSendHodTestsResultUseCaseFactory(module, apiProvider);
  }

  public static SendHodTestsResultUseCase providesSendHodTestsResultUseCase(DataModule instance,
      DiagnosticsService diagnosticsService) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodTestsResultUseCase(diagnosticsService));
  }
}
