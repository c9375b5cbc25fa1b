/*
 * Produces a RecordingDetailsRepo by resolving a PersistentStorage and a SerializationCacheHelper
 * from providers at get() time and handing them to RepoModule. Construction through create() or
 * the constructor only saves references, so a provider that fails surfaces at get(), not earlier.
 * The static method exposes the same module call to callers holding ready instances.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import unnamed.RecordingDetailsRepo;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecordingDetailsRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecordingDetailsRepo> {
  private final RepoModule module;

  /**
   * The storage provider is held rather than resolved here, so each get() asks it anew for a
   * storage instance.
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecordingDetailsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public RecordingDetailsRepo get() {
    // The storage provider is called first, then the serialization helper provider, because
    // arguments are evaluated left to right.
    return recordingDetailsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecordingDetailsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecordingDetailsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static RecordingDetailsRepo recordingDetailsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.recordingDetailsRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
