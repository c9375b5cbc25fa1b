/*
 * Fills the injectable fields of a MainActivity from seven providers. The constructor and create
 * only store the providers. Each injectMembers call pulls a value from every provider with get().
 * It hands five of them to the base-activity helpers in YptActivity_MembersInjector and writes the
 * last two straight into MainActivity's own prefs and wording fields. The static injectPrefs and
 * injectWording methods let other wiring code set those two fields without an instance of this
 * class.
 */
package pl.fenroren.ypt.guinew.activity.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigation;
import pl.fenroren.ypt.guinew.activity.base.YptActivity_MembersInjector;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values so each injectMembers call resolves them at that moment;
   * whether that gives a shared or a new object depends on how each provider was built.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<YptActivityNavigator> globalActivityNavigatorProvider;

  private final Provider<FragmentNavigation> fragmentNavigationProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IWording> wordingProvider;

  public MainActivity_MembersInjector(Provider<Scopes> scopesProvider,
                                      Provider<Contract.Presenter> presenterProvider,
                                      Provider<Contract.Navigator> navigatorProvider,
                                      Provider<YptActivityNavigator> globalActivityNavigatorProvider,
                                      Provider<FragmentNavigation> fragmentNavigationProvider,
                                      Provider<SharedPrefs> prefsProvider,
                                      Provider<IWording> wordingProvider) {
    this.scopesProvider = scopesProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.globalActivityNavigatorProvider = globalActivityNavigatorProvider;
    this.fragmentNavigationProvider = fragmentNavigationProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  /**
   * Does the same as the constructor and takes the arguments in the same order.
   */
  public static MembersInjector<MainActivity> create(Provider<Scopes> scopesProvider,
                                                     Provider<Contract.Presenter> presenterProvider,
                                                     Provider<Contract.Navigator> navigatorProvider,
                                                     Provider<YptActivityNavigator> globalActivityNavigatorProvider,
                                                     Provider<FragmentNavigation> fragmentNavigationProvider,
                                                     Provider<SharedPrefs> prefsProvider,
                                                     Provider<IWording> wordingProvider) {
    return new MainActivity_MembersInjector(scopesProvider, presenterProvider, navigatorProvider, globalActivityNavigatorProvider, fragmentNavigationProvider, prefsProvider, wordingProvider);
  }

  /**
   * The annotation names the field this method writes, and that field must not be private for the
   * direct assignment below to compile.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.main.MainActivity.prefs")
  public static void injectPrefs(MainActivity instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.main.MainActivity.wording")
  public static void injectWording(MainActivity instance, IWording wording) {
    instance.wording = wording;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    YptActivity_MembersInjector.injectScopes(instance, scopesProvider.get());
    YptActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptActivity_MembersInjector.injectGlobalActivityNavigator(instance, globalActivityNavigatorProvider.get());
    YptActivity_MembersInjector.injectFragmentNavigation(instance, fragmentNavigationProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectWording(instance, wordingProvider.get());
  }
}
