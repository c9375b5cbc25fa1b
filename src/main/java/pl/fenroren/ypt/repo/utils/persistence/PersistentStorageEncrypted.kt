/*
 * Stores entries encrypted in the clearable cache folder, named handlerName plus .encypt. Loading
 * and saving bypass StorageHelper and pass the folder and file name to FileEncryption. delete,
 * deleteAll and loadAllFileNames come from the base class and act on the same files. Files kept
 * here are removed by FileUtil.clearNonPersistentData.
 */
package pl.fenroren.ypt.repo.utils.persistence

import java.io.File

import pl.fenroren.ypt.repo.utils.StorageHelper
import pl.fenroren.ypt.repo.utils.secure.FileEncryption
import pl.fenroren.ypt.repo.utils.secure.KeystoreHandling
import pl.brasavik.log.Log

import javax.inject.Inject

/**
 * Simple file storage with local encryption.
 */
open class PersistentStorageEncrypted @Inject constructor(storageHelper: StorageHelper): PersistentStorageBase(storageHelper) {
    override val fileExtensionSuffix = StorageHelper.ENCRYPTED_FILE_EXT

    override fun fileName(handlerName: String) =
            "$handlerName$fileExtensionSuffix"

    override fun getStoragePath(basePath: File, subFolder: String?): File? =
            storageHelper.filePathClearable(basePath, subFolder)

    override fun load(handlerName: String, subFolder: String?): String? =
            try {
                // KeystoreHandling.create() runs before every encrypted read or write; if it or
                // the decryption throws, the error is logged and null is returned.
                KeystoreHandling.create()

                // If the folder can't be created, !! throws inside the try, and the call ends in
                // the catch with null.
                fileEnryption.decryptFromFile(getStoragePath(fileInBasePath(), subFolder)!!, fileName(handlerName))
            } catch (e: Exception) {
                Log.w(this@PersistentStorageEncrypted, "Could not load encrypted cache file", e)
                null
            }

    override fun loadBytes(handlerName: String, subFolder: String?): ByteArray? =
        try {
            KeystoreHandling.create()

            fileEnryption.decryptBytesFromFile(getStoragePath(fileInBasePath(), subFolder)!!, fileName(handlerName))
        } catch (e: Exception) {
            Log.w(this@PersistentStorageEncrypted, "Could not load encrypted cache file", e)
            null
        }

    /**
     * Save failures are only logged, so callers are not told that the write failed.
     */
    override fun save(data: String, handlerName: String, subFolder: String?) {
        try {
            KeystoreHandling.create()

            fileEnryption.encryptToFile(data, getStoragePath(fileInBasePath(), subFolder)!!, fileName(handlerName))
        } catch (e: Exception) {
            Log.w(this@PersistentStorageEncrypted, "Could not save encrypted cache file", e)
        }
    }

    override fun saveBytes(data: ByteArray, handlerName: String, subFolder: String?) {
        try {
            KeystoreHandling.create()

            fileEnryption.encryptBytesToFile(data, getStoragePath(fileInBasePath(), subFolder)!!, fileName(handlerName))
        } catch (e: Exception) {
            Log.w(this@PersistentStorageEncrypted, "Could not save encrypted cache file", e)
        }
    }

    /**
     * Initialized during construction, so it is ready before any of the methods above are called
     * on the instance.
     */
    private val fileEnryption = FileEncryption.create()
}
