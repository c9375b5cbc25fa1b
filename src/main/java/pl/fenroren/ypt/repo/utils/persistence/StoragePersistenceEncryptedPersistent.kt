/*
 * Returns the file for a persistent encrypted store by passing the base directory and name to
 * storageHelper.filePathPersistent.
 */
package pl.fenroren.ypt.repo.utils.persistence

import java.io.File

import pl.fenroren.ypt.repo.utils.StorageHelper

import javax.inject.Inject

class StoragePersistenceEncryptedPersistent @Inject constructor(storageHelper: StorageHelper) : PersistentStorageEncrypted(storageHelper) {
    override fun getStoragePath(basePath: File, name: String?): File? {
            return storageHelper.filePathPersistent(basePath, name)
        }
    }
