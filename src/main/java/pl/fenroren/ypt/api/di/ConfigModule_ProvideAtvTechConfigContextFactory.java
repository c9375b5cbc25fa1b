/*
 * Dagger-generated factory that builds an AtvTechConfigContext from ConfigModule, a
 * ConfigLoaderSync for AtvTechClientConfigData and SharedPrefs. get() resolves both dependencies
 * and forwards them to the static provide method, which calls the module and rejects a null
 * result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechConfigContext;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

/**
 * The binding is recorded as ApiScope, so the enclosing component caches the first result and
 * reuses it for its lifetime; this factory itself caches nothing and calls the module on every
 * get().
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideAtvTechConfigContextFactory implements Factory<AtvTechConfigContext> {
  private final ConfigModule module;

  private final Provider<ConfigLoaderSync<AtvTechClientConfigData>> configLoaderProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public ConfigModule_ProvideAtvTechConfigContextFactory(ConfigModule module,
      Provider<ConfigLoaderSync<AtvTechClientConfigData>> configLoaderProvider, Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.configLoaderProvider = configLoaderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AtvTechConfigContext get() {
    // Dependencies are resolved in argument order, the config loader before the prefs.
    return provideAtvTechConfigContext(module, configLoaderProvider.get(), prefsProvider.get());
  }

  public static AtvTechConfigContext provideAtvTechConfigContext(ConfigModule module,
      ConfigLoaderSync<AtvTechClientConfigData> configLoader, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(module.provideAtvTechConfigContext(configLoader, prefs));
  }

  public static ConfigModule_ProvideAtvTechConfigContextFactory create(ConfigModule module,
      Provider<ConfigLoaderSync<AtvTechClientConfigData>> configLoaderProvider, Provider<SharedPrefs> prefsProvider) {
    return new ConfigModule_ProvideAtvTechConfigContextFactory(module, configLoaderProvider, prefsProvider);
  }
}
