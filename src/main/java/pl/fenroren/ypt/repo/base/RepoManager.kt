/*
 * Declares a suspending store of entries addressed by string suffix, with the empty suffix as the
 * default key, offering per-entry and whole-store access plus a synchronous memory cache purge.
 */
package pl.fenroren.ypt.repo.base

interface RepoManager<TEntry> {
    suspend fun loadEntry(suffix: String = ""): TEntry?

    suspend fun saveEntry(entry: TEntry, suffix: String = "", silent: Boolean = false)

    suspend fun removeEntry(suffix: String = "")

    suspend fun loadEntries(): Map<String, TEntry>

    suspend fun loadEntriesSuffixes(): List<String>

    suspend fun isValid(suffix: String = "", ): Boolean

    suspend fun saveEntries(entries: Map<String, TEntry>)

    suspend fun modify(suffix: String = "", modifier: suspend (TEntry?) -> TEntry?)

    suspend fun modifyEntries(function: (TEntry) -> TEntry)

    suspend fun clear()

    fun purgeMemoryCache()
}
