/*
 * Sets the serviceProvider field of an UnregisterTerminalRequest from a Dagger Provider of
 * G2TerminalServiceProvider. The value is fetched from that Provider on each injectMembers call
 * rather than when the injector is built.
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
public final class UnregisterTerminalRequest_MembersInjector implements MembersInjector<UnregisterTerminalRequest> {
    /**
     * The only dependency this injector handles; nothing else on UnregisterTerminalRequest is
     * written here.
     */
    private final Provider<G2TerminalServiceProvider> serviceProvider;

    public UnregisterTerminalRequest_MembersInjector(Provider<G2TerminalServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<UnregisterTerminalRequest> create(
            Provider<G2TerminalServiceProvider> serviceProvider) {
        return new UnregisterTerminalRequest_MembersInjector(serviceProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterTerminalRequest.serviceProvider")
    public static void injectServiceProvider(UnregisterTerminalRequest instance,
            G2TerminalServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(UnregisterTerminalRequest instance) {
        // Calls get() once per injection, so injecting two requests makes two get() calls on the
        // same Provider.
        injectServiceProvider(instance, serviceProvider.get());
    }
}
