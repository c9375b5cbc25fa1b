/*
 * Supplies a WordingRepo to Dagger by delegating to RepoModule's
 * wordingRepo$ypt_repo_unsignedRelease method. The factory keeps the module and two providers.
 * Each get() pulls a PersistentStorage and a SerializationCacheHelper from those providers and
 * passes them, with the module, to the static helper, which rejects a null result. get() keeps no
 * instance between calls.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_WordingRepo$ypt_repo_unsignedReleaseFactory implements Factory<WordingRepo> {
  /**
   * The module instance whose provides method builds the repo; it is fixed at construction and
   * reused for every get().
   */
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_WordingRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_WordingRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_WordingRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the repo without going through
   * providers.
   */
  public static WordingRepo wordingRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing WordingRepo
    // fails here, at provision time, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.wordingRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override
  public WordingRepo get() {
    // Each call queries both providers, storage first and then the cache helper; whether they
    // return shared or fresh objects depends on their own bindings.
    return wordingRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
