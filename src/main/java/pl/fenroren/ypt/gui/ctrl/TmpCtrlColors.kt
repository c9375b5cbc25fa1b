/*
 * Looks up the text color for a view, passing its edit-mode flag.
 */
package pl.fenroren.ypt.gui.ctrl

import android.view.View
import pl.fenroren.ypt.util.ColoringUtil

object TmpCtrlColors {
    fun text(target : View) = ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.TEXT, target.isInEditMode)
}
