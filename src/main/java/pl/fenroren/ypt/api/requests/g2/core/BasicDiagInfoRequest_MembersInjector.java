/*
 * Fills the single injectable field of a BasicDiagInfoRequest, its core service provider, through
 * Dagger's MembersInjector interface. The held Provider is asked for a value on each injectMembers
 * call. That value goes to a public static setter that assigns the field directly.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class BasicDiagInfoRequest_MembersInjector implements MembersInjector<BasicDiagInfoRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public BasicDiagInfoRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BasicDiagInfoRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new BasicDiagInfoRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(BasicDiagInfoRequest instance) {
    // The value returned by get() is stored as is, with no null check, so a Provider that yields
    // null leaves the field null.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.BasicDiagInfoRequest.serviceProvider")
  public static void injectServiceProvider(BasicDiagInfoRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
