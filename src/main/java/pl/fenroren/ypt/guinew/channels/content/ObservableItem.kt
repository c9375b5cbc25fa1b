/*
 * Anything identified by a string id, with no other behaviour required.
 */
package pl.fenroren.ypt.guinew.channels.content

interface ObservableItem {
    val id: String
}
