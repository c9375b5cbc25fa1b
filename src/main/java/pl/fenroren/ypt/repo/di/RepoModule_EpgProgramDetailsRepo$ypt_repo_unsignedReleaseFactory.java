/*
 * Creates EpgProgramDetailsRepo objects through
 * RepoModule.epgProgramDetailsRepo$ypt_repo_unsignedRelease, feeding it a PersistentStorage and a
 * SerializationCacheHelper fetched from providers at call time. The static create method only
 * wraps the module and providers in a new factory. get() is where the dependencies are resolved
 * and the module is invoked.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import unnamed.EpgProgramDetailsRepo;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * RepoScope and the Named qualifier are recorded as annotations for the component; this class does
 * not apply the scope.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_EpgProgramDetailsRepo$ypt_repo_unsignedReleaseFactory implements Factory<EpgProgramDetailsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_EpgProgramDetailsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_EpgProgramDetailsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_EpgProgramDetailsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Called by get(), and also usable directly when the dependencies are ready; throws
   * NullPointerException if the module returns null.
   */
  public static EpgProgramDetailsRepo epgProgramDetailsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage,
      SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.epgProgramDetailsRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public EpgProgramDetailsRepo get() {
    // Storage is resolved before the helper, matching the parameter order.
    return epgProgramDetailsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
