/*
 * Fills every injectable field of FragmentVod: the five YptFragment fields, the
 * vodExpirationLabelProvider field from FragmentVodBase, and FragmentVod's own closeStackMenu and
 * favMenu. It repeats the base-class steps by calling the static helpers directly instead of
 * delegating to a FragmentVodBase_MembersInjector instance. Its sequence must therefore match that
 * injector's, followed by the two extra fields.
 */
package pl.fenroren.ypt.guinew.vod;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.menu.MenuVodDetails;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentVod_MembersInjector implements MembersInjector<FragmentVod> {
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  /**
   * These two menu providers serve only FragmentVod; the base injector has no counterpart to them.
   */
  private final Provider<MenuCloseViewStack> closeStackMenuProvider;

  /**
   * Supplies a MenuVodDetails, which ends up in the fragment's favMenu field.
   */
  private final Provider<MenuVodDetails> favMenuProvider;

  public FragmentVod_MembersInjector(Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<MenuCloseViewStack> closeStackMenuProvider,
      Provider<MenuVodDetails> favMenuProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.closeStackMenuProvider = closeStackMenuProvider;
    this.favMenuProvider = favMenuProvider;
  }

  public static MembersInjector<FragmentVod> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<MenuCloseViewStack> closeStackMenuProvider,
      Provider<MenuVodDetails> favMenuProvider) {
    return new FragmentVod_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, vodExpirationLabelProvider, closeStackMenuProvider, favMenuProvider);
  }

  @Override
  public void injectMembers(FragmentVod instance) {
    // Inherited fields are set before FragmentVod's own. All eight providers are queried on every
    // call, and an exception from any get() leaves the later fields unset.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // Reuses the base injector's static helper, with its type parameter inferred from FragmentVod,
    // so this field's assignment is not duplicated.
    FragmentVodBase_MembersInjector.injectVodExpirationLabelProvider(instance, vodExpirationLabelProvider.get());
    injectCloseStackMenu(instance, closeStackMenuProvider.get());
    injectFavMenu(instance, favMenuProvider.get());
  }

  /**
   * The direct assignment below requires closeStackMenu to be non-private and reachable from this
   * package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.vod.FragmentVod.closeStackMenu")
  public static void injectCloseStackMenu(FragmentVod instance,
      MenuCloseViewStack closeStackMenu) {
    instance.closeStackMenu = closeStackMenu;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.vod.FragmentVod.favMenu")
  public static void injectFavMenu(FragmentVod instance, MenuVodDetails favMenu) {
    // favMenu is assigned last, after every other dependency has already been resolved.
    instance.favMenu = favMenu;
  }
}
