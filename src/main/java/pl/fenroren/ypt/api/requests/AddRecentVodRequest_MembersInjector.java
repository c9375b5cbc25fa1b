/*
 * Dagger members injector for AddRecentVodRequest: it holds a Provider of MyZoneServiceProvider
 * and, on injectMembers, resolves it and assigns the result to the request's serviceProvider
 * field.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddRecentVodRequest_MembersInjector implements MembersInjector<AddRecentVodRequest> {
    private final Provider<MyZoneServiceProvider> serviceProvider;

    public AddRecentVodRequest_MembersInjector(Provider<MyZoneServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    /**
     * Same as calling the constructor with the given Provider.
     */
    public static MembersInjector<AddRecentVodRequest> create(Provider<MyZoneServiceProvider> componentProvider) {
        return new AddRecentVodRequest_MembersInjector(componentProvider);
    }

    /**
     * Static, so code holding both objects can set the field without building an injector.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AddRecentVodRequest.serviceProvider")
    public static void injectServiceProvider(AddRecentVodRequest addRecentVodRequest, MyZoneServiceProvider myZoneServiceProvider) {
        addRecentVodRequest.serviceProvider = myZoneServiceProvider;
    }

    /**
     * The request must already exist; this only overwrites serviceProvider and touches no other
     * state of the request.
     */
    @Override
    public void injectMembers(AddRecentVodRequest addRecentVodRequest) {
        injectServiceProvider(addRecentVodRequest, this.serviceProvider.get());
    }
}
