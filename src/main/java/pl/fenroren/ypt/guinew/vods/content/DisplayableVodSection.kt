/*
 * A named section of VOD entries, with a label for its more button.
 */
package pl.fenroren.ypt.guinew.vods.content

data class DisplayableVodSection(val id: String, val name: String, val moreBtnLabel: String, val content: List<DisplayableVodItemBase>)
