/*
 * Fills the injectable fields of a FragmentPvod from six providers held by this injector. Five
 * values are written through the static setters of YptFragment_MembersInjector, and the sixth,
 * closeStackMenu, through this class's own static setter. Each injectMembers call asks every
 * provider for a value once. Whether two fragments share an object therefore depends only on how
 * the provider passed in caches.
 */
package pl.fenroren.ypt.guinew.pvod;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentPvod_MembersInjector implements MembersInjector<FragmentPvod> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MenuCloseViewStack> closeStackMenuProvider;

  public FragmentPvod_MembersInjector(Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuCloseViewStack> closeStackMenuProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.closeStackMenuProvider = closeStackMenuProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each has a distinct type parameter,
   * so two of them cannot be swapped by mistake.
   */
  public static MembersInjector<FragmentPvod> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuCloseViewStack> closeStackMenuProvider) {
    return new FragmentPvod_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, closeStackMenuProvider);
  }

  /**
   * Static so callers can set the field without building an injector; it assigns whatever it is
   * given, null included.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.pvod.FragmentPvod.closeStackMenu")
  public static void injectCloseStackMenu(FragmentPvod fragmentPvod,
      MenuCloseViewStack closeStackMenu) {
    fragmentPvod.closeStackMenu = closeStackMenu;
  }

  @Override
  public void injectMembers(FragmentPvod instance) {
    // Fields handled by YptFragment_MembersInjector are set before closeStackMenu. Each get() here
    // may create a new object if its provider does not cache.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectCloseStackMenu(instance, closeStackMenuProvider.get());
  }
}
