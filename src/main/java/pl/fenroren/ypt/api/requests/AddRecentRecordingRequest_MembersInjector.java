/*
 * Supplies an AddRecentRecordingRequest with its MyZoneServiceProvider by assigning the
 * serviceProvider field; the injector keeps only the Provider and fetches a value each time
 * injectMembers runs.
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
public final class AddRecentRecordingRequest_MembersInjector implements MembersInjector<AddRecentRecordingRequest> {
    private final Provider<MyZoneServiceProvider> serviceProvider;

    public AddRecentRecordingRequest_MembersInjector(Provider<MyZoneServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<AddRecentRecordingRequest> create(Provider<MyZoneServiceProvider> componentProvider) {
        return new AddRecentRecordingRequest_MembersInjector(componentProvider);
    }

    /**
     * The annotation records the fully qualified name of the field this setter writes.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AddRecentRecordingRequest.serviceProvider")
    public static void injectServiceProvider(AddRecentRecordingRequest addRecentRecordingRequest, MyZoneServiceProvider myZoneServiceProvider) {
        addRecentRecordingRequest.serviceProvider = myZoneServiceProvider;
    }

    /**
     * Fills the single injected field; the request passed in is changed in place and nothing is
     * returned, and a null request fails with NullPointerException.
     */
    @Override
    public void injectMembers(AddRecentRecordingRequest addRecentRecordingRequest) {
        injectServiceProvider(addRecentRecordingRequest, this.serviceProvider.get());
    }
}
