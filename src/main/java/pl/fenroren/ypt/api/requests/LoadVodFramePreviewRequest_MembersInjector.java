/*
 * Sets the serviceProvider field of a LoadVodFramePreviewRequest to an
 * MnapiResourcesServiceProvider. The Provider given to create or the constructor is stored and
 * read only when injectMembers runs. The fetched value then passes through the static
 * injectServiceProvider, which can also assign the field directly without an injector.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MnapiResourcesServiceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class LoadVodFramePreviewRequest_MembersInjector
    implements MembersInjector<LoadVodFramePreviewRequest> {
  private final Provider<MnapiResourcesServiceProvider> serviceProvider;

  public LoadVodFramePreviewRequest_MembersInjector(
      Provider<MnapiResourcesServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadVodFramePreviewRequest> create(
      Provider<MnapiResourcesServiceProvider> serviceProvider) {
    return new LoadVodFramePreviewRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodFramePreviewRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodFramePreviewRequest instance, MnapiResourcesServiceProvider serviceProvider) {
    // The value is stored without a null check; a null instance throws NullPointerException.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodFramePreviewRequest instance) {
    // Each call does a fresh get, so repeated injection into one instance replaces the earlier
    // value.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
