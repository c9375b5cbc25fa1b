package pl.fenroren.ypt.guinew.vods;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@Component2
public final class FragmentVods_MembersInjector implements MembersInjector<FragmentVods> {
  private final ComponentProvider<Contract.Presenter> presenterProvider;

  private final ComponentProvider<Contract.Navigator> navigatorProvider;

  private final ComponentProvider<Analytics> analyticsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<VodCategoryContentProvider> categoryContentProvider;

  public FragmentVods_MembersInjector(
      ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider,
      ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<VodCategoryContentProvider> categoryContentProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.categoryContentProvider = categoryContentProvider;
  }

  public static MembersInjector<FragmentVods> create(
      ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider,
      ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<VodCategoryContentProvider> categoryContentProvider) {
    return new FragmentVods_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, categoryContentProvider);
  }

  /**
   * The annotation names the target field by its fully qualified name, so renaming the field means
   * updating this string too.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.vods.FragmentVods.categoryContentProvider")
  public static void injectCategoryContentProvider(FragmentVods instance,
                                                   VodCategoryContentProvider categoryContentProvider) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.categoryContentProvider = categoryContentProvider;
  }

  /**
   * Each provider's get() is called once per injection. The base-fragment fields are set first,
   * then the subclass field. Whether an instance is shared or fresh is up to the provider.
   */
  @Override
  public void injectMembers(FragmentVods instance) {
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectCategoryContentProvider(instance, categoryContentProvider.get());
  }
}
