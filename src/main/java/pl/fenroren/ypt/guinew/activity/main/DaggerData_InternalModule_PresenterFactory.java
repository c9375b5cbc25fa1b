/*
 * Builds the main screen's Contract.Presenter by handing Scopes plus nine collaborators (use
 * cases, managers, an event broadcaster, a watchable factory and shared preferences) to the
 * module's presenter method. An instance keeps one provider per argument and resolves them all on
 * each get. The static presenter method does the same work for callers that already hold the
 * values, which is how the component uses it. The empty scope metadata marks the binding as
 * unscoped, so nothing here or in the component caches a presenter.
 */
package pl.fenroren.ypt.guinew.activity.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Empty ScopeMetadata means unscoped: unlike the Navigator and FragmentNavigation factories, this
 * binding gets no memoizing wrapper.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * Field names follow the module method's parameter names, so householdUseCaseProvider feeds the
   * LoadHouseholdInfoUseCase argument.
   */
  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final Provider<LoginFlowManager> loginFlowManagerProvider;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider;

  /**
   * The component fills this argument from the IGuiComponent's LogoutUseCase accessor.
   */
  private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Only stores the eleven references; no provider is called until get.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<LoginFlowManager> loginFlowManagerProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.loginFlowManagerProvider = loginFlowManagerProvider;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.cleanupUserDataUseCaseProvider = cleanupUserDataUseCaseProvider;
    this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<LoginFlowManager> loginFlowManagerProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdUseCaseProvider, isNpvrServiceActiveUseCaseProvider, loginFlowManagerProvider, plannedItemsManagerProvider, globalEventBroadcasterProvider, cleanupUserDataUseCaseProvider, logoutOtgUseCaseProvider, watchableFactoryProvider, prefsProvider);
  }

  /**
   * The argument order mirrors the module method's. A null return throws NullPointerException, so
   * no null presenter is ever injected.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadHouseholdInfoUseCase householdUseCase,
      IsNpvrServiceActiveUseCase isNpvrServiceActiveUseCase, LoginFlowManager loginFlowManager,
      PlannedItemsManager plannedItemsManager,
      GlobalEventBroadcaster globalEventBroadcaster,
      CleanupUserDataUseCase cleanupUserDataUseCase, LogoutOtgUseCase logoutOtgUseCase,
      WatchableFactory watchableFactory, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdUseCase, isNpvrServiceActiveUseCase, loginFlowManager, plannedItemsManager, globalEventBroadcaster, cleanupUserDataUseCase, logoutOtgUseCase, watchableFactory, prefs));
  }

  /**
   * Every call resolves all ten providers and calls the module again; with no caching, two gets
   * return whatever two separate module calls produce.
   */
  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), householdUseCaseProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), loginFlowManagerProvider.get(), plannedItemsManagerProvider.get(), globalEventBroadcasterProvider.get(), cleanupUserDataUseCaseProvider.get(), logoutOtgUseCaseProvider.get(), watchableFactoryProvider.get(), prefsProvider.get());
  }
}
