package pl.fenroren.ypt

import java.util.EnumMap
import java.util.LinkedHashMap

@Suppress("SpellCheckingInspection")
object Wording {

    data class Entry(val key: Key, val value: String, val attrIndex: Int)

    private val entries = EnumMap<Key, Entry>(Key::class.java)
    private val indexedEntries = LinkedHashMap<Int, Entry>()

    init {
                addEntry(Entry(Key.MiniTITLE_pl_PL, attrIndex = 0, value = "Wybór zespołu"))
    }

    // Registers the entry both by key and by its attribute index
    private fun addEntry(entry: Entry) {
        entries[entry.key] = entry
        // A reused attrIndex overwrites the earlier entry here, though both stay reachable by key.
        indexedEntries[entry.attrIndex] = entry
    }

    fun Get(key: Key): String {
        // Throws NullPointerException for any key not added in init.
        return entries[key]!!.value
    }

    fun GetAttrIndex(key: Key): Int {
        return entries[key]!!.attrIndex
    }

    fun GetFromAttr(i: Int): String {
        // Throws NullPointerException when no entry has this index.
        return indexedEntries[i]!!.value
    }

    fun GetKeyFromAttr(i: Int): Key {
        return indexedEntries[i]!!.key
    }
}
