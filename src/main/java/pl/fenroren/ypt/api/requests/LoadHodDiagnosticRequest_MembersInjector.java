package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Injects a HodServiceProvider into LoadHodDiagnosticRequest.serviceProvider. The same provider
 * type also feeds GetHodJobIdRequest.
 */
@QualifierMetadata
@Component2
public final class LoadHodDiagnosticRequest_MembersInjector implements MembersInjector<LoadHodDiagnosticRequest> {
  private final ComponentProvider<HodServiceProvider> serviceProvider;

  public LoadHodDiagnosticRequest_MembersInjector(
      ComponentProvider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadHodDiagnosticRequest> create(
      ComponentProvider<HodServiceProvider> serviceProvider) {
    return new LoadHodDiagnosticRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoadHodDiagnosticRequest instance) {
    // Whatever get() returns, null included, is assigned without a check.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadHodDiagnosticRequest instance, HodServiceProvider serviceProvider) {
    // A null instance fails here with NullPointerException before anything is stored.
    instance.serviceProvider = serviceProvider;
  }
}
