/*
 * Turns RepoModule's RecentlyWatchedProgramsRepo method into a Factory. The constructor captures
 * the module and two providers. get() draws one PersistentStorage and one SerializationCacheHelper
 * per call and hands them to the static method, which calls the module and makes sure the returned
 * repo is not null.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecentlyWatchedProgramsRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecentlyWatchedProgramsRepo> {
  /**
   * Shared by all get() calls. Nothing here checks it for null, so a null module surfaces as a
   * NullPointerException on the first get().
   */
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecentlyWatchedProgramsRepo$ypt_repo_unsignedReleaseFactory(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * With two calls, storageProvider.get() and serializationCacheHelperProvider.get() each run
   * twice, and the module is asked for a repo twice.
   */
  @Override
  public RecentlyWatchedProgramsRepo get() {
    return recentlyWatchedProgramsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecentlyWatchedProgramsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecentlyWatchedProgramsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Also callable with plain values. A null result from the module raises NullPointerException.
   */
  public static RecentlyWatchedProgramsRepo recentlyWatchedProgramsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.recentlyWatchedProgramsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
