/*
 * Shared base for menu builders: subclasses fill a Menu in build, using add to create items in
 * group 0 with order 0.
 */
package pl.fenroren.ypt.guinew.menu

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.NonNull

abstract class MenuBuilder {
  fun add(@NonNull menu: Menu, @IdRes itemId: Int, title: String?, @DrawableRes iconRes: Int? = null, showAction: Int = MenuItem.SHOW_AS_ACTION_IF_ROOM) {
    val item = menu.add(0, itemId, 0, title)
    // A null iconRes sets neither the action flag nor an icon, while 0 sets only the action flag.
    if (iconRes != null) {
      item.setShowAsAction(showAction)
      if (iconRes != 0) {
        item.setIcon(iconRes)
      }
    }
  }

  abstract fun build(@NonNull menu: Menu)
}
