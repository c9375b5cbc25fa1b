/*
 * Builds an InitialRequestStep from nine inputs by delegating to
 * DaggerData.InternalModule.providesInitialRequestStep. The inputs are a live and a core service
 * status use case, a search hints loader, a wording cache loader, a ConfigProvider, an
 * IConfigClientProvider, a versioning config loader and the splash Navigator. The constructor, or
 * create(), captures the module and eight providers. Each get() resolves all eight in the module's
 * parameter order, passes them through the static helper, and returns the step only if it is
 * non-null.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;
import pl.fenroren.ypt.guinew.splash.steps.InitialRequestStep;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata records ScreenScope, and no qualifiers are listed, so each input is matched
 * by its type alone. Because this factory stores no step, every get() reaches the module again.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesInitialRequestStepFactory implements Factory<InitialRequestStep> {
  private final DaggerData.InternalModule module;

  private final Provider<VerifyLiveServiceStatusUseCase> verifyLiveServiceStatusUseCaseProvider;

  private final Provider<VerifyCoreServiceStatusUseCase> verifyCoreServiceStatusUseCaseProvider;

  private final Provider<LoadSearchHintsUseCase> loadSearchHintsUseCaseProvider;

  private final Provider<LoadWordingToCacheUseCase> wordingToCacheUseCaseProvider;

  /**
   * Despite the name, this is a Provider whose values are ConfigProvider objects, and each get()
   * returns one of them for the module.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Yields an IConfigClientProvider, which the module receives under the name
   * clientConfigTypeProvider.
   */
  private final Provider<IConfigClientProvider> clientConfigTypeProvider;

  /**
   * Holds a Provider of a ConfigLoaderSync for VersioningClientConfigData. This is a different
   * type from the ConfigProvider in configProvider, though both names say config.
   */
  private final Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningConfigProvider;

  /**
   * ContractSplash.Navigator is a nested type in this package. Its provider supplies the navigator
   * that the step is built with.
   */
  private final Provider<ContractSplash.Navigator> navigatorProvider;

  /**
   * The parameters are assigned to the fields of the same name one by one. Putting two providers
   * of the same type in the wrong slots would not fail to compile and would silently swap inputs,
   * though here every type is distinct.
   */
  public DaggerData_InternalModule_ProvidesInitialRequestStepFactory(DaggerData.InternalModule module,
      Provider<VerifyLiveServiceStatusUseCase> verifyLiveServiceStatusUseCaseProvider,
      Provider<VerifyCoreServiceStatusUseCase> verifyCoreServiceStatusUseCaseProvider,
      Provider<LoadSearchHintsUseCase> loadSearchHintsUseCaseProvider,
      Provider<LoadWordingToCacheUseCase> wordingToCacheUseCaseProvider,
      Provider<ConfigProvider> configProvider,
      Provider<IConfigClientProvider> clientConfigTypeProvider,
      Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningConfigProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    this.module = module;
    this.verifyLiveServiceStatusUseCaseProvider = verifyLiveServiceStatusUseCaseProvider;
    this.verifyCoreServiceStatusUseCaseProvider = verifyCoreServiceStatusUseCaseProvider;
    this.loadSearchHintsUseCaseProvider = loadSearchHintsUseCaseProvider;
    this.wordingToCacheUseCaseProvider = wordingToCacheUseCaseProvider;
    this.configProvider = configProvider;
    this.clientConfigTypeProvider = clientConfigTypeProvider;
    this.versioningConfigProvider = versioningConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes exactly the constructor's arguments in the same order and forwards them.
   */
  public static DaggerData_InternalModule_ProvidesInitialRequestStepFactory create(DaggerData.InternalModule module,
      Provider<VerifyLiveServiceStatusUseCase> verifyLiveServiceStatusUseCaseProvider,
      Provider<VerifyCoreServiceStatusUseCase> verifyCoreServiceStatusUseCaseProvider,
      Provider<LoadSearchHintsUseCase> loadSearchHintsUseCaseProvider,
      Provider<LoadWordingToCacheUseCase> wordingToCacheUseCaseProvider,
      Provider<ConfigProvider> configProvider,
      Provider<IConfigClientProvider> clientConfigTypeProvider,
      Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningConfigProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    return new DaggerData_InternalModule_ProvidesInitialRequestStepFactory(module, verifyLiveServiceStatusUseCaseProvider, verifyCoreServiceStatusUseCaseProvider, loadSearchHintsUseCaseProvider, wordingToCacheUseCaseProvider, configProvider, clientConfigTypeProvider, versioningConfigProvider, navigatorProvider);
  }

  /**
   * Each argument is already resolved, so a caller holding the nine values can build the step
   * without providers. The order here must match the order the module method declares, because the
   * values are forwarded position by position.
   */
  public static InitialRequestStep providesInitialRequestStep(DaggerData.InternalModule instance,
      VerifyLiveServiceStatusUseCase verifyLiveServiceStatusUseCase,
      VerifyCoreServiceStatusUseCase verifyCoreServiceStatusUseCase,
      LoadSearchHintsUseCase loadSearchHintsUseCase,
      LoadWordingToCacheUseCase wordingToCacheUseCase, ConfigProvider configProvider,
      IConfigClientProvider clientConfigTypeProvider,
      ConfigLoaderSync<VersioningClientConfigData> versioningConfigProvider, ContractSplash.Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // splash flow never receives a null InitialRequestStep from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialRequestStep(verifyLiveServiceStatusUseCase, verifyCoreServiceStatusUseCase, loadSearchHintsUseCase, wordingToCacheUseCase, configProvider, clientConfigTypeProvider, versioningConfigProvider, navigator));
  }

  @Override
  public InitialRequestStep get() {
    // Java evaluates arguments left to right, so the providers run in order from the live status
    // use case through to the navigator. An exception from any one of them stops the call before
    // the module method runs.
    return providesInitialRequestStep(module, verifyLiveServiceStatusUseCaseProvider.get(), verifyCoreServiceStatusUseCaseProvider.get(), loadSearchHintsUseCaseProvider.get(), wordingToCacheUseCaseProvider.get(), configProvider.get(), clientConfigTypeProvider.get(), versioningConfigProvider.get(), navigatorProvider.get());
  }
}
