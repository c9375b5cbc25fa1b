/*
 * Yields a SeenNewsBoardsRepo by obtaining a PersistentStorage and a SerializationCacheHelper from
 * providers and letting RepoModule build the repo from them. Constructing the factory, directly or
 * through create(), resolves nothing. The static method does the module call and null check for
 * get() and for callers that already have both inputs.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_SeenNewsBoardsRepo$ypt_repo_unsignedReleaseFactory implements Factory<SeenNewsBoardsRepo> {
  private final RepoModule module;

  /**
   * The storage dependency is not fetched here; each get() asks this provider again.
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_SeenNewsBoardsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public SeenNewsBoardsRepo get() {
    // Because arguments are evaluated left to right, storage is always requested before the
    // serialization helper, and both are requested on every call.
    return seenNewsBoardsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_SeenNewsBoardsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_SeenNewsBoardsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static SeenNewsBoardsRepo seenNewsBoardsRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // checkNotNullFromProvides ensures a null from the module fails at once with a
    // NullPointerException rather than later in a dependent.
    return Preconditions.checkNotNullFromProvides(instance.seenNewsBoardsRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
