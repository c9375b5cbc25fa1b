/*
 * Injects a CallToActionRequest with a G2LiveServiceProvider and a CallToActionRepo, each read
 * from its own Dagger Provider. injectMembers resolves the service first and the repo second. It
 * then passes each value to a static setter that writes one field on the request.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import unnamed.CallToActionRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CallToActionRequest_MembersInjector implements MembersInjector<CallToActionRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;
    /**
     * Paired by position with the second constructor argument; its Provider type differs from the
     * first, so swapping the two arguments fails to compile.
     */
    private final Provider<CallToActionRepo> callToActionRepoProvider;

    public CallToActionRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider,
            Provider<CallToActionRepo> callToActionRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.callToActionRepoProvider = callToActionRepoProvider;
    }

    public static MembersInjector<CallToActionRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider,
            Provider<CallToActionRepo> callToActionRepoProvider) {
        return new CallToActionRequest_MembersInjector(serviceProvider, callToActionRepoProvider);
    }

    /**
     * Declared before injectServiceProvider, but the order of declaration has no effect:
     * injectMembers alone fixes the order of the writes.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest.callToActionRepo")
    public static void injectCallToActionRepo(CallToActionRequest instance,
            CallToActionRepo callToActionRepo) {
        instance.callToActionRepo = callToActionRepo;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest.serviceProvider")
    public static void injectServiceProvider(CallToActionRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(CallToActionRequest instance) {
        // If serviceProvider.get() throws, neither field is written; if only the repo's get()
        // throws, serviceProvider is already set.
        injectServiceProvider(instance, serviceProvider.get());
        injectCallToActionRepo(instance, callToActionRepoProvider.get());
    }
}
