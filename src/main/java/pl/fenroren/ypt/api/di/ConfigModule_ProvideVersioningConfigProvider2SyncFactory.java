/*
 * Supplies a ConfigLoaderSync of VersioningClientConfigData. On every get() it asks the
 * ConfigProvider provider for its current value and hands it to
 * ConfigModule.provideVersioningConfigProvider2Sync. The empty ScopeMetadata marks the binding as
 * unscoped, and nothing here caches, so each get() returns whatever the module gives back for that
 * call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideVersioningConfigProvider2SyncFactory implements
    Factory<ConfigLoaderSync<VersioningClientConfigData>> {
  private final ConfigModule module;

  private final Provider<ConfigProvider> configProvider;

  public ConfigModule_ProvideVersioningConfigProvider2SyncFactory(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigLoaderSync<VersioningClientConfigData> get() {
    // The ConfigProvider is fetched before the module method runs, so a failure while resolving it
    // shows up here rather than inside the module.
    return provideVersioningConfigProvider2Sync(module, configProvider.get());
  }

  public static ConfigModule_ProvideVersioningConfigProvider2SyncFactory create(
      ConfigModule module, Provider<ConfigProvider> configProvider) {
    return new ConfigModule_ProvideVersioningConfigProvider2SyncFactory(module, configProvider);
  }

  public static ConfigLoaderSync<VersioningClientConfigData> provideVersioningConfigProvider2Sync(
      ConfigModule instance, ConfigProvider configProvider) {
    // Throws if the module method returns null, so callers of get() never receive a null loader.
    return Preconditions.checkNotNullFromProvides(instance.provideVersioningConfigProvider2Sync(configProvider));
  }
}
