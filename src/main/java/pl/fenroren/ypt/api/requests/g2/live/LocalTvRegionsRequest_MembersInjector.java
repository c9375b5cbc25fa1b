package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.LocalTvRepo;

/**
 * Injects the live service and LocalTvRepo into LocalTvRegionsRequest. The target fields must be
 * reachable from this package because they are written directly.
 */
@QualifierMetadata
@Component2
public final class LocalTvRegionsRequest_MembersInjector implements MembersInjector<LocalTvRegionsRequest> {
    private final ComponentProvider<G2LiveServiceProvider> serviceProvider;
    private final ComponentProvider<LocalTvRepo> localTvRepoProvider;

    public LocalTvRegionsRequest_MembersInjector(ComponentProvider<G2LiveServiceProvider> serviceProvider,
            ComponentProvider<LocalTvRepo> localTvRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.localTvRepoProvider = localTvRepoProvider;
    }

    public static MembersInjector<LocalTvRegionsRequest> create(
            ComponentProvider<G2LiveServiceProvider> serviceProvider,
            ComponentProvider<LocalTvRepo> localTvRepoProvider) {
        return new LocalTvRegionsRequest_MembersInjector(serviceProvider, localTvRepoProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest.localTvRepo")
    public static void injectLocalTvRepo(LocalTvRegionsRequest instance, LocalTvRepo localTvRepo) {
        instance.localTvRepo = localTvRepo;
    }

    /**
     * The signature string must keep naming LocalTvRegionsRequest.serviceProvider. Nothing in this
     * method ties it to the assignment below.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest.serviceProvider")
    public static void injectServiceProvider(LocalTvRegionsRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(LocalTvRegionsRequest instance) {
        injectServiceProvider(instance, serviceProvider.get());
        // This runs second, so a throw from serviceProvider.get() means localTvRepoProvider is
        // never asked.
        injectLocalTvRepo(instance, localTvRepoProvider.get());
    }
}
