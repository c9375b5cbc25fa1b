package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.LiveChannelsResponseRepo;

/**
 * Injects five fields of LiveChannelsRequest: the live service, SharedPrefs, the channels repo,
 * ClientConfigRepo and FirebaseConfigProvider. All of them are assigned directly, so none may be
 * private.
 */
@QualifierMetadata
@Component2
public final class LiveChannelsRequest_MembersInjector implements MembersInjector<LiveChannelsRequest> {
    private final ComponentProvider<G2LiveServiceProvider> serviceProvider;
    private final ComponentProvider<SharedPrefs> prefsProvider;
    private final ComponentProvider<LiveChannelsResponseRepo> channelsRepoProvider;
    private final ComponentProvider<ClientConfigRepo> clientConfigRepoProvider;
    private final ComponentProvider<FirebaseConfigProvider> firebaseConfigProvider;

    /**
     * Providers are passed by position, but all five ComponentProvider types differ. An argument
     * list in the wrong order therefore fails to compile instead of mixing up fields.
     */
    public LiveChannelsRequest_MembersInjector(ComponentProvider<G2LiveServiceProvider> serviceProvider,
            ComponentProvider<SharedPrefs> prefsProvider,
            ComponentProvider<LiveChannelsResponseRepo> channelsRepoProvider,
            ComponentProvider<ClientConfigRepo> clientConfigRepoProvider,
            ComponentProvider<FirebaseConfigProvider> firebaseConfigProvider) {
        this.serviceProvider = serviceProvider;
        this.prefsProvider = prefsProvider;
        this.channelsRepoProvider = channelsRepoProvider;
        this.clientConfigRepoProvider = clientConfigRepoProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
    }

    public static MembersInjector<LiveChannelsRequest> create(
            ComponentProvider<G2LiveServiceProvider> serviceProvider,
            ComponentProvider<SharedPrefs> prefsProvider,
            ComponentProvider<LiveChannelsResponseRepo> channelsRepoProvider,
            ComponentProvider<ClientConfigRepo> clientConfigRepoProvider,
            ComponentProvider<FirebaseConfigProvider> firebaseConfigProvider) {
        return new LiveChannelsRequest_MembersInjector(serviceProvider, prefsProvider, channelsRepoProvider, clientConfigRepoProvider, firebaseConfigProvider);
    }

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
     * FirebaseConfigProvider value, not the ComponentProvider that yields it.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.firebaseConfigProvider")
    public static void injectFirebaseConfigProvider(LiveChannelsRequest instance,
            FirebaseConfigProvider firebaseConfigProvider) {
        instance.firebaseConfigProvider = firebaseConfigProvider;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.prefs")
    public static void injectPrefs(LiveChannelsRequest instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest.serviceProvider")
    public static void injectServiceProvider(LiveChannelsRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(LiveChannelsRequest instance) {
        // Each injection makes five get() calls in this order, so injecting three requests makes
        // fifteen. A throw partway leaves the earlier fields set and the later ones untouched.
        injectServiceProvider(instance, serviceProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectChannelsRepo(instance, channelsRepoProvider.get());
        injectClientConfigRepo(instance, clientConfigRepoProvider.get());
        injectFirebaseConfigProvider(instance, firebaseConfigProvider.get());
    }
}
