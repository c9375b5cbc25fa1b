/*
 * Encrypts and decrypts strings and byte arrays through a KeystoreHandling instance, and saves or
 * loads the results as files under a base directory. Each file method first makes sure a lock
 * object exists for the file name in a map shared by every instance, then holds that lock while
 * loading or saving. Calls on the same name therefore run one at a time, even across different
 * base directories. Write methods return 0 on success, -1 when save reports false and 5 on
 * IOException.
 */
package pl.fenroren.ypt.repo.utils.secure

import java.io.File
import java.io.IOException

import pl.fenroren.ypt.repo.utils.StorageHelper
import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log

class FileEncryption(private val storageHelper: StorageHelper) {
    private val keystoreHandling: KeystoreHandling = KeystoreHandling.create()

    /**
     * The map's own monitor makes check-and-insert atomic, so two threads never install different
     * lock objects for one name.
     */
    private fun ensureSyncFlag(fileName: String) {
        synchronized(SYNC_FLAGS) {
            if (!SYNC_FLAGS.containsKey(fileName)) {
                SYNC_FLAGS[fileName] = Any()
            }
        }
    }

    fun decrypt(code: ByteArray): ByteArray? {
        return keystoreHandling.decrypt(code)
    }

    fun decryptBytesFromFile(basePath: File, fileName: String): ByteArray? {
        ensureSyncFlag(fileName)
        var code: ByteArray? = null
        // The !! holds because ensureSyncFlag has just run and no shown code ever removes an
        // entry.
        synchronized(SYNC_FLAGS[fileName]!!) {
            val file = File(basePath, fileName)
            val codeE = storageHelper.loadByteArray(file)
            // When loadByteArray gives null the method returns null without decrypting; a decrypt
            // failure also ends as null.
            if (codeE != null) {
                code = decrypt(codeE)
            }
        }
        return code
    }

    fun decryptFromFile(basePath: File, fileName: String): String? {
        ensureSyncFlag(fileName)
        var code: String? = null
        synchronized(SYNC_FLAGS[fileName]!!) {
            val file = File(basePath, fileName)
            val codeE = storageHelper.loadByteArray(file)
            if (codeE != null) {
                // The bytes are decoded as UTF-8, the same charset encrypt uses.
                code = decrypt(codeE)?.let { String(it, StringUtil.Utf8()) }
            }
        }
        return code
    }

    fun encrypt(text: String): ByteArray {
        return keystoreHandling.encrypt(text.toByteArray(StringUtil.Utf8()))
    }

    fun encryptBytes(text: ByteArray): ByteArray {
        return keystoreHandling.encrypt(text)
    }

    public fun encryptBytesToFile(text: ByteArray, basePath: File, fileName: String): Int {
        ensureSyncFlag(fileName)
        var eCode = 0
        synchronized(SYNC_FLAGS[fileName]!!) {
            val file = File(basePath, fileName)
            try {
                val success = storageHelper.save(encryptBytes(text), file)
                eCode = if (success) 0 else -1
            } catch (e: IOException) {
                Log.d(file, "App error", e)
                // An IOException becomes status 5, distinct from the -1 returned when save reports
                // false.
                eCode = 5
            }
        }
        return eCode
    }

    fun encryptToFile(text: String, basePath: File, fileName: String): Int {
        ensureSyncFlag(fileName)
        var eCode = 0
        synchronized(SYNC_FLAGS[fileName]!!) {
            val file = File(basePath, fileName)
            try {
                val success = storageHelper.save(encrypt(text), file)
                eCode = if (success) 0 else -1
            } catch (e: IOException) {
                Log.d(file, "App error", e)
                eCode = 5
            }
        }
        return eCode
    }

    companion object {
        /**
         * One map for all instances; it is written only inside synchronized(SYNC_FLAGS).
         */
        private val SYNC_FLAGS: MutableMap<String, Any> = HashMap()

        /**
         * Builds an instance with a new StorageHelper.
         */
        fun create(): FileEncryption {
            return FileEncryption(StorageHelper())
        }
    }
}
