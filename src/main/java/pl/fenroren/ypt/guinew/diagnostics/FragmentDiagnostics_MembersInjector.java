package pl.fenroren.ypt.guinew.diagnostics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Fills FragmentDiagnostics after construction. Five members go through
 * YptFragment_MembersInjector, and only permissionHelper is set by this class.
 */
@QualifierMetadata
@Component2
public final class FragmentDiagnostics_MembersInjector implements MembersInjector<FragmentDiagnostics> {
  private final ComponentProvider<ContractDiagnostics.Presenter> presenterProvider;

  private final ComponentProvider<ContractDiagnostics.Navigator> navigatorProvider;

  private final ComponentProvider<Analytics> analyticsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<PermissionHelper> permissionHelperProvider;

  public FragmentDiagnostics_MembersInjector(
      ComponentProvider<ContractDiagnostics.Presenter> presenterProvider,
      ComponentProvider<ContractDiagnostics.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider,
      ComponentProvider<IWording> wordingProvider, ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<PermissionHelper> permissionHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public void injectMembers(FragmentDiagnostics instance) {
    // Each provider is queried once per injectMembers call. Injecting the same fragment again
    // replaces every field with new provider results.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
  }

  /**
   * The six providers must be passed in the same order as the constructor takes them.
   */
  public static MembersInjector<FragmentDiagnostics> create(
      ComponentProvider<ContractDiagnostics.Presenter> presenterProvider,
      ComponentProvider<ContractDiagnostics.Navigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider,
      ComponentProvider<IWording> wordingProvider, ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<PermissionHelper> permissionHelperProvider) {
    return new FragmentDiagnostics_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, permissionHelperProvider);
  }

  /**
   * Assigns the field directly, so FragmentDiagnostics.permissionHelper must stay non-private and
   * visible from this package. Renaming it breaks both this assignment and the signature string.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.diagnostics.FragmentDiagnostics.permissionHelper")
  public static void injectPermissionHelper(FragmentDiagnostics instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
}
