package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.guinew.splash.steps.ClearCacheStep;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * The config loader, wording use case and cache-clearing use case come from separate providers, so
 * each get() resolves all three afresh.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesClearCacheStepFactory implements TypedRepo<ClearCacheStep> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<ConfigLoaderSync<DefaultClientConfigData>> configProvider;

  private final ComponentProvider<LoadWordingToCacheUseCase> wordingUseCaseProvider;

  private final ComponentProvider<ClearAllResponsesCacheUseCase> clearAllResponsesCacheUseCaseProvider;

  public DaggerData_InternalModule_ProvidesClearCacheStepFactory(DaggerData.InternalModule module,
      ComponentProvider<ConfigLoaderSync<DefaultClientConfigData>> configProvider,
      ComponentProvider<LoadWordingToCacheUseCase> wordingUseCaseProvider,
      ComponentProvider<ClearAllResponsesCacheUseCase> clearAllResponsesCacheUseCaseProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.wordingUseCaseProvider = wordingUseCaseProvider;
    this.clearAllResponsesCacheUseCaseProvider = clearAllResponsesCacheUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesClearCacheStepFactory create(DaggerData.InternalModule module,
      ComponentProvider<ConfigLoaderSync<DefaultClientConfigData>> configProvider,
      ComponentProvider<LoadWordingToCacheUseCase> wordingUseCaseProvider,
      ComponentProvider<ClearAllResponsesCacheUseCase> clearAllResponsesCacheUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesClearCacheStepFactory(module, configProvider, wordingUseCaseProvider, clearAllResponsesCacheUseCaseProvider);
  }

  /**
   * The parameter named configProvider holds a ConfigLoaderSync instance, not a provider. The
   * field of the same name is the provider.
   */
  public static ClearCacheStep providesClearCacheStep(DaggerData.InternalModule instance,
      ConfigLoaderSync<DefaultClientConfigData> configProvider,
      LoadWordingToCacheUseCase wordingUseCase,
      ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesClearCacheStep(configProvider, wordingUseCase, clearAllResponsesCacheUseCase));
  }

  @Override
  public ClearCacheStep get() {
    // Argument order follows the module method: config loader, wording use case, then
    // cache-clearing use case.
    return providesClearCacheStep(module, configProvider.get(), wordingUseCaseProvider.get(), clearAllResponsesCacheUseCaseProvider.get());
  }
}
