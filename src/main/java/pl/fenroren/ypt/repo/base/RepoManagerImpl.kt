/*
 * Keeps a keyed store of serialized entries with an in-memory map in front of them. Each entry
 * lives in one file named by the manager's name followed by a caller-given suffix. Reads check the
 * map first, then decode the file and cache the result; writes update the map and then encode to
 * the file. File access for a given filename goes through one lock object from a concurrent map,
 * while the memory map is guarded by synchronizing on itself.
 */
package pl.fenroren.ypt.repo.base

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage
import pl.fenroren.ypt.util.Config
import pl.brasavik.log.Log

internal class RepoManagerImpl<TEntry>(
    private val directory: String?,
    private val name: String,
    private val serializer: KSerializer<TEntry>,
    private val persistence: PersistentStorage,
    private val serializationHelper: SerializationCacheHelper,
) : RepoManager<TEntry> {

    private val log = RepoLogger()
    private val memCache: HashMap<String, TEntry> = HashMap()
    private val locks = ConcurrentHashMap<String, Any>()

    /**
     * With a null or empty directory, only the single file named exactly `name` is listed, so
     * suffix listing then yields just the empty suffix.
     */
    private fun cachedEntriesFilenames(): List<String> =
        if (!directory.isNullOrEmpty()) {
            persistence.loadAllFileNames(directory)
        } else {
            listOf(name)
        }

    private fun deleteCacheFilesInternal(files: List<String>) {
        files.forEach { filename ->
            log.log("Clearing cache from file $filename")
            synchronized (lockForFile(filename)) {
                persistence.delete(filename, directory)
            }
        }
    }

    /**
     * Load errors whose message mentions the qrCodes path are treated as expected and are not
     * logged.
     */
    private fun isKnownError(errMsg: String?) = errMsg?.contains("$.qrCodes") ?: false

    private suspend fun loadEntryFromFile(filename: String, silent: Boolean = false): TEntry? {
        val entry = loadEntryFromFileInternal(filename)
        if (!silent) {
            log.logRead(filename, "loaded $filename entry from file") { entry.toString() }
        }
        return entry
    }

    private fun loadEntryFromFileInternal(filename: String): TEntry? {
        synchronized (lockForFile(filename)) {
            return try {
                persistence.loadBytes(filename, directory)?.let {
                    serializationHelper.deserialize(it, serializer)
                }
            } catch (e: Exception) {
                // Every exception during read or decode ends in null, so callers see a corrupt
                // file the same way as a missing one.
                if (Config.isLoggingEnabled() && !isKnownError(e.message)) {
                    Log.e(this, "Error while loading file entry", e)
                }
                null
            }
        }
    }

    private suspend fun loadEntryInternal(filename: String, silent: Boolean = false): TEntry? {
        val memoryEntry = synchronized (memCache) { memCache[filename] }

        if (memoryEntry != null) {
            if (!silent) {
                log.logRead(filename, "loaded $filename entry from mem cache") { memoryEntry.toString() }
            }
            return memoryEntry
        }

        // Only non-null results are cached, so an absent entry is looked up on disk again on every
        // call.
        return loadEntryFromFile(filename, silent)?.also { synchronized (memCache) { memCache[filename] = it } }
    }

    private suspend fun loadEntrySilent(suffix: String): TEntry? {
        return loadEntryInternal(name + suffix, silent = true)
    }

    /**
     * If a lock already exists it is returned. Otherwise a candidate is offered with putIfAbsent,
     * and if another thread stored one first, that stored object is returned instead, so every
     * caller for a filename shares a single lock.
     */
    private fun lockForFile(filename: String): Any =
        locks[filename] ?: Any().also {
            locks.putIfAbsent(filename, it)?.also { existing -> return existing }
        }

    private suspend fun removeEntryFromFileInternal(fullEntryName: String) {
        synchronized (lockForFile(fullEntryName)) {
            persistence.delete(fullEntryName, directory)
        }
    }

    private suspend fun removeEntryInternal(fullEntryName: String) {
        synchronized (memCache) { memCache.remove(fullEntryName) }
        removeEntryFromFileInternal(fullEntryName)
    }

    private suspend fun saveEntryInternal(entry: TEntry, fullEntryName: String) {
        // The map is updated before the file write, so if serializing or saving throws, memory
        // still holds the new value.
        synchronized (memCache) { memCache[fullEntryName] = entry }
        saveEntryToFile(entry, fullEntryName)
    }

    private suspend fun saveEntryToFile(entry: TEntry, fullEntryName: String) {
        return saveEntryToFileInternal(fullEntryName, entry)
    }

    private fun saveEntryToFileInternal(fullEntryName: String, entry: TEntry) {
        synchronized (lockForFile(fullEntryName)) {
            val entryData = serializationHelper.serialize(entry, serializer)
            persistence.saveBytes(entryData, fullEntryName, directory)
        }
    }

    override suspend fun clear() {
        // Memory is dropped first, then each listed file is deleted under its own lock.
        log.logWrite(null) { "Clearing cache $name" }
        purgeMemoryCache()
        deleteCacheFilesInternal(cachedEntriesFilenames())
    }

    /**
     * Checking validity loads the entry and therefore also caches it.
     */
    override suspend fun isValid(entryNameSuffix: String) = loadEntry(entryNameSuffix) != null

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadEntries(): Map<String, TEntry> =
        loadEntriesSuffixes().map {
            it to loadEntrySilent(it)
        }.filter {
            it.second != null
        }.toMap() as Map<String, TEntry>

    /**
     * For example, with name "user" and files "user_a" and "other", the result is ["_a"]; a file
     * "users1" would also match, giving "s1".
     */
    override suspend fun loadEntriesSuffixes(): List<String> =
        cachedEntriesFilenames()
            .filter { it.startsWith(name) }
            .map { it.substring(name.length) }

    override suspend fun loadEntry(entryNameSuffix: String) = loadEntryInternal("$name$entryNameSuffix")

    override suspend fun modify(entryNameSuffix: String, modifier: suspend (currentState: TEntry?) -> TEntry?) {
        val currentEntry = loadEntry(entryNameSuffix)
        // The load and the save are separate steps with no lock held between them; a null result
        // from the modifier leaves the stored entry untouched rather than removing it.
        val modifiedEntry = modifier(currentEntry)

        modifiedEntry?.let {
            saveEntry(
                entry = it,
                entryNameSuffix = entryNameSuffix,
            )
        }
    }

    /**
     * Each surviving entry is rewritten through saveEntry with logging on, even if the modifier
     * returns it unchanged.
     */
    override suspend fun modifyEntries(modifier: (currentState: TEntry) -> TEntry) {
        loadEntriesSuffixes().map { suffix ->
            suffix to loadEntrySilent(suffix)
        }.filter {
            it.second != null
        }.forEach {
            saveEntry(
                entry = modifier(it.second!!),
                entryNameSuffix = it.first
            )
        }
    }

    override fun purgeMemoryCache() = synchronized (memCache) { memCache.clear() }

    override suspend fun removeEntry(entryNameSuffix: String) {
        log.log("removeEntry $name$entryNameSuffix")
        removeEntryInternal("$name$entryNameSuffix")
    }

    /**
     * All entries reach the memory map before any file is written; files are then written one by
     * one in map order.
     */
    override suspend fun saveEntries(entries: Map<String, TEntry>) {
        entries.map {
            val fullEntryName = "$name${it.key}"
            log.logWrite(fullEntryName) { "saveEntries: $fullEntryName: ${it.value}" }
            synchronized (memCache) { memCache[fullEntryName] = it.value }
            fullEntryName to it.value
        }.forEach {
            saveEntryToFile(it.second, it.first)
        }
    }

    override suspend fun saveEntry(entry: TEntry, entryNameSuffix: String, silent: Boolean) {
        val fullEntryName = "$name$entryNameSuffix"
        if (!silent) {
            log.logWrite(fullEntryName) { "saveEntry $fullEntryName: $entry" }
        }
        // The full name is rebuilt from the same parts, so it equals fullEntryName.
        saveEntryInternal(entry, "$name$entryNameSuffix")
    }
}
