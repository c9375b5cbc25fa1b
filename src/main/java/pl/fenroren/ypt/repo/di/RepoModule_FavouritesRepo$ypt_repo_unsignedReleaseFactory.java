/*
 * Supplies FavouritesRepo by passing a PersistentStorage and a SerializationCacheHelper, fetched
 * from providers at request time, to RepoModule.favouritesRepo$ypt_repo_unsignedRelease. The
 * constructor and create only capture references, and all work happens in get(). get() routes
 * through the static method, so both paths share the null check on the module's result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * RepoScope and javax.inject.Named are recorded as metadata for the component; the factory itself
 * calls the module anew on every request.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_FavouritesRepo$ypt_repo_unsignedReleaseFactory implements Factory<FavouritesRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_FavouritesRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_FavouritesRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_FavouritesRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException, so FavouritesRepo
   * consumers can rely on a non-null value.
   */
  public static FavouritesRepo favouritesRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.favouritesRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public FavouritesRepo get() {
    return favouritesRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
