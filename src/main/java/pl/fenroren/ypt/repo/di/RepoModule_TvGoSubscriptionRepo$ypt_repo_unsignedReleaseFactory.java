/*
 * Hands out a LeaveAudienceResponseRepo, obtained by calling the RepoModule method
 * tvGoSubscriptionRepo$ypt_repo_unsignedRelease. The module is called with a PersistentStorage and
 * a SerializationCacheHelper drawn from two Providers. get() collects the dependencies, and the
 * static helper makes the module call and refuses null. The factory's type parameter, not its
 * class name, determines the type it supplies.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;
import unnamed.LeaveAudienceResponseRepo;

/**
 * Supplies LeaveAudienceResponseRepo through RepoModule.tvGoSubscriptionRepo; keeps no built repo between calls.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_TvGoSubscriptionRepo$ypt_repo_unsignedReleaseFactory implements Factory<LeaveAudienceResponseRepo> {
  /**
   * Holds the module whose tvGoSubscriptionRepo method builds the result. A null here surfaces
   * only when get() runs.
   */
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_TvGoSubscriptionRepo$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * The PersistentStorage Provider is asked first, then the helper's. Failure in either prevents
   * the module from being invoked.
   */
  @Override
  public LeaveAudienceResponseRepo get() {
    return tvGoSubscriptionRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_TvGoSubscriptionRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_TvGoSubscriptionRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Returns the module's result only if it is non-null. Otherwise checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static LeaveAudienceResponseRepo tvGoSubscriptionRepo$ypt_repo_unsignedRelease(RepoModule instance, PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.tvGoSubscriptionRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
