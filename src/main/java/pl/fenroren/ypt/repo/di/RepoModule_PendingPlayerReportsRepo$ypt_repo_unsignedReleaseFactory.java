/*
 * Supplies PendingPlayerReportsRepo instances to Dagger by delegating to a RepoModule
 * provides-method. The constructor or create() stores the module and two providers. Each get()
 * asks the storage provider, then the cache-helper provider, for a value and hands both to the
 * static method, which calls the module and rejects a null result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The scope and qualifier annotations only record metadata. get() keeps no instance itself, so
 * every call reaches the module again.
 */
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_PendingPlayerReportsRepo$ypt_repo_unsignedReleaseFactory implements Factory<PendingPlayerReportsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_PendingPlayerReportsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so storage is fetched before the cache helper; if
   * either provider throws, the module method is never called.
   */
  @Override
  public PendingPlayerReportsRepo get() {
    return pendingPlayerReportsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_PendingPlayerReportsRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_PendingPlayerReportsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers never receive a
   * null repo.
   */
  public static PendingPlayerReportsRepo pendingPlayerReportsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.pendingPlayerReportsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
