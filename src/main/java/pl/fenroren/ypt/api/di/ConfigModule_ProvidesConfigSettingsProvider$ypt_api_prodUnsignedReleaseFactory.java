/*
 * Creates the ConfigSettingsProvider from an IConfigClientProvider by delegating to ConfigModule's
 * prodUnsignedRelease method. It is tagged with ApiScope in its ScopeMetadata, yet get() keeps
 * nothing, so every call resolves the config client provider and runs the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.ConfigSettingsProvider;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvidesConfigSettingsProvider$ypt_api_prodUnsignedReleaseFactory implements Factory<ConfigSettingsProvider> {
  private final ConfigModule module;

  /**
   * Looked up on each get() rather than at construction, so creating the factory does not require
   * a config client.
   */
  private final Provider<IConfigClientProvider> configClientProvider;

  public ConfigModule_ProvidesConfigSettingsProvider$ypt_api_prodUnsignedReleaseFactory(
      ConfigModule module, Provider<IConfigClientProvider> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public ConfigSettingsProvider get() {
    // The config client provider is resolved first and passed straight through; this class never
    // inspects it.
    return providesConfigSettingsProvider$ypt_api_prodUnsignedRelease(module, configClientProvider.get());
  }

  public static ConfigModule_ProvidesConfigSettingsProvider$ypt_api_prodUnsignedReleaseFactory create(
      ConfigModule module, Provider<IConfigClientProvider> configClientProvider) {
    return new ConfigModule_ProvidesConfigSettingsProvider$ypt_api_prodUnsignedReleaseFactory(module, configClientProvider);
  }

  public static ConfigSettingsProvider providesConfigSettingsProvider$ypt_api_prodUnsignedRelease(
      ConfigModule instance, IConfigClientProvider configClientProvider) {
    // Throws if the module produces null, which keeps null out of every ConfigSettingsProvider
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigSettingsProvider$ypt_api_prodUnsignedRelease(configClientProvider));
  }
}
