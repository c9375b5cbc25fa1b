/*
 * Sets the prefs and wording fields of an AppUpdateHelper from two providers kept since
 * construction. Each injectMembers call fetches one value per provider, prefs first, and writes it
 * through a static setter that assigns the field directly.
 */
package pl.fenroren.ypt.gui.util;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


/**
 * No qualifiers are involved; both fields are matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateHelper_MembersInjector implements MembersInjector<AppUpdateHelper> {
    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<IWording> wordingProvider;

    public AppUpdateHelper_MembersInjector(Provider<SharedPrefs> prefsProvider,
                                           Provider<IWording> wordingProvider) {
        this.prefsProvider = prefsProvider;
        this.wordingProvider = wordingProvider;
    }

    /**
     * Wraps the providers only; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<AppUpdateHelper> create(Provider<SharedPrefs> prefsProvider,
                                                          Provider<IWording> wordingProvider) {
        return new AppUpdateHelper_MembersInjector(prefsProvider, wordingProvider);
    }

    /**
     * Can be called alone to replace just this field. The field must stay non-private for this
     * direct assignment to compile.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.AppUpdateHelper.prefs")
    public static void injectPrefs(AppUpdateHelper instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.AppUpdateHelper.wording")
    public static void injectWording(AppUpdateHelper instance, IWording wording) {
        instance.wording = wording;
    }

    @Override
    public void injectMembers(AppUpdateHelper instance) {
        injectPrefs(instance, prefsProvider.get());
        injectWording(instance, wordingProvider.get());
    }
}
