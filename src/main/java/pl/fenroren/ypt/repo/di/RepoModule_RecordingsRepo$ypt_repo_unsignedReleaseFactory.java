/*
 * Hands out a RecordingsRepo by resolving a PersistentStorage and a SerializationCacheHelper from
 * providers and delegating to RepoModule. create() and the constructor only save the three
 * references, which stay fixed because the fields are final. Each get() re-resolves both providers
 * and re-invokes the module method. The static method performs that call directly for callers with
 * instances already in hand.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_RecordingsRepo$ypt_repo_unsignedReleaseFactory implements Factory<RecordingsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Both providers are stored untouched, so a provider that throws does so at get(), not when this
   * factory is created.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_RecordingsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public RecordingsRepo get() {
    // Order of resolution is storage first, serialization helper second, on every call.
    return recordingsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_RecordingsRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_RecordingsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static RecordingsRepo recordingsRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // Throws a NullPointerException if the module hands back null, so the returned RecordingsRepo
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.recordingsRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
