/*
 * Completes a ChangeMessageReadStatusRequest after construction by assigning a
 * MessageRetrofitServiceProvider to its serviceProvider field. The injector stores only the
 * Provider, so building it performs no lookup.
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
public final class ChangeMessageReadStatusRequest_MembersInjector implements MembersInjector<ChangeMessageReadStatusRequest> {
    private final Provider<MessageRetrofitServiceProvider> serviceProvider;

    public ChangeMessageReadStatusRequest_MembersInjector(Provider<MessageRetrofitServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<ChangeMessageReadStatusRequest> create(Provider<MessageRetrofitServiceProvider> componentProvider) {
        return new ChangeMessageReadStatusRequest_MembersInjector(componentProvider);
    }

    /**
     * Usable on its own to place a specific MessageRetrofitServiceProvider into a request without
     * going through a Provider.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.ChangeMessageReadStatusRequest.serviceProvider")
    public static void injectServiceProvider(ChangeMessageReadStatusRequest changeMessageReadStatusRequest, MessageRetrofitServiceProvider messageRetrofitServiceProvider) {
        changeMessageReadStatusRequest.serviceProvider = messageRetrofitServiceProvider;
    }

    /**
     * One get() per call; two requests injected here share a service provider only if the Provider
     * returns the same instance both times.
     */
    @Override
    public void injectMembers(ChangeMessageReadStatusRequest changeMessageReadStatusRequest) {
        injectServiceProvider(changeMessageReadStatusRequest, this.serviceProvider.get());
    }
}
