/*
 * Fills the injectable fields of FragmentExtrasEpgProxy from seven providers. injectMembers first
 * sets the five fields shared with the base fragment through YptFragment_MembersInjector, then the
 * portrait and landscape menus declared on the fragment itself. The component also calls the
 * static injectMenuPortrait and injectMenuLandscape methods directly, passing values it has
 * already built instead of using this class's providers.
 */
package pl.fenroren.ypt.guinew.player.extras.epg;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuPlayerLandscape;
import pl.fenroren.ypt.gui.menu.MenuPlayerLive;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentExtrasEpgProxy_MembersInjector implements MembersInjector<FragmentExtrasEpgProxy> {
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MenuPlayerLive> menuPortraitProvider;

  private final Provider<MenuPlayerLandscape> menuLandscapeProvider;

  /**
   * Holds providers only; no dependency is created until injectMembers runs.
   */
  public FragmentExtrasEpgProxy_MembersInjector(Provider<Contract.Presenter> presenterProvider, Provider<Contract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider, Provider<MenuPlayerLive> menuPortraitProvider, Provider<MenuPlayerLandscape> menuLandscapeProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.menuPortraitProvider = menuPortraitProvider;
    this.menuLandscapeProvider = menuLandscapeProvider;
  }

  public static MembersInjector<FragmentExtrasEpgProxy> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuPlayerLive> menuPortraitProvider,
      Provider<MenuPlayerLandscape> menuLandscapeProvider) {
    return new FragmentExtrasEpgProxy_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, menuPortraitProvider, menuLandscapeProvider);
  }

  /**
   * Assigns the field directly, so menuLandscape on the fragment must stay accessible from this
   * package; the annotation names the field that receives the value.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.extras.epg.FragmentExtrasEpgProxy.menuLandscape")
  public static void injectMenuLandscape(FragmentExtrasEpgProxy instance,
      MenuPlayerLandscape menuLandscape) {
    instance.menuLandscape = menuLandscape;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.extras.epg.FragmentExtrasEpgProxy.menuPortrait")
  public static void injectMenuPortrait(FragmentExtrasEpgProxy instance,
      MenuPlayerLive menuPortrait) {
    instance.menuPortrait = menuPortrait;
  }

  @Override
  public void injectMembers(FragmentExtrasEpgProxy instance) {
    // Each provider is queried once per injection, so whether the fragment gets shared or new
    // objects depends on how each Provider is scoped. A provider that throws leaves the fragment
    // partly injected, with the earlier fields already set.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // Menu fields are written last, after the base fragment's fields, in the same order the
    // component uses.
    injectMenuPortrait(instance, menuPortraitProvider.get());
    injectMenuLandscape(instance, menuLandscapeProvider.get());
  }
}
