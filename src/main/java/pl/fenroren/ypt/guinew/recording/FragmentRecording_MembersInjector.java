/*
 * Fills the injectable fields of an existing FragmentRecording. Five fields shared with the base
 * fragment are set through YptFragment_MembersInjector's static injectors, and closeStackMenu,
 * which belongs to FragmentRecording, is set here. Each provider is asked for a value once per
 * injectMembers call.
 */
package pl.fenroren.ypt.guinew.recording;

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
public final class FragmentRecording_MembersInjector implements MembersInjector<FragmentRecording> {
  private final Provider<Contract.Presenter> presenterProvider;
 
  private final Provider<Contract.Navigator> navigatorProvider;
 
  private final Provider<Analytics> analyticsProvider;
 
  private final Provider<IWording> wordingProvider;
 
  private final Provider<Scopes> scopesProvider;
 
  /**
   * The provider for the one field this injector writes itself rather than through the base
   * injector.
   */
  private final Provider<MenuCloseViewStack> closeStackMenuProvider;

  public FragmentRecording_MembersInjector(Provider<Contract.Presenter> presenterProvider,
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

  public static MembersInjector<FragmentRecording> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuCloseViewStack> closeStackMenuProvider) {
    return new FragmentRecording_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, closeStackMenuProvider);
  }

  /**
   * Assigns the field directly, so closeStackMenu has to remain visible to this package. It is
   * public and static in the same way as the YptFragment_MembersInjector methods this class calls.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.recording.FragmentRecording.closeStackMenu")
  public static void injectCloseStackMenu(FragmentRecording instance,
      MenuCloseViewStack closeStackMenu) {
    instance.closeStackMenu = closeStackMenu;
  }

  @Override
  public void injectMembers(FragmentRecording instance) {
    // Base fragment fields are set before the subclass field, in the order presenter, navigator,
    // analytics, wording, scopes.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // Injecting the same fragment twice overwrites every field with whatever the providers return
    // on the second call.
    injectCloseStackMenu(instance, closeStackMenuProvider.get());
  }
}
