/*
 * Fills the prefs, workUtil and scopes fields of a TvFirebaseMessagingService from three providers
 * held since construction. injectMembers pulls one value from each provider in turn and passes it
 * to a static setter that assigns the field directly, so those fields must stay visible to this
 * package.
 */
package pl.fenroren.ypt.gui.service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


/**
 * Records the Named qualifier, which marks the scopes dependency; the other two fields are matched
 * by type only.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TvFirebaseMessagingService_MembersInjector implements MembersInjector<TvFirebaseMessagingService> {
    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<IWorkUtil> workUtilProvider;

    private final Provider<Scopes> scopesProvider;

    public TvFirebaseMessagingService_MembersInjector(Provider<SharedPrefs> prefsProvider,
                                                      Provider<IWorkUtil> workUtilProvider,
                                                      Provider<Scopes> scopesProvider) {
        this.prefsProvider = prefsProvider;
        this.workUtilProvider = workUtilProvider;
        this.scopesProvider = scopesProvider;
    }

    public static MembersInjector<TvFirebaseMessagingService> create(Provider<SharedPrefs> prefsProvider,
                                                                     Provider<IWorkUtil> workUtilProvider,
                                                                     Provider<Scopes> scopesProvider) {
        return new TvFirebaseMessagingService_MembersInjector(prefsProvider, workUtilProvider, scopesProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.TvFirebaseMessagingService.prefs")
    public static void injectPrefs(TvFirebaseMessagingService instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * Only a Scopes binding qualified as global satisfies this field, so the component has to
     * supply one under that name; an unqualified Scopes binding would not match.
     */
    @Named("global")
    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.TvFirebaseMessagingService.scopes")
    public static void injectScopes(TvFirebaseMessagingService instance, Scopes scopes) {
        instance.scopes = scopes;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.TvFirebaseMessagingService.workUtil")
    public static void injectWorkUtil(TvFirebaseMessagingService instance, IWorkUtil workUtil) {
        instance.workUtil = workUtil;
    }

    /**
     * Order is prefs, workUtil, then scopes. Each call asks the providers afresh and replaces
     * whatever the fields held.
     */
    @Override
    public void injectMembers(TvFirebaseMessagingService instance) {
        injectPrefs(instance, prefsProvider.get());
        injectWorkUtil(instance, workUtilProvider.get());
        injectScopes(instance, scopesProvider.get());
    }
}
