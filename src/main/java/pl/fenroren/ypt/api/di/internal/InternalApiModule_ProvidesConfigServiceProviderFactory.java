/*
 * Supplies ConfigServiceProvider instances from a Retrofit, via
 * InternalApiModule.providesConfigServiceProvider. The constructor keeps the module and the
 * Retrofit provider. Each get() resolves the Retrofit once, then calls the static method, which
 * rejects a null result. No instance is kept between calls.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.ConfigServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * GopherJsonRetrofitWithHeaders is listed as the qualifier involved, the same one the billing
 * service factory lists, so both are tied to the same qualified Retrofit.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@DaggerGenerated
public final class InternalApiModule_ProvidesConfigServiceProviderFactory implements Factory<ConfigServiceProvider> {
    private final InternalApiModule module;

    /**
     * Resolved lazily, once per get() call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public InternalApiModule_ProvidesConfigServiceProviderFactory(InternalApiModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static InternalApiModule_ProvidesConfigServiceProviderFactory create(InternalApiModule module,
                                                                                Provider<Retrofit> retrofitProvider) {
        return new InternalApiModule_ProvidesConfigServiceProviderFactory(module, retrofitProvider);
    }

    /**
     * Static form for a resolved Retrofit. It throws a NullPointerException if the module method
     * returns null.
     */
    public static ConfigServiceProvider providesConfigServiceProvider(InternalApiModule instance,
                                                                      Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providesConfigServiceProvider(retrofit));
    }

    /**
     * Every call resolves the Retrofit again and invokes the module method, so callers get
     * whatever those two return at that moment.
     */
    @Override
    public ConfigServiceProvider get() {
        return providesConfigServiceProvider(module, retrofitProvider.get());
    }
}
