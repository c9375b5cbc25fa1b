/*
 * Holds a VOD category's id, name, whether it has sections, and its structure source type.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.data.vod.VodDirStructureType

data class DisplayableVodCategory(
    val id: String,
    val name: String,
    val hasSections : Boolean,
    val sourceType: VodDirStructureType
) {

}
