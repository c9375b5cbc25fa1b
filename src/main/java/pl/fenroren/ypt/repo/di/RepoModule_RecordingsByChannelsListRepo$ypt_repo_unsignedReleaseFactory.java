/*
 * Supplies a RecordingsByChannelsRepo by fetching its two inputs, a PersistentStorage and a
 * SerializationCacheHelper, from providers and delegating construction to RepoModule. References
 * are stored at construction and used only when get() runs. The static method carries out the
 * delegation and null check, so get() and outside callers share one path to the module.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import unnamed.RecordingsByChannelsRepo;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecordingsByChannelsListRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecordingsByChannelsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * This provider is consulted on every get(), since the factory caches neither it nor the repo it
   * helps build.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecordingsByChannelsListRepo$ypt_repo_unsignedReleaseFactory(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public RecordingsByChannelsRepo get() {
    // Calling get() twice calls both providers and the module method twice; the result is the same
    // instance only if the module or providers return one.
    return recordingsByChannelsListRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecordingsByChannelsListRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecordingsByChannelsListRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static RecordingsByChannelsRepo recordingsByChannelsListRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException, so code
    // depending on this repo can assume it is present.
    return Preconditions.checkNotNullFromProvides(instance.recordingsByChannelsListRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
