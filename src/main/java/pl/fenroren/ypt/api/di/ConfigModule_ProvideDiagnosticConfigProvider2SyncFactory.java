/*
 * Dagger factory for a ConfigLoaderSync of DiagnosticClientConfigData. The constructor or create
 * stores the ConfigModule and a provider of ConfigProvider. Each get fetches a ConfigProvider and
 * passes both to the static provide method, which calls the module and rejects a null result. The
 * factory keeps no loader, so each get yields what the module returns at that time.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.DiagnosticClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

/**
 * The empty scope value marks the binding unscoped, so each get() calls the module method again
 * and may hand out a different loader.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideDiagnosticConfigProvider2SyncFactory implements Factory<ConfigLoaderSync<DiagnosticClientConfigData>> {
  /**
   * The module whose provideDiagnosticConfigProvider2Sync method runs on every request; it is
   * fixed for the factory's lifetime.
   */
  private final ConfigModule module;

  private final Provider<ConfigProvider> configProvider;

  public ConfigModule_ProvideDiagnosticConfigProvider2SyncFactory(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigLoaderSync<DiagnosticClientConfigData> get() {
    // The ConfigProvider is fetched on every get(), not at construction, so it is resolved only
    // when a loader is requested.
    return provideDiagnosticConfigProvider2Sync(module, configProvider.get());
  }

  /**
   * Static so that callers holding a module and a ConfigProvider can obtain the loader without any
   * factory instance.
   */
  public static ConfigLoaderSync<DiagnosticClientConfigData> provideDiagnosticConfigProvider2Sync(
        ConfigModule module, ConfigProvider configProvider) {
    // Throws NullPointerException if the module method returns null, because a non-nullable
    // provision may never yield null.
    return Preconditions.checkNotNullFromProvides(module.provideDiagnosticConfigProvider2Sync(configProvider));
  }

  /**
   * Equivalent to the constructor; neither argument is checked or touched until get is called.
   */
  public static ConfigModule_ProvideDiagnosticConfigProvider2SyncFactory create(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    return new ConfigModule_ProvideDiagnosticConfigProvider2SyncFactory(module, configProvider);
  }
}
