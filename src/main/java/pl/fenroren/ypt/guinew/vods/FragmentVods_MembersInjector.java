/*
 * Wires the dependencies of a FragmentVods instance through Dagger. The constructor or create
 * stores six providers, and injectMembers calls get on each one and assigns the results in a fixed
 * order. The first five values go through YptFragment_MembersInjector's static inject methods, so
 * they land in fields the base fragment declares. The last value goes through this class's own
 * injectCategoryContentProvider, which writes the fragment's categoryContentProvider field
 * directly.
 */
package pl.fenroren.ypt.guinew.vods;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentVods_MembersInjector implements MembersInjector<FragmentVods> {
  /**
   * Each provider is asked for its value only inside injectMembers, not when the injector is
   * built.
   */
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  /**
   * This field holds a Provider of VodCategoryContentProvider, not the content provider itself;
   * get is called once per injection.
   */
  private final Provider<VodCategoryContentProvider> categoryContentProvider;

  public FragmentVods_MembersInjector(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<VodCategoryContentProvider> categoryContentProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.categoryContentProvider = categoryContentProvider;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<FragmentVods> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<VodCategoryContentProvider> categoryContentProvider) {
    return new FragmentVods_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, categoryContentProvider);
  }

  /**
   * Static so callers can set this single field without building the whole injector; it assigns
   * the argument as given.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.vods.FragmentVods.categoryContentProvider")
  public static void injectCategoryContentProvider(FragmentVods instance,
                                                   VodCategoryContentProvider categoryContentProvider) {
    instance.categoryContentProvider = categoryContentProvider;
  }

  @Override
  public void injectMembers(FragmentVods instance) {
    // The base-class fields are filled before the field this fragment declares itself.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectCategoryContentProvider(instance, categoryContentProvider.get());
  }
}
