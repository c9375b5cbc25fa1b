package pl.fenroren.ypt.guinew.more.recent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.menu.MenuDeletableItems;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.more.content.DeletingActionModeCallback;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Fills the fragment's injected fields after the fragment exists. The fields are assigned
 * directly, so they must stay visible to this package and keep the names given in
 * InjectedFieldSignature.
 */
@QualifierMetadata
@Component2
public final class FragmentMoreRecent_MembersInjector implements MembersInjector<FragmentMoreRecent> {
  private final ComponentProvider<Contract.Presenter> presenterProvider;

  private final ComponentProvider<Contract.RecentNavigator> navigatorProvider;

  private final ComponentProvider<Analytics> analyticsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<MenuDeletableItems> actionModeMenuBuilderProvider;

  private final ComponentProvider<DeletingActionModeCallback<MoreRecentItemId>> actionModeCallbackProvider;

  public FragmentMoreRecent_MembersInjector(
      ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.RecentNavigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MenuDeletableItems> actionModeMenuBuilderProvider,
      ComponentProvider<DeletingActionModeCallback<MoreRecentItemId>> actionModeCallbackProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.actionModeMenuBuilderProvider = actionModeMenuBuilderProvider;
    this.actionModeCallbackProvider = actionModeCallbackProvider;
  }

  public static MembersInjector<FragmentMoreRecent> create(
      ComponentProvider<Contract.Presenter> presenterProvider,
      ComponentProvider<Contract.RecentNavigator> navigatorProvider,
      ComponentProvider<Analytics> analyticsProvider, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<MenuDeletableItems> actionModeMenuBuilderProvider,
      ComponentProvider<DeletingActionModeCallback<MoreRecentItemId>> actionModeCallbackProvider) {
    return new FragmentMoreRecent_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, actionModeMenuBuilderProvider, actionModeCallbackProvider);
  }

  @Override
  public void injectMembers(FragmentMoreRecent instance) {
    // Base-class fields go in first, then this fragment's own two. Each provider is called once
    // per injection. If one throws, the fields set before it stay set and the rest keep their
    // previous values.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectActionModeMenuBuilder(instance, actionModeMenuBuilderProvider.get());
    injectActionModeCallback(instance, actionModeCallbackProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.more.recent.FragmentMoreRecent.actionModeMenuBuilder")
  public static void injectActionModeMenuBuilder(FragmentMoreRecent instance,
      MenuDeletableItems actionModeMenuBuilder) {
    // There is no null check, so whatever the provider returned, including null, replaces the
    // current value.
    instance.actionModeMenuBuilder = actionModeMenuBuilder;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.more.recent.FragmentMoreRecent.actionModeCallback")
  public static void injectActionModeCallback(FragmentMoreRecent instance,
      DeletingActionModeCallback<MoreRecentItemId> actionModeCallback) {
    instance.actionModeCallback = actionModeCallback;
  }
}
