/*
 * Writes a G2LiveServiceProvider into the serviceProvider field of a RefreshLiveSessionRequest.
 * The value comes from a Dagger Provider that is stored at construction and resolved during each
 * injectMembers call.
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
public final class RefreshLiveSessionRequest_MembersInjector implements MembersInjector<RefreshLiveSessionRequest> {
    /**
     * The only dependency handled here; the constructor stores it without resolving it.
     */
    private final Provider<G2LiveServiceProvider> serviceProvider;

    public RefreshLiveSessionRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<RefreshLiveSessionRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider) {
        return new RefreshLiveSessionRequest_MembersInjector(serviceProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest.serviceProvider")
    public static void injectServiceProvider(RefreshLiveSessionRequest instance,
            G2LiveServiceProvider serviceProvider) {
        // Plain field assignment: a null instance throws NullPointerException, and an existing
        // value is overwritten.
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RefreshLiveSessionRequest instance) {
        injectServiceProvider(instance, serviceProvider.get());
    }
}
