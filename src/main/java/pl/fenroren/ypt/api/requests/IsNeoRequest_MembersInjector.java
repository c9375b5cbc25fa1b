/*
 * Sets the service field of an IsNeoRequest to a TvGoService taken from a Dagger Provider. Unlike
 * most injectors in this package, the field receives the service type itself rather than one of
 * the ServiceProvider types.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.retrofitservice.TvGoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IsNeoRequest_MembersInjector implements MembersInjector<IsNeoRequest> {
  private final Provider<TvGoService> serviceProvider;

  public IsNeoRequest_MembersInjector(Provider<TvGoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<IsNeoRequest> create(
      Provider<TvGoService> serviceProvider) {
    return new IsNeoRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(IsNeoRequest instance) {
    // The value is fetched afresh on each call and written through injectService.
    injectService(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.IsNeoRequest.service")
  public static void injectService(IsNeoRequest instance, TvGoService service) {
    instance.service = service;
  }
}
