package pl.fenroren.ypt.guinew.splash;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Dagger calls injectMembers on an already-built FragmentSplash, so each provider supplies one
 * value per injection.
 */
@QualifierMetadata
@Component2
public final class
FragmentSplash_MembersInjector implements MembersInjector<FragmentSplash> {
    /**
     * Field order matches the constructor and create() parameters, and the callers pass the
     * providers positionally.
     */
    private final ComponentProvider<ContractSplash.Presenter> presenterProvider;
    private final ComponentProvider<ContractSplash.Navigator> navigatorProvider;
    private final ComponentProvider<Analytics> analyticsProvider;
    private final ComponentProvider<IWording> wordingProvider;
    private final ComponentProvider<Scopes> scopesProvider;
    private final ComponentProvider<SharedPrefs> prefsProvider;

    public
    FragmentSplash_MembersInjector(
            ComponentProvider<ContractSplash.Presenter> presenterProvider,
            ComponentProvider<ContractSplash.Navigator> navigatorProvider,
            ComponentProvider<Analytics> analyticsProvider,
            ComponentProvider<IWording> wordingProvider,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<SharedPrefs> prefsProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.wordingProvider = wordingProvider;
        this.scopesProvider = scopesProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector and never on this
     * concrete class.
     */
    public static MembersInjector<FragmentSplash> create(
            ComponentProvider<ContractSplash.Presenter> presenterProvider,
            ComponentProvider<ContractSplash.Navigator> navigatorProvider,
            ComponentProvider<Analytics> analyticsProvider,
            ComponentProvider<IWording> wordingProvider,
            ComponentProvider<Scopes> scopesProvider,
            ComponentProvider<SharedPrefs> prefsProvider) {
        return new FragmentSplash_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, prefsProvider);
    }

    /**
     * Writes the field directly, so FragmentSplash.prefs must stay non-private and visible from
     * this package.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.guinew.splash.FragmentSplash.prefs")
    public static void injectPrefs(FragmentSplash instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * Each call runs get() on every provider again. Whether two fragments share an instance
     * depends on each provider, not on this class.
     */
    @Override
    public void injectMembers(FragmentSplash instance) {
        // The inherited YptFragment fields are filled first through that class's own injector, and
        // the prefs field declared on FragmentSplash comes last.
        YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
        YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }
}
