/*
 * Adapts InternalModule.providePlayerViewManager to Dagger's Factory contract. get() fetches an
 * AppPlayer and a PlayerFactory from the stored providers and passes them with the module to the
 * static method, which returns the module's result after a null check. The binding's metadata
 * names ScreenScope, yet the factory itself caches nothing, so each get() calls the module anew
 * and any per-screen reuse has to come from whatever wraps this factory.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.guinew.player.managers.PlayerViewManager;
import pl.fenroren.ypt.player.PlayerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_ProvidePlayerViewManagerFactory implements Factory<PlayerViewManager> {
    private final DaggerData.InternalModule module;

    private final Provider<AppPlayer> appPlayerProvider;

    private final Provider<PlayerFactory> playerFactoryProvider;

    public DaggerData_InternalModule_ProvidePlayerViewManagerFactory(
            DaggerData.InternalModule module,
            Provider<AppPlayer> appPlayerProvider,
            Provider<PlayerFactory> playerFactoryProvider) {
        this.module = module;
        this.appPlayerProvider = appPlayerProvider;
        this.playerFactoryProvider = playerFactoryProvider;
    }

    public static DaggerData_InternalModule_ProvidePlayerViewManagerFactory create(
            DaggerData.InternalModule module,
            Provider<AppPlayer> appPlayerProvider,
            Provider<PlayerFactory> playerFactoryProvider) {
        return new DaggerData_InternalModule_ProvidePlayerViewManagerFactory(module, appPlayerProvider, playerFactoryProvider);
    }

    public static PlayerViewManager providePlayerViewManager(
            DaggerData.InternalModule instance, AppPlayer appPlayer, PlayerFactory playerFactory) {
        return Preconditions.checkNotNullFromProvides(instance.providePlayerViewManager(appPlayer, playerFactory));
    }

    @Override
    public PlayerViewManager get() {
        // Example: get() calls appPlayerProvider.get(), then playerFactoryProvider.get(), then
        // module.providePlayerViewManager with those two values; a null return there surfaces as a
        // NullPointerException.
        return providePlayerViewManager(module, appPlayerProvider.get(), playerFactoryProvider.get());
    }
}
