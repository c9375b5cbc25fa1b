/*
 * Sets serviceProvider on a LoadHodDiagnosticRequest to a HodServiceProvider, the same dependency
 * type GetHodJobIdRequest receives. Whether both requests share one instance is decided by the
 * provider, not here.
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
public final class LoadHodDiagnosticRequest_MembersInjector implements MembersInjector<LoadHodDiagnosticRequest> {
  private final Provider<HodServiceProvider> serviceProvider;

  public LoadHodDiagnosticRequest_MembersInjector(
      Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadHodDiagnosticRequest> create(
      Provider<HodServiceProvider> serviceProvider) {
    return new LoadHodDiagnosticRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoadHodDiagnosticRequest instance) {
    // The provider is resolved here, at injection time, and the result is written straight into
    // the request.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadHodDiagnosticRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadHodDiagnosticRequest instance, HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
