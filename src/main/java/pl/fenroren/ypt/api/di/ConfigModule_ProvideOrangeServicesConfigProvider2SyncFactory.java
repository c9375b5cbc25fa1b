/*
 * Dagger factory for a ConfigLoaderSync of the client config data type named in its signature.
 * create or the constructor keeps the ConfigModule and a ConfigProvider provider. get obtains a
 * ConfigProvider and hands both to the static provide method, which calls the module and rejects
 * null. Nothing is cached, so every get returns a result freshly produced by the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData;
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
public final class ConfigModule_ProvideOrangeServicesConfigProvider2SyncFactory implements Factory<ConfigLoaderSync<OrangeServicesClientConfigData>> {
  /**
   * The module whose matching provide method runs on every request; it is held for the factory's
   * whole lifetime.
   */
  private final ConfigModule module;

  private final Provider<ConfigProvider> configProvider;

  public ConfigModule_ProvideOrangeServicesConfigProvider2SyncFactory(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigLoaderSync<OrangeServicesClientConfigData> get() {
    // The ConfigProvider is fetched on every get(), not at construction, so it is resolved only
    // when a loader is requested.
    return provideOrangeServicesConfigProvider2Sync(module, configProvider.get());
  }

  /**
   * Static so that code with a module and a ConfigProvider at hand can obtain the loader without
   * building a factory.
   */
  public static ConfigLoaderSync<OrangeServicesClientConfigData> provideOrangeServicesConfigProvider2Sync(
        ConfigModule module, ConfigProvider configProvider) {
    // Throws NullPointerException if the module method returns null, because a non-nullable
    // provision may never yield null.
    return Preconditions.checkNotNullFromProvides(module.provideOrangeServicesConfigProvider2Sync(configProvider));
  }

  /**
   * Same as the constructor; neither argument is validated or used before get runs.
   */
  public static ConfigModule_ProvideOrangeServicesConfigProvider2SyncFactory create(ConfigModule module,
      Provider<ConfigProvider> configProvider) {
    return new ConfigModule_ProvideOrangeServicesConfigProvider2SyncFactory(module, configProvider);
  }
}
