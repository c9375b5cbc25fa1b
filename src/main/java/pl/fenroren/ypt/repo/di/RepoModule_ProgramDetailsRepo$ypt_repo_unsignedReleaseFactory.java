/*
 * Produces ProgramDetailsRepo values for injection. Construction only records the RepoModule and
 * two providers. The work happens in get(), which resolves a PersistentStorage and a
 * SerializationCacheHelper and sends them through the static method to the module, whose return
 * value must be non-null.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import unnamed.ProgramDetailsRepo;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_ProgramDetailsRepo$ypt_repo_unsignedReleaseFactory implements Factory<ProgramDetailsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Like the storage provider, it is resolved again on each get() call, so the module may see a
   * different helper each time if the provider hands out new ones.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_ProgramDetailsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Calls storageProvider before serializationCacheHelperProvider because Java evaluates arguments
   * in order. An exception from either stops the call before the module runs.
   */
  @Override
  public ProgramDetailsRepo get() {
    return programDetailsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_ProgramDetailsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_ProgramDetailsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ProgramDetailsRepo programDetailsRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.programDetailsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
