/*
 * Builds PlayerTrackSettingsHandler instances by forwarding to InternalModule.provideTracksHandler
 * with scopes, the ContractPlayer.Navigator, the player manager, global language saving, the
 * locale handler and wording. The constructor and create only keep references. get() calls the six
 * providers left to right, then the static provideTracksHandler hands their values to the module
 * and null-checks the outcome. The binding is unscoped, so each get() yields whatever a fresh call
 * of the module method returns.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.player.controls.settings.GlobalPlayerLanguageSaving;
import pl.fenroren.ypt.guinew.player.controls.settings.PlayerTrackSettingsHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_ProvideTracksHandlerFactory implements Factory<PlayerTrackSettingsHandler> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    /**
     * Supplies the nested ContractPlayer.Navigator and feeds the module's nav argument, second in
     * order after scopes.
     */
    private final Provider<ContractPlayer.Navigator> navProvider;

    private final Provider<PlayerManager> playerManagerProvider;

    /**
     * Provides GlobalPlayerLanguageSaving; get() resolves it fourth, after the player manager.
     */
    private final Provider<GlobalPlayerLanguageSaving> globalLanguageSavingProvider;

    private final Provider<LocaleHandler> localeHandlerProvider;

    private final Provider<IWording> wordingProvider;

    public DaggerData_InternalModule_ProvideTracksHandlerFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<ContractPlayer.Navigator> navProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<GlobalPlayerLanguageSaving> globalLanguageSavingProvider,
            Provider<LocaleHandler> localeHandlerProvider,
            Provider<IWording> wordingProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.navProvider = navProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.globalLanguageSavingProvider = globalLanguageSavingProvider;
        this.localeHandlerProvider = localeHandlerProvider;
        this.wordingProvider = wordingProvider;
    }

    public static DaggerData_InternalModule_ProvideTracksHandlerFactory create(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<ContractPlayer.Navigator> navProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<GlobalPlayerLanguageSaving> globalLanguageSavingProvider,
            Provider<LocaleHandler> localeHandlerProvider,
            Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_ProvideTracksHandlerFactory(module, scopesProvider, navProvider, playerManagerProvider, globalLanguageSavingProvider, localeHandlerProvider, wordingProvider);
    }

    /**
     * Static form taking resolved values; its result is never null, because
     * checkNotNullFromProvides throws a NullPointerException when the module returns null.
     */
    public static PlayerTrackSettingsHandler provideTracksHandler(
            DaggerData.InternalModule instance,
            Scopes scopes,
            ContractPlayer.Navigator nav,
            PlayerManager playerManager,
            GlobalPlayerLanguageSaving globalLanguageSaving,
            LocaleHandler localeHandler,
            IWording wording) {
        return Preconditions.checkNotNullFromProvides(instance.provideTracksHandler(scopes, nav, playerManager, globalLanguageSaving, localeHandler, wording));
    }

    @Override
    public PlayerTrackSettingsHandler get() {
        // If wordingProvider, the last one queried, throws, the five earlier providers have
        // already been called and their results are dropped along with the failed call.
        return provideTracksHandler(module, scopesProvider.get(), navProvider.get(), playerManagerProvider.get(), globalLanguageSavingProvider.get(), localeHandlerProvider.get(), wordingProvider.get());
    }
}
