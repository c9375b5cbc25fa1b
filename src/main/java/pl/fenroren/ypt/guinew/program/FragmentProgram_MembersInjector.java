/*
 * Fills the injectable fields of an existing FragmentProgram. injectMembers pulls one value from
 * each of six providers. The presenter, navigator, analytics, wording and scopes values are
 * written through YptFragment_MembersInjector's static helpers. Last, closeStackMenu is set by
 * this class's own helper, the only field written directly here. The instance is supplied by the
 * caller, so this class never creates fragments.
 */
package pl.fenroren.ypt.guinew.program;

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
public final class FragmentProgram_MembersInjector implements MembersInjector<FragmentProgram> {
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MenuCloseViewStack> closeStackMenuProvider;

  public FragmentProgram_MembersInjector(Provider<Contract.Presenter> presenterProvider,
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

  @Override
  public void injectMembers(FragmentProgram instance) {
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // Taken from the provider last, after all base-class fields have been written.
    injectCloseStackMenu(instance, closeStackMenuProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FragmentProgram> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuCloseViewStack> closeStackMenuProvider) {
    return new FragmentProgram_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, closeStackMenuProvider);
  }

  /**
   * The annotation names the field this method writes. The plain assignment below requires
   * closeStackMenu to be non-private and visible from this package. Calling the method again
   * simply overwrites the earlier value.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.program.FragmentProgram.closeStackMenu")
  public static void injectCloseStackMenu(FragmentProgram instance,
      MenuCloseViewStack closeStackMenu) {
    instance.closeStackMenu = closeStackMenu;
  }
}
