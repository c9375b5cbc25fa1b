/*
 * Supplies VerifyCdnsUseCase from a ConfigLoaderSync parameterised by
 * SimpleDiagnosticsClientConfigData. The factory takes the loader from configProvider when get()
 * runs and hands it, with the DataModule, to the static provides method. That static method makes
 * the module call and does the null check.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;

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
public final class DataModule_ProvidesVerifyCdnsUseCaseFactory implements Factory<VerifyCdnsUseCase> {
  private final DataModule module;

  // Dagger keys include the type argument, so only a loader bound for
  // SimpleDiagnosticsClientConfigData satisfies this provider.
  private final Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

  public DataModule_ProvidesVerifyCdnsUseCaseFactory(DataModule module,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public VerifyCdnsUseCase get() {
    // The loader is resolved on each request rather than captured at construction.
    return providesVerifyCdnsUseCase(module, configProvider.get());
  }

  public static DataModule_ProvidesVerifyCdnsUseCaseFactory create(DataModule module,
      Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    return new DataModule_ProvidesVerifyCdnsUseCaseFactory(module, configProvider);
  }

  public static VerifyCdnsUseCase providesVerifyCdnsUseCase(DataModule instance,
      ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoaderSync) {
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyCdnsUseCase(configLoaderSync));
  }
}
