/*
 * Builds PlannedItemsRepo objects on request by forwarding to RepoModule. It holds the module plus
 * providers for PersistentStorage and SerializationCacheHelper. get() resolves both providers on
 * every call and routes the results through the static method, which invokes the module and checks
 * its result for null.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_PlannedItemsRepo$ypt_repo_unsignedReleaseFactory implements Factory<PlannedItemsRepo> {
  private final RepoModule module;

  /**
   * Read on each get() call and never cached here, so whatever the provider returns at that moment
   * is what the module receives.
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_PlannedItemsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public PlannedItemsRepo get() {
    return plannedItemsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor. A null module or provider is not caught here; it fails
   * only later, inside get().
   */
  public static RepoModule_PlannedItemsRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_PlannedItemsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * A null return from the module ends in a NullPointerException rather than a null
   * PlannedItemsRepo.
   */
  public static PlannedItemsRepo plannedItemsRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.plannedItemsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
