/*
 * Sets the serviceProvider field of a SendHodPlayerReportRequest to a HodServiceProvider drawn
 * from a Provider. The injector keeps that Provider from create or its constructor. Every
 * injectMembers call reads one value and passes it to the static injectServiceProvider for the
 * direct field assignment.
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
public final class SendHodPlayerReportRequest_MembersInjector implements MembersInjector<SendHodPlayerReportRequest> {
  /**
   * A final reference, fixed for the injector's lifetime.
   */
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodPlayerReportRequest_MembersInjector(Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodPlayerReportRequest> create(Provider<HodServiceProvider> serviceProvider) {
    return new SendHodPlayerReportRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodPlayerReportRequest instance) {
    // get() runs before the write, so a throwing get() leaves the request unchanged.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodPlayerReportRequest.serviceProvider")
  public static void injectServiceProvider(SendHodPlayerReportRequest instance, HodServiceProvider serviceProvider) {
    // The field must be non-private for this write from another class to compile.
    instance.serviceProvider = serviceProvider;
  }
}
