/*
 * A section is hidden, visible, or in error carrying its message.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

sealed interface MyZoneSectionStatus {
    object Hidden : MyZoneSectionStatus
    object Visible : MyZoneSectionStatus
    data class Error(val errorMessage: String) : MyZoneSectionStatus
}
