/*
 * Injects two fields of a TerminalsRequest: a G2TerminalServiceProvider and a TerminalInfoRepo,
 * each obtained from its own Dagger Provider. injectMembers resolves both providers and passes the
 * values to the static inject methods. Component code can also call those static methods directly
 * with values it already holds, without building this injector.
 */
package pl.fenroren.ypt.api.requests.g2.core.terminals;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider;

import unnamed.TerminalInfoRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TerminalsRequest_MembersInjector implements MembersInjector<TerminalsRequest> {
    private final Provider<G2TerminalServiceProvider> serviceProvider;
    /**
     * Held apart from serviceProvider so that each dependency is resolved through its own Provider
     * on every injection.
     */
    private final Provider<TerminalInfoRepo> terminalsRepoProvider;

    public TerminalsRequest_MembersInjector(Provider<G2TerminalServiceProvider> serviceProvider,
            Provider<TerminalInfoRepo> terminalsRepoProvider) {
        this.serviceProvider = serviceProvider;
        this.terminalsRepoProvider = terminalsRepoProvider;
    }

    public static MembersInjector<TerminalsRequest> create(
            Provider<G2TerminalServiceProvider> serviceProvider,
            Provider<TerminalInfoRepo> terminalsRepoProvider) {
        return new TerminalsRequest_MembersInjector(serviceProvider, terminalsRepoProvider);
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest.serviceProvider")
    public static void injectServiceProvider(TerminalsRequest instance,
            G2TerminalServiceProvider serviceProvider) {
        instance.serviceProvider = serviceProvider;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.terminals.TerminalsRequest.terminalsRepo")
    public static void injectTerminalsRepo(TerminalsRequest instance, TerminalInfoRepo terminalsRepo) {
        // Writes the field directly, so TerminalsRequest.terminalsRepo must be reachable from this
        // package.
        instance.terminalsRepo = terminalsRepo;
    }

    @Override
    public void injectMembers(TerminalsRequest instance) {
        // The service is set before the repo; if the repo provider's get() throws, the instance
        // keeps its new serviceProvider but terminalsRepo is left unchanged.
        injectServiceProvider(instance, serviceProvider.get());
        injectTerminalsRepo(instance, terminalsRepoProvider.get());
    }
}
