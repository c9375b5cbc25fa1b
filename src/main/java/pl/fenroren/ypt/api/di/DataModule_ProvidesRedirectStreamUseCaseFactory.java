/*
 * Builds a RedirectStreamUseCase by fetching a RedirectorService and a ConfigProvider from two
 * providers and passing both to DataModule.providesRedirectStreamUseCase. get() resolves the
 * dependencies, and the static helper checks that the module method returned a non-null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.service.RedirectorService;
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRedirectStreamUseCaseFactory implements Factory<RedirectStreamUseCase> {
  private final DataModule module;

  private final Provider<RedirectorService> apiProvider;

  /**
   * Supplies the ConfigProvider dependency; the static method's parameter of the same name is the
   * resolved ConfigProvider, not this Provider.
   */
  private final Provider<ConfigProvider> configProvider;

  public DataModule_ProvidesRedirectStreamUseCaseFactory(DataModule module,
      Provider<RedirectorService> apiProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  public static DataModule_ProvidesRedirectStreamUseCaseFactory create(DataModule module,
      Provider<RedirectorService> apiProvider, Provider<ConfigProvider> configProvider) {
    return new DataModule_ProvidesRedirectStreamUseCaseFactory(module, apiProvider, configProvider);
  }

  public static RedirectStreamUseCase providesRedirectStreamUseCase(DataModule module,
      RedirectorService api, ConfigProvider configProvider) {
    // A null return from the module method ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRedirectStreamUseCase(api, configProvider));
  }

  @Override
  public RedirectStreamUseCase get() {
    // Java evaluates arguments left to right, so the RedirectorService is requested before the
    // ConfigProvider. Both are fetched again on every call and nothing is kept between calls.
    return providesRedirectStreamUseCase(module, apiProvider.get(), configProvider.get());
  }
}
