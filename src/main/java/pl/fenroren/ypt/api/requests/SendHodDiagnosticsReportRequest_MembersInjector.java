/*
 * Sets the serviceProvider field of a SendHodDiagnosticsReportRequest to a HodServiceProvider.
 * create wraps the constructor, and both keep one Provider. injectMembers gets a value from that
 * Provider and hands it to the static setter, which does the assignment.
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
public final class SendHodDiagnosticsReportRequest_MembersInjector implements MembersInjector<SendHodDiagnosticsReportRequest> {
  /**
   * Assigned once and final, so one injector always draws from the same Provider.
   */
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodDiagnosticsReportRequest_MembersInjector(Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodDiagnosticsReportRequest> create(Provider<HodServiceProvider> serviceProvider) {
    return new SendHodDiagnosticsReportRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodDiagnosticsReportRequest instance) {
    // The request must already exist; this only fills its field.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest.serviceProvider")
  public static void injectServiceProvider(SendHodDiagnosticsReportRequest instance, HodServiceProvider serviceProvider) {
    // A second injection replaces the earlier value.
    instance.serviceProvider = serviceProvider;
  }
}
