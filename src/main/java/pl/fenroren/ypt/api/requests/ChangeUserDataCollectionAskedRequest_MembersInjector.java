package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@Component2
public final class ChangeUserDataCollectionAskedRequest_MembersInjector implements MembersInjector<ChangeUserDataCollectionAskedRequest> {
    private final ComponentProvider<UserServiceProvider> serviceProvider;

    public ChangeUserDataCollectionAskedRequest_MembersInjector(ComponentProvider<UserServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<ChangeUserDataCollectionAskedRequest> create(ComponentProvider<UserServiceProvider> componentProvider) {
        return new ChangeUserDataCollectionAskedRequest_MembersInjector(componentProvider);
    }

    /**
     * This signature has to match the qualified name of the field.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest.serviceProvider")
    public static void injectServiceProvider(ChangeUserDataCollectionAskedRequest changeUserDataCollectionAskedRequest, UserServiceProvider userServiceProvider) {
        changeUserDataCollectionAskedRequest.serviceProvider = userServiceProvider;
    }

    /**
     * A service is fetched from the provider on each injection.
     */
    @Override
    public void injectMembers(ChangeUserDataCollectionAskedRequest changeUserDataCollectionAskedRequest) {
        injectServiceProvider(changeUserDataCollectionAskedRequest, this.serviceProvider.get());
    }
}
