/*
 * Supplies BillingServiceProvider instances built from a Retrofit, using
 * InternalApiModule.providesBillingServiceProvider. The module and a Retrofit provider are stored
 * at construction. Each get() resolves the Retrofit once and passes it through the static method,
 * which rejects a null result. Nothing is cached, so every get() calls the module method again.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Metadata naming GopherJsonRetrofitWithHeaders as the qualifier involved, which picks out which
 * Retrofit binding is injected.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@DaggerGenerated
public final class InternalApiModule_ProvidesBillingServiceProviderFactory implements Factory<BillingServiceProvider> {
    private final InternalApiModule module;

    /**
     * Resolved only inside get(), never in the constructor.
     */
    private final Provider<Retrofit> retrofitProvider;

    public InternalApiModule_ProvidesBillingServiceProviderFactory(InternalApiModule module,
                                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static InternalApiModule_ProvidesBillingServiceProviderFactory create(InternalApiModule module,
                                                                                 Provider<Retrofit> retrofitProvider) {
        return new InternalApiModule_ProvidesBillingServiceProviderFactory(module, retrofitProvider);
    }

    /**
     * Static form that takes an already-resolved Retrofit. It throws a NullPointerException if the
     * module returns null.
     */
    public static BillingServiceProvider providesBillingServiceProvider(InternalApiModule instance,
                                                                        Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providesBillingServiceProvider(retrofit));
    }

    /**
     * Each call resolves a Retrofit from the provider and builds a new result through the module.
     */
    @Override
    public BillingServiceProvider get() {
        return providesBillingServiceProvider(module, retrofitProvider.get());
    }
}
