/*
 * Declares building a ticket end-date label from an optional timestamp and an icon.
 */
package pl.fenroren.ypt.gui.util

import android.graphics.drawable.Drawable

interface VodOrderLabelHelper {
    fun buildEndDateLabel(endDate: Long?, absoluteDate: Boolean, icon: Drawable, highlighted: Boolean = false): CharSequence
}
