/*
 * Holds a section's VOD content, an optional title and a required category id.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

data class MyZoneVodSection(
    val content: MyZoneSectionContent<MyZoneVodItem>,
    val title: String?,
    val categoryId: String,
)
