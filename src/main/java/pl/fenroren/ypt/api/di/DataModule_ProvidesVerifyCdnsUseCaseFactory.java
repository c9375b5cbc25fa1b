package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies VerifyCdnsUseCase from a config loader typed to SimpleDiagnosticsClientConfigData. The
 * type argument must match the module method's parameter.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesVerifyCdnsUseCaseFactory implements TypedRepo<VerifyCdnsUseCase> {
  private final DataModule module;

  private final ComponentProvider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider;

  public DataModule_ProvidesVerifyCdnsUseCaseFactory(DataModule module,
      ComponentProvider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public VerifyCdnsUseCase get() {
    // The loader is fetched from its provider on every call, never at construction.
    return providesVerifyCdnsUseCase(module, configProvider.get());
  }

  public static DataModule_ProvidesVerifyCdnsUseCaseFactory create(DataModule module,
      ComponentProvider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> configProvider) {
    return new DataModule_ProvidesVerifyCdnsUseCaseFactory(module, configProvider);
  }

  public static VerifyCdnsUseCase providesVerifyCdnsUseCase(DataModule instance,
      ConfigLoaderSync<SimpleDiagnosticsClientConfigData> configLoaderSync) {
    // A null use case is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyCdnsUseCase(configLoaderSync));
  }
}
