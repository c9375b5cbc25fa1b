/*
 * Delivers a FaqRepoType built by RepoModule.faqRepo$ypt_repo_unsignedRelease from a
 * PersistentStorage and a SerializationCacheHelper. Both inputs arrive through providers held in
 * final fields. The factory can therefore be built before those dependencies exist, and it
 * resolves them lazily in get(). The module call is wrapped in a non-null check.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import unnamed.FaqRepoType;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory implements Factory<FaqRepoType> {
  private final RepoModule module;

  /**
   * Stored unresolved; neither provider is called until get().
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Shared entry point for get() and for direct callers; a null FaqRepoType from the module
   * becomes a NullPointerException.
   */
  public static FaqRepoType faqRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.faqRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public FaqRepoType get() {
    // Each call runs the module method again, so repeated get() calls are not cached here.
    return faqRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
