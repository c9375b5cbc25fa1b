/*
 * Fills the injectable fields of the recent-items fragment from seven providers when injectMembers
 * is called on an already constructed fragment. Five of those values belong to fields declared for
 * the shared fragment base and are set through the base class's own static injectors; the
 * remaining two are this fragment's action-mode menu builder and deletion callback, set by the
 * static methods at the end. Every provider is resolved during each injectMembers call, so
 * injecting the same fragment twice replaces all seven fields with freshly resolved values.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentMoreRecent_MembersInjector implements MembersInjector<FragmentMoreRecent> {
  /**
   * Presenter, navigator, analytics, wording and scopes providers feed fields declared for the
   * base fragment; the last two providers feed this fragment's own fields.
   */
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.RecentNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MenuDeletableItems> actionModeMenuBuilderProvider;

  /**
   * Callback provider typed to MoreRecentItemId, so the deletion action mode on this screen works
   * with recent-item identifiers.
   */
  private final Provider<DeletingActionModeCallback<MoreRecentItemId>> actionModeCallbackProvider;

  /**
   * Only stores the providers; resolution is deferred to injectMembers, so a fragment created
   * before the graph is ready can still receive this injector.
   */
  public FragmentMoreRecent_MembersInjector(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.RecentNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuDeletableItems> actionModeMenuBuilderProvider,
      Provider<DeletingActionModeCallback<MoreRecentItemId>> actionModeCallbackProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.actionModeMenuBuilderProvider = actionModeMenuBuilderProvider;
    this.actionModeCallbackProvider = actionModeCallbackProvider;
  }

  public static MembersInjector<FragmentMoreRecent> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.RecentNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<MenuDeletableItems> actionModeMenuBuilderProvider,
      Provider<DeletingActionModeCallback<MoreRecentItemId>> actionModeCallbackProvider) {
    return new FragmentMoreRecent_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, actionModeMenuBuilderProvider, actionModeCallbackProvider);
  }

  /**
   * Base-class fields are filled first and the fragment's own fields last, mirroring the class
   * hierarchy; any code that reads base fields while the subclass fields are being set would see
   * them already assigned.
   */
  @Override
  public void injectMembers(FragmentMoreRecent instance) {
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    injectActionModeMenuBuilder(instance, actionModeMenuBuilderProvider.get());
    injectActionModeCallback(instance, actionModeCallbackProvider.get());
  }

  /**
   * The signature annotation names the exact target field; the assignment below writes that field
   * directly, which requires the field to be visible in this package rather than private.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.more.recent.FragmentMoreRecent.actionModeMenuBuilder")
  public static void injectActionModeMenuBuilder(FragmentMoreRecent instance,
      MenuDeletableItems actionModeMenuBuilder) {
    instance.actionModeMenuBuilder = actionModeMenuBuilder;
  }

  /**
   * Like the menu builder, this writes straight to the fragment's field with no null check, so a
   * null from the provider is stored as is.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.more.recent.FragmentMoreRecent.actionModeCallback")
  public static void injectActionModeCallback(FragmentMoreRecent instance,
      DeletingActionModeCallback<MoreRecentItemId> actionModeCallback) {
    instance.actionModeCallback = actionModeCallback;
  }
}
