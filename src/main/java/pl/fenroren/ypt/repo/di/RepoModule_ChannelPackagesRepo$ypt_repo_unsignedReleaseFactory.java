/*
 * Provides ChannelPackagesRepoType by delegating to
 * RepoModule.channelPackagesRepo$ypt_repo_unsignedRelease with a PersistentStorage and a
 * SerializationCacheHelper. The constructor and create method only capture the module and the two
 * providers. get() resolves storage first and then the helper, in argument order, and routes
 * through the static method, which requires a non-null result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import unnamed.ChannelPackagesRepoType;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * The RepoScope named here is recorded for the graph, but this class does not cache, so every
 * get() yields whatever the module method returns on that call.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_ChannelPackagesRepo$ypt_repo_unsignedReleaseFactory implements Factory<ChannelPackagesRepoType> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_ChannelPackagesRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Can be called without a factory instance; a null return from the module method becomes a
   * NullPointerException here.
   */
  public static ChannelPackagesRepoType channelPackagesRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.channelPackagesRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  public static RepoModule_ChannelPackagesRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_ChannelPackagesRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  @Override 
  public ChannelPackagesRepoType get() {
    return channelPackagesRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
