/*
 * Supplies G2SessionRefresher instances by passing a SessionRefreshRequestProvider and a
 * SharedPrefs to InternalApiModule.provideG2SessionRefresher. The constructor, or create, stores
 * the module and two dependency providers. Each get() pulls one instance from each provider, in
 * argument order, and routes them through the static provideG2SessionRefresher, which rejects a
 * null result. Nothing is cached here, so every get() runs the module method again.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher;
import pl.fenroren.ypt.api.internal.logic.SessionRefreshRequestProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Records the scope and qualifiers as metadata only. This class applies no scoping itself, and the
 * empty qualifier list means none of its inputs are qualified.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalApiModule_ProvideG2SessionRefresherFactory implements Factory<G2SessionRefresher> {
    private final InternalApiModule module;

    private final Provider<SessionRefreshRequestProvider> requestProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public InternalApiModule_ProvideG2SessionRefresherFactory(InternalApiModule module,
                                                              Provider<SessionRefreshRequestProvider> requestProvider,
                                                              Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
        this.prefsProvider = prefsProvider;
    }

    public static InternalApiModule_ProvideG2SessionRefresherFactory create(InternalApiModule module,
                                                                            Provider<SessionRefreshRequestProvider> requestProvider,
                                                                            Provider<SharedPrefs> prefsProvider) {
        return new InternalApiModule_ProvideG2SessionRefresherFactory(module, requestProvider, prefsProvider);
    }

    /**
     * Static entry point that can be used without a factory instance. checkNotNullFromProvides
     * throws a NullPointerException if the module method returns null.
     */
    public static G2SessionRefresher provideG2SessionRefresher(
            InternalApiModule instance, SessionRefreshRequestProvider requestProvider, SharedPrefs prefs) {
        return Preconditions.checkNotNullFromProvides(instance.provideG2SessionRefresher(requestProvider, prefs));
    }

    /**
     * Resolves requestProvider before prefsProvider, because Java evaluates arguments left to
     * right.
     */
    @Override
    public G2SessionRefresher get() {
        return provideG2SessionRefresher(module, requestProvider.get(), prefsProvider.get());
    }
}
