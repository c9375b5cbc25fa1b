/*
 * Dagger-generated injector that sets the serviceProvider field of an AddRecentProgramRequest to a
 * MyZoneServiceProvider taken from the Provider handed to its constructor or to create.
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
public final class AddRecentProgramRequest_MembersInjector implements MembersInjector<AddRecentProgramRequest> {
    private final Provider<MyZoneServiceProvider> serviceProvider;

    public AddRecentProgramRequest_MembersInjector(Provider<MyZoneServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    /**
     * Static equivalent of the constructor, returned as the MembersInjector interface type.
     */
    public static MembersInjector<AddRecentProgramRequest> create(Provider<MyZoneServiceProvider> componentProvider) {
        return new AddRecentProgramRequest_MembersInjector(componentProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AddRecentProgramRequest.serviceProvider")
    public static void injectServiceProvider(AddRecentProgramRequest addRecentProgramRequest, MyZoneServiceProvider myZoneServiceProvider) {
        addRecentProgramRequest.serviceProvider = myZoneServiceProvider;
    }

    /**
     * Resolves the Provider at call time rather than at construction, so each injected request
     * receives whatever instance the binding yields at that moment.
     */
    @Override
    public void injectMembers(AddRecentProgramRequest addRecentProgramRequest) {
        injectServiceProvider(addRecentProgramRequest, this.serviceProvider.get());
    }
}
