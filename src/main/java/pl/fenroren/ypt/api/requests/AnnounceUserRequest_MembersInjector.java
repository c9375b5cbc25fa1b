/*
 * Injects a MessageRetrofitServiceProvider into the serviceProvider field of an
 * AnnounceUserRequest, the one dependency this injector handles; injectMembers looks the value up
 * from the stored Provider and passes it to injectServiceProvider.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnounceUserRequest_MembersInjector implements MembersInjector<AnnounceUserRequest> {
    private final Provider<MessageRetrofitServiceProvider> serviceProvider;

    public AnnounceUserRequest_MembersInjector(Provider<MessageRetrofitServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    /**
     * Wraps the Provider without resolving it; nothing is fetched until injectMembers is called.
     */
    public static MembersInjector<AnnounceUserRequest> create(Provider<MessageRetrofitServiceProvider> componentProvider) {
        return new AnnounceUserRequest_MembersInjector(componentProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AnnounceUserRequest.serviceProvider")
    public static void injectServiceProvider(AnnounceUserRequest announceUserRequest, MessageRetrofitServiceProvider messageRetrofitServiceProvider) {
        announceUserRequest.serviceProvider = messageRetrofitServiceProvider;
    }

    /**
     * An exception thrown by the Provider's get() propagates and leaves the field unassigned.
     */
    @Override
    public void injectMembers(AnnounceUserRequest announceUserRequest) {
        injectServiceProvider(announceUserRequest, this.serviceProvider.get());
    }
}
