/*
 * Dagger-generated factory for the ConfigLoaderSync of ApplicationsClientConfigData: get()
 * resolves a ConfigProvider and hands it, with the module, to
 * ConfigModule.provideApplicationsConfigProvider2Sync. The static method lets generated code call
 * the module directly when it already holds a ConfigProvider.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.ApplicationsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

/**
 * No scope and no qualifier are recorded, so the binding is matched by type alone and built again
 * on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideApplicationsConfigProvider2SyncFactory implements Factory<ConfigLoaderSync<ApplicationsClientConfigData>> {
  private final ConfigModule module;

  private final Provider<ConfigProvider> configProvider;

  public ConfigModule_ProvideApplicationsConfigProvider2SyncFactory(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigLoaderSync<ApplicationsClientConfigData> get() {
    // The ConfigProvider is fetched on every call, following that binding's own scoping.
    return provideApplicationsConfigProvider2Sync(module, configProvider.get());
  }

  public static ConfigLoaderSync<ApplicationsClientConfigData> provideApplicationsConfigProvider2Sync(
      ConfigModule module, ConfigProvider configProvider) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationsConfigProvider2Sync(configProvider));
  }

  public static ConfigModule_ProvideApplicationsConfigProvider2SyncFactory create(
      ConfigModule module, Provider<ConfigProvider> configProvider) {
    return new ConfigModule_ProvideApplicationsConfigProvider2SyncFactory(module, configProvider);
  }
}
