/*
 * Supplies VerifyAtvConnectionUseCase through the module method providesVerifyConnectionUseCase.
 * It passes that method a ConfigLoaderSync of DefaultClientConfigData, fetched from configProvider
 * when get() runs. The static provides method makes the module call and throws if the result is
 * null; the factory caches nothing.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.access.VerifyAtvConnectionUseCase;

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
public final class DataModule_ProvidesVerifyConnectionUseCaseFactory implements Factory<VerifyAtvConnectionUseCase> {
  private final DataModule module;

  // This is typed to DefaultClientConfigData, not SimpleDiagnosticsClientConfigData, so it
  // resolves a different binding from the loader used for the CDN check.
  private final Provider<ConfigLoaderSync<DefaultClientConfigData>> configProvider;

  public DataModule_ProvidesVerifyConnectionUseCaseFactory(DataModule module,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public VerifyAtvConnectionUseCase get() {
    // Each call resolves the loader again and asks the module again for a use case.
    return providesVerifyConnectionUseCase(module, configProvider.get());
  }

  public static DataModule_ProvidesVerifyConnectionUseCaseFactory create(DataModule module,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> configProvider) {
    return new DataModule_ProvidesVerifyConnectionUseCaseFactory(module, configProvider);
  }

  public static VerifyAtvConnectionUseCase providesVerifyConnectionUseCase(DataModule instance,
      ConfigLoaderSync<DefaultClientConfigData> configLoaderSync) {
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyConnectionUseCase(configLoaderSync));
  }
}
