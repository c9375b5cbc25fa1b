package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodDirRepo;
import unnamed.to;
import unnamed.xw1;

/**
 * Sets the two injectable fields of an existing LoadPackageDirStructureRequest; it never
 * constructs one.
 */
@QualifierMetadata
@to
public final class LoadPackageDirStructureRequest_MembersInjector
    implements MembersInjector<LoadPackageDirStructureRequest> {
  private final xw1<VodServiceProvider> serviceProvider;

  private final xw1<VodDirRepo> dirStructureRepoProvider;

  public LoadPackageDirStructureRequest_MembersInjector(
      xw1<VodServiceProvider> serviceProvider,
      xw1<VodDirRepo> dirStructureRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.dirStructureRepoProvider = dirStructureRepoProvider;
  }

  /**
   * Stores the providers only; get() runs per injectMembers call, not here.
   */
  public static MembersInjector<LoadPackageDirStructureRequest> create(
      xw1<VodServiceProvider> serviceProvider,
      xw1<VodDirRepo> dirStructureRepoProvider) {
    return new LoadPackageDirStructureRequest_MembersInjector(
        serviceProvider, dirStructureRepoProvider);
  }

  /**
   * The string names the field written below; rename both together.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest.dirStructureRepo")
  public static void injectDirStructureRepo(
      LoadPackageDirStructureRequest instance, VodDirRepo dirStructureRepo) {
    instance.dirStructureRepo = dirStructureRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPackageDirStructureRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadPackageDirStructureRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadPackageDirStructureRequest instance) {
    // Service is set first; if the repo get() throws, the instance is left with only
    // serviceProvider set.
    injectServiceProvider(instance, serviceProvider.get());
    injectDirStructureRepo(instance, dirStructureRepoProvider.get());
  }
}
