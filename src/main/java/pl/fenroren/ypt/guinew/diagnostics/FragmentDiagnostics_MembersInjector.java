/*
 * Fills the injectable fields of a FragmentDiagnostics after the instance already exists. Six
 * providers are stored by the constructor or by create(). injectMembers reads each provider once
 * and writes the result into the fragment. The five fields shared with the base fragment are set
 * through YptFragment_MembersInjector's static helpers, and only permissionHelper is set by this
 * class. The caller must invoke injectMembers before the fragment uses any of these fields.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentDiagnostics_MembersInjector implements MembersInjector<FragmentDiagnostics> {
  /**
   * The first five providers cover fields declared for the base fragment; the sixth serves the
   * field specific to the diagnostics screen.
   */
  private final Provider<ContractDiagnostics.Presenter> presenterProvider;

  private final Provider<ContractDiagnostics.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  public FragmentDiagnostics_MembersInjector(
      Provider<ContractDiagnostics.Presenter> presenterProvider,
      Provider<ContractDiagnostics.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public void injectMembers(FragmentDiagnostics instance) {
    // Base-type fields are assigned first, in the order presenter, navigator, analytics, wording,
    // scopes. If a provider throws, the fields after it stay unset.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // Assigned last, after all inherited fields, so a failure here still leaves the base fields
    // populated.
    injectPermissionHelper(instance, permissionHelperProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, not the concrete class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FragmentDiagnostics> create(
      Provider<ContractDiagnostics.Presenter> presenterProvider,
      Provider<ContractDiagnostics.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new FragmentDiagnostics_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, permissionHelperProvider);
  }

  /**
   * The annotation records the exact field this helper writes. The direct assignment means
   * FragmentDiagnostics.permissionHelper must not be private.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.diagnostics.FragmentDiagnostics.permissionHelper")
  public static void injectPermissionHelper(FragmentDiagnostics instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
}
