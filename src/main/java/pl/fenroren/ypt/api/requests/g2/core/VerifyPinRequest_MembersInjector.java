/*
 * Fills a VerifyPinRequest's core service provider field after construction. injectMembers reads
 * the Provider held since the constructor or create and hands the value to the static setter,
 * which assigns it directly.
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
public final class VerifyPinRequest_MembersInjector implements MembersInjector<VerifyPinRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public VerifyPinRequest_MembersInjector(Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VerifyPinRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new VerifyPinRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(VerifyPinRequest instance) {
    // The value comes from get() on each call, so two requests receive the same object only if the
    // Provider's binding returns one.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * Accepts and stores null as is, and throws NullPointerException when instance is null.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.VerifyPinRequest.serviceProvider")
  public static void injectServiceProvider(VerifyPinRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
