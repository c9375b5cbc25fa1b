/*
 * Supplies DimenUtil objects for injection, each built from the Resources its provider returns.
 */
package pl.fenroren.ypt.gui.util;

import android.content.res.Resources;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DimenUtil_Factory implements Factory<DimenUtil> {
    private final Provider<Resources> resourcesProvider;

    public DimenUtil_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static DimenUtil_Factory create(Provider<Resources> resourcesProvider) {
        return new DimenUtil_Factory(resourcesProvider);
    }

    public static DimenUtil newInstance(Resources resources) {
        return new DimenUtil(resources);
    }

    /**
     * Makes a new DimenUtil on each call; newInstance does the same from a Resources already in
     * hand. Any reuse depends on how the component scopes this binding.
     */
    @Override
    public DimenUtil get() {
        return newInstance(resourcesProvider.get());
    }
}
