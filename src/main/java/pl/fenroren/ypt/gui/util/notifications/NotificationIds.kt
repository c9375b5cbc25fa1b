/*
 * Maps a string id to notification ids: its hash code, or that hash doubled.
 */
package pl.fenroren.ypt.gui.util.notifications

object NotificationIds {
    fun delayed(id: String): Int {
        return id.hashCode() * 2
    }

    fun exact(id: String): Int {
        return id.hashCode()
    }
}
