/*
 * Supplies a SendHodErrorDiagnosticsReportRequest with a HodServiceProvider through its
 * serviceProvider field. The Provider given to create or the constructor is kept and queried on
 * each injectMembers call. injectServiceProvider writes the result; callers that already hold a
 * value can use that static method directly.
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
public final class SendHodErrorDiagnosticsReportRequest_MembersInjector implements MembersInjector<SendHodErrorDiagnosticsReportRequest> {
  /**
   * The constructor never calls get(), so building the injector does not resolve the dependency.
   */
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodErrorDiagnosticsReportRequest_MembersInjector(Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodErrorDiagnosticsReportRequest> create(Provider<HodServiceProvider> serviceProvider) {
    return new SendHodErrorDiagnosticsReportRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodErrorDiagnosticsReportRequest instance) {
    // A null instance gets past get() and then fails with NullPointerException at the field write.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodErrorDiagnosticsReportRequest.serviceProvider")
  public static void injectServiceProvider(SendHodErrorDiagnosticsReportRequest instance, HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
