/*
 * Provides a LocalTvRegionsRequest with a G2LiveServiceProvider and a LocalTvRepo through Dagger's
 * MembersInjector contract. The two Providers are kept from construction and resolved one after
 * the other in injectMembers. Each value is then written into its field through a static setter.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import unnamed.LocalTvRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocalTvRegionsRequest_MembersInjector implements MembersInjector<LocalTvRegionsRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;
    /**
     * Source of the LocalTvRepo; its Provider type differs from serviceProvider's, so the two
     * cannot be swapped unnoticed.
     */
    private final Provider<LocalTvRepo> localTvRepoProvider;

    public LocalTvRegionsRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider,
            Provider<LocalTvRepo> localTvRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.localTvRepoProvider = localTvRepoProvider;
    }

    public static MembersInjector<LocalTvRegionsRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider,
            Provider<LocalTvRepo> localTvRepoProvider) {
        return new LocalTvRegionsRequest_MembersInjector(serviceProvider, localTvRepoProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest.localTvRepo")
    public static void injectLocalTvRepo(LocalTvRegionsRequest instance, LocalTvRepo localTvRepo) {
        // Replaces whatever localTvRepo already held; a second injection overwrites the first.
        instance.localTvRepo = localTvRepo;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest.serviceProvider")
    public static void injectServiceProvider(LocalTvRegionsRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(LocalTvRegionsRequest instance) {
        // Resolves the service before the repo, and each get() is called exactly once per
        // injection.
        injectServiceProvider(instance, serviceProvider.get());
        injectLocalTvRepo(instance, localTvRepoProvider.get());
    }
}
