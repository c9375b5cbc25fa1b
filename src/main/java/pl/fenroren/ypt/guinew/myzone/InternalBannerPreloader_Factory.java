/*
 * Builds InternalBannerPreloader by passing a Context from the stored provider to its constructor.
 * Because the binding is unscoped, each get() call returns a new preloader.
 */
package pl.fenroren.ypt.guinew.myzone;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalBannerPreloader_Factory implements Factory<InternalBannerPreloader> {
    private final Provider<Context> contextProvider;

    public InternalBannerPreloader_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static InternalBannerPreloader_Factory create(Provider<Context> contextProvider) {
        return new InternalBannerPreloader_Factory(contextProvider);
    }

    /**
     * Calls the constructor directly with the given Context and does not null-check the result,
     * unlike the module-backed factories.
     */
    public static InternalBannerPreloader newInstance(Context context) {
        return new InternalBannerPreloader(context);
    }

    @Override
    public InternalBannerPreloader get() {
        return newInstance(contextProvider.get());
    }
}
