/*
 * Supplies SendHodPlayerReportUseCase from two inputs, a DiagnosticsService and a ConfigProvider,
 * each drawn from its own provider when get() runs. Both values go, in that order, with the
 * DataModule into the static provides method, which calls the module and throws on a null result.
 * No instance is kept between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodPlayerReportUseCase;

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
public final class DataModule_ProvidesSendHodPlayerReportUseCaseFactory implements Factory<SendHodPlayerReportUseCase> {
  private final DataModule module;

  private final Provider<DiagnosticsService> apiProvider;

  // configProvider is a Dagger Provider that wraps a ConfigProvider, not a ConfigProvider itself;
  // get() unwraps it.
  private final Provider<ConfigProvider> configProvider;

  public DataModule_ProvidesSendHodPlayerReportUseCaseFactory(DataModule module,
      Provider<DiagnosticsService> apiProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SendHodPlayerReportUseCase get() {
    // Java evaluates arguments left to right, so the service is resolved before the config, in the
    // same order as the module method's parameters.
    return providesSendHodPlayerReportUseCase(module, apiProvider.get(), configProvider.get());
  }

  public static DataModule_ProvidesSendHodPlayerReportUseCaseFactory create(DataModule module,
      Provider<DiagnosticsService> apiProvider,
      Provider<ConfigProvider> configProvider) {
    return new DataModule_ProvidesSendHodPlayerReportUseCaseFactory(module, apiProvider, configProvider);
  }

  public static SendHodPlayerReportUseCase providesSendHodPlayerReportUseCase(DataModule instance,
      DiagnosticsService service, ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodPlayerReportUseCase(service, configProvider));
  }
}
