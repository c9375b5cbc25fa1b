/*
 * Dagger members injector that supplies a GetHodActionJobIdRequest with a HodServiceProvider by
 * writing its serviceProvider field; the stored Provider is resolved once for every injectMembers
 * call.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetHodActionJobIdRequest_MembersInjector implements MembersInjector<GetHodActionJobIdRequest> {
    private final Provider<HodServiceProvider> serviceProvider;

    public GetHodActionJobIdRequest_MembersInjector(Provider<HodServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    public static MembersInjector<GetHodActionJobIdRequest> create(Provider<HodServiceProvider> componentProvider) {
        return new GetHodActionJobIdRequest_MembersInjector(componentProvider);
    }

    /**
     * Assigns the field directly; callers holding a HodServiceProvider can use it without
     * constructing the injector.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetHodActionJobIdRequest.serviceProvider")
    public static void injectServiceProvider(GetHodActionJobIdRequest getHodActionJobIdRequest, HodServiceProvider hodServiceProvider) {
        getHodActionJobIdRequest.serviceProvider = hodServiceProvider;
    }

    /**
     * Only the serviceProvider field is set; other state of the request stays as it was.
     */
    @Override
    public void injectMembers(GetHodActionJobIdRequest getHodActionJobIdRequest) {
        injectServiceProvider(getHodActionJobIdRequest, this.serviceProvider.get());
    }
}
