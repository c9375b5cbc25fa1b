/*
 * Fills the injectable fields of a FragmentSplash from six providers. A caller builds the injector
 * once through create, then calls injectMembers on each fragment instance. That method pulls one
 * value from every provider and hands five of them to the shared base-fragment setters, then
 * writes the splash-specific prefs field itself. The providers are kept for the injector's
 * lifetime and are queried again on every injection, so whether two fragments share an object
 * depends on how each provider is scoped.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class
FragmentSplash_MembersInjector implements MembersInjector<FragmentSplash> {
    /**
     * Each provider is final and set once in the constructor. None is checked for null here, so a
     * null provider fails only when injectMembers calls get on it.
     */
    private final Provider<ContractSplash.Presenter> presenterProvider;
    private final Provider<ContractSplash.Navigator> navigatorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<IWording> wordingProvider;
    private final Provider<Scopes> scopesProvider;
    private final Provider<SharedPrefs> prefsProvider;

    public
    FragmentSplash_MembersInjector(
            Provider<ContractSplash.Presenter> presenterProvider,
            Provider<ContractSplash.Navigator> navigatorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<IWording> wordingProvider,
            Provider<Scopes> scopesProvider,
            Provider<SharedPrefs> prefsProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.wordingProvider = wordingProvider;
        this.scopesProvider = scopesProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<FragmentSplash> create(
            Provider<ContractSplash.Presenter> presenterProvider,
            Provider<ContractSplash.Navigator> navigatorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<IWording> wordingProvider,
            Provider<Scopes> scopesProvider,
            Provider<SharedPrefs> prefsProvider) {
        return new FragmentSplash_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, prefsProvider);
    }

    /**
     * Assigns the field directly, so FragmentSplash.prefs must not be private. The annotation
     * names that field so the setter can be matched to it.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.guinew.splash.FragmentSplash.prefs")
    public static void injectPrefs(FragmentSplash instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(FragmentSplash instance) {
        // The base-class members are injected first and the subclass's own prefs field last, with
        // a fresh get on each provider per call.
        YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
        YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }
}
