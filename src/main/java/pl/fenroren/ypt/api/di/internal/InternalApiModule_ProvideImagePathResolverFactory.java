/*
 * Supplies ImagePathResolver instances by passing four dependencies to
 * InternalApiModule.provideImagePathResolver: a ClientConfigRepo, SharedPrefs, a
 * FirebaseConfigProvider and a device category String. The module and the four providers are fixed
 * at construction. Each get() resolves every provider once, in parameter order, and passes the
 * values through the static provideImagePathResolver, which turns a null result into an exception.
 * No instance is kept between calls.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * javax.inject.Named is listed as the qualifier involved in this binding's inputs.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalApiModule_ProvideImagePathResolverFactory implements Factory<ImagePathResolver> {
    private final InternalApiModule module;

    private final Provider<ClientConfigRepo> configRepoProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

    /**
     * A plain String dependency, so the binding that feeds it must be told apart from other String
     * bindings by its qualifier.
     */
    private final Provider<String> deviceCatProvider;

    /**
     * Only stores references. No provider is called until get() runs, so building the factory has
     * no side effects on the dependencies.
     */
    public InternalApiModule_ProvideImagePathResolverFactory(InternalApiModule module,
                                                             Provider<ClientConfigRepo> configRepoProvider,
                                                             Provider<SharedPrefs> prefsProvider,
                                                             Provider<FirebaseConfigProvider> firebaseConfigProvider,
                                                             Provider<String> deviceCatProvider) {
        this.module = module;
        this.configRepoProvider = configRepoProvider;
        this.prefsProvider = prefsProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
        this.deviceCatProvider = deviceCatProvider;
    }

    public static InternalApiModule_ProvideImagePathResolverFactory create(InternalApiModule module,
                                                                           Provider<ClientConfigRepo> configRepoProvider,
                                                                           Provider<SharedPrefs> prefsProvider,
                                                                           Provider<FirebaseConfigProvider> firebaseConfigProvider,
                                                                           Provider<String> deviceCatProvider) {
        return new InternalApiModule_ProvideImagePathResolverFactory(module, configRepoProvider, prefsProvider, firebaseConfigProvider, deviceCatProvider);
    }

    /**
     * Static form that takes already-resolved values. It throws a NullPointerException if the
     * module returns null instead of an ImagePathResolver.
     */
    public static ImagePathResolver provideImagePathResolver(InternalApiModule instance,
                                                             ClientConfigRepo configRepo, SharedPrefs prefs, FirebaseConfigProvider firebaseConfigProvider,
                                                             String deviceCat) {
        return Preconditions.checkNotNullFromProvides(instance.provideImagePathResolver(configRepo, prefs, firebaseConfigProvider, deviceCat));
    }

    /**
     * Calls each of the four providers exactly once per invocation, left to right: configRepo,
     * prefs, firebaseConfig, deviceCat. If one of them throws, the later ones are never resolved.
     */
    @Override
    public ImagePathResolver get() {
        return provideImagePathResolver(module, configRepoProvider.get(), prefsProvider.get(), firebaseConfigProvider.get(), deviceCatProvider.get());
    }
}
