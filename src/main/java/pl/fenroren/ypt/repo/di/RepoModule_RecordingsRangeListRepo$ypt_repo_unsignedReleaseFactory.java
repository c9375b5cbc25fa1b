/*
 * Creates a RecordingRangeListRepoType by pulling a PersistentStorage and a
 * SerializationCacheHelper from their providers and passing them to RepoModule's matching method.
 * The constructor and create() do nothing but keep references, so no dependency is built until
 * get(). The static method holds the actual module call and null check, reused by get() and
 * callable directly with ready inputs.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import unnamed.RecordingRangeListRepoType;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecordingsRangeListRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecordingRangeListRepoType> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Kept unresolved so the serialization helper is only requested when a repo is actually asked
   * for.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecordingsRangeListRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public RecordingRangeListRepoType get() {
    // Storage is fetched before the serialization helper here, as Java evaluates the argument list
    // left to right.
    return recordingsRangeListRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecordingsRangeListRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecordingsRangeListRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static RecordingRangeListRepoType recordingsRangeListRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    // A null from the module method fails here with a NullPointerException instead of flowing into
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.recordingsRangeListRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
