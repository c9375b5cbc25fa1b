package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.usecase.hod.SendHodPlayerReportUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies SendHodPlayerReportUseCase built from a DiagnosticsService and a ConfigProvider;
 * nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSendHodPlayerReportUseCaseFactory implements TypedRepo<SendHodPlayerReportUseCase> {
  private final DataModule module;

  private final ComponentProvider<DiagnosticsService> apiProvider;

  private final ComponentProvider<ConfigProvider> configProvider;

  public DataModule_ProvidesSendHodPlayerReportUseCaseFactory(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider,
      ComponentProvider<ConfigProvider> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SendHodPlayerReportUseCase get() {
    // Arguments are evaluated left to right, so the service is fetched before the config. If the
    // first get() throws, configProvider is never asked.
    return providesSendHodPlayerReportUseCase(module, apiProvider.get(), configProvider.get());
  }

  public static DataModule_ProvidesSendHodPlayerReportUseCaseFactory create(DataModule module,
      ComponentProvider<DiagnosticsService> apiProvider,
      ComponentProvider<ConfigProvider> configProvider) {
    return new DataModule_ProvidesSendHodPlayerReportUseCaseFactory(module, apiProvider, configProvider);
  }

  public static SendHodPlayerReportUseCase providesSendHodPlayerReportUseCase(DataModule instance,
      DiagnosticsService service, ConfigProvider configProvider) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSendHodPlayerReportUseCase(service, configProvider));
  }
}
