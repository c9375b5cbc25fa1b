/*
 * Builds StoragePersistenceEncryptedPersistent objects for Dagger. Its shape matches the two
 * storage factories above: one StorageHelper provider, a static create(), a static newInstance()
 * and a get() that constructs a new object on every call.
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
public final class StoragePersistenceEncryptedPersistent_Factory implements Factory<StoragePersistenceEncryptedPersistent> {
  private final Provider<StorageHelper> storageHelperProvider;

  public StoragePersistenceEncryptedPersistent_Factory(
      Provider<StorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static StoragePersistenceEncryptedPersistent_Factory create(
      Provider<StorageHelper> storageHelperProvider) {
    return new StoragePersistenceEncryptedPersistent_Factory(storageHelperProvider);
  }

  /**
   * Use this when the StorageHelper is already in hand and no provider lookup is wanted.
   */
  public static StoragePersistenceEncryptedPersistent newInstance(StorageHelper storageHelper) {
    return new StoragePersistenceEncryptedPersistent(storageHelper);
  }

  @Override
  public StoragePersistenceEncryptedPersistent get() {
    // The helper is fetched before construction, so any failure inside that provider surfaces
    // here, before the constructor runs.
    return newInstance(storageHelperProvider.get());
  }
}
