/*
 * Serializable response that holds wording text as a string-to-string map.
 */
package pl.fenroren.ypt.data.resources

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class WordingResponse(val wording: Map<String, String>) : ResponseModel() {
    /**
     * Reports only the entry count, for example "WordingResponse(wording=3 entries)", so the
     * wording text never appears in the string form.
     */
    override fun toString(): String {
        return "WordingResponse(wording=${wording.size} entries)"
    }
}
