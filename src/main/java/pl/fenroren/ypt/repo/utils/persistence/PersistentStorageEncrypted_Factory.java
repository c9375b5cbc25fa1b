/*
 * Builds PersistentStorageEncrypted objects for Dagger through their constructor, with a
 * StorageHelper as the only dependency. get() resolves the helper and constructs a new instance
 * each time.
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
public final class PersistentStorageEncrypted_Factory implements Factory<PersistentStorageEncrypted> {
  private final Provider<StorageHelper> storageHelperProvider;

  public PersistentStorageEncrypted_Factory(Provider<StorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static PersistentStorageEncrypted_Factory create(
      Provider<StorageHelper> storageHelperProvider) {
    return new PersistentStorageEncrypted_Factory(storageHelperProvider);
  }

  /**
   * Builds an instance from an already-resolved StorageHelper, without a provider.
   */
  public static PersistentStorageEncrypted newInstance(StorageHelper storageHelper) {
    return new PersistentStorageEncrypted(storageHelper);
  }

  @Override
  public PersistentStorageEncrypted get() {
    // The provider is queried on every get(), so how the helper is shared depends on its own
    // binding.
    return newInstance(storageHelperProvider.get());
  }
}
