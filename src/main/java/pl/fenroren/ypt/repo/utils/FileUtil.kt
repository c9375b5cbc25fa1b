/*
 * Gives one shared object holding the injected base files folder and a StorageHelper, and derives
 * the image cache folder and the clearable cache folder from them. The companion builds the
 * instance eagerly, and the init block asks the repo component to fill both lateinit fields, so
 * that component must be ready before me() or clearNonPersistentData is first used.
 * clearNonPersistentData empties the folder that encrypted persistent storage writes into.
 */
package pl.fenroren.ypt.repo.utils

import java.io.File

import javax.inject.Named

import pl.fenroren.ypt.repo.di.RepoComponentProvider
import pl.brasavik.log.Log

import kotlin.jvm.JvmStatic
import javax.inject.Inject

/**
 * Small helper utilities for file access
 */
class FileUtil private constructor() {
    @field:Inject @Named("files-dir") lateinit var fileBasePath: File
    @field:Inject lateinit var storageHelper: StorageHelper

    init {
        RepoComponentProvider.INSTANCE.get().inject(this)
    }

    // The path for image cache...
    fun imageCacheBasePath(): File {
        // Creates <base>/image-cache on demand; a failed mkdirs only logs a warning, and the path
        // is still returned.
        val path = File(fileBasePath, "image-cache")
        if (!path.exists()) {
            if (!path.mkdirs()) {
                Log.w(Log.STATIC_CTX, "Failed to create image cache folder")
            }
        }

        return path
    }

    companion object {
        private val INSTANCE = FileUtil()
        @JvmStatic fun me(): FileUtil = INSTANCE

        fun clearNonPersistentData() {
            val clearablePath = me().storageHelper.filePathClearable(me().fileBasePath)

            // filePathClearable creates the folder when it is missing, so null here means it could
            // not be created.
            if (clearablePath == null || !clearablePath.isDirectory) {
                Log.w(Log.STATIC_CTX, "Clearable path doesn't exist")
                return
            }

            val filesList = clearablePath.listFiles()
            if (filesList == null) {
                Log.i(Log.STATIC_CTX, "Clearable path doesn't have any files")
                return
            }

            filesList.forEach { filePath ->
                Log.i(Log.STATIC_CTX, "Removing cache file: ${filePath.path}")
                // Each entry is removed together with its contents. A failure is just logged.
                if (!filePath.deleteRecursively()) {
                    Log.w(Log.STATIC_CTX, "Could not delete ${filePath.path}")
                }
            }
        }
    }
}
