/*
 * Supplies a VodServiceProvider to the serviceProvider field of a VodPlayInfoRequest. The value is
 * taken from a Provider when injection happens, not when the injector is made.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VodPlayInfoRequest_MembersInjector implements MembersInjector<VodPlayInfoRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  public VodPlayInfoRequest_MembersInjector(Provider<VodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VodPlayInfoRequest> create(
      Provider<VodServiceProvider> serviceProvider) {
    // Same effect as the constructor, but the result is typed as the MembersInjector interface.
    return new VodPlayInfoRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.VodPlayInfoRequest.serviceProvider")
  public static void injectServiceProvider(VodPlayInfoRequest instance,
      VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(VodPlayInfoRequest instance) {
    // With a null instance, get() has already been called before the static setter throws
    // NullPointerException on the field write.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
