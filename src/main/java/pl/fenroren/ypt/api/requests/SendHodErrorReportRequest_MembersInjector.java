/*
 * Fills the serviceProvider field of a SendHodErrorReportRequest from a Provider of
 * HodServiceProvider, kept from create or the constructor. Each injectMembers call fetches one
 * value and delegates the write to injectServiceProvider.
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
public final class SendHodErrorReportRequest_MembersInjector implements MembersInjector<SendHodErrorReportRequest> {
  /**
   * A null Provider is accepted here and fails only once injectMembers calls get().
   */
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodErrorReportRequest_MembersInjector(Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodErrorReportRequest> create(Provider<HodServiceProvider> serviceProvider) {
    return new SendHodErrorReportRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodErrorReportRequest instance) {
    // If get() throws, the exception propagates and the field keeps its earlier value.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodErrorReportRequest.serviceProvider")
  public static void injectServiceProvider(SendHodErrorReportRequest instance, HodServiceProvider serviceProvider) {
    // The annotation records which field this method writes. A null value is assigned unchecked.
    instance.serviceProvider = serviceProvider;
  }
}
