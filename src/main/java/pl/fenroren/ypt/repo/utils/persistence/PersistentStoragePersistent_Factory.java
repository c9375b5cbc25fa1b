/*
 * Builds PersistentStoragePersistent objects for Dagger from a single StorageHelper dependency.
 * Both create() and the constructor only store the provider; nothing is built until get() runs.
 */
package pl.fenroren.ypt.repo.utils.persistence;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.utils.StorageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PersistentStoragePersistent_Factory implements Factory<PersistentStoragePersistent> {
  private final Provider<StorageHelper> storageHelperProvider;

  public PersistentStoragePersistent_Factory(Provider<StorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static PersistentStoragePersistent_Factory create(
      Provider<StorageHelper> storageHelperProvider) {
    return new PersistentStoragePersistent_Factory(storageHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold a StorageHelper.
   */
  public static PersistentStoragePersistent newInstance(StorageHelper storageHelper) {
    return new PersistentStoragePersistent(storageHelper);
  }

  @Override
  public PersistentStoragePersistent get() {
    // Each call resolves the helper again and returns a newly constructed object, never a cached
    // one.
    return newInstance(storageHelperProvider.get());
  }
}
