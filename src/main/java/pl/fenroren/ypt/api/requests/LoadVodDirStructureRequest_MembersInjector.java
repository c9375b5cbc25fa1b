/*
 * Supplies a LoadVodDirStructureRequest with its serviceProvider and dirStructureRepo fields. The
 * injector holds a Provider for a VodServiceProvider and one for a VodDirStructureRepoType.
 * injectMembers asks each Provider for a value and hands it to the static method for that field,
 * which writes the field directly. Those static methods can be used on their own when the value is
 * already in hand.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodDirStructureRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadVodDirStructureRequest_MembersInjector
    implements MembersInjector<LoadVodDirStructureRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodDirStructureRepoType> dirStructureRepoProvider;

  public LoadVodDirStructureRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodDirStructureRepoType> dirStructureRepoProvider) {
    // The Providers are kept unresolved, so constructing the injector triggers no lookups and the
    // same injector can be reused for many targets.
    this.serviceProvider = serviceProvider;
    this.dirStructureRepoProvider = dirStructureRepoProvider;
  }

  public static MembersInjector<LoadVodDirStructureRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodDirStructureRepoType> dirStructureRepoProvider) {
    return new LoadVodDirStructureRequest_MembersInjector(serviceProvider, dirStructureRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest.dirStructureRepo")
  public static void injectDirStructureRepo(
      LoadVodDirStructureRequest instance, VodDirStructureRepoType dirStructureRepo) {
    // No null check is made: a null repo is assigned as is, and a null instance throws
    // NullPointerException.
    instance.dirStructureRepo = dirStructureRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDirStructureRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodDirStructureRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodDirStructureRequest instance) {
    // The service field is written first. An exception from dirStructureRepoProvider.get leaves
    // the instance with serviceProvider set and dirStructureRepo unchanged.
    injectServiceProvider(instance, serviceProvider.get());
    injectDirStructureRepo(instance, dirStructureRepoProvider.get());
  }
}
