/*
 * Supplies the single injected dependency of an UnregisterAllTerminalsRequest, its
 * G2TerminalServiceProvider. A stored Dagger Provider is resolved each time injectMembers runs,
 * and the result goes through the static setter into the request's serviceProvider field.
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
public final class UnregisterAllTerminalsRequest_MembersInjector implements MembersInjector<UnregisterAllTerminalsRequest> {
    private final Provider<G2TerminalServiceProvider> serviceProvider;

    public UnregisterAllTerminalsRequest_MembersInjector(Provider<G2TerminalServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Returns the MembersInjector interface type and only wraps the constructor, so callers need
     * not refer to this class.
     */
    public static MembersInjector<UnregisterAllTerminalsRequest> create(
            Provider<G2TerminalServiceProvider> serviceProvider) {
        return new UnregisterAllTerminalsRequest_MembersInjector(serviceProvider);
    }

    /**
     * The annotation names the exact field this setter writes,
     * UnregisterAllTerminalsRequest.serviceProvider.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.terminals.UnregisterAllTerminalsRequest.serviceProvider")
    public static void injectServiceProvider(UnregisterAllTerminalsRequest instance,
            G2TerminalServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(UnregisterAllTerminalsRequest instance) {
        injectServiceProvider(instance, serviceProvider.get());
    }
}
