/*
 * Builds a ClearCacheStep by handing a DefaultClientConfigData config loader, a
 * LoadWordingToCacheUseCase and a ClearAllResponsesCacheUseCase to
 * DaggerData.InternalModule.providesClearCacheStep. The module and the three providers are
 * captured at construction. Every get() resolves the three values in parameter order, passes them
 * through the static helper, and returns the module's step after a non-null check.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.guinew.splash.steps.ClearCacheStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata records ScreenScope, and no qualifier is involved.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesClearCacheStepFactory implements Factory<ClearCacheStep> {
  private final DaggerData.InternalModule module;

  /**
   * This is a Provider of a ConfigLoaderSync, not the loader itself. In the static helper, the
   * parameter with the same name is the loader after resolution.
   */
  private final Provider<ConfigLoaderSync<DefaultClientConfigData>> configProvider;

  private final Provider<LoadWordingToCacheUseCase> wordingUseCaseProvider;

  /**
   * Supplies the use case that the module receives as clearAllResponsesCacheUseCase.
   */
  private final Provider<ClearAllResponsesCacheUseCase> clearAllResponsesCacheUseCaseProvider;

  public DaggerData_InternalModule_ProvidesClearCacheStepFactory(DaggerData.InternalModule module,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> configProvider,
      Provider<LoadWordingToCacheUseCase> wordingUseCaseProvider,
      Provider<ClearAllResponsesCacheUseCase> clearAllResponsesCacheUseCaseProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.wordingUseCaseProvider = wordingUseCaseProvider;
    this.clearAllResponsesCacheUseCaseProvider = clearAllResponsesCacheUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesClearCacheStepFactory create(DaggerData.InternalModule module,
      Provider<ConfigLoaderSync<DefaultClientConfigData>> configProvider,
      Provider<LoadWordingToCacheUseCase> wordingUseCaseProvider,
      Provider<ClearAllResponsesCacheUseCase> clearAllResponsesCacheUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesClearCacheStepFactory(module, configProvider, wordingUseCaseProvider, clearAllResponsesCacheUseCaseProvider);
  }

  /**
   * Here configProvider is the resolved ConfigLoaderSync for DefaultClientConfigData, even though
   * it shares its name with the factory's Provider field.
   */
  public static ClearCacheStep providesClearCacheStep(DaggerData.InternalModule instance,
      ConfigLoaderSync<DefaultClientConfigData> configProvider,
      LoadWordingToCacheUseCase wordingUseCase,
      ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase) {
    // A null step from the module causes a NullPointerException at this point, so callers only
    // ever see a non-null ClearCacheStep.
    return Preconditions.checkNotNullFromProvides(instance.providesClearCacheStep(configProvider, wordingUseCase, clearAllResponsesCacheUseCase));
  }

  @Override
  public ClearCacheStep get() {
    // configProvider.get() turns the field's Provider into the loader that the helper expects, and
    // the other two providers are resolved the same way.
    return providesClearCacheStep(module, configProvider.get(), wordingUseCaseProvider.get(), clearAllResponsesCacheUseCaseProvider.get());
  }
}
