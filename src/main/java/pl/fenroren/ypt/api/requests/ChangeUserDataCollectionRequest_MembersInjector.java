/*
 * Sets the serviceProvider field of a ChangeUserDataCollectionRequest to a UserServiceProvider
 * obtained from the Provider given at construction, resolving that Provider afresh on each
 * injectMembers call.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeUserDataCollectionRequest_MembersInjector implements MembersInjector<ChangeUserDataCollectionRequest> {
    private final Provider<UserServiceProvider> serviceProvider;

    public ChangeUserDataCollectionRequest_MembersInjector(Provider<UserServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    /**
     * Static counterpart of the constructor that returns the injector as the MembersInjector
     * interface.
     */
    public static MembersInjector<ChangeUserDataCollectionRequest> create(Provider<UserServiceProvider> componentProvider) {
        return new ChangeUserDataCollectionRequest_MembersInjector(componentProvider);
    }

    /**
     * The annotation string names the exact field written below, as a fully qualified class name
     * plus field name.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest.serviceProvider")
    public static void injectServiceProvider(ChangeUserDataCollectionRequest changeUserDataCollectionRequest, UserServiceProvider userServiceProvider) {
        changeUserDataCollectionRequest.serviceProvider = userServiceProvider;
    }

    /**
     * Mutates the passed request in place; nothing is returned.
     */
    @Override
    public void injectMembers(ChangeUserDataCollectionRequest changeUserDataCollectionRequest) {
        injectServiceProvider(changeUserDataCollectionRequest, this.serviceProvider.get());
    }
}
