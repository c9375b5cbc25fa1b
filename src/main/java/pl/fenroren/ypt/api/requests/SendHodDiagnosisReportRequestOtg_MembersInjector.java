package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets serviceProvider on a SendHodDiagnosisReportRequestOtg. Unlike the non-Otg Hod requests, it
 * takes HodServiceOtgProvider rather than HodServiceProvider.
 */
@QualifierMetadata
@Component2
public final class SendHodDiagnosisReportRequestOtg_MembersInjector implements MembersInjector<SendHodDiagnosisReportRequestOtg> {
  private final ComponentProvider<HodServiceOtgProvider> serviceProvider;

  public SendHodDiagnosisReportRequestOtg_MembersInjector(ComponentProvider<HodServiceOtgProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodDiagnosisReportRequestOtg> create(ComponentProvider<HodServiceOtgProvider> serviceProvider) {
    return new SendHodDiagnosisReportRequestOtg_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodDiagnosisReportRequestOtg instance) {
    // get() runs per injection, so a null provider passed to create fails here with a
    // NullPointerException.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodDiagnosisReportRequestOtg.serviceProvider")
  public static void injectServiceProvider(SendHodDiagnosisReportRequestOtg instance, HodServiceOtgProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
