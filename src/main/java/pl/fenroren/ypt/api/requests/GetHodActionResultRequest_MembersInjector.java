/*
 * Injects a HodServiceProvider into the serviceProvider field of a GetHodActionResultRequest:
 * construction stores the Provider, injectMembers resolves it, and injectServiceProvider assigns
 * the result.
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
public final class GetHodActionResultRequest_MembersInjector implements MembersInjector<GetHodActionResultRequest> {
    private final Provider<HodServiceProvider> serviceProvider;

    public GetHodActionResultRequest_MembersInjector(Provider<HodServiceProvider> componentProvider) {
        this.serviceProvider = componentProvider;
    }

    /**
     * Keeps the Provider unresolved; creating the injector triggers no lookup.
     */
    public static MembersInjector<GetHodActionResultRequest> create(Provider<HodServiceProvider> componentProvider) {
        return new GetHodActionResultRequest_MembersInjector(componentProvider);
    }

    /**
     * The annotation records which field this setter fills, as class name plus field name.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetHodActionResultRequest.serviceProvider")
    public static void injectServiceProvider(GetHodActionResultRequest getHodActionResultRequest, HodServiceProvider hodServiceProvider) {
        getHodActionResultRequest.serviceProvider = hodServiceProvider;
    }

    /**
     * Expects a non-null request, since the setter dereferences it to write the field.
     */
    @Override
    public void injectMembers(GetHodActionResultRequest getHodActionResultRequest) {
        injectServiceProvider(getHodActionResultRequest, this.serviceProvider.get());
    }
}
