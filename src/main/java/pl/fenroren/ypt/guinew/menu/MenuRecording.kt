/*
 * Builds the recording list's options menu from constructor flags. It adds an optional close-stack
 * action, then a sorting submenu, then a filter submenu, in that order. Titles come from the
 * wording lookup, and each section is skipped when its flag is false. Icons and the if-room action
 * flag are set only on the top-level entries, since the submenu rows are added without an icon
 * resource.
 */
package pl.fenroren.ypt.guinew.menu

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.NonNull

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R

/**
 * Sorting, channel sorting and filtering are on by default, and the close-stack action is off.
 * sortingChannel only matters when sortingMenu is true.
 */
class MenuRecording(
  private val wording:IWording,
  private val sortingMenu: Boolean = true,
  private val sortingChannel: Boolean = true,
  private val filterMenu: Boolean = true,
  private val closeStackButton: Boolean = false
): MenuBuilder() {

  private fun buildCloseButton(@NonNull menu: Menu) {
    add(menu, R.id.menu_close_view_stack, wording(Wording.Key.MISC_MENU_CLOSE_VIEW_STACK), R.drawable.ic_close_view_stack)
  }

  private fun buildSortingMenu(@NonNull menu: Menu) {
    menu.addSubMenu(0, R.id.menu_sort, 0, wording(Wording.Key.RECORDING_MENU_SORTING))
    // The SubMenu returned by addSubMenu is not kept, so the parent item is fetched by id to set
    // its icon and action flag.
    val item = menu.findItem(R.id.menu_sort)
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    item.setIcon(R.drawable.ic_menu_recording_sort)
    item.subMenu?.let { sub ->
      add(sub, R.id.menu_sort_name_asc, wording(Wording.Key.RECORDING_MENU_SORTING_NAME_ASC))
      add(sub, R.id.menu_sort_name_desc, wording(Wording.Key.RECORDING_MENU_SORTING_NAME_DESC))
      add(sub, R.id.menu_sort_date_asc, wording(Wording.Key.RECORDING_MENU_SORTING_DATE_ASC))
      add(sub, R.id.menu_sort_date_desc, wording(Wording.Key.RECORDING_MENU_SORTING_DATE_DESC))
      if (sortingChannel) {
        add(sub, R.id.menu_sort_channel_asc, wording(Wording.Key.RECORDING_MENU_SORTING_CHANNEL_ASC))
      }
    }
  }

  private fun buildFilterMenu(@NonNull menu: Menu) {
    menu.addSubMenu(0, R.id.menu_filter, 0, wording(Wording.Key.RECORDING_MENU_FILTERING))
    val item = menu.findItem(R.id.menu_filter).apply {
      setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
      setIcon(R.drawable.ic_filter)
    }
    item.subMenu?.let { sub ->
      sub.addSubMenu(0, R.id.menu_filter_program_series, 0, wording(Wording.Key.RECORDING_MENU_FILTERING_PROGRAM_SERIES))
      menu.findItem(R.id.menu_filter_program_series).subMenu?.let { programSeries ->
        programSeries.clearHeader()
        add(programSeries, R.id.menu_filter_program, wording(Wording.Key.RECORDING_MENU_FILTERING_PROGRAM))
        add(programSeries, R.id.menu_filter_series, wording(Wording.Key.RECORDING_MENU_FILTERING_SERIES))
      }
    }
  }

  override fun build(menu: Menu) {
    if (closeStackButton) {
      buildCloseButton(menu)
    }
    if (sortingMenu) {
      buildSortingMenu(menu)
    }
    if (filterMenu) {
      buildFilterMenu(menu)
    }
  }
}
