/*
 * Fills the injectable fields of a YptDialogFragment: scopes, wording, analytics, presenter and
 * navigator. An instance holds one Provider per field, and injectMembers asks each one for a value
 * and writes it straight into the fragment. The static inject methods can also be called on their
 * own. DaggerDaggerData_InternalComponent does this to pass in values from its own cached
 * providers. Because the fields are written directly, they must be visible from this package
 * rather than private.
 */
package pl.fenroren.ypt.guinew.base.dialog;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class YptDialogFragment_MembersInjector<TView extends YptDialogContract.View,
    TPresenter extends YptDialogContract.Presenter<TView>, TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> implements MembersInjector<YptDialogFragment<TView, TPresenter, TBinding, TNav>> {
  private final Provider<Scopes> scopesProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Typed by TPresenter, so each dialog gets its own presenter subtype without casts.
   */
  private final Provider<TPresenter> presenterProvider;

  private final Provider<TNav> navigatorProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public YptDialogFragment_MembersInjector(Provider<Scopes> scopesProvider,
      Provider<IWording> wordingProvider, Provider<Analytics> analyticsProvider,
      Provider<TPresenter> presenterProvider, Provider<TNav> navigatorProvider) {
    this.scopesProvider = scopesProvider;
    this.wordingProvider = wordingProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <TView extends YptDialogContract.View, TPresenter extends YptDialogContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> MembersInjector<YptDialogFragment<TView, TPresenter, TBinding, TNav>> create(
      Provider<Scopes> scopesProvider, Provider<IWording> wordingProvider,
      Provider<Analytics> analyticsProvider, Provider<TPresenter> presenterProvider,
      Provider<TNav> navigatorProvider) {
    // The type arguments come from the caller's context. TBinding is used by no provider, only by
    // the fragment type.
    return new YptDialogFragment_MembersInjector<TView, TPresenter, TBinding, TNav>(scopesProvider, wordingProvider, analyticsProvider, presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(YptDialogFragment<TView, TPresenter, TBinding, TNav> instance) {
    // Fields are set in a fixed order, scopes first and navigator last. Each get() happens here,
    // so a provider that builds a new object per call gives this fragment its own instance, while
    // a cached provider hands out a shared one.
    injectScopes(instance, scopesProvider.get());
    injectWording(instance, wordingProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The qualifier records that the fragment expects the screen-local Scopes rather than the global
   * ones.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment.scopes")
  @Named("local")
  public static <TView extends YptDialogContract.View, TPresenter extends YptDialogContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> void injectScopes(
      YptDialogFragment<TView, TPresenter, TBinding, TNav> instance, Scopes scopes) {
    // A direct field write with no null check, so the caller must pass a real value.
    instance.scopes = scopes;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment.wording")
  public static <TView extends YptDialogContract.View, TPresenter extends YptDialogContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> void injectWording(
      YptDialogFragment<TView, TPresenter, TBinding, TNav> instance, IWording wording) {
    instance.wording = wording;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment.analytics")
  public static <TView extends YptDialogContract.View, TPresenter extends YptDialogContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> void injectAnalytics(
      YptDialogFragment<TView, TPresenter, TBinding, TNav> instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment.presenter")
  public static <TView extends YptDialogContract.View, TPresenter extends YptDialogContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> void injectPresenter(
      YptDialogFragment<TView, TPresenter, TBinding, TNav> instance, TPresenter presenter) {
    // The presenter is only stored here; attachView is not called.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment.navigator")
  public static <TView extends YptDialogContract.View, TPresenter extends YptDialogContract.Presenter<TView>,
      TBinding extends ViewBinding, TNav extends YptDialogContract.Navigator> void injectNavigator(
      YptDialogFragment<TView, TPresenter, TBinding, TNav> instance, TNav navigator) {
    instance.navigator = navigator;
  }
}
