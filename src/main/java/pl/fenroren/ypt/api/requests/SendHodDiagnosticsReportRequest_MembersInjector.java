package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets serviceProvider on a SendHodDiagnosticsReportRequest with HodServiceProvider. The Otg
 * variant of this request uses a different provider type.
 */
@QualifierMetadata
@Component2
public final class SendHodDiagnosticsReportRequest_MembersInjector implements MembersInjector<SendHodDiagnosticsReportRequest> {
  private final ComponentProvider<HodServiceProvider> serviceProvider;

  public SendHodDiagnosticsReportRequest_MembersInjector(ComponentProvider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodDiagnosticsReportRequest> create(ComponentProvider<HodServiceProvider> serviceProvider) {
    return new SendHodDiagnosticsReportRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodDiagnosticsReportRequest instance) {
    // The provider is consulted anew on each call, so injecting twice replaces the field with a
    // second get() result.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequest.serviceProvider")
  public static void injectServiceProvider(SendHodDiagnosticsReportRequest instance, HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
