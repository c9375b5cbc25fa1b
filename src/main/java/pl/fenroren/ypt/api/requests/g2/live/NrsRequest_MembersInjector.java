/*
 * Injects an NrsRequest with a G2LiveServiceProvider and an NrsRepo, each taken from its own
 * Dagger Provider. injectMembers resolves the service, then the repo. It writes each value through
 * a static setter that component code may also call directly.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import unnamed.NrsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NrsRequest_MembersInjector implements MembersInjector<NrsRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;
    /**
     * Resolved second in injectMembers; it is only stored at construction.
     */
    private final Provider<NrsRepo> nrsRepoProvider;

    public NrsRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider,
            Provider<NrsRepo> nrsRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.nrsRepoProvider = nrsRepoProvider;
    }

    public static MembersInjector<NrsRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider,
            Provider<NrsRepo> nrsRepoProvider) {
        return new NrsRequest_MembersInjector(serviceProvider, nrsRepoProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.NrsRequest.nrsRepo")
    public static void injectNrsRepo(NrsRequest instance, NrsRepo nrsRepo) {
        // Writes the nrsRepo field named in the annotation; any earlier value is replaced.
        instance.nrsRepo = nrsRepo;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.NrsRequest.serviceProvider")
    public static void injectServiceProvider(NrsRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(NrsRequest instance) {
        injectServiceProvider(instance, serviceProvider.get());
        // Runs after the service write, so an exception from nrsRepoProvider.get() leaves
        // serviceProvider set and nrsRepo unchanged.
        injectNrsRepo(instance, nrsRepoProvider.get());
    }
}
