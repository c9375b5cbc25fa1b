/*
 * Builds a RecentlyWatchedVodsRepo on demand by taking a PersistentStorage and a
 * SerializationCacheHelper from their providers and passing both to the matching RepoModule
 * method. The constructor and create() only store the module and provider references. Nothing is
 * resolved until get() runs. The static method lets a caller that already holds both inputs reach
 * the same module method without going through providers.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * This class keeps no built repo, so every get() call invokes the module method again; the
 * annotations only record the scope and qualifier names.
 */
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecentlyWatchedVodRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecentlyWatchedVodsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecentlyWatchedVodRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public RecentlyWatchedVodsRepo get() {
    // Java evaluates arguments left to right, so the storage provider is queried before the
    // serialization helper provider on every call.
    return recentlyWatchedVodRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecentlyWatchedVodRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecentlyWatchedVodRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static RecentlyWatchedVodsRepo recentlyWatchedVodRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repo never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.recentlyWatchedVodRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
