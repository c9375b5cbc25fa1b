/*
 * Fills the injectable fields of a FragmentVodBase of any ViewBinding type. injectMembers first
 * sets the presenter, navigator, analytics, wording and scopes through the static helpers of
 * YptFragment_MembersInjector. It then sets the fragment's own vodExpirationLabelProvider field.
 * The static injectVodExpirationLabelProvider helper is also called by
 * FragmentVod_MembersInjector, so that field is assigned in one place for both fragments.
 */
package pl.fenroren.ypt.guinew.vod;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentVodBase_MembersInjector<TBinding extends ViewBinding> implements MembersInjector<FragmentVodBase<TBinding>> {
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  public FragmentVodBase_MembersInjector(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
  }

  public static <TBinding extends ViewBinding> MembersInjector<FragmentVodBase<TBinding>> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider) {
    return new FragmentVodBase_MembersInjector<TBinding>(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, vodExpirationLabelProvider);
  }

  @Override
  public void injectMembers(FragmentVodBase<TBinding> instance) {
    // Inherited fields are set before the fragment's own field. Each provider is queried once per
    // injectMembers call, so whether two fragments share an instance depends on the provider, not
    // on this class. If any get() throws, the fields after it stay unset.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectVodExpirationLabelProvider(instance, vodExpirationLabelProvider.get());
  }

  /**
   * The annotation records the target field's full name. Because the assignment below is direct,
   * FragmentVodBase.vodExpirationLabelProvider must stay non-private and visible within this
   * package.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.vod.FragmentVodBase.vodExpirationLabelProvider")
  public static <TBinding extends ViewBinding> void injectVodExpirationLabelProvider(
      FragmentVodBase<TBinding> instance, VodExpirationLabelProvider vodExpirationLabelProvider) {
    instance.vodExpirationLabelProvider = vodExpirationLabelProvider;
  }
}
