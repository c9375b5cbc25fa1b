/*
 * Fills the serviceProvider and vodPromoRepo fields of a LoadVodPromoContentRequest from a
 * VodServiceProvider Provider and a VodPromoRepoType Provider. Those Providers are kept as final
 * fields and consulted on every injectMembers call. Each value then passes through the static
 * setter for its field, which assigns it straight onto the target. Callers holding the values can
 * use those setters directly.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodPromoRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadVodPromoContentRequest_MembersInjector
    implements MembersInjector<LoadVodPromoContentRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodPromoRepoType> vodPromoRepoProvider;

  public LoadVodPromoContentRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodPromoRepoType> vodPromoRepoProvider) {
    // The constructor and create only record the Providers, so building the injector performs no
    // lookups.
    this.serviceProvider = serviceProvider;
    this.vodPromoRepoProvider = vodPromoRepoProvider;
  }

  public static MembersInjector<LoadVodPromoContentRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodPromoRepoType> vodPromoRepoProvider) {
    return new LoadVodPromoContentRequest_MembersInjector(serviceProvider, vodPromoRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodPromoContentRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodPromoContentRequest.vodPromoRepo")
  public static void injectVodPromoRepo(
      LoadVodPromoContentRequest instance, VodPromoRepoType vodPromoRepo) {
    // The assignment is plain: a null repo is kept as given, and a null instance throws
    // NullPointerException.
    instance.vodPromoRepo = vodPromoRepo;
  }

  @Override
  public void injectMembers(LoadVodPromoContentRequest instance) {
    // The service field is written first. If vodPromoRepoProvider.get throws, vodPromoRepo keeps
    // its previous value while serviceProvider is already updated.
    injectServiceProvider(instance, serviceProvider.get());
    injectVodPromoRepo(instance, vodPromoRepoProvider.get());
  }
}
