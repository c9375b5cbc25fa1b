/*
 * Shared base for VOD entries; categoryId stays mutable and collId defaults to null.
 */
package pl.fenroren.ypt.guinew.vods.content

sealed class DisplayableVodItemBase(
	open val id: String,
	var categoryId: String?,
	val collId: String? = null,
)
