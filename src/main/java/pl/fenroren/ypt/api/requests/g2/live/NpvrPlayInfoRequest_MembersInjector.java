/*
 * Sets the serviceProvider field of an NpvrPlayInfoRequest from a stored Dagger Provider of
 * G2LiveServiceProvider, resolving it whenever injectMembers is called.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NpvrPlayInfoRequest_MembersInjector implements MembersInjector<NpvrPlayInfoRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;

    public NpvrPlayInfoRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Wraps the constructor and returns the interface type; it adds no validation of its own.
     */
    public static MembersInjector<NpvrPlayInfoRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider) {
        return new NpvrPlayInfoRequest_MembersInjector(serviceProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest.serviceProvider")
    public static void injectServiceProvider(NpvrPlayInfoRequest instance,
            G2LiveServiceProvider serviceProvider) {
        // Direct assignment, which requires the request's serviceProvider field to be non-private.
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(NpvrPlayInfoRequest instance) {
        // One get() per call, so each injected request triggers a fresh resolution through the
        // same Provider.
        injectServiceProvider(instance, serviceProvider.get());
    }
}
