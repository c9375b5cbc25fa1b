/*
 * Implements the storage contract on plain files. Each entry is a file named by
 * fileName(handlerName), inside the folder that getStoragePath gives for the shared base folder
 * and optional subfolder. Subclasses supply those two methods and the extension. Reads and writes
 * go through StorageHelper, which reports failure by returning null or by logging. deleteAll and
 * loadAllFileNames scan the subfolder's listing instead of tracking entries.
 */
package pl.fenroren.ypt.repo.utils.persistence

import java.io.File

import pl.fenroren.ypt.repo.utils.FileUtil
import pl.fenroren.ypt.repo.utils.StorageHelper
import pl.brasavik.log.Log

abstract class PersistentStorageBase(val storageHelper: StorageHelper): PersistentStorage {
    fun fileInBasePath(): File = FileUtil.me().fileBasePath

    /**
     * Subclasses override this; loadAllFileNames uses it to recognise entry file names and strip
     * their extension.
     */
    open val fileExtensionSuffix = StorageHelper.PLAIN_FILE_EXT

    abstract fun getStoragePath(basePath: File, subFolder: String? = null): File?

    abstract fun fileName(handlerName: String): String

    /**
     * Every operation resolves its file here, so the folder is looked up, and created if missing,
     * on each call.
     */
    private fun createFile(handlerName: String, subFolder: String?): File =
        File(getStoragePath(fileInBasePath(), subFolder), fileName(handlerName))

    /**
     * A missing file is not an error, and a failed delete is only logged.
     */
    private fun deleteInternal(file: File) {
        if (!file.exists()) {
            return
        }

        if (!file.delete()) {
            Log.w(this, "Could not delete ${file.absolutePath}")
            return
        }

        Log.v(this, "Deleted file ${file.absolutePath}")
    }

    override fun delete(handlerName: String, subFolder: String?) =
        deleteInternal(createFile(handlerName, subFolder))

    override fun deleteAll(subfolder: String) {
        getStoragePath(fileInBasePath(), subfolder).let { folder ->
            if (folder != null && !folder.exists()) {
                Log.w(this@PersistentStorageBase, "DeleteAll: skipping deletion (subfolder doesn't exist)")
                return
            }

            val allFiles = folder?.list()
            if (allFiles == null || allFiles.isEmpty()) {
                Log.v(this@PersistentStorageBase, "DeleteAll: skipping deletion of subfolder $subfolder (no content)")
                return
            }

            allFiles.forEach {
                if (it.contains(subfolder)) {
                    deleteInternal(File(folder!!.path, it))
                }
            }
        }
    }

    override fun load(handlerName: String, subFolder: String?) =
        storageHelper.load(createFile(handlerName, subFolder))

    override fun loadAllFileNames(subfolder: String): List<String> {
        getStoragePath(fileInBasePath(), subfolder).let { folder ->
            if (folder != null && !folder.exists()) {
                Log.w(this@PersistentStorageBase, "loadAll: subfolder doesn't exist")
                return emptyList()
            }

            val allFiles = folder?.list()
            if (allFiles == null || allFiles.isEmpty()) {
                Log.v(this@PersistentStorageBase, "loadAll: no content in subfolder")
                return emptyList()
            }

            // Keeps names that hold the extension and cuts its length off the end; with suffix
            // .ypt, notes.ypt becomes notes.
            return allFiles.filter {
                it.contains(fileExtensionSuffix)
            }
            .map {
                it.substring(0, it.length - fileExtensionSuffix.length)
            }
            .toList()
        }
    }

    override fun loadBytes(handlerName: String, subFolder: String?): ByteArray? =
        storageHelper.loadByteArray(createFile(handlerName, subFolder))

    override fun save(data: String, handlerName: String, subFolder: String?) {
        storageHelper.save(data, createFile(handlerName, subFolder))
    }

    override fun saveBytes(data: ByteArray, handlerName: String, subFolder: String?) {
        storageHelper.save(data, createFile(handlerName, subFolder))
    }
}
