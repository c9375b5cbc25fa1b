/*
 * Creates VerifyAppVersionStep objects from an AppVersionProvider, a Toaster, a ConfigLoaderSync
 * for VersioningClientConfigData and a ContractSplash.Navigator. The factory stores one provider
 * per dependency plus the DaggerData.InternalModule. get() asks each provider in turn and hands
 * the results to the static providesVerifyAppVersionStep, which delegates to the module method of
 * the same name.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.guinew.splash.steps.VerifyAppVersionStep;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVerifyAppVersionStepFactory implements Factory<VerifyAppVersionStep> {
  private final DaggerData.InternalModule module;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<Toaster> tosterProvider;

  /**
   * The config loader is injected with its type argument VersioningClientConfigData, so only a
   * binding for that exact parameterised type satisfies this provider.
   */
  private final Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningConfigProvider;

  private final Provider<ContractSplash.Navigator> navigatorProvider;

  public DaggerData_InternalModule_ProvidesVerifyAppVersionStepFactory(
      DaggerData.InternalModule module,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<Toaster> tosterProvider,
      Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningConfigProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
    this.tosterProvider = tosterProvider;
    this.versioningConfigProvider = versioningConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores its arguments, like the constructor, so no provider is queried until get() is
   * called.
   */
  public static DaggerData_InternalModule_ProvidesVerifyAppVersionStepFactory create(DaggerData.InternalModule module,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<Toaster> tosterProvider,
      Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningConfigProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    return new DaggerData_InternalModule_ProvidesVerifyAppVersionStepFactory(module, appVersionProvider, tosterProvider, versioningConfigProvider, navigatorProvider);
  }

  public static VerifyAppVersionStep providesVerifyAppVersionStep(DaggerData.InternalModule instance,
      AppVersionProvider appVersionProvider, Toaster toaster,
      ConfigLoaderSync<VersioningClientConfigData> versioningConfig,
      ContractSplash.Navigator navigator) {
    // A null from the module method is rejected here with a NullPointerException, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyAppVersionStep(appVersionProvider, toaster, versioningConfig, navigator));
  }

  @Override
  public VerifyAppVersionStep get() {
    // Nothing is cached: every call resolves all four providers again and calls the module method
    // again.
    return providesVerifyAppVersionStep(module, appVersionProvider.get(), tosterProvider.get(), versioningConfigProvider.get(), navigatorProvider.get());
  }
}
