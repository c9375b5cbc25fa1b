/*
 * Dagger-generated injector giving a ChangeUserDataCollectionAskedRequest its UserServiceProvider
 * through the serviceProvider field. The constructor and create only store the Provider;
 * injectMembers performs the lookup and hands the result to the static injectServiceProvider,
 * which does the assignment.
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
public final class ChangeUserDataCollectionAskedRequest_MembersInjector implements MembersInjector<ChangeUserDataCollectionAskedRequest> {
    private final Provider<UserServiceProvider> serviceProvider;

    public ChangeUserDataCollectionAskedRequest_MembersInjector(Provider<UserServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<ChangeUserDataCollectionAskedRequest> create(Provider<UserServiceProvider> componentProvider) {
        return new ChangeUserDataCollectionAskedRequest_MembersInjector(componentProvider);
    }

    /**
     * Direct field write, so the field must be visible to this class; a null value is stored
     * unchanged.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest.serviceProvider")
    public static void injectServiceProvider(ChangeUserDataCollectionAskedRequest changeUserDataCollectionAskedRequest, UserServiceProvider userServiceProvider) {
        changeUserDataCollectionAskedRequest.serviceProvider = userServiceProvider;
    }

    /**
     * Repeated calls replace the field with a freshly obtained value each time.
     */
    @Override
    public void injectMembers(ChangeUserDataCollectionAskedRequest changeUserDataCollectionAskedRequest) {
        injectServiceProvider(changeUserDataCollectionAskedRequest, this.serviceProvider.get());
    }
}
