/*
 * Produces FavouriteChannelsOrderRepo instances by calling
 * RepoModule.favouriteChannelsOrderRepo$ypt_repo_unsignedRelease with a PersistentStorage and a
 * SerializationCacheHelper. The factory keeps the module plus one provider per input. get() pulls
 * from both providers, storage first, and hands the values to the static method, which calls the
 * module and null-checks the result. Holding providers rather than values lets the graph wire this
 * factory before its inputs are created.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * The scope and qualifier annotations describe the binding to the component; this class adds no
 * caching of its own.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_FavouriteChannelsOrderRepo$ypt_repo_unsignedReleaseFactory implements Factory<FavouriteChannelsOrderRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_FavouriteChannelsOrderRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_FavouriteChannelsOrderRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_FavouriteChannelsOrderRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, instead of passing the null on.
   */
  public static FavouriteChannelsOrderRepo favouriteChannelsOrderRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.favouriteChannelsOrderRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public FavouriteChannelsOrderRepo get() {
    return favouriteChannelsOrderRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
