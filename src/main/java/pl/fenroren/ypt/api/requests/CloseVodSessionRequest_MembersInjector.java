/*
 * Dagger members injector that assigns a VodServiceProvider to the serviceProvider field of a
 * CloseVodSessionRequest; the Provider passed to the constructor or create stays unresolved until
 * injectMembers runs.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CloseVodSessionRequest_MembersInjector implements MembersInjector<CloseVodSessionRequest> {
    private final Provider<VodServiceProvider> serviceProvider;

    public CloseVodSessionRequest_MembersInjector(Provider<VodServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<CloseVodSessionRequest> create(Provider<VodServiceProvider> componentProvider) {
        return new CloseVodSessionRequest_MembersInjector(componentProvider);
    }

    /**
     * Static setter used by injectMembers and callable directly with a known VodServiceProvider.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.CloseVodSessionRequest.serviceProvider")
    public static void injectServiceProvider(CloseVodSessionRequest closeVodSessionRequest, VodServiceProvider vodServiceProvider) {
        closeVodSessionRequest.serviceProvider = vodServiceProvider;
    }

    /**
     * Resolves the Provider, then assigns; an exception from get() leaves the request untouched.
     */
    @Override
    public void injectMembers(CloseVodSessionRequest closeVodSessionRequest) {
        injectServiceProvider(closeVodSessionRequest, this.serviceProvider.get());
    }
}
