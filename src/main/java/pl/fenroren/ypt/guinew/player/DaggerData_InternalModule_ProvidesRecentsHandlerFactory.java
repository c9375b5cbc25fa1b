/*
 * Supplies a PlayerRecentsHandler from seven collaborators: scopes, a content position helper, a
 * recent-saving helper, the AppPlayer, a PlayerStateHandler, a controls updater and a
 * PlayerCallback. These are passed with the held InternalModule to its providesRecentsHandler,
 * which builds the handler. Construction only stores the providers. get() resolves them in
 * declaration order, and the static helper rejects a null module result. Because one input is a
 * PlayerStateHandler, resolving this binding also resolves that handler's provider at the moment
 * get() is called.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.managers.PlayerRecentsHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesRecentsHandlerFactory implements Factory<PlayerRecentsHandler> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * Feeds the module's contentPositionHelper parameter; field and parameter names differ, so match
   * them by position and type.
   */
  private final Provider<PlayerContentPositionHelper> positionHelperProvider;

  private final Provider<PlayerRecentSavingHelper> recentSavingHelperProvider;

  private final Provider<AppPlayer> playerProvider;

  /**
   * The state handler is taken from a provider rather than built here, so this factory does not
   * decide which PlayerStateHandler instance it receives.
   */
  private final Provider<PlayerStateHandler> stateHandlerProvider;

  private final Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider;

  private final Provider<PlayerCallback> playerCallbackProvider;

  public DaggerData_InternalModule_ProvidesRecentsHandlerFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<PlayerContentPositionHelper> positionHelperProvider,
      Provider<PlayerRecentSavingHelper> recentSavingHelperProvider,
      Provider<AppPlayer> playerProvider,
      Provider<PlayerStateHandler> stateHandlerProvider,
      Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider,
      Provider<PlayerCallback> playerCallbackProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.positionHelperProvider = positionHelperProvider;
    this.recentSavingHelperProvider = recentSavingHelperProvider;
    this.playerProvider = playerProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.commonPlayerControlsUpdaterProvider = commonPlayerControlsUpdaterProvider;
    this.playerCallbackProvider = playerCallbackProvider;
  }

  public static DaggerData_InternalModule_ProvidesRecentsHandlerFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<PlayerContentPositionHelper> positionHelperProvider,
      Provider<PlayerRecentSavingHelper> recentSavingHelperProvider,
      Provider<AppPlayer> playerProvider,
      Provider<PlayerStateHandler> stateHandlerProvider,
      Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider,
      Provider<PlayerCallback> playerCallbackProvider) {
    return new DaggerData_InternalModule_ProvidesRecentsHandlerFactory(module, scopesProvider, positionHelperProvider, recentSavingHelperProvider, playerProvider, stateHandlerProvider, commonPlayerControlsUpdaterProvider, playerCallbackProvider);
  }

  /**
   * Some parameter names differ from the field names: helper is the recent-saving helper and
   * player is the AppPlayer. The positions line up with get(), and that is what binds each value
   * to the module method.
   */
  public static  PlayerRecentsHandler providesRecentsHandler(DaggerData.InternalModule module,
      Scopes scopes, PlayerContentPositionHelper contentPositionHelper,
      PlayerRecentSavingHelper helper, AppPlayer player,
      PlayerStateHandler playerStateHandler,
      CommonPlayerControlsUpdater commonPlayerControlsUpdater, PlayerCallback playerCallback) {
    return Preconditions.checkNotNullFromProvides(module.providesRecentsHandler(scopes, contentPositionHelper, helper, player, playerStateHandler, commonPlayerControlsUpdater, playerCallback));
  }

  @Override
  public PlayerRecentsHandler get() {
    // Seven provider lookups happen on every call, left to right. If the state handler's provider
    // is unscoped, each call can pair the new recents handler with a different state handler.
    return providesRecentsHandler(module, scopesProvider.get(), positionHelperProvider.get(), recentSavingHelperProvider.get(), playerProvider.get(), stateHandlerProvider.get(), commonPlayerControlsUpdaterProvider.get(), playerCallbackProvider.get());
  }
}
