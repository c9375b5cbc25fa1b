/*
 * Empties an ImageView and disposes its Coil request, so a late load cannot fill it again.
 */
package pl.fenroren.ypt.gui.ctrl

import android.widget.ImageView
import coil.util.CoilUtils

fun ImageView.clear() {
    setImageDrawable(null)
    CoilUtils.dispose(this)
}
