/*
 * Builds a ConfigLoaderSync for WifiClientConfigData: get() resolves the ConfigProvider
 * dependency, passes it to ConfigModule.provideWifiConfigProvider2Sync and returns the non-null
 * result. The class keeps no state beyond its two final references and does not reuse a result
 * between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.WifiClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideWifiConfigProvider2SyncFactory implements Factory<ConfigLoaderSync<WifiClientConfigData>> {
  private final ConfigModule module;

  private final Provider<ConfigProvider> configProvider;

  public ConfigModule_ProvideWifiConfigProvider2SyncFactory(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigLoaderSync<WifiClientConfigData> get() {
    return provideWifiConfigProvider2Sync(module, configProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the module and provider, and resolves nothing
   * until get() is called.
   */
  public static ConfigModule_ProvideWifiConfigProvider2SyncFactory create(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    return new ConfigModule_ProvideWifiConfigProvider2SyncFactory(module, configProvider);
  }

  public static ConfigLoaderSync<WifiClientConfigData> provideWifiConfigProvider2Sync(
      ConfigModule instance, ConfigProvider configProvider) {
    // A null from the module raises an exception here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiConfigProvider2Sync(configProvider));
  }
}
