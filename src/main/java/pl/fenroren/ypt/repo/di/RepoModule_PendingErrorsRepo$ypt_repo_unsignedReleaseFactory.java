/*
 * Returns a PendingErrorsRepo each time get() is called. It asks its Providers for a
 * PersistentStorage and a SerializationCacheHelper and feeds them to
 * RepoModule.pendingErrorsRepo$ypt_repo_unsignedRelease via the static helper. The helper rejects
 * null results. The factory holds only its three constructor arguments, which never change after
 * construction.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

/**
 * Supplies PendingErrorsRepo through RepoModule.pendingErrorsRepo; keeps no built repo between calls.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_PendingErrorsRepo$ypt_repo_unsignedReleaseFactory implements Factory<PendingErrorsRepo> {
  /**
   * Module consulted on every get(). It is not validated when stored, so a null fails at first
   * use.
   */
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_PendingErrorsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Storage comes first, then the cache helper, because Java evaluates arguments left to right. If
   * either Provider fails, no repo is built.
   */
  @Override
  public PendingErrorsRepo get() {
    return pendingErrorsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_PendingErrorsRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_PendingErrorsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Usable without a factory instance when dependencies are already resolved. A null return from
   * the module triggers NullPointerException through checkNotNullFromProvides.
   */
  public static PendingErrorsRepo pendingErrorsRepo$ypt_repo_unsignedRelease(RepoModule instance, PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.pendingErrorsRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
