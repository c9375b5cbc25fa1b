/*
 * Yields QrCodesRepo objects by calling the matching RepoModule method with freshly resolved
 * storage and a serialization helper. The factory's only state is three final references set once
 * in the constructor. get() relies on nothing else, and the static method enforces a non-null
 * repo.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_QrCodesRepo$ypt_repo_unsignedReleaseFactory implements Factory<QrCodesRepo> {
  private final RepoModule module;

  /**
   * Must be non-null by the time get() runs, since get() dereferences it unconditionally.
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_QrCodesRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Resolution order is storage, then the cache helper, then the module call.
   */
  @Override
  public QrCodesRepo get() {
    return qrCodesRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_QrCodesRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_QrCodesRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Direct entry to the module binding that skips the providers. A null from the module raises
   * NullPointerException.
   */
  public static QrCodesRepo qrCodesRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.qrCodesRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
