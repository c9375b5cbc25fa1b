/*
 * Models what a VOD category screen can show: a main page of sections, a section list, a headed
 * item grid, or an error message.
 */
package pl.fenroren.ypt.guinew.vods.content

sealed interface  DisplayableVodCategoryContent {

    data class Main(val content: List<DisplayableVodSection>) : DisplayableVodCategoryContent

    data class Sections(val vods: List<DisplayableVodSection>) : DisplayableVodCategoryContent

    data class Grid(val header: String, val vods: List<DisplayableVodItemBase>) : DisplayableVodCategoryContent

    data class Error(val message: String) : DisplayableVodCategoryContent

}
