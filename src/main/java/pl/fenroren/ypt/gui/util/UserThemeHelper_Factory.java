package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Each get() asks the provider for SharedPrefs again and builds a new UserThemeHelper. Nothing is
 * cached, and no scope is declared.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class UserThemeHelper_Factory implements TypedRepo<UserThemeHelper> {
    private final ComponentProvider<SharedPrefs> prefsProvider;

    public UserThemeHelper_Factory(ComponentProvider<SharedPrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public UserThemeHelper get() {
        return newInstance(this.prefsProvider.get());
    }

    public static UserThemeHelper_Factory create(ComponentProvider<SharedPrefs> prefsProvider) {
        return new UserThemeHelper_Factory(prefsProvider);
    }

    public static UserThemeHelper newInstance(SharedPrefs prefs) {
        return new UserThemeHelper(prefs);
    }
}
