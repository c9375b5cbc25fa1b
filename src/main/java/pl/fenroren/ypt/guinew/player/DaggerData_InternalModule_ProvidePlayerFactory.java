/*
 * Obtains the AppPlayer by resolving a PlayerFactory and handing it to the module's providePlayer.
 * A null result is turned into a NullPointerException.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.player.PlayerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * With ScreenScope, a component that honours the scope creates one AppPlayer per screen. Repeated
 * get() calls on an unwrapped factory would call the module again each time.
 */
@ScopeMetadata(
    value = "pl.fenroren.ypt.gui.di.scope.ScreenScope"
)
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePlayerFactory implements Factory<AppPlayer> {
  private final DaggerData.InternalModule module;

  private final Provider<PlayerFactory> playerFactoryProvider;

  public DaggerData_InternalModule_ProvidePlayerFactory(DaggerData.InternalModule module,
      Provider<PlayerFactory> playerFactoryProvider) {
    this.module = module;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  public static DaggerData_InternalModule_ProvidePlayerFactory create(DaggerData.InternalModule module,
      Provider<PlayerFactory> playerFactoryProvider) {
    return new DaggerData_InternalModule_ProvidePlayerFactory(module, playerFactoryProvider);
  }

  /**
   * The module decides how the PlayerFactory is used to produce the player. This method adds only
   * the non-null guarantee.
   */
  public static AppPlayer providePlayer(DaggerData.InternalModule module, PlayerFactory playerFactory) {
    return Preconditions.checkNotNullFromProvides(module.providePlayer(playerFactory));
  }

  @Override
  public AppPlayer get() {
    // The PlayerFactory is resolved again on every call, so whether the factory instance is shared
    // depends on its own binding.
    return providePlayer(module, playerFactoryProvider.get());
  }
}
