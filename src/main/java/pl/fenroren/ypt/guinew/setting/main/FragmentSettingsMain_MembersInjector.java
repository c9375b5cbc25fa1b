/*
 * Fills the injectable fields of a FragmentSettingsMain instance. injectMembers first sets the
 * five inherited fields through YptFragment_MembersInjector: presenter, navigator, analytics,
 * wording and scopes. It then sets the two fields declared on FragmentSettingsMain itself, the
 * login flow manager and the parental PIN delegate. Each provider is queried once per
 * injectMembers call, so injecting the same fragment twice replaces all seven references.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentSettingsMain_MembersInjector implements MembersInjector<FragmentSettingsMain> {
    /**
     * Providers are stored unresolved; values are pulled only inside injectMembers, one get() per
     * field.
     */
    private final Provider<Contract.Presenter> presenterProvider;

    private final Provider<Contract.Navigator> navigatorProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<IWording> wordingProvider;

    private final Provider<Scopes> scopesProvider;

    private final Provider<LoginFlowManager> loginFlowManagerProvider;

    private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

    public FragmentSettingsMain_MembersInjector(Provider<Contract.Presenter> presenterProvider,
            Provider<Contract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
            Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider,
            Provider<LoginFlowManager> loginFlowManagerProvider,
            Provider<ParentalPinDelegate> parentalPinDelegateProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.wordingProvider = wordingProvider;
        this.scopesProvider = scopesProvider;
        this.loginFlowManagerProvider = loginFlowManagerProvider;
        this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<FragmentSettingsMain> create(
            Provider<Contract.Presenter> presenterProvider,
            Provider<Contract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
            Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider,
            Provider<LoginFlowManager> loginFlowManagerProvider,
            Provider<ParentalPinDelegate> parentalPinDelegateProvider) {
        return new FragmentSettingsMain_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, loginFlowManagerProvider, parentalPinDelegateProvider);
    }

    @Override
    public void injectMembers(FragmentSettingsMain instance) {
        // Inherited fields are assigned before the subclass fields, so presenter, navigator,
        // analytics, wording and scopes are already set when loginFlowManager and
        // parentalPinDelegate are written.
        YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
        YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
        // The two fields declared on FragmentSettingsMain are set last, through the static setters
        // below.
        injectLoginFlowManager(instance, loginFlowManagerProvider.get());
        injectParentalPinDelegate(instance, parentalPinDelegateProvider.get());
    }

    /**
     * Writes the field directly, so loginFlowManager must stay non-private and reachable from this
     * package. The annotation records which field this setter targets.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain.loginFlowManager")
    public static void injectLoginFlowManager(FragmentSettingsMain instance,
            LoginFlowManager loginFlowManager) {
        instance.loginFlowManager = loginFlowManager;
    }

    /**
     * Same direct field write as above, so parentalPinDelegate must also stay non-private and
     * reachable from this package.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain.parentalPinDelegate")
    public static void injectParentalPinDelegate(FragmentSettingsMain instance,
            ParentalPinDelegate parentalPinDelegate) {
        instance.parentalPinDelegate = parentalPinDelegate;
    }
}
