/*
 * Gives a ResetPinRequest its only injected dependency, the core service provider. injectMembers
 * takes one value from the Provider captured by the constructor or create and assigns it through
 * the static setter.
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
public final class ResetPinRequest_MembersInjector implements MembersInjector<ResetPinRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ResetPinRequest_MembersInjector(Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ResetPinRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new ResetPinRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ResetPinRequest instance) {
    // get() runs on every injectMembers call, so injecting the same instance twice replaces the
    // field with a second result.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * The target field must be non-private, because this setter writes it directly.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ResetPinRequest.serviceProvider")
  public static void injectServiceProvider(ResetPinRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
