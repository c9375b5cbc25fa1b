/*
 * Deserializes a directory tree from its root and builds an id index once at construction, which
 * the id lookup and parent search then read.
 */
package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class VodDirStructureResponse(
    val root: VodDirStructure
) : ResponseModel() {
    /**
     * Filled when the object is created, deserialization included; if two dirs share an id, the
     * one visited later wins.
     */
    @Transient
    private val idIndexedDirs =
        mutableMapOf<String, VodDirStructure>().also { performDirIndexing(it) }

    // Walks the tree breadth-first from root and indexes every dir by its id.
    private fun performDirIndexing(map: MutableMap<String, VodDirStructure>) {
        val checkList = mutableListOf(root)

        while (checkList.isNotEmpty()) {
            val structure = checkList.removeAt(0)
            map[structure.id] = structure
            checkList.addAll(structure.subDirsStructure)
        }
    }

    fun findById(id: String): VodDirStructure? = idIndexedDirs[id]

    /**
     * Scans every indexed dir using data-class equality, so it returns null for root.
     */
    fun findParentStructure(structure: VodDirStructure?): VodDirStructure? =
        idIndexedDirs.values.find { structure in it.subDirsStructure }
}
