/*
 * Gives a LoadVodPackagesRequest its serviceProvider and its ordersRepo. ordersRepoProvider yields
 * a VodPackagesRepoType, and that value is what ends up in ordersRepo. injectMembers fetches one
 * value from each stored Provider and hands it to the static method for that field, which assigns
 * it directly. The static methods also work without an injector instance.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodPackagesRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadVodPackagesRequest_MembersInjector
    implements MembersInjector<LoadVodPackagesRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodPackagesRepoType> ordersRepoProvider;

  public LoadVodPackagesRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodPackagesRepoType> ordersRepoProvider) {
    this.serviceProvider = serviceProvider;
    // No value is fetched here; get runs only inside injectMembers, once per Provider per call.
    this.ordersRepoProvider = ordersRepoProvider;
  }

  public static MembersInjector<LoadVodPackagesRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodPackagesRepoType> ordersRepoProvider) {
    return new LoadVodPackagesRequest_MembersInjector(serviceProvider, ordersRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodPackagesRequest.ordersRepo")
  public static void injectOrdersRepo(
      LoadVodPackagesRequest instance, VodPackagesRepoType ordersRepo) {
    // The value is assigned with no null check, and a null instance throws NullPointerException.
    instance.ordersRepo = ordersRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodPackagesRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodPackagesRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodPackagesRequest instance) {
    // serviceProvider is set before ordersRepo. An exception from the second get leaves the
    // instance partly injected.
    injectServiceProvider(instance, serviceProvider.get());
    injectOrdersRepo(instance, ordersRepoProvider.get());
  }
}
