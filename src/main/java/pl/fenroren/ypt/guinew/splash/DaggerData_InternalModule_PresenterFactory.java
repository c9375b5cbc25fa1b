/*
 * Creates the splash Presenter for Dagger from ten dependencies, each read from its own provider
 * and handed to the module's presenter method. The qualifier metadata shows the binding carries a
 * javax.inject.Named qualifier. The empty scope metadata leaves the binding unscoped, so every get
 * builds a new Presenter. create and the static presenter method let callers build either the
 * factory or the Presenter directly.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.GlobalPlayerHelper;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.splash.steps.StepsRunner;
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractSplash.Presenter> {
  /**
   * Module instance whose presenter method does the actual construction; the static helper calls
   * that method on this instance.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<VersionUpgradeProcessor> versionUpgradeProcessorProvider;

  private final Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider;

  private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  private final Provider<StepsRunner> stepsRunnerProvider;

  /**
   * This field is named after the dependency's type with no Provider suffix, unlike the others,
   * but it still holds a Provider.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<GlobalPlayerHelper> globalPlayerHelperProvider;

  private final Provider<ExternalEndpointHandler> externalEndpointHandlerProvider;

  private final Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider;

  /**
   * Only stores references. Its parameter order matches create and the argument order used in get.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider,
      Provider<VersionUpgradeProcessor> versionUpgradeProcessorProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<StepsRunner> stepsRunnerProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<GlobalPlayerHelper> globalPlayerHelperProvider,
      Provider<ExternalEndpointHandler> externalEndpointHandlerProvider,
      Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.prefsProvider = prefsProvider;
    this.versionUpgradeProcessorProvider = versionUpgradeProcessorProvider;
    this.cleanupUserDataUseCaseProvider = cleanupUserDataUseCaseProvider;
    this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
    this.stepsRunnerProvider = stepsRunnerProvider;
    this.appVersionProvider = appVersionProvider;
    this.globalPlayerHelperProvider = globalPlayerHelperProvider;
    this.externalEndpointHandlerProvider = externalEndpointHandlerProvider;
    this.isUserAnonymousUseCaseProvider = isUserAnonymousUseCaseProvider;
  }

  @Override
  public ContractSplash.Presenter get() {
    // Java evaluates the arguments left to right, so the ten providers are called in declaration
    // order. If one throws, the later ones are never asked and no Presenter is made.
    return presenter(module, scopesProvider.get(), prefsProvider.get(), versionUpgradeProcessorProvider.get(), cleanupUserDataUseCaseProvider.get(), logoutOtgUseCaseProvider.get(), stepsRunnerProvider.get(), appVersionProvider.get(), globalPlayerHelperProvider.get(), externalEndpointHandlerProvider.get(), isUserAnonymousUseCaseProvider.get());
  }

  /**
   * Static builder used where a factory object is needed. It stores the providers without calling
   * any of them, so no dependency is resolved until get runs.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider,
      Provider<VersionUpgradeProcessor> versionUpgradeProcessorProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<StepsRunner> stepsRunnerProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<GlobalPlayerHelper> globalPlayerHelperProvider,
      Provider<ExternalEndpointHandler> externalEndpointHandlerProvider,
      Provider<IsUserAnonymousUseCase> isUserAnonymousUseCaseProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, prefsProvider, versionUpgradeProcessorProvider, cleanupUserDataUseCaseProvider, logoutOtgUseCaseProvider, stepsRunnerProvider, appVersionProvider, globalPlayerHelperProvider, externalEndpointHandlerProvider, isUserAnonymousUseCaseProvider);
  }

  /**
   * Takes resolved objects instead of providers, so it can build a Presenter when the caller
   * already holds every dependency.
   */
  public static ContractSplash.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      SharedPrefs prefs, VersionUpgradeProcessor versionUpgradeProcessor,
      CleanupUserDataUseCase cleanupUserDataUseCase, LogoutOtgUseCase logoutOtgUseCase,
      StepsRunner stepsRunner, AppVersionProvider appVersionProvider,
      GlobalPlayerHelper globalPlayerHelper, ExternalEndpointHandler externalEndpointHandler,
      IsUserAnonymousUseCase isUserAnonymousUseCase) {
    // The module must return a non-null Presenter; a null result makes checkNotNullFromProvides
    // throw a NullPointerException instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, prefs, versionUpgradeProcessor, cleanupUserDataUseCase, logoutOtgUseCase, stepsRunner, appVersionProvider, globalPlayerHelper, externalEndpointHandler, isUserAnonymousUseCase));
  }
}
