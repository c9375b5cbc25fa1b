/*
 * Supplies CacheValidityHelper instances by calling InternalApiModule.providesCacheValidityHelper,
 * which takes no dependencies. Each get() repeats that call, and a null return raises an exception
 * instead of being passed on.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;


/**
 * No qualifiers are listed, since nothing is injected into this binding.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalApiModule_ProvidesCacheValidityHelperFactory implements Factory<CacheValidityHelper> {
    private final InternalApiModule module;

    public InternalApiModule_ProvidesCacheValidityHelperFactory(InternalApiModule module) {
        this.module = module;
    }

    public static InternalApiModule_ProvidesCacheValidityHelperFactory create(InternalApiModule module) {
        return new InternalApiModule_ProvidesCacheValidityHelperFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null.
     */
    public static CacheValidityHelper providesCacheValidityHelper(InternalApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesCacheValidityHelper());
    }

    @Override
    public CacheValidityHelper get() {
        return providesCacheValidityHelper(module);
    }
}
