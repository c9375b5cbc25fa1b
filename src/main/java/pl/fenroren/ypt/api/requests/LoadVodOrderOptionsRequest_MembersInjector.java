/*
 * Fills the serviceProvider and orderOptionsRepo fields of a LoadVodOrderOptionsRequest. A
 * VodServiceProvider Provider and a VodOrderOptionsRepoType Provider are stored at construction
 * and queried only in injectMembers. Each fetched value goes to the static inject method for its
 * field, which assigns the field on the target. The static methods can be called alone to set a
 * single field when the value already exists.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodOrderOptionsRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadVodOrderOptionsRequest_MembersInjector
    implements MembersInjector<LoadVodOrderOptionsRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodOrderOptionsRepoType> orderOptionsRepoProvider;

  public LoadVodOrderOptionsRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodOrderOptionsRepoType> orderOptionsRepoProvider) {
    // Only the Providers are kept here; each value is fetched per injectMembers call, not once up
    // front.
    this.serviceProvider = serviceProvider;
    this.orderOptionsRepoProvider = orderOptionsRepoProvider;
  }

  public static MembersInjector<LoadVodOrderOptionsRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodOrderOptionsRepoType> orderOptionsRepoProvider) {
    return new LoadVodOrderOptionsRequest_MembersInjector(serviceProvider, orderOptionsRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest.orderOptionsRepo")
  public static void injectOrderOptionsRepo(
      LoadVodOrderOptionsRequest instance, VodOrderOptionsRepoType orderOptionsRepo) {
    // This is a direct assignment: null is accepted and stored, and a null instance throws
    // NullPointerException.
    instance.orderOptionsRepo = orderOptionsRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodOrderOptionsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodOrderOptionsRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodOrderOptionsRequest instance) {
    // serviceProvider is injected before orderOptionsRepo. If orderOptionsRepoProvider.get throws,
    // the first field is already replaced and the second is not.
    injectServiceProvider(instance, serviceProvider.get());
    injectOrderOptionsRepo(instance, orderOptionsRepoProvider.get());
  }
}
