/*
 * Stores plain, unencrypted entries under the persistent cache folder as handlerName plus .ypt,
 * using the base class for all reads and writes; FileUtil.clearNonPersistentData does not touch
 * this folder.
 */
package pl.fenroren.ypt.repo.utils.persistence

import java.io.File

import pl.fenroren.ypt.repo.utils.StorageHelper

import javax.inject.Inject

/**
 * Implement storage to the "persistent" folder.
 */
class PersistentStoragePersistent @Inject constructor(storageHelper: StorageHelper): PersistentStorageBase(storageHelper) {
    override val fileExtensionSuffix = StorageHelper.PLAIN_FILE_EXT

    override fun fileName(handlerName: String) =
            "$handlerName$fileExtensionSuffix"

    override fun getStoragePath(basePath: File, subFolder: String?): File? =
            storageHelper.filePathPersistent(basePath, subFolder)
}
