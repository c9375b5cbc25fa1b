/*
 * Supplies a SerializationCacheHelper by calling the no-argument RepoModule method; it needs only
 * the module, and the repo factories here take that helper as an input.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_SerializationCacheHelper$ypt_repo_unsignedReleaseFactory implements Factory<SerializationCacheHelper> {
  private final RepoModule module;

  public RepoModule_SerializationCacheHelper$ypt_repo_unsignedReleaseFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public SerializationCacheHelper get() {
    return serializationCacheHelper$ypt_repo_unsignedRelease(module);
  }

  public static RepoModule_SerializationCacheHelper$ypt_repo_unsignedReleaseFactory create(
      RepoModule module) {
    return new RepoModule_SerializationCacheHelper$ypt_repo_unsignedReleaseFactory(module);
  }

  public static SerializationCacheHelper serializationCacheHelper$ypt_repo_unsignedRelease(
      RepoModule instance) {
    // Each call reaches the module again, and a null return raises a NullPointerException instead
    // of being handed to the repos that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.serializationCacheHelper$ypt_repo_unsignedRelease());
  }
}
