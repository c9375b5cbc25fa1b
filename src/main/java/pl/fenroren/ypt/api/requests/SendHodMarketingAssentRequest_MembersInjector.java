/*
 * Injects a HodServiceProvider into a SendHodMarketingAssentRequest. create and the constructor
 * store one Provider. injectMembers fetches a value from it on each call and hands it to
 * injectServiceProvider. That method assigns the request's serviceProvider field and can also be
 * used on its own.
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
public final class SendHodMarketingAssentRequest_MembersInjector implements MembersInjector<SendHodMarketingAssentRequest> {
  /**
   * The only state held, so one injector can serve many requests.
   */
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodMarketingAssentRequest_MembersInjector(Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodMarketingAssentRequest> create(Provider<HodServiceProvider> serviceProvider) {
    return new SendHodMarketingAssentRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SendHodMarketingAssentRequest instance) {
    // Each request injected gets its own get() result. Whether that result is shared depends on
    // the Provider's binding.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodMarketingAssentRequest.serviceProvider")
  public static void injectServiceProvider(SendHodMarketingAssentRequest instance, HodServiceProvider serviceProvider) {
    // Stored unchecked, null included.
    instance.serviceProvider = serviceProvider;
  }
}
