/*
 * Fills the five injectable fields of a YptActivity: scopes, presenter, navigator, global activity
 * navigator and fragment navigation. An instance holds one provider per field, and injectMembers
 * pulls a value from each and writes it through the matching static inject method. Components that
 * build the values themselves call those static methods directly. Each get happens at injection
 * time, so whether a value is new or shared depends on the provider passed in, not on this class.
 */
package pl.fenroren.ypt.guinew.activity.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class YptActivity_MembersInjector<TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> implements MembersInjector<YptActivity<TView, TPresenter, TNavigator, TBinding>> {
  // Must supply the Scopes that matches the Named("local") qualifier declared on injectScopes.
  private final Provider<Scopes> scopesProvider;

  private final Provider<TPresenter> presenterProvider;

  private final Provider<TNavigator> navigatorProvider;

  private final Provider<YptActivityNavigator> globalActivityNavigatorProvider;

  private final Provider<FragmentNavigation> fragmentNavigationProvider;

  // Only stores the providers and calls none of them; nothing is resolved until injectMembers
  // runs.
  public YptActivity_MembersInjector(Provider<Scopes> scopesProvider,
      Provider<TPresenter> presenterProvider,
      Provider<TNavigator> navigatorProvider,
      Provider<YptActivityNavigator> globalActivityNavigatorProvider,
      Provider<FragmentNavigation> fragmentNavigationProvider) {
    this.scopesProvider = scopesProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.globalActivityNavigatorProvider = globalActivityNavigatorProvider;
    this.fragmentNavigationProvider = fragmentNavigationProvider;
  }

  // Static counterpart of the constructor; the type parameters let one injector serve any concrete
  // YptActivity subtype.
  public static <TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> MembersInjector<YptActivity<TView, TPresenter, TNavigator, TBinding>> create(
      Provider<Scopes> scopesProvider, Provider<TPresenter> presenterProvider,
      Provider<TNavigator> navigatorProvider,
      Provider<YptActivityNavigator> globalActivityNavigatorProvider,
      Provider<FragmentNavigation> fragmentNavigationProvider) {
    return new YptActivity_MembersInjector<TView, TPresenter, TNavigator, TBinding>(scopesProvider, presenterProvider, navigatorProvider, globalActivityNavigatorProvider, fragmentNavigationProvider);
  }

  // Writes straight into the field, so the field must be visible from this package; the value is
  // not checked for null here.
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.base.YptActivity.fragmentNavigation")
  public static <TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> void injectFragmentNavigation(
      YptActivity<TView, TPresenter, TNavigator, TBinding> instance,
      FragmentNavigation fragmentNavigation) {
    instance.fragmentNavigation = fragmentNavigation;
  }

  // Same direct field write, for the navigator shared across activities.
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.base.YptActivity.globalActivityNavigator")
  public static <TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> void injectGlobalActivityNavigator(
      YptActivity<TView, TPresenter, TNavigator, TBinding> instance,
      YptActivityNavigator globalActivityNavigator) {
    instance.globalActivityNavigator = globalActivityNavigator;
  }

  // The navigator type is the activity's own TNavigator, so the value must match the subtype's
  // declared navigator.
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.base.YptActivity.navigator")
  public static <TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> void injectNavigator(
      YptActivity<TView, TPresenter, TNavigator, TBinding> instance, TNavigator navigator) {
    instance.navigator = navigator;
  }

  // The presenter must be typed for the same TView the activity declares.
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.base.YptActivity.presenter")
  public static <TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> void injectPresenter(
      YptActivity<TView, TPresenter, TNavigator, TBinding> instance, TPresenter presenter) {
    instance.presenter = presenter;
  }

  // The Named("local") qualifier records that the scopes field takes the locally qualified Scopes
  // binding.
  @Named("local")
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.activity.base.YptActivity.scopes")
  public static <TView extends YptActivityContract.View, TPresenter extends YptActivityContract.Presenter<TView>, TNavigator extends YptContract.Navigator, TBinding extends ViewBinding> void injectScopes(
      YptActivity<TView, TPresenter, TNavigator, TBinding> instance, Scopes scopes) {
    instance.scopes = scopes;
  }

  // Writes in the order scopes, presenter, navigator, global navigator, fragment navigation,
  // calling each provider once per call. If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(YptActivity<TView, TPresenter, TNavigator, TBinding> instance) {
    injectScopes(instance, scopesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGlobalActivityNavigator(instance, globalActivityNavigatorProvider.get());
    injectFragmentNavigation(instance, fragmentNavigationProvider.get());
  }
}
