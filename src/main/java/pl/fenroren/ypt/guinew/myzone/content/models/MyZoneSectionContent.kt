/*
 * content only reads dataValue back. As a data class, its equality and copy cover both the list
 * and the status.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

/**
 * The items of one My Zone section with its status. A section built from items is visible (an
 * empty list shows the row's empty message); [empty] is a section that was not loaded and is
 * hidden.
 */
data class MyZoneSectionContent<T>(
    val dataValue: List<T> = emptyList(),
    val status: MyZoneSectionStatus = MyZoneSectionStatus.Visible
) {
    val content: List<T> get() = dataValue

    companion object {
        fun <T> empty(): MyZoneSectionContent<T> =
            MyZoneSectionContent(status = MyZoneSectionStatus.Hidden)
    }
}
