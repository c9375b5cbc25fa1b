/*
 * Provides PlayerChannelShortInfoRepo through RepoModule. Dagger calls get(), which pulls a
 * PersistentStorage and a SerializationCacheHelper from the injected providers. It passes them,
 * with the stored module, to the static method, which calls the module's provides-method and
 * guarantees a non-null result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_PlayerChannelShortInfoRepo$ypt_repo_unsignedReleaseFactory implements Factory<PlayerChannelShortInfoRepo> {
  /**
   * The same module instance is used by every get(), so any state it holds is shared by all repos
   * this factory produces.
   */
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_PlayerChannelShortInfoRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * No caching happens here. Two calls mean two module invocations and two lookups on each
   * provider, and whether they yield the same repo depends on the module and the providers.
   */
  @Override
  public PlayerChannelShortInfoRepo get() {
    return playerChannelShortInfoRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_PlayerChannelShortInfoRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_PlayerChannelShortInfoRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module is turned into a
   * NullPointerException.
   */
  public static PlayerChannelShortInfoRepo playerChannelShortInfoRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.playerChannelShortInfoRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
