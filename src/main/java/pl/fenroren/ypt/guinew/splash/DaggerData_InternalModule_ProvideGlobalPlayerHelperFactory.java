/*
 * Supplies the GlobalPlayerHelper for Dagger by handing the injected PlayerFactory to the module's
 * provideGlobalPlayerHelper. Scope metadata records ScreenScope, yet get itself still builds a new
 * helper each time it is called.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.GlobalPlayerHelper;
import pl.fenroren.ypt.player.PlayerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideGlobalPlayerHelperFactory implements Factory<GlobalPlayerHelper> {
  private final DaggerData.InternalModule module;

  private final Provider<PlayerFactory> playerFactoryProvider;

  public DaggerData_InternalModule_ProvideGlobalPlayerHelperFactory(
      DaggerData.InternalModule module, Provider<PlayerFactory> playerFactoryProvider) {
    this.module = module;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public GlobalPlayerHelper get() {
    // The PlayerFactory is taken from its provider on every call, then passed to the static
    // helper.
    return provideGlobalPlayerHelper(module, playerFactoryProvider.get());
  }

  /**
   * Stores the provider only; no PlayerFactory is requested here.
   */
  public static DaggerData_InternalModule_ProvideGlobalPlayerHelperFactory create(
      DaggerData.InternalModule module, Provider<PlayerFactory> playerFactoryProvider) {
    return new DaggerData_InternalModule_ProvideGlobalPlayerHelperFactory(module, playerFactoryProvider);
  }

  public static GlobalPlayerHelper provideGlobalPlayerHelper(DaggerData.InternalModule instance,
      PlayerFactory playerFactory) {
    // Rejects a null helper from the module with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalPlayerHelper(playerFactory));
  }
}
