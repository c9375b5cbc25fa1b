/*
 * Gives a LoadCurrentSessionQrCodeBitmapRequest its G2RawResourcesServiceProvider after
 * construction. The injector holds one Provider, and on each injectMembers call it fetches a value
 * and assigns it to the request's serviceProvider field.
 */
package pl.fenroren.ypt.api.requests.g2.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadCurrentSessionQrCodeBitmapRequest_MembersInjector implements MembersInjector<LoadCurrentSessionQrCodeBitmapRequest> {
  /**
   * Final and set once in the constructor, so a given injector always draws from the same
   * Provider.
   */
  private final Provider<G2RawResourcesServiceProvider> serviceProvider;

  public LoadCurrentSessionQrCodeBitmapRequest_MembersInjector(
      Provider<G2RawResourcesServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadCurrentSessionQrCodeBitmapRequest> create(
      Provider<G2RawResourcesServiceProvider> serviceProvider) {
    return new LoadCurrentSessionQrCodeBitmapRequest_MembersInjector(serviceProvider);
  }

  /**
   * The annotation string names the request field this method writes. The assignment needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.auth.LoadCurrentSessionQrCodeBitmapRequest.serviceProvider")
  public static void injectServiceProvider(LoadCurrentSessionQrCodeBitmapRequest instance,
      G2RawResourcesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadCurrentSessionQrCodeBitmapRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }
}
