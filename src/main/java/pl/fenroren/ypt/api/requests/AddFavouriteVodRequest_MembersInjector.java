/*
 * Injects a MyZoneServiceProvider into the serviceProvider field of an existing
 * AddFavouriteVodRequest; create wraps the Provider, and injectMembers resolves it and delegates
 * to the static setter.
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
public final class AddFavouriteVodRequest_MembersInjector implements MembersInjector<AddFavouriteVodRequest> {
    private final Provider<MyZoneServiceProvider> serviceProvider;

    public AddFavouriteVodRequest_MembersInjector(Provider<MyZoneServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<AddFavouriteVodRequest> create(Provider<MyZoneServiceProvider> componentProvider) {
        return new AddFavouriteVodRequest_MembersInjector(componentProvider);
    }

    /**
     * Plain assignment; a null argument is stored as is.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AddFavouriteVodRequest.serviceProvider")
    public static void injectServiceProvider(AddFavouriteVodRequest addFavouriteVodRequest, MyZoneServiceProvider myZoneServiceProvider) {
        addFavouriteVodRequest.serviceProvider = myZoneServiceProvider;
    }

    /**
     * Calls Provider.get() on every injection, so injecting the same request twice overwrites the
     * field with whatever the Provider returns the second time.
     */
    @Override
    public void injectMembers(AddFavouriteVodRequest addFavouriteVodRequest) {
        injectServiceProvider(addFavouriteVodRequest, this.serviceProvider.get());
    }
}
