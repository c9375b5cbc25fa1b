/*
 * Supplies HodAuthKeyResponseRepo by invoking RepoModule.hodAuthKeyRepo$ypt_repo_unsignedRelease
 * with a PersistentStorage and a SerializationCacheHelper obtained from providers. The factory
 * stores the module and both providers at construction and resolves the providers each time get()
 * runs. It returns the module's result only after a non-null check in the static method. Nothing
 * is cached here, so repeated get() calls re-run the module method.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import unnamed.HodAuthKeyResponseRepo;
import javax.inject.Provider;

/**
 * The scope and the Named qualifier are recorded as metadata only; this class applies neither.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_HodAuthKeyRepo$ypt_repo_unsignedReleaseFactory implements Factory<HodAuthKeyResponseRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_HodAuthKeyRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static RepoModule_HodAuthKeyRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_HodAuthKeyRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Throws NullPointerException on a null module result rather than handing null to dependents.
   */
  public static HodAuthKeyResponseRepo hodAuthKeyRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.hodAuthKeyRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  @Override 
  public HodAuthKeyResponseRepo get() {
    return hodAuthKeyRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
