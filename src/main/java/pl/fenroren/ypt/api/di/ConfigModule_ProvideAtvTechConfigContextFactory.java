package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechConfigContext;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Marked with ApiScope. This factory does not cache, so each get() here builds a new context, and
 * holding one per scope is up to the holder.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@TypedRepo
public final class ConfigModule_ProvideAtvTechConfigContextFactory implements Component2<AtvTechConfigContext> {
  private final ConfigModule module;

  private final ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> configLoaderProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  public ConfigModule_ProvideAtvTechConfigContextFactory(ConfigModule module,
      ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> configLoaderProvider, ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.configLoaderProvider = configLoaderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AtvTechConfigContext get() {
    // Both the AtvTech config loader and the SharedPrefs instance are fetched anew on every call
    // before being passed to the module method.
    return provideAtvTechConfigContext(module, configLoaderProvider.get(), prefsProvider.get());
  }

  public static AtvTechConfigContext provideAtvTechConfigContext(ConfigModule module,
      ConfigLoaderSync<AtvTechClientConfigData> configLoader, SharedPrefs prefs) {
    // A null AtvTechConfigContext from the module method is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAtvTechConfigContext(configLoader, prefs));
  }

  public static ConfigModule_ProvideAtvTechConfigContextFactory create(ConfigModule module,
      ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> configLoaderProvider, ComponentProvider<SharedPrefs> prefsProvider) {
    return new ConfigModule_ProvideAtvTechConfigContextFactory(module, configLoaderProvider, prefsProvider);
  }
}
