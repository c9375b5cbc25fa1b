/*
 * Dagger members injector that fills the serviceProvider field of an already constructed
 * AddFavouriteChannelRequest with a MyZoneServiceProvider. The held Provider is queried once per
 * injectMembers call, so whether several requests share one service provider depends on what that
 * Provider returns.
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
public final class AddFavouriteChannelRequest_MembersInjector implements MembersInjector<AddFavouriteChannelRequest> {
    private final Provider<MyZoneServiceProvider> serviceProvider;

    public AddFavouriteChannelRequest_MembersInjector(Provider<MyZoneServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<AddFavouriteChannelRequest> create(Provider<MyZoneServiceProvider> componentProvider) {
        return new AddFavouriteChannelRequest_MembersInjector(componentProvider);
    }

    /**
     * Writes the field directly, so the field must not be private; callers that already hold a
     * MyZoneServiceProvider can use this without an injector instance.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest.serviceProvider")
    public static void injectServiceProvider(AddFavouriteChannelRequest addFavouriteChannelRequest, MyZoneServiceProvider myZoneServiceProvider) {
        addFavouriteChannelRequest.serviceProvider = myZoneServiceProvider;
    }

    @Override
    public void injectMembers(AddFavouriteChannelRequest addFavouriteChannelRequest) {
        // A null request throws NullPointerException inside the setter.
        injectServiceProvider(addFavouriteChannelRequest, this.serviceProvider.get());
    }
}
