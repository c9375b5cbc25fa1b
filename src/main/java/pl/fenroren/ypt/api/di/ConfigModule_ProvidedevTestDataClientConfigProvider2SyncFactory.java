/*
 * Yields a ConfigLoaderSync over DevTestClientConfigData through
 * ConfigModule.providedevTestDataClientConfigProvider2Sync, feeding it a ConfigProvider pulled
 * from its provider. Each get() repeats both steps, so the module method runs once per request.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.DevTestClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvidedevTestDataClientConfigProvider2SyncFactory implements
    Factory<ConfigLoaderSync<DevTestClientConfigData>> {
  private final ConfigModule module;

  /**
   * Held as a Provider rather than a value, so the ConfigProvider is looked up only when get()
   * runs and not at construction.
   */
  private final Provider<ConfigProvider> configProvider;

  public ConfigModule_ProvidedevTestDataClientConfigProvider2SyncFactory(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigLoaderSync<DevTestClientConfigData> get() {
    return providedevTestDataClientConfigProvider2Sync(module, configProvider.get());
  }

  public static ConfigModule_ProvidedevTestDataClientConfigProvider2SyncFactory create(
      ConfigModule module, Provider<ConfigProvider> configProvider) {
    return new ConfigModule_ProvidedevTestDataClientConfigProvider2SyncFactory(module, configProvider);
  }

  /**
   * Usable directly when a ConfigModule and a ConfigProvider are already at hand. A null result
   * from the module is rejected with an exception.
   */
  public static ConfigLoaderSync<DevTestClientConfigData> providedevTestDataClientConfigProvider2Sync(
      ConfigModule instance, ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providedevTestDataClientConfigProvider2Sync(
        configProvider));
  }
}
