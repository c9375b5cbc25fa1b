/*
 * Supplies G2BillingServiceProvider instances from a Retrofit, through
 * InternalApiModule.providesG2BillingServiceProvider. The constructor, or create, keeps the module
 * and Retrofit provider. Each get() resolves the Retrofit and calls the static method, which
 * throws if the module returns null. No result is cached.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * G2BillingRetrofit is listed as the qualifier, which separates this Retrofit from the one the
 * Gopher-qualified billing factory uses.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2BillingRetrofit")
@DaggerGenerated
public final class InternalApiModule_ProvidesG2BillingServiceProviderFactory implements Factory<G2BillingServiceProvider> {
    private final InternalApiModule module;

    /**
     * Resolved only when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public InternalApiModule_ProvidesG2BillingServiceProviderFactory(InternalApiModule module,
                                                                     Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static InternalApiModule_ProvidesG2BillingServiceProviderFactory create(InternalApiModule module,
                                                                                   Provider<Retrofit> retrofitProvider) {
        return new InternalApiModule_ProvidesG2BillingServiceProviderFactory(module, retrofitProvider);
    }

    /**
     * Static form for a resolved Retrofit. It throws a NullPointerException on a null module
     * result.
     */
    public static G2BillingServiceProvider providesG2BillingServiceProvider(InternalApiModule instance,
                                                                            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providesG2BillingServiceProvider(retrofit));
    }

    /**
     * Each invocation resolves the Retrofit again and calls the module method again.
     */
    @Override
    public G2BillingServiceProvider get() {
        return providesG2BillingServiceProvider(module, retrofitProvider.get());
    }
}
