package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import unnamed.TypedRepo;
import unnamed.FaqRepoType;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies FaqRepoType from RepoModule using storage and a cache helper. The module and providers
 * are held as given and never replaced.
 */
@Component2
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory implements TypedRepo<FaqRepoType> {
  private final RepoModule module;

  private final ComponentProvider<PersistentStorage> storageProvider;

  private final ComponentProvider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      ComponentProvider<PersistentStorage> storageProvider,
      ComponentProvider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Equivalent to the constructor. No argument is checked for null here, so a null module or
   * provider fails only on get().
   */
  public static RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      ComponentProvider<PersistentStorage> storageProvider,
      ComponentProvider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static FaqRepoType faqRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.faqRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public FaqRepoType get() {
    // On every get(), storage is resolved before the cache helper, and then the module is called
    // again.
    return faqRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
