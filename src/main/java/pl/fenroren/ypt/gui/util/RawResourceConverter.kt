package pl.fenroren.ypt.gui.util

import unnamed.ResourceId

interface RawResourceConverter {
    /**
     * Returns null when reading fails. With the default empty map the text comes back unchanged.
     */
    fun readRawResource(@ResourceId resId: Int, replacements: Map<String, String> = emptyMap()): String?
}
