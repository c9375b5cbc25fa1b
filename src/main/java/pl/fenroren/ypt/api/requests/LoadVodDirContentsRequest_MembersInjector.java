/*
 * Injects a VodServiceProvider and a VodDirsResponseRepo into a LoadVodDirContentsRequest, the
 * latter landing in its dirContentsRepo field. Each Provider is kept as a final field and
 * consulted only inside injectMembers. The results go through two static setters that assign the
 * target's fields directly, and code holding the values can call those setters alone.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.VodDirsResponseRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadVodDirContentsRequest_MembersInjector
    implements MembersInjector<LoadVodDirContentsRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  private final Provider<VodDirsResponseRepo> dirContentsRepoProvider;

  public LoadVodDirContentsRequest_MembersInjector(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodDirsResponseRepo> dirContentsRepoProvider) {
    // Nothing is fetched here; each get happens later, once per injectMembers call.
    this.serviceProvider = serviceProvider;
    this.dirContentsRepoProvider = dirContentsRepoProvider;
  }

  public static MembersInjector<LoadVodDirContentsRequest> create(
      Provider<VodServiceProvider> serviceProvider,
      Provider<VodDirsResponseRepo> dirContentsRepoProvider) {
    return new LoadVodDirContentsRequest_MembersInjector(serviceProvider, dirContentsRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest.dirContentsRepo")
  public static void injectDirContentsRepo(
      LoadVodDirContentsRequest instance, VodDirsResponseRepo dirContentsRepo) {
    // This is a plain assignment: a null repo is stored unchanged, and a null instance fails with
    // NullPointerException.
    instance.dirContentsRepo = dirContentsRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadVodDirContentsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadVodDirContentsRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadVodDirContentsRequest instance) {
    // The order is fixed, serviceProvider before dirContentsRepo, so a failing second get leaves
    // only the first field updated.
    injectServiceProvider(instance, serviceProvider.get());
    // Running injectMembers again on the same instance fetches new values and overwrites both
    // fields.
    injectDirContentsRepo(instance, dirContentsRepoProvider.get());
  }
}
