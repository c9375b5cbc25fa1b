/*
 * Provides GenericDataRepoType through RepoModule.generalDataRepo$ypt_repo_unsignedRelease, which
 * receives a PersistentStorage and a SerializationCacheHelper. Both come from providers held in
 * final fields and resolved only inside get(), so building the factory triggers nothing. get()
 * delegates to the static method, which checks the module's result for null before returning it.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import unnamed.GenericDataRepoType;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * These annotations are descriptive metadata for the component; this class enforces neither the
 * RepoScope scope nor the Named qualifier.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_GeneralDataRepo$ypt_repo_unsignedReleaseFactory implements Factory<GenericDataRepoType> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_GeneralDataRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_GeneralDataRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_GeneralDataRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Also callable without a factory; a null result from the module raises NullPointerException.
   */
  public static GenericDataRepoType generalDataRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.generalDataRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public GenericDataRepoType get() {
    // Providers are queried in parameter order on every call.
    return generalDataRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
