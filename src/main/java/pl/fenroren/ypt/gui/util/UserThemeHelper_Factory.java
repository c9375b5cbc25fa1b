/*
 * Dagger factory for UserThemeHelper that holds only a SharedPrefs provider. Each get() call asks
 * that provider for a SharedPrefs and passes it to newInstance, so every call builds a new helper.
 * create is the static entry point, and newInstance serves callers that already hold a
 * SharedPrefs.
 */
package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserThemeHelper_Factory implements Factory<UserThemeHelper> {
    private final Provider<SharedPrefs> prefsProvider;

    public UserThemeHelper_Factory(Provider<SharedPrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public UserThemeHelper get() {
        // The provider is consulted here on each call, not when the factory is constructed.
        return newInstance(this.prefsProvider.get());
    }

    public static UserThemeHelper_Factory create(Provider<SharedPrefs> prefsProvider) {
        return new UserThemeHelper_Factory(prefsProvider);
    }

    public static UserThemeHelper newInstance(SharedPrefs prefs) {
        return new UserThemeHelper(prefs);
    }
}
