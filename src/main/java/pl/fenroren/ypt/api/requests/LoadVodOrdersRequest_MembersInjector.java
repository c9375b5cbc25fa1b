/*
 * Injects a VodServiceProvider into the serviceProvider field of a LoadVodOrdersRequest and a
 * VodOrdersResponseRepo into its ordersRepo field. Both Providers are final fields, resolved only
 * inside injectMembers. The resolved values are passed to two static setters that write the
 * target's fields directly, and either setter may be called alone.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodOrdersResponseRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadVodOrdersRequest_MembersInjector
    implements MembersInjector<LoadVodOrdersRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodOrdersResponseRepo> ordersRepoProvider;

  public LoadVodOrdersRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodOrdersResponseRepo> ordersRepoProvider) {
    // Storing Providers rather than values defers every lookup to injectMembers and lets one
    // injector serve many instances.
    this.serviceProvider = serviceProvider;
    this.ordersRepoProvider = ordersRepoProvider;
  }

  public static MembersInjector<LoadVodOrdersRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodOrdersResponseRepo> ordersRepoProvider) {
    return new LoadVodOrdersRequest_MembersInjector(serviceProvider, ordersRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodOrdersRequest.ordersRepo")
  public static void injectOrdersRepo(
      LoadVodOrdersRequest instance, VodOrdersResponseRepo ordersRepo) {
    // The field takes the value unchanged, null included; a null instance raises
    // NullPointerException.
    instance.ordersRepo = ordersRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodOrdersRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodOrdersRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodOrdersRequest instance) {
    // serviceProvider goes first. A failing ordersRepoProvider.get leaves the instance with only
    // that field refreshed.
    injectServiceProvider(instance, serviceProvider.get());
    injectOrdersRepo(instance, ordersRepoProvider.get());
  }
}
