/*
 * Fills the serviceProvider field of a DeletePopupRequest with a MessageRetrofitServiceProvider;
 * the injector owns just the Provider, and injectMembers turns it into a value and hands that to
 * the static field setter.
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
public final class DeletePopupRequest_MembersInjector implements MembersInjector<DeletePopupRequest> {
    private final Provider<MessageRetrofitServiceProvider> serviceProvider;

    public DeletePopupRequest_MembersInjector(Provider<MessageRetrofitServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    /**
     * Equivalent to new DeletePopupRequest_MembersInjector(componentProvider), exposed as a
     * MembersInjector.
     */
    public static MembersInjector<DeletePopupRequest> create(Provider<MessageRetrofitServiceProvider> componentProvider) {
        return new DeletePopupRequest_MembersInjector(componentProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.DeletePopupRequest.serviceProvider")
    public static void injectServiceProvider(DeletePopupRequest deletePopupRequest, MessageRetrofitServiceProvider messageRetrofitServiceProvider) {
        deletePopupRequest.serviceProvider = messageRetrofitServiceProvider;
    }

    /**
     * Each call fetches from the Provider again, so reinjecting a request replaces its service
     * provider with the Provider's current result.
     */
    @Override
    public void injectMembers(DeletePopupRequest deletePopupRequest) {
        injectServiceProvider(deletePopupRequest, this.serviceProvider.get());
    }
}
