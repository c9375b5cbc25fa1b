package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Binds PlayerStateHandler from a PlayerManager and a PlayerCallback. No qualifier is recorded,
 * and this class keeps no instance between calls.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@TypedRepo
public final class DaggerData_InternalModule_ProvidesPlayerStateFactory implements Component2<PlayerStateHandler> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<PlayerManager> playerManagerProvider;

  private final ComponentProvider<PlayerCallback> playerCallbackProvider;

  public DaggerData_InternalModule_ProvidesPlayerStateFactory(
      DaggerData.InternalModule module, ComponentProvider<PlayerManager> playerManagerProvider,
      ComponentProvider<PlayerCallback> playerCallbackProvider) {
    this.module = module;
    this.playerManagerProvider = playerManagerProvider;
    this.playerCallbackProvider = playerCallbackProvider;
  }

  public static DaggerData_InternalModule_ProvidesPlayerStateFactory create(
      DaggerData.InternalModule module, ComponentProvider<PlayerManager> playerManagerProvider,
      ComponentProvider<PlayerCallback> playerCallbackProvider) {
    return new DaggerData_InternalModule_ProvidesPlayerStateFactory(module, playerManagerProvider, playerCallbackProvider);
  }

  public static  PlayerStateHandler providesPlayerState(DaggerData.InternalModule module,
      PlayerManager playerManager, PlayerCallback playerCallback) {
    // NullPointerException if providesPlayerState on the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerState(playerManager, playerCallback));
  }

  @Override
  public PlayerStateHandler get() {
    // The player manager is obtained before the callback. If its provider throws, the callback
    // provider is never called.
    return providesPlayerState(module, playerManagerProvider.get(), playerCallbackProvider.get());
  }
}
