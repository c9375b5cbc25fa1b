/*
 * Injects a LivePlayInfoRequest with its G2LiveServiceProvider and PlayInfoRepo, taking each from
 * a separate Dagger Provider. injectMembers resolves both in a fixed order and hands each value to
 * a static setter that writes one field.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import unnamed.PlayInfoRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LivePlayInfoRequest_MembersInjector implements MembersInjector<LivePlayInfoRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;
    /**
     * Resolved after serviceProvider on each injection, never at construction.
     */
    private final Provider<PlayInfoRepo> playInfoRepoProvider;

    public LivePlayInfoRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider,
            Provider<PlayInfoRepo> playInfoRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.playInfoRepoProvider = playInfoRepoProvider;
    }

    public static MembersInjector<LivePlayInfoRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider,
            Provider<PlayInfoRepo> playInfoRepoProvider) {
        return new LivePlayInfoRequest_MembersInjector(serviceProvider, playInfoRepoProvider);
    }

    /**
     * Writes LivePlayInfoRequest.playInfoRepo, the field named in the annotation, by plain
     * assignment; a null instance throws NullPointerException.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest.playInfoRepo")
    public static void injectPlayInfoRepo(LivePlayInfoRequest instance, PlayInfoRepo playInfoRepo) {
        instance.playInfoRepo = playInfoRepo;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest.serviceProvider")
    public static void injectServiceProvider(LivePlayInfoRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(LivePlayInfoRequest instance) {
        // The service field is written before the repo field, so a failure in
        // playInfoRepoProvider.get() leaves the service already set.
        injectServiceProvider(instance, serviceProvider.get());
        injectPlayInfoRepo(instance, playInfoRepoProvider.get());
    }
}
