/*
 * Builds AssentsHandlerImpl objects for injection, each from the SharedPrefs its provider returns
 * at that moment.
 */
package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AssentsHandlerImpl_Factory implements Factory<AssentsHandlerImpl> {
    private final Provider<SharedPrefs> prefsProvider;

    public AssentsHandlerImpl_Factory(Provider<SharedPrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static AssentsHandlerImpl_Factory create(Provider<SharedPrefs> prefsProvider) {
        return new AssentsHandlerImpl_Factory(prefsProvider);
    }

    /**
     * Builds an instance straight from a ready SharedPrefs, skipping the provider.
     */
    public static AssentsHandlerImpl newInstance(SharedPrefs prefs) {
        return new AssentsHandlerImpl(prefs);
    }

    /**
     * Creates a new object on every call. The factory keeps no instance, so any sharing comes from
     * how the component scopes this binding.
     */
    @Override
    public AssentsHandlerImpl get() {
        return newInstance(prefsProvider.get());
    }
}
