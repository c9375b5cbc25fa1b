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

import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@Component2
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<Contract.Presenter> presenterProvider;

  private final ComponentProvider<Contract.Navigator> navigatorProvider;

  private final ComponentProvider<YptActivityNavigator> globalActivityNavigatorProvider;

  private final ComponentProvider<FragmentNavigation> fragmentNavigationProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  public MainActivity_MembersInjector(ComponentProvider<Scopes> scopesProvider,
                                      ComponentProvider<Contract.Presenter> presenterProvider,
                                      ComponentProvider<Contract.Navigator> navigatorProvider,
                                      ComponentProvider<YptActivityNavigator> globalActivityNavigatorProvider,
                                      ComponentProvider<FragmentNavigation> fragmentNavigationProvider,
                                      ComponentProvider<SharedPrefs> prefsProvider,
                                      ComponentProvider<IWording> wordingProvider) {
    this.scopesProvider = scopesProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.globalActivityNavigatorProvider = globalActivityNavigatorProvider;
    this.fragmentNavigationProvider = fragmentNavigationProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  public static MembersInjector<MainActivity> create(ComponentProvider<Scopes> scopesProvider,
                                                     ComponentProvider<Contract.Presenter> presenterProvider,
                                                     ComponentProvider<Contract.Navigator> navigatorProvider,
                                                     ComponentProvider<YptActivityNavigator> globalActivityNavigatorProvider,
                                                     ComponentProvider<FragmentNavigation> fragmentNavigationProvider,
                                                     ComponentProvider<SharedPrefs> prefsProvider,
                                                     ComponentProvider<IWording> wordingProvider) {
    return new MainActivity_MembersInjector(scopesProvider, presenterProvider, navigatorProvider, globalActivityNavigatorProvider, fragmentNavigationProvider, prefsProvider, wordingProvider);
  }

  /**
   * Static so a component can set the field without building this injector. The target field must
   * stay non-private and keep the name recorded in the signature string.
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
    // Fields of the base activity are set first through its own injector, then the two that
    // MainActivity adds. Nothing is null-checked here, so whatever get() returns is stored.
    YptActivity_MembersInjector.injectScopes(instance, scopesProvider.get());
    YptActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptActivity_MembersInjector.injectGlobalActivityNavigator(instance, globalActivityNavigatorProvider.get());
    YptActivity_MembersInjector.injectFragmentNavigation(instance, fragmentNavigationProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectWording(instance, wordingProvider.get());
  }
}
