package pl.fenroren.ypt.guinew.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Fills the injected fields of an existing FragmentRecording without constructing it.
 * injectMembers must run before any of these fields are read.
 */
@QualifierMetadata
@Component2
public final class FragmentRecording_MembersInjector implements MembersInjector<FragmentRecording> {
  private final ComponentProvider<Contract.Presenter> presenterProvider;
 
  private final ComponentProvider<Contract.Navigator> navigatorProvider;
 
  private final ComponentProvider<Analytics> analyticsProvider;
 
  private final ComponentProvider<IWording> wordingProvider;
 
  private final ComponentProvider<Scopes> scopesProvider;
 
  private final ComponentProvider<MenuCloseViewStack> closeStackMenuProvider;

  public FragmentRecording_MembersInjector(ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MenuCloseViewStack> closeStackMenuProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.closeStackMenuProvider = closeStackMenuProvider;
  }

  public static MembersInjector<FragmentRecording> create(
      ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MenuCloseViewStack> closeStackMenuProvider) {
    return new FragmentRecording_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, closeStackMenuProvider);
  }

  /**
   * The setter writes the field directly. closeStackMenu must therefore stay non-private and
   * reachable from this package, or this assignment stops compiling.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.recording.FragmentRecording.closeStackMenu")
  public static void injectCloseStackMenu(FragmentRecording instance,
      MenuCloseViewStack closeStackMenu) {
    instance.closeStackMenu = closeStackMenu;
  }

  @Override
  public void injectMembers(FragmentRecording instance) {
    // The five inherited fields are set through the base fragment injector first, then the
    // fragment's own field last. Each provider is read once per injection, so injecting again
    // replaces every field.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectCloseStackMenu(instance, closeStackMenuProvider.get());
  }
}
