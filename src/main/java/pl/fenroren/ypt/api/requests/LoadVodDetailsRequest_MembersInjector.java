package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;

import unnamed.to;
import unnamed.xw1;

/**
 * Sets serviceProvider and vodDetailsRepo on an existing LoadVodDetailsRequest.
 */
@QualifierMetadata
@to
public final class LoadVodDetailsRequest_MembersInjector
    implements MembersInjector<LoadVodDetailsRequest> {
  private final xw1<VodServiceProvider> serviceProvider;

  private final xw1<VodDetailsRepo> vodDetailsRepoProvider;

  public LoadVodDetailsRequest_MembersInjector(
      xw1<VodServiceProvider> serviceProvider,
      xw1<VodDetailsRepo> vodDetailsRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.vodDetailsRepoProvider = vodDetailsRepoProvider;
  }

  /**
   * Keeps both providers without calling get(); nothing is resolved until injectMembers.
   */
  public static MembersInjector<LoadVodDetailsRequest> create(
      xw1<VodServiceProvider> serviceProvider,
      xw1<VodDetailsRepo> vodDetailsRepoProvider) {
    return new LoadVodDetailsRequest_MembersInjector(serviceProvider, vodDetailsRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDetailsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodDetailsRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * Static so a caller can set the repo by hand; null is stored without a check.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDetailsRequest.vodDetailsRepo")
  public static void injectVodDetailsRepo(
      LoadVodDetailsRequest instance, VodDetailsRepo vodDetailsRepo) {
    instance.vodDetailsRepo = vodDetailsRepo;
  }

  @Override
  public void injectMembers(LoadVodDetailsRequest instance) {
    // Order is service, then repo; a throwing repo get() leaves vodDetailsRepo unset.
    injectServiceProvider(instance, serviceProvider.get());
    injectVodDetailsRepo(instance, vodDetailsRepoProvider.get());
  }
}
