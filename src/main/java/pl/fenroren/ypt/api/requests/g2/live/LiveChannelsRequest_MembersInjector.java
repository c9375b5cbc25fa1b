/*
 * Fills five fields of a LiveChannelsRequest: the live service provider, SharedPrefs, a
 * LiveChannelsResponseRepo, a ClientConfigRepo and a FirebaseConfigProvider. Each comes from its
 * own Dagger Provider stored at construction. injectMembers resolves them one at a time and passes
 * each value to a static setter that writes one field directly. The static setters can also be
 * called on their own, with values that bypass the stored providers.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.LiveChannelsResponseRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveChannelsRequest_MembersInjector implements MembersInjector<LiveChannelsRequest> {
    /**
     * First of the five providers to be resolved on each injection.
     */
    private final Provider<G2LiveServiceProvider> serviceProvider;
    /**
     * Supplies the SharedPrefs written to the request's prefs field.
     */
    private final Provider<SharedPrefs> prefsProvider;
    /**
     * Supplies the LiveChannelsResponseRepo written to the channelsRepo field.
     */
    private final Provider<LiveChannelsResponseRepo> channelsRepoProvider;
    /**
     * Supplies the ClientConfigRepo written to the clientConfigRepo field.
     */
    private final Provider<ClientConfigRepo> clientConfigRepoProvider;
    private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

    /**
     * Providers are passed by position, but all five Provider types differ. An argument
     * list in the wrong order therefore fails to compile instead of mixing up fields.
     */
    public LiveChannelsRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider,
            Provider<SharedPrefs> prefsProvider,
            Provider<LiveChannelsResponseRepo> channelsRepoProvider,
            Provider<ClientConfigRepo> clientConfigRepoProvider,
            Provider<FirebaseConfigProvider> firebaseConfigProvider) {
        this.serviceProvider = serviceProvider;
        this.prefsProvider = prefsProvider;
        this.channelsRepoProvider = channelsRepoProvider;
        this.clientConfigRepoProvider = clientConfigRepoProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
    }

    /**
     * Passes the five providers on in the same order the constructor declares, returning the
     * MembersInjector interface type.
     */
    public static MembersInjector<LiveChannelsRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider,
            Provider<SharedPrefs> prefsProvider,
            Provider<LiveChannelsResponseRepo> channelsRepoProvider,
            Provider<ClientConfigRepo> clientConfigRepoProvider,
            Provider<FirebaseConfigProvider> firebaseConfigProvider) {
        return new LiveChannelsRequest_MembersInjector(serviceProvider, prefsProvider, channelsRepoProvider, clientConfigRepoProvider, firebaseConfigProvider);
    }

    /**
     * The static setters are declared in alphabetical order by field name, unlike the order of
     * injection in injectMembers; the two orders are independent.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.channelsRepo")
    public static void injectChannelsRepo(LiveChannelsRequest instance,
            LiveChannelsResponseRepo channelsRepo) {
        instance.channelsRepo = channelsRepo;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.clientConfigRepo")
    public static void injectClientConfigRepo(LiveChannelsRequest instance,
            ClientConfigRepo clientConfigRepo) {
        instance.clientConfigRepo = clientConfigRepo;
    }

    /**
     * The field and the stored provider share the name firebaseConfigProvider. The field holds the
     * FirebaseConfigProvider value, not the Provider that yields it.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.firebaseConfigProvider")
    public static void injectFirebaseConfigProvider(LiveChannelsRequest instance,
            FirebaseConfigProvider firebaseConfigProvider) {
        instance.firebaseConfigProvider = firebaseConfigProvider;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.prefs")
    public static void injectPrefs(LiveChannelsRequest instance, SharedPrefs prefs) {
        // Assigns the SharedPrefs value directly, so LiveChannelsRequest.prefs must be visible
        // from this package.
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.serviceProvider")
    public static void injectServiceProvider(LiveChannelsRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(LiveChannelsRequest instance) {
        // The five writes run in sequence: service, prefs, channels repo, client config repo, then
        // Firebase config. If, for example, the third get() throws, serviceProvider and prefs are
        // already set while the last three fields keep their old values.
        injectServiceProvider(instance, serviceProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectChannelsRepo(instance, channelsRepoProvider.get());
        injectClientConfigRepo(instance, clientConfigRepoProvider.get());
        injectFirebaseConfigProvider(instance, firebaseConfigProvider.get());
    }
}
