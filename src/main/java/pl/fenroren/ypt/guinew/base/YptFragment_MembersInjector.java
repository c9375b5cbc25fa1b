/*
 * Writes dependencies into the fields of YptFragment for any combination of its four type
 * parameters. An instance holds five providers. injectMembers pulls one value from each and
 * assigns presenter, navigator, analytics, wording and scopes in that order. The static inject
 * methods each do one assignment. Components such as the Assent one call them directly with their
 * own values and skip the providers. Each setter is a plain field write, and nothing here checks
 * for null.
 */
package pl.fenroren.ypt.guinew.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class YptFragment_MembersInjector<TView extends YptContract.View,
    TPresenter extends YptContract.Presenter<TView>, TBinding extends ViewBinding, TNav extends YptContract.Navigator> implements MembersInjector<YptFragment<TView, TPresenter, TBinding, TNav>> {
  /**
   * Queried once per injectMembers call. Whether the value is new or shared depends on the
   * provider passed in.
   */
  private final Provider<TPresenter> presenterProvider;

  private final Provider<TNav> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public YptFragment_MembersInjector(Provider<TPresenter> presenterProvider,
      Provider<TNav> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public void injectMembers(YptFragment<TView, TPresenter, TBinding, TNav> instance) {
    // Each provider is read once per call, so a second injectMembers on the same fragment fetches
    // all five values again and overwrites the fields.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWording(instance, wordingProvider.get());
    injectScopes(instance, scopesProvider.get());
  }

  /**
   * Does the same as the constructor, with the type arguments inferred at the call site instead of
   * spelled out.
   */
  public static <TView extends YptContract.View, TPresenter extends YptContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptContract.Navigator> MembersInjector<YptFragment<TView, TPresenter, TBinding, TNav>> create(
      Provider<TPresenter> presenterProvider,
      Provider<TNav> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider) {
    return new YptFragment_MembersInjector<TView, TPresenter, TBinding, TNav>(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider);
  }

  /**
   * Assigns the field directly, which needs analytics to be visible from this package.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.YptFragment.analytics")
  public static <TView extends YptContract.View, TPresenter extends YptContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptContract.Navigator> void injectAnalytics(
      YptFragment<TView, TPresenter, TBinding, TNav> instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * navigator is typed TNav, so the fragment receives its own navigator subtype without a cast.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.YptFragment.navigator")
  public static <TView extends YptContract.View, TPresenter extends YptContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptContract.Navigator> void injectNavigator(
      YptFragment<TView, TPresenter, TBinding, TNav> instance, TNav navigator) {
    instance.navigator = navigator;
  }

  /**
   * The signature ties the presenter argument to the fragment's TPresenter, so a presenter for
   * another view type does not compile.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.YptFragment.presenter")
  public static <TView extends YptContract.View, TPresenter extends YptContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptContract.Navigator> void injectPresenter(
      YptFragment<TView, TPresenter, TBinding, TNav> instance, TPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Carries the local qualifier, so the Scopes placed here is the one bound under that name. The
   * Assent component passes the instance cached from LocalScopeModule.
   */
  @Named("local")
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.YptFragment.scopes")
  public static <TView extends YptContract.View, TPresenter extends YptContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptContract.Navigator> void injectScopes(
      YptFragment<TView, TPresenter, TBinding, TNav> instance, Scopes scopes) {
    instance.scopes = scopes;
  }

  /**
   * A direct write like the other setters; the Assent component checks the wording for null before
   * calling this.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.YptFragment.wording")
  public static <TView extends YptContract.View, TPresenter extends YptContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptContract.Navigator> void injectWording(
      YptFragment<TView, TPresenter, TBinding, TNav> instance, IWording wording) {
    instance.wording = wording;
  }
}
