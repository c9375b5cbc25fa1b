/*
 * Supplies a LoginFlowManager by delegating to TmpRefactorModule. It draws on eight dependencies:
 * Scopes, the activity navigator, the household and subscription info loaders, a LogoutOtgUseCase,
 * wording, a theme helper and SharedPrefs. Construction stores providers only. get() resolves them
 * in parameter order and passes the values to the static helper, which calls the module method and
 * rejects null. LogoutOtgUseCase is the type built by
 * TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory in this module.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.UserThemeHelper;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * The binding records GuiScope, so a component of that scope holds one LoginFlowManager per
 * component instance. This class itself caches nothing, so calling get() on it directly builds a
 * new manager every time. The qualifier metadata lists javax.inject.Named as a qualifier in play
 * for this binding.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TmpRefactorModule_ProvidesLoginFlowManagerFactory implements Factory<LoginFlowManager> {
  /**
   * The module instance whose providesLoginFlowManager method does the actual construction. It is
   * shared across all get() calls.
   */
  private final TmpRefactorModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<YptActivityNavigator> navProvider;

  private final Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

  private final Provider<LoadOtgSubscriptionInfoUseCase> loadOtgSubscriptionInfoUseCaseProvider;

  private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  /**
   * Declared as the IWording interface, so whichever implementation is bound to IWording is the
   * one that reaches the login flow.
   */
  private final Provider<IWording> wordingProvider;

  private final Provider<UserThemeHelper> userThemeHelperProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * The constructor only stores references. No dependency is resolved and no null is checked until
   * get() runs.
   */
  public TmpRefactorModule_ProvidesLoginFlowManagerFactory(TmpRefactorModule module,
      Provider<Scopes> scopesProvider,
      Provider<YptActivityNavigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      Provider<LoadOtgSubscriptionInfoUseCase> loadOtgSubscriptionInfoUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<IWording> wordingProvider,
      Provider<UserThemeHelper> userThemeHelperProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.navProvider = navProvider;
    this.loadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
    this.loadOtgSubscriptionInfoUseCaseProvider = loadOtgSubscriptionInfoUseCaseProvider;
    this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
    this.wordingProvider = wordingProvider;
    this.userThemeHelperProvider = userThemeHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static TmpRefactorModule_ProvidesLoginFlowManagerFactory create(TmpRefactorModule module,
      Provider<Scopes> scopesProvider,
      Provider<YptActivityNavigator> navProvider,
      Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      Provider<LoadOtgSubscriptionInfoUseCase> loadOtgSubscriptionInfoUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<IWording> wordingProvider,
      Provider<UserThemeHelper> userThemeHelperProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesLoginFlowManagerFactory(module, scopesProvider, navProvider, loadHouseholdInfoUseCaseProvider, loadOtgSubscriptionInfoUseCaseProvider, logoutOtgUseCaseProvider, wordingProvider, userThemeHelperProvider, prefsProvider);
  }

  @Override
  public LoginFlowManager get() {
    // Providers are queried left to right, from scopesProvider to prefsProvider. Any exception in
    // a lookup propagates before providesLoginFlowManager is reached.
    return providesLoginFlowManager(module, scopesProvider.get(), navProvider.get(), loadHouseholdInfoUseCaseProvider.get(), loadOtgSubscriptionInfoUseCaseProvider.get(), logoutOtgUseCaseProvider.get(), wordingProvider.get(), userThemeHelperProvider.get(), prefsProvider.get());
  }

  /**
   * A static path for callers that already hold the eight dependency instances. It applies the
   * same null check as get().
   */
  public static LoginFlowManager providesLoginFlowManager(TmpRefactorModule instance, Scopes scopes,
      YptActivityNavigator nav, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase,
      LoadOtgSubscriptionInfoUseCase loadOtgSubscriptionInfoUseCase,
      LogoutOtgUseCase logoutOtgUseCase, IWording wording, UserThemeHelper userThemeHelper,
      SharedPrefs prefs) {
    // This throws a NullPointerException if the module method returns null, so a successful call
    // always yields a LoginFlowManager.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginFlowManager(scopes, nav, loadHouseholdInfoUseCase, loadOtgSubscriptionInfoUseCase, logoutOtgUseCase, wording, userThemeHelper, prefs));
  }
}
