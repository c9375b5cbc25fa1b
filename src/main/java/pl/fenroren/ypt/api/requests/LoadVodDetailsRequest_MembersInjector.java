/*
 * Fills the serviceProvider and vodDetailsRepo fields of a LoadVodDetailsRequest. A
 * VodServiceProvider Provider and a VodDetailsRepo Provider are held as final fields, so one
 * injector can serve any number of targets. injectMembers fetches one value from each Provider and
 * passes it to the matching static inject method, which assigns the target's field. Either static
 * method can also be called on its own to set just that field.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class LoadVodDetailsRequest_MembersInjector
    implements MembersInjector<LoadVodDetailsRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodDetailsRepo> vodDetailsRepoProvider;

  public LoadVodDetailsRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodDetailsRepo> vodDetailsRepoProvider) {
    // These only store the Providers; no value is fetched until injectMembers runs.
    this.serviceProvider = serviceProvider;
    this.vodDetailsRepoProvider = vodDetailsRepoProvider;
  }

  public static MembersInjector<LoadVodDetailsRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodDetailsRepo> vodDetailsRepoProvider) {
    return new LoadVodDetailsRequest_MembersInjector(serviceProvider, vodDetailsRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDetailsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodDetailsRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDetailsRequest.vodDetailsRepo")
  public static void injectVodDetailsRepo(
      LoadVodDetailsRequest instance, VodDetailsRepo vodDetailsRepo) {
    // The value is written as given with no null check, and a null instance throws
    // NullPointerException.
    instance.vodDetailsRepo = vodDetailsRepo;
  }

  @Override
  public void injectMembers(LoadVodDetailsRequest instance) {
    // serviceProvider is set first. If vodDetailsRepoProvider.get then throws, the instance keeps
    // the new serviceProvider but not a new vodDetailsRepo.
    injectServiceProvider(instance, serviceProvider.get());
    injectVodDetailsRepo(instance, vodDetailsRepoProvider.get());
  }
}
