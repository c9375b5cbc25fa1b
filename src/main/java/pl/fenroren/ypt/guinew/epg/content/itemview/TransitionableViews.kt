/*
 * Groups an item's title, image, genre, time, description and overlay views into one value.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import android.view.View
import android.widget.TextView

data class TransitionableViews(
    val title: View,
    val image: View,
    val genre: TextView,
    val time: TextView,
    val desc: View,
    val overlay: View
)
