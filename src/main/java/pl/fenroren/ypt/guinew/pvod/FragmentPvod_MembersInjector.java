package pl.fenroren.ypt.guinew.pvod;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;

import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@Component2
public final class FragmentPvod_MembersInjector implements MembersInjector<FragmentPvod> {
  private final ComponentProvider<Contract.Presenter> presenterProvider;

  private final ComponentProvider<Contract.Navigator> navigatorProvider;

  private final ComponentProvider<Analytics> analyticsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<MenuCloseViewStack> closeStackMenuProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building the
   * injector costs no dependency lookups.
   */
  public FragmentPvod_MembersInjector(ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MenuCloseViewStack> closeStackMenuProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.closeStackMenuProvider = closeStackMenuProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FragmentPvod> create(
      ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MenuCloseViewStack> closeStackMenuProvider) {
    return new FragmentPvod_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, closeStackMenuProvider);
  }

  /**
   * Writes the field directly, so closeStackMenu must stay non-private and keep this name. The
   * annotation string must name the same field.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.pvod.FragmentPvod.closeStackMenu")
  public static void injectCloseStackMenu(FragmentPvod fragmentPvod,
      MenuCloseViewStack closeStackMenu) {
    fragmentPvod.closeStackMenu = closeStackMenu;
  }

  @Override
  public void injectMembers(FragmentPvod instance) {
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectCloseStackMenu(instance, closeStackMenuProvider.get());
  }
}
