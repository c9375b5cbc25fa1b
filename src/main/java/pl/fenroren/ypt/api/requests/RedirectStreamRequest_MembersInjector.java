/*
 * Fills the serviceProvider field of a RedirectStreamRequest with a RedirectorServiceProvider
 * drawn from a Provider. The Provider is passed in at construction, through create or the
 * constructor. Each injectMembers call queries it once and hands the write to the static
 * injectServiceProvider.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.RedirectorServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RedirectStreamRequest_MembersInjector implements MembersInjector<RedirectStreamRequest> {
  /**
   * Held as a Provider so the value is fetched when a request is injected, not when this injector
   * is built.
   */
  private final Provider<RedirectorServiceProvider> serviceProvider;

  public RedirectStreamRequest_MembersInjector(Provider<RedirectorServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RedirectStreamRequest> create(Provider<RedirectorServiceProvider> serviceProvider) {
    return new RedirectStreamRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RedirectStreamRequest instance) {
    // get() runs before the write, so if it throws, the field is left untouched.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RedirectStreamRequest.serviceProvider")
  public static void injectServiceProvider(RedirectStreamRequest instance, RedirectorServiceProvider serviceProvider) {
    // A plain assignment with no null check. The target field needs package or wider access.
    instance.serviceProvider = serviceProvider;
  }
}
