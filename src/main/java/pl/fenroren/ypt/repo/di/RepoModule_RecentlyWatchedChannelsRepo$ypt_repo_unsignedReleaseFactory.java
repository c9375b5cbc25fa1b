/*
 * Exposes RecentlyWatchedChannelsRepo to injection by wrapping RepoModule. Dagger creates the
 * factory via create() or the constructor, then calls get(). That call resolves storage and the
 * cache helper from their providers and lets the static method ask the module for the repo,
 * failing on null.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Named appears as qualifier metadata, so a Named qualifier is involved in this binding; the
 * factory itself applies no qualifier logic.
 */
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecentlyWatchedChannelsRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecentlyWatchedChannelsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Resolved after storage in every get(), so a failure here leaves the storage already fetched
   * unused.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecentlyWatchedChannelsRepo$ypt_repo_unsignedReleaseFactory(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Two calls mean two module invocations; if the scope needs one shared repo, that sharing
   * happens outside this class.
   */
  @Override
  public RecentlyWatchedChannelsRepo get() {
    return recentlyWatchedChannelsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecentlyWatchedChannelsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecentlyWatchedChannelsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * A null from the module ends in NullPointerException.
   */
  public static RecentlyWatchedChannelsRepo recentlyWatchedChannelsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.recentlyWatchedChannelsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
