/*
 * Supplies PlayerManager instances by adapting InternalModule.providePlayerManager to Dagger's
 * Factory contract. The factory is built through create or the constructor with the module and one
 * Provider per argument. Each later get() pulls all six dependencies from those providers and
 * hands them to the static providePlayerManager, which calls the module and rejects a null result.
 * The empty ScopeMetadata marks the binding as unscoped, and the factory holds no instance of its
 * own, so every get() runs the module method again.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_ProvidePlayerManagerFactory implements Factory<PlayerManager> {
    /**
     * Module instance whose providePlayerManager builds the result; every get() call on this
     * factory uses the same one.
     */
    private final DaggerData.InternalModule module;

    /**
     * The constructor calls none of the providers; each is queried afresh inside get(), so two
     * calls can receive different instances if that provider returns new ones.
     */
    private final Provider<Scopes> scopesProvider;

    private final Provider<AppPlayer> appPlayerProvider;

    private final Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;

    private final Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ILog> logTraceProvider;

    public DaggerData_InternalModule_ProvidePlayerManagerFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<AppPlayer> appPlayerProvider,
            Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
            Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ILog> logTraceProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.appPlayerProvider = appPlayerProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.playerItemObservableSubjectProvider = playerItemObservableSubjectProvider;
        this.analyticsProvider = analyticsProvider;
        this.logTraceProvider = logTraceProvider;
    }

    public static DaggerData_InternalModule_ProvidePlayerManagerFactory create(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<AppPlayer> appPlayerProvider,
            Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
            Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvidePlayerManagerFactory(module, scopesProvider, appPlayerProvider, playerConfigProvider, playerItemObservableSubjectProvider, analyticsProvider, logTraceProvider);
    }

    /**
     * Static entry that takes already-resolved arguments, so callers can skip the providers.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
     * PlayerManager from here is never null.
     */
    public static PlayerManager providePlayerManager(
            DaggerData.InternalModule instance,
            Scopes scopes,
            AppPlayer appPlayer,
            ConfigLoaderSync<PlayerClientConfigData> playerConfig,
            PlayerItemObservableSubject playerItemObservableSubject,
            Analytics analytics,
            ILog logTrace) {
        return Preconditions.checkNotNullFromProvides(instance.providePlayerManager(scopes, appPlayer, playerConfig, playerItemObservableSubject, analytics, logTrace));
    }

    @Override
    public PlayerManager get() {
        // Java evaluates arguments left to right, so scopes is fetched first and logTrace last; if
        // any provider throws, the later ones are not called and the module method never runs.
        return providePlayerManager(module, scopesProvider.get(), appPlayerProvider.get(), playerConfigProvider.get(), playerItemObservableSubjectProvider.get(), analyticsProvider.get(), logTraceProvider.get());
    }
}
