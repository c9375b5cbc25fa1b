/*
 * Provides a StreamSessionInfoRepo by taking a PersistentStorage and a SerializationCacheHelper
 * from providers at get() time and passing them to RepoModule. The constructor and create() merely
 * store references, so a failing provider surfaces at get(), not earlier. The static method
 * contains the module call plus null check, shared by get() and by callers holding ready
 * instances.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_StreamSessionInfoRepo$ypt_repo_unsignedReleaseFactory implements Factory<StreamSessionInfoRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Not resolved at construction, so the helper instance used depends on what this provider
   * returns at each get().
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_StreamSessionInfoRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public StreamSessionInfoRepo get() {
    // Storage is resolved before the serialization helper, and the module method runs again on
    // every call because nothing is cached.
    return streamSessionInfoRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_StreamSessionInfoRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_StreamSessionInfoRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static StreamSessionInfoRepo streamSessionInfoRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.streamSessionInfoRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
