/*
 * Gives a SendHodDiagnosticsReportRequestOtg its HodServiceOtgProvider. The injector holds one
 * Provider, set once through create or the constructor. On each injectMembers call it pulls a
 * value and passes it, along with the request, to injectServiceProvider, which writes the field
 * directly.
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
public final class SendHodDiagnosticsReportRequestOtg_MembersInjector implements MembersInjector<SendHodDiagnosticsReportRequestOtg> {
  private final Provider<HodServiceOtgProvider> serviceProvider;

  public SendHodDiagnosticsReportRequestOtg_MembersInjector(Provider<HodServiceOtgProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodDiagnosticsReportRequestOtg> create(Provider<HodServiceOtgProvider> serviceProvider) {
    return new SendHodDiagnosticsReportRequestOtg_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodDiagnosticsReportRequestOtg instance) {
    // get() is invoked on every call; this injector never caches the result.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodDiagnosticsReportRequestOtg.serviceProvider")
  public static void injectServiceProvider(SendHodDiagnosticsReportRequestOtg instance, HodServiceOtgProvider serviceProvider) {
    // The target field must be visible to this class in the same package, so it cannot be private.
    instance.serviceProvider = serviceProvider;
  }
}
