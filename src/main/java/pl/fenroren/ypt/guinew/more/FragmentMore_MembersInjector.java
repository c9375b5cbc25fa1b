/*
 * Fills the dependency fields of a FragmentMore from seven providers. The constructor or create
 * stores the providers. injectMembers then asks each provider for one value per call and writes it
 * into the fragment: first the five fields shared with other fragments, through
 * YptFragment_MembersInjector, then the two action-mode fields, through this class's own static
 * setters. Nothing is cached here, so whether repeated injections receive the same objects depends
 * only on the providers passed in.
 */
package pl.fenroren.ypt.guinew.more;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuDeletableItems;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.more.content.DeletingActionModeCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentMore_MembersInjector implements MembersInjector<FragmentMore> {
    /**
     * Supplies the fragment's presenter; it is read once per injectMembers call, as are the other
     * six providers.
     */
    private final Provider<Contract.Presenter> presenterProvider;

    private final Provider<Contract.Navigator> navigatorProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<IWording> wordingProvider;

    private final Provider<Scopes> scopesProvider;

    /**
     * Feeds the actionModeMenuBuilder field, which the static setter below assigns directly, so
     * that field cannot be private in FragmentMore.
     */
    private final Provider<MenuDeletableItems> actionModeMenuBuilderProvider;

    private final Provider<DeletingActionModeCallback<String>> actionModeCallbackProvider;

    public FragmentMore_MembersInjector(
            final Provider<Contract.Presenter> presenterProvider,
            final Provider<Contract.Navigator> navigatorProvider,
            final Provider<Analytics> analyticsProvider,
            final Provider<IWording> wordingProvider,
            final Provider<Scopes> scopesProvider,
            final Provider<MenuDeletableItems> actionModeMenuBuilderProvider,
            final Provider<DeletingActionModeCallback<String>> actionModeCallbackProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.wordingProvider = wordingProvider;
        this.scopesProvider = scopesProvider;
        this.actionModeMenuBuilderProvider = actionModeMenuBuilderProvider;
        this.actionModeCallbackProvider = actionModeCallbackProvider;
    }

    /**
     * Static entry point that only forwards to the constructor; no argument is checked for null,
     * so a null provider fails later, inside injectMembers.
     */
    public static MembersInjector<FragmentMore> create(
            final Provider<Contract.Presenter> presenterProvider,
            final Provider<Contract.Navigator> navigatorProvider,
            final Provider<Analytics> analyticsProvider,
            final Provider<IWording> wordingProvider,
            final Provider<Scopes> scopesProvider,
            final Provider<MenuDeletableItems> actionModeMenuBuilderProvider,
            final Provider<DeletingActionModeCallback<String>> actionModeCallbackProvider
    ) {
        return new FragmentMore_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, actionModeMenuBuilderProvider, actionModeCallbackProvider);
    }

    /**
     * Assigns the field directly and returns nothing; the annotation names the exact field being
     * written.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.guinew.more.FragmentMore.actionModeCallback")
    public static void injectActionModeCallback(final FragmentMore instance,
            final DeletingActionModeCallback<String> actionModeCallback) {
        instance.actionModeCallback = actionModeCallback;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.guinew.more.FragmentMore.actionModeMenuBuilder")
    public static void injectActionModeMenuBuilder(final FragmentMore instance,
            final MenuDeletableItems actionModeMenuBuilder) {
        instance.actionModeMenuBuilder = actionModeMenuBuilder;
    }

    @Override
    public void injectMembers(final FragmentMore instance) {
        YptFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        YptFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        YptFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        YptFragment_MembersInjector.injectWording(instance, this.wordingProvider.get());
        YptFragment_MembersInjector.injectScopes(instance, this.scopesProvider.get());
        injectActionModeMenuBuilder(instance, this.actionModeMenuBuilderProvider.get());
        injectActionModeCallback(instance, this.actionModeCallbackProvider.get());
    }
}
