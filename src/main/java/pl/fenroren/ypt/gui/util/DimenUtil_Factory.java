package pl.fenroren.ypt.gui.util;

import android.content.res.Resources;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class DimenUtil_Factory implements TypedRepo<DimenUtil> {
    private final ComponentProvider<Resources> resourcesProvider;

    public DimenUtil_Factory(ComponentProvider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static DimenUtil_Factory create(ComponentProvider<Resources> resourcesProvider) {
        return new DimenUtil_Factory(resourcesProvider);
    }

    public static DimenUtil newInstance(Resources resources) {
        return new DimenUtil(resources);
    }

    /**
     * Each call creates a new DimenUtil from whatever Resources the provider returns at that
     * moment.
     */
    @Override
    public DimenUtil get() {
        return newInstance(resourcesProvider.get());
    }
}
