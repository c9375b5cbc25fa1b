/*
 * Supplies a StorageHelper straight from RepoModule's no-argument method, keeping only the module
 * reference and building nothing until get().
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.utils.StorageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_StorageHelper$ypt_repo_unsignedReleaseFactory implements Factory<StorageHelper> {
  private final RepoModule module;

  public RepoModule_StorageHelper$ypt_repo_unsignedReleaseFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public StorageHelper get() {
    return storageHelper$ypt_repo_unsignedRelease(module);
  }

  public static RepoModule_StorageHelper$ypt_repo_unsignedReleaseFactory create(
      RepoModule module) {
    return new RepoModule_StorageHelper$ypt_repo_unsignedReleaseFactory(module);
  }

  public static StorageHelper storageHelper$ypt_repo_unsignedRelease(RepoModule instance) {
    // No result is cached here; each call asks the module and throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.storageHelper$ypt_repo_unsignedRelease());
  }
}
