/*
 * Fills the serviceProvider field of a SendHodSimpleDiagnosticsReportRequest that already exists,
 * as a Dagger MembersInjector. The constructor or create stores a Provider, and each injectMembers
 * call asks it for a HodServiceProvider and writes that value into the request.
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
public final class SendHodSimpleDiagnosticsReportRequest_MembersInjector implements MembersInjector<SendHodSimpleDiagnosticsReportRequest> {
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodSimpleDiagnosticsReportRequest_MembersInjector(
      Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodSimpleDiagnosticsReportRequest> create(
      Provider<HodServiceProvider> serviceProvider) {
    return new SendHodSimpleDiagnosticsReportRequest_MembersInjector(serviceProvider);
  }

  /**
   * Static, so code that already holds a HodServiceProvider can set the field without a Provider.
   * The annotation string names the field it writes, and a null instance throws
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodSimpleDiagnosticsReportRequest.serviceProvider")
  public static void injectServiceProvider(SendHodSimpleDiagnosticsReportRequest instance,
      HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(SendHodSimpleDiagnosticsReportRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }
}
