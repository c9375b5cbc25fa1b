/*
 * Sets the serviceProvider field of a LoadGopherVersionsRequest to a GopherStatusServiceProvider
 * from a Dagger Provider. injectMembers resolves it, and the static setter performs the single
 * field write.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadGopherVersionsRequest_MembersInjector implements MembersInjector<LoadGopherVersionsRequest> {
  private final Provider<GopherStatusServiceProvider> serviceProvider;

  public LoadGopherVersionsRequest_MembersInjector(
      Provider<GopherStatusServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadGopherVersionsRequest> create(
      Provider<GopherStatusServiceProvider> serviceProvider) {
    return new LoadGopherVersionsRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoadGopherVersionsRequest instance) {
    // The value comes from get() on each call, so repeated injection may assign a different
    // object, depending on how the provider is bound.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadGopherVersionsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadGopherVersionsRequest instance, GopherStatusServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
