/*
 * Dagger members injector that fills two fields of an AuthMigrationRequest: deviceTypeProvider
 * with an IDeviceTypeProvider and serviceProvider with a UserServiceProvider. The constructor and
 * create take the two Providers positionally, device type first, and injectMembers resolves and
 * assigns them in that same order.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthMigrationRequest_MembersInjector implements MembersInjector<AuthMigrationRequest> {
    private final Provider<IDeviceTypeProvider> deviceTypeProvider;
    private final Provider<UserServiceProvider> serviceProvider;

    /**
     * The first Provider feeds deviceTypeProvider and the second feeds serviceProvider; their
     * differing type arguments keep them from being swapped without a compile error.
     */
    public AuthMigrationRequest_MembersInjector(Provider<IDeviceTypeProvider> provider, Provider<UserServiceProvider> provider2) {
        this.deviceTypeProvider = provider;
        this.serviceProvider = provider2;
    }

    public static MembersInjector<AuthMigrationRequest> create(Provider<IDeviceTypeProvider> provider, Provider<UserServiceProvider> provider2) {
        return new AuthMigrationRequest_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AuthMigrationRequest.deviceTypeProvider")
    public static void injectDeviceTypeProvider(AuthMigrationRequest authMigrationRequest, IDeviceTypeProvider iDeviceTypeProvider) {
        authMigrationRequest.deviceTypeProvider = iDeviceTypeProvider;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.AuthMigrationRequest.serviceProvider")
    public static void injectServiceProvider(AuthMigrationRequest authMigrationRequest, UserServiceProvider userServiceProvider) {
        authMigrationRequest.serviceProvider = userServiceProvider;
    }

    /**
     * Device type is set before the service provider; if the second Provider's get() throws, the
     * request is left with deviceTypeProvider already assigned but serviceProvider not.
     */
    @Override
    public void injectMembers(AuthMigrationRequest authMigrationRequest) {
        injectDeviceTypeProvider(authMigrationRequest, this.deviceTypeProvider.get());
        injectServiceProvider(authMigrationRequest, this.serviceProvider.get());
    }
}
