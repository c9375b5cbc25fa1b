/*
 * Injects a HodServiceOtgProvider into the serviceProvider field of a
 * SendHodDiagnosisReportRequestOtg. create or the constructor stores the Provider, which is
 * consulted once per injectMembers call. The fetched value then goes through
 * injectServiceProvider, the static setter that performs the assignment and can be called without
 * an injector.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendHodDiagnosisReportRequestOtg_MembersInjector implements MembersInjector<SendHodDiagnosisReportRequestOtg> {
  /**
   * Typed to HodServiceOtgProvider, so this injector cannot accept a HodServiceProvider.
   */
  private final Provider<HodServiceOtgProvider> serviceProvider;

  public SendHodDiagnosisReportRequestOtg_MembersInjector(Provider<HodServiceOtgProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodDiagnosisReportRequestOtg> create(Provider<HodServiceOtgProvider> serviceProvider) {
    return new SendHodDiagnosisReportRequestOtg_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodDiagnosisReportRequestOtg instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg.serviceProvider")
  public static void injectServiceProvider(SendHodDiagnosisReportRequestOtg instance, HodServiceOtgProvider serviceProvider) {
    // No validation is done: whatever get() returned, null included, is assigned.
    instance.serviceProvider = serviceProvider;
  }
}
