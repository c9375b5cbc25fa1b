package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodPackagesRepoType;
import unnamed.to;
import unnamed.xw1;

/**
 * Sets serviceProvider and ordersRepo on an existing LoadVodPackagesRequest; the ordersRepo field
 * here takes a VodPackagesRepoType.
 */
@QualifierMetadata
@to
public final class LoadVodPackagesRequest_MembersInjector
    implements MembersInjector<LoadVodPackagesRequest> {
  private final xw1<VodServiceProvider> serviceProvider;

  private final xw1<VodPackagesRepoType> ordersRepoProvider;

  public LoadVodPackagesRequest_MembersInjector(
      xw1<VodServiceProvider> serviceProvider,
      xw1<VodPackagesRepoType> ordersRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.ordersRepoProvider = ordersRepoProvider;
  }

  /**
   * Same as the constructor; no get() runs until injectMembers.
   */
  public static MembersInjector<LoadVodPackagesRequest> create(
      xw1<VodServiceProvider> serviceProvider,
      xw1<VodPackagesRepoType> ordersRepoProvider) {
    return new LoadVodPackagesRequest_MembersInjector(serviceProvider, ordersRepoProvider);
  }

  /**
   * The string names the field written below; rename both together.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodPackagesRequest.ordersRepo")
  public static void injectOrdersRepo(
      LoadVodPackagesRequest instance, VodPackagesRepoType ordersRepo) {
    instance.ordersRepo = ordersRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodPackagesRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodPackagesRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodPackagesRequest instance) {
    // Service first; if the repo get() throws, ordersRepo stays as it was.
    injectServiceProvider(instance, serviceProvider.get());
    injectOrdersRepo(instance, ordersRepoProvider.get());
  }
}
