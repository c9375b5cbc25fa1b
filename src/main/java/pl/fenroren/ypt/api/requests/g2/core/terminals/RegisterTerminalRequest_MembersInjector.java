/*
 * Fills the serviceProvider field of a RegisterTerminalRequest through Dagger's MembersInjector
 * contract. The injector stores a Provider of G2TerminalServiceProvider, and each injectMembers
 * call asks it for a value and writes that value into the given instance.
 */
package pl.fenroren.ypt.api.requests.g2.core.terminals;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterTerminalRequest_MembersInjector implements MembersInjector<RegisterTerminalRequest> {
    /**
     * Resolved only inside injectMembers, never in the constructor, so building the injector does
     * not yet resolve the dependency.
     */
    private final Provider<G2TerminalServiceProvider> serviceProvider;

    public RegisterTerminalRequest_MembersInjector(Provider<G2TerminalServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<RegisterTerminalRequest> create(
            Provider<G2TerminalServiceProvider> serviceProvider) {
        return new RegisterTerminalRequest_MembersInjector(serviceProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.terminals.RegisterTerminalRequest.serviceProvider")
    public static void injectServiceProvider(RegisterTerminalRequest instance,
            G2TerminalServiceProvider serviceProvider) {
        // A direct field write, so the target field cannot be private; a null instance throws
        // NullPointerException here.
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RegisterTerminalRequest instance) {
        injectServiceProvider(instance, serviceProvider.get());
    }
}
