/*
 * Fills the two dependency fields of a LoadPackageDirStructureRequest after the object already
 * exists. The injector keeps one Provider per field. Each injectMembers call asks both Providers
 * for a value and passes each value to its static inject method, which writes the target's field
 * directly. Because the static methods take the value rather than a Provider, callers that already
 * hold a VodServiceProvider or VodPackageStructureRepoType can set one field without building an
 * injector.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodPackageStructureRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadPackageDirStructureRequest_MembersInjector
    implements MembersInjector<LoadPackageDirStructureRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodPackageStructureRepoType> dirStructureRepoProvider;

  public LoadPackageDirStructureRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodPackageStructureRepoType> dirStructureRepoProvider) {
    // Both Providers are only stored here, and get is not called until injectMembers, so building
    // the injector fetches nothing.
    this.serviceProvider = serviceProvider;
    this.dirStructureRepoProvider = dirStructureRepoProvider;
  }

  public static MembersInjector<LoadPackageDirStructureRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodPackageStructureRepoType> dirStructureRepoProvider) {
    return new LoadPackageDirStructureRequest_MembersInjector(
        serviceProvider, dirStructureRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest.dirStructureRepo")
  public static void injectDirStructureRepo(
      LoadPackageDirStructureRequest instance, VodPackageStructureRepoType dirStructureRepo) {
    // This is a plain field write with no null check: a null repo is stored as given, and a null
    // instance throws NullPointerException.
    instance.dirStructureRepo = dirStructureRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadPackageDirStructureRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadPackageDirStructureRequest instance) {
    // serviceProvider is written before dirStructureRepo. If the second get throws, the first
    // field stays set and the instance is left half-filled.
    injectServiceProvider(instance, serviceProvider.get());
    injectDirStructureRepo(instance, dirStructureRepoProvider.get());
  }
}
