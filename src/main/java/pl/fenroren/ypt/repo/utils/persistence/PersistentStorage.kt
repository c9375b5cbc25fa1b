/*
 * Contract for keeping named entries, keyed by handlerName, as text or bytes, optionally grouped
 * under a subfolder; implementations decide the folder, the file naming and any encryption.
 */
package pl.fenroren.ypt.repo.utils.persistence

/**
 * Interface to forward the storage of data...
 */
interface PersistentStorage {
    fun delete(handlerName: String, subFolder: String? = null)

    fun deleteAll(subfolder: String)

    fun load(handlerName: String, subFolder: String? = null): String?

    fun loadAllFileNames(subfolder: String): List<String>

    fun loadBytes(handlerName: String, subFolder: String? = null): ByteArray?

    fun save(data: String, handlerName: String, subFolder: String? = null)

    fun saveBytes(data: ByteArray, handlerName: String, subFolder: String? = null)
}
