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

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoginFlowManager. The scope metadata names GuiScope and the qualifier metadata names
 * javax.inject.Named. This class still holds no instance of its own, and each get() calls the
 * module method again.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata("javax.inject.Named")
@Component2
public final class TmpRefactorModule_ProvidesLoginFlowManagerFactory implements TypedRepo<LoginFlowManager> {
  private final TmpRefactorModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<YptActivityNavigator> navProvider;

  private final ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

  private final ComponentProvider<LoadOtgSubscriptionInfoUseCase> loadOtgSubscriptionInfoUseCaseProvider;

  private final ComponentProvider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  private final ComponentProvider<IWording> wordingProvider;

  private final ComponentProvider<UserThemeHelper> userThemeHelperProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  /**
   * The providers are stored unchecked. A null one fails only when get() dereferences it.
   */
  public TmpRefactorModule_ProvidesLoginFlowManagerFactory(TmpRefactorModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<YptActivityNavigator> navProvider,
      ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      ComponentProvider<LoadOtgSubscriptionInfoUseCase> loadOtgSubscriptionInfoUseCaseProvider,
      ComponentProvider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      ComponentProvider<IWording> wordingProvider,
      ComponentProvider<UserThemeHelper> userThemeHelperProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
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
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<YptActivityNavigator> navProvider,
      ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      ComponentProvider<LoadOtgSubscriptionInfoUseCase> loadOtgSubscriptionInfoUseCaseProvider,
      ComponentProvider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      ComponentProvider<IWording> wordingProvider,
      ComponentProvider<UserThemeHelper> userThemeHelperProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesLoginFlowManagerFactory(module, scopesProvider, navProvider, loadHouseholdInfoUseCaseProvider, loadOtgSubscriptionInfoUseCaseProvider, logoutOtgUseCaseProvider, wordingProvider, userThemeHelperProvider, prefsProvider);
  }

  @Override
  public LoginFlowManager get() {
    // The eight dependencies are fetched left to right, in this order, every time get() runs. If
    // fetching one throws, the rest are skipped and the module method is not called.
    return providesLoginFlowManager(module, scopesProvider.get(), navProvider.get(), loadHouseholdInfoUseCaseProvider.get(), loadOtgSubscriptionInfoUseCaseProvider.get(), logoutOtgUseCaseProvider.get(), wordingProvider.get(), userThemeHelperProvider.get(), prefsProvider.get());
  }

  /**
   * For callers that already hold the resolved dependencies. The argument order must match the
   * module method's parameters.
   */
  public static LoginFlowManager providesLoginFlowManager(TmpRefactorModule instance, Scopes scopes,
      YptActivityNavigator nav, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase,
      LoadOtgSubscriptionInfoUseCase loadOtgSubscriptionInfoUseCase,
      LogoutOtgUseCase logoutOtgUseCase, IWording wording, UserThemeHelper userThemeHelper,
      SharedPrefs prefs) {
    // Throws NullPointerException if the module method returns null, so no null LoginFlowManager
    // is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginFlowManager(scopes, nav, loadHouseholdInfoUseCase, loadOtgSubscriptionInfoUseCase, logoutOtgUseCase, wording, userThemeHelper, prefs));
  }
}
