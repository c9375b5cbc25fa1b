/*
 * Supplies RecentlyWatchedRecordingsRepo by forwarding to RepoModule. Two providers feed it,
 * storage and the serialization cache helper, and get() resolves them in that order. The resolved
 * values and the stored module go to the static method, where the provides-method runs and a null
 * result is rejected before anything is returned.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Scope metadata names RepoScope, but this class keeps no instance, so each repeated get() call
 * reaches the module.
 */
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecentlyWatchedRecordingsRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecentlyWatchedRecordingsRepo> {
  private final RepoModule module;

  /**
   * Held unresolved until get(), so creating the factory triggers no storage lookups.
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecentlyWatchedRecordingsRepo$ypt_repo_unsignedReleaseFactory(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public RecentlyWatchedRecordingsRepo get() {
    return recentlyWatchedRecordingsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  /**
   * Returns a new factory on each call. Two create() calls with the same arguments give two
   * separate factories over the same module.
   */
  public static RepoModule_RecentlyWatchedRecordingsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecentlyWatchedRecordingsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Throws NullPointerException instead of returning a null repo.
   */
  public static RecentlyWatchedRecordingsRepo recentlyWatchedRecordingsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.recentlyWatchedRecordingsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
