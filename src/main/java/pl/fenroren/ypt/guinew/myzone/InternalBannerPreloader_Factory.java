package pl.fenroren.ypt.guinew.myzone;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Creates InternalBannerPreloader through its constructor. There is no module method and no null
 * check, and each get() makes a new instance from the resolved Context.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class InternalBannerPreloader_Factory implements TypedRepo<InternalBannerPreloader> {
    private final ComponentProvider<Context> contextProvider;

    public InternalBannerPreloader_Factory(ComponentProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static InternalBannerPreloader_Factory create(ComponentProvider<Context> contextProvider) {
        return new InternalBannerPreloader_Factory(contextProvider);
    }

    /**
     * Lets a caller that already holds a Context build a preloader without a provider.
     */
    public static InternalBannerPreloader newInstance(Context context) {
        return new InternalBannerPreloader(context);
    }

    @Override
    public InternalBannerPreloader get() {
        return newInstance(contextProvider.get());
    }
}
