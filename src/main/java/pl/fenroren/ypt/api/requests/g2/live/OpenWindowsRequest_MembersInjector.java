/*
 * Fills an OpenWindowsRequest's serviceProvider and owRepo fields through Dagger's MembersInjector
 * contract. The two Providers are stored at construction and resolved in injectMembers. The
 * service is resolved first and the OpenWindowsRepoType second, and each value is written directly
 * into the request.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import unnamed.OpenWindowsRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OpenWindowsRequest_MembersInjector implements MembersInjector<OpenWindowsRequest> {
    private final Provider<G2LiveServiceProvider> serviceProvider;
    /**
     * Yields the OpenWindowsRepoType stored in the request's owRepo field.
     */
    private final Provider<OpenWindowsRepoType> owRepoProvider;

    public OpenWindowsRequest_MembersInjector(Provider<G2LiveServiceProvider> serviceProvider,
            Provider<OpenWindowsRepoType> owRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.owRepoProvider = owRepoProvider;
    }

    public static MembersInjector<OpenWindowsRequest> create(
            Provider<G2LiveServiceProvider> serviceProvider,
            Provider<OpenWindowsRepoType> owRepoProvider) {
        return new OpenWindowsRequest_MembersInjector(serviceProvider, owRepoProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest.owRepo")
    public static void injectOwRepo(OpenWindowsRequest instance, OpenWindowsRepoType owRepo) {
        // The static setter's parameter and field both use the name owRepo, as given; the
        // annotation ties it to OpenWindowsRequest.owRepo.
        instance.owRepo = owRepo;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest.serviceProvider")
    public static void injectServiceProvider(OpenWindowsRequest instance,
            G2LiveServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(OpenWindowsRequest instance) {
        // Writes the service field before the repo field; a throw from the repo provider leaves
        // only the service written.
        injectServiceProvider(instance, serviceProvider.get());
        injectOwRepo(instance, owRepoProvider.get());
    }
}
