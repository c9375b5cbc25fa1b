/*
 * Supplies a PlayerStateHandler by passing a PlayerManager and a PlayerCallback, taken from their
 * providers, to the held InternalModule's providesPlayerState. get() resolves both providers on
 * each call, and the static helper throws if the module returns null, so callers never receive a
 * null handler.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesPlayerStateFactory implements Factory<PlayerStateHandler> {
  private final DaggerData.InternalModule module;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlayerCallback> playerCallbackProvider;

  public DaggerData_InternalModule_ProvidesPlayerStateFactory(
      DaggerData.InternalModule module, Provider<PlayerManager> playerManagerProvider,
      Provider<PlayerCallback> playerCallbackProvider) {
    this.module = module;
    this.playerManagerProvider = playerManagerProvider;
    this.playerCallbackProvider = playerCallbackProvider;
  }

  /**
   * Same as the constructor; the two providers stay unresolved until get().
   */
  public static DaggerData_InternalModule_ProvidesPlayerStateFactory create(
      DaggerData.InternalModule module, Provider<PlayerManager> playerManagerProvider,
      Provider<PlayerCallback> playerCallbackProvider) {
    return new DaggerData_InternalModule_ProvidesPlayerStateFactory(module, playerManagerProvider, playerCallbackProvider);
  }

  /**
   * Example: with a PlayerManager m and callback c already resolved, providesPlayerState(module,
   * m, c) returns module.providesPlayerState(m, c) unchanged, or throws NullPointerException if
   * that result is null.
   */
  public static  PlayerStateHandler providesPlayerState(DaggerData.InternalModule module,
      PlayerManager playerManager, PlayerCallback playerCallback) {
    return Preconditions.checkNotNullFromProvides(module.providesPlayerState(playerManager, playerCallback));
  }

  @Override
  public PlayerStateHandler get() {
    return providesPlayerState(module, playerManagerProvider.get(), playerCallbackProvider.get());
  }
}
