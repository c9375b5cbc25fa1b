/*
 * Fills the serviceProvider field of a GetHodJobIdRequest with a HodServiceProvider taken from a
 * Dagger Provider. The instance method injectMembers fetches the value, then hands it to the
 * static injectServiceProvider, which callers that already hold a value can also use on its own.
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
public final class GetHodJobIdRequest_MembersInjector implements MembersInjector<GetHodJobIdRequest> {
  private final Provider<HodServiceProvider> serviceProvider;

  public GetHodJobIdRequest_MembersInjector(Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GetHodJobIdRequest> create(
      Provider<HodServiceProvider> serviceProvider) {
    return new GetHodJobIdRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(GetHodJobIdRequest instance) {
    // get() runs on every call, so each request gets whatever the provider yields at that moment
    // rather than a value cached by this injector.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetHodJobIdRequest.serviceProvider")
  public static void injectServiceProvider(
      GetHodJobIdRequest instance, HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
