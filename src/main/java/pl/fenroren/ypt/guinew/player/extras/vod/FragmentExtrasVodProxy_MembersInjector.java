/*
 * Fills a FragmentExtrasVodProxy's injected fields from six providers. Five fields are set through
 * YptFragment_MembersInjector, and menuBuilder is set here. The component in this package calls
 * the static injectMenuBuilder directly instead of going through injectMembers.
 */
package pl.fenroren.ypt.guinew.player.extras.vod;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuPlayerVod;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentExtrasVodProxy_MembersInjector implements MembersInjector<FragmentExtrasVodProxy> {
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<YptContract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MenuPlayerVod> menuBuilderProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public FragmentExtrasVodProxy_MembersInjector(Provider<Contract.Presenter> presenterProvider,
      Provider<YptContract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider,
      Provider<MenuPlayerVod> menuBuilderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.menuBuilderProvider = menuBuilderProvider;
  }

  /**
   * Static factory matching the constructor's argument order; the injector it returns is not
   * cached.
   */
  public static MembersInjector<FragmentExtrasVodProxy> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<YptContract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider,
      Provider<MenuPlayerVod> menuBuilderProvider) {
    return new FragmentExtrasVodProxy_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, menuBuilderProvider);
  }

  /**
   * Each call fetches one value per provider, so the fragment gets whatever each provider returns
   * at that moment; base fields come first and menuBuilder last.
   */
  @Override
  public void injectMembers(FragmentExtrasVodProxy instance) {
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectMenuBuilder(instance, menuBuilderProvider.get());
  }

  /**
   * Names the field it writes, FragmentExtrasVodProxy.menuBuilder, which must be reachable from
   * this package because it is assigned directly.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.extras.vod.FragmentExtrasVodProxy.menuBuilder")
  public static void injectMenuBuilder(FragmentExtrasVodProxy instance, MenuPlayerVod menuBuilder) {
    // There is no null check, so a null menuBuilder is stored as is.
    instance.menuBuilder = menuBuilder;
  }
}
