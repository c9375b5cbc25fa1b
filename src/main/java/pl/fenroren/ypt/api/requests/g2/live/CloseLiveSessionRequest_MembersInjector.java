/*
 * Writes a G2LiveServiceProvider into the serviceProvider field of a CloseLiveSessionRequest. A
 * Dagger Provider is stored at construction and resolved on each injectMembers call.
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
public final class CloseLiveSessionRequest_MembersInjector implements MembersInjector<CloseLiveSessionRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;

    public CloseLiveSessionRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * A plain factory that returns the interface type; it adds no checks beyond the constructor.
     */
    public static MembersInjector<CloseLiveSessionRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider) {
        return new CloseLiveSessionRequest_MembersInjector(serviceProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest.serviceProvider")
    public static void injectServiceProvider(CloseLiveSessionRequest instance,
            G2LiveServiceProvider serviceProvider) {
        // Overwrites any value the field already held, so injecting the same instance twice
        // replaces the earlier value.
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(CloseLiveSessionRequest instance) {
        injectServiceProvider(instance, serviceProvider.get());
    }
}
