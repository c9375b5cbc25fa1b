package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@Component2
public final class AddFavouriteVodRequest_MembersInjector implements MembersInjector<AddFavouriteVodRequest> {
    private final ComponentProvider<MyZoneServiceProvider> serviceProvider;

    public AddFavouriteVodRequest_MembersInjector(ComponentProvider<MyZoneServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<AddFavouriteVodRequest> create(ComponentProvider<MyZoneServiceProvider> componentProvider) {
        return new AddFavouriteVodRequest_MembersInjector(componentProvider);
    }

    /**
     * This string must stay equal to the field's qualified name.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AddFavouriteVodRequest.serviceProvider")
    public static void injectServiceProvider(AddFavouriteVodRequest addFavouriteVodRequest, MyZoneServiceProvider myZoneServiceProvider) {
        addFavouriteVodRequest.serviceProvider = myZoneServiceProvider;
    }

    /**
     * Fetches a fresh value from the provider each time a request is injected.
     */
    @Override
    public void injectMembers(AddFavouriteVodRequest addFavouriteVodRequest) {
        injectServiceProvider(addFavouriteVodRequest, this.serviceProvider.get());
    }
}
