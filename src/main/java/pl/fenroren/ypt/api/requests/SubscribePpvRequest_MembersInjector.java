/*
 * Injects a PpvServiceProvider into the serviceProvider field of a SubscribePpvRequest. create and
 * the constructor are two ways to wrap the same Provider, and injectMembers does the actual write.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubscribePpvRequest_MembersInjector implements MembersInjector<SubscribePpvRequest> {
  private final Provider<PpvServiceProvider> serviceProvider;

  /**
   * There is no null check, so a null Provider is stored as is and fails with NullPointerException
   * only when injectMembers calls get().
   */
  public SubscribePpvRequest_MembersInjector(Provider<PpvServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SubscribePpvRequest> create(
      Provider<PpvServiceProvider> serviceProvider) {
    return new SubscribePpvRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SubscribePpvRequest.serviceProvider")
  public static void injectServiceProvider(SubscribePpvRequest instance,
      PpvServiceProvider serviceProvider) {
    // A plain field write, so it replaces any value set earlier.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(SubscribePpvRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }
}
