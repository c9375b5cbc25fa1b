/*
 * Produces the ConfigProvider by passing five dependencies to ConfigModule's prodUnsignedRelease
 * method: the two client-config use cases, the config client provider, the settings provider and
 * the image path resolver. get() resolves each Provider in turn, then delegates to the static
 * helper, which calls the module and rejects null. The ScopeMetadata names ApiScope, recording
 * that the binding belongs to that scope. get() itself keeps nothing, so any reuse of one instance
 * has to happen outside this class.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvidesConfigProvider$ypt_api_prodUnsignedReleaseFactory implements Factory<ConfigProvider> {
  /**
   * The ConfigModule instance whose method actually constructs the ConfigProvider. This class adds
   * only the dependency lookup and the null check.
   */
  private final ConfigModule module;

  private final Provider<GetClientConfigsUseCase> getClientConfigsUseCaseProvider;

  private final Provider<GetClientConfigUseCase> getClientConfigUseCaseProvider;

  private final Provider<IConfigClientProvider> configClientProvider;

  private final Provider<ConfigSettingsProvider> configSettingsProvider;

  private final Provider<ImagePathResolver> imagePathResolverProvider;

  public ConfigModule_ProvidesConfigProvider$ypt_api_prodUnsignedReleaseFactory(
      ConfigModule module,
      Provider<GetClientConfigsUseCase> getClientConfigsUseCaseProvider,
      Provider<GetClientConfigUseCase> getClientConfigUseCaseProvider,
      Provider<IConfigClientProvider> configClientProvider,
      Provider<ConfigSettingsProvider> configSettingsProvider,
      Provider<ImagePathResolver> imagePathResolverProvider) {
    this.module = module;
    this.getClientConfigsUseCaseProvider = getClientConfigsUseCaseProvider;
    this.getClientConfigUseCaseProvider = getClientConfigUseCaseProvider;
    this.configClientProvider = configClientProvider;
    this.configSettingsProvider = configSettingsProvider;
    this.imagePathResolverProvider = imagePathResolverProvider;
  }

  @Override
  public ConfigProvider get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order: the configs use case, the single config use case, the config client, the settings
    // provider, then the image resolver. If one of them throws, the later ones are never
    // requested.
    return providesConfigProvider$ypt_api_prodUnsignedRelease(module, getClientConfigsUseCaseProvider.get(), getClientConfigUseCaseProvider.get(), configClientProvider.get(), configSettingsProvider.get(), imagePathResolverProvider.get());
  }

  public static ConfigModule_ProvidesConfigProvider$ypt_api_prodUnsignedReleaseFactory create(
      ConfigModule module,
      Provider<GetClientConfigsUseCase> getClientConfigsUseCaseProvider,
      Provider<GetClientConfigUseCase> getClientConfigUseCaseProvider,
      Provider<IConfigClientProvider> configClientProvider,
      Provider<ConfigSettingsProvider> configSettingsProvider,
      Provider<ImagePathResolver> imagePathResolverProvider) {
    // Only stores the six references; no dependency is resolved until get().
    return new ConfigModule_ProvidesConfigProvider$ypt_api_prodUnsignedReleaseFactory(module, getClientConfigsUseCaseProvider, getClientConfigUseCaseProvider, configClientProvider, configSettingsProvider, imagePathResolverProvider);
  }

  public static ConfigProvider providesConfigProvider$ypt_api_prodUnsignedRelease(
      ConfigModule instance, GetClientConfigsUseCase getClientConfigsUseCase,
      GetClientConfigUseCase getClientConfigUseCase, IConfigClientProvider configClientProvider,
      ConfigSettingsProvider configSettingsProvider, ImagePathResolver imagePathResolver) {
    // The module method must return non-null. A null result makes checkNotNullFromProvides throw,
    // so consumers are never handed a null ConfigProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigProvider$ypt_api_prodUnsignedRelease(getClientConfigsUseCase, getClientConfigUseCase, configClientProvider, configSettingsProvider, imagePathResolver));
  }
}
