/*
 * Runs a platform contextual action mode for selecting list items by id and deleting them.
 * startActionMode stores the item count and listener and asks the activity to start the mode.
 * Selection calls take effect only after onCreateActionMode sets isActive. Each selection change
 * switches which of select-all and unselect-all is visible. Menu clicks go to the listener, and
 * onDestroyActionMode clears the selection and drops the listener and mode.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.menu.MenuDeletableItemsActionMode
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import javax.inject.Inject

class DeletingActionModeCallback<TId : Any> @Inject constructor(
    private val actionModeMenu: MenuDeletableItemsActionMode,
    private val wording: IWording,
) : ActionMode.Callback {
    /**
     * The keys are the selected ids in insertion order, so onDeleteItems gets them in the order
     * they were selected. Every stored value is true.
     */
    private val selectedItemIds = linkedMapOf<TId, Boolean>()
    private var selectAllItem: MenuItem? = null
    private var unselectAllItem: MenuItem? = null
    private var currentActionMode: ActionMode? = null
    private var currentListener: Listener<TId>? = null
    private var totalItemsCount = 0

    var isActive = false
        private set

    /**
     * Returns false and changes nothing while the mode is inactive. Otherwise it flips the id's
     * membership and returns true.
     */
    fun toggleItemSelection(id: TId): Boolean {
        if (!isActive) return false

        if (isItemSelected(id)) {
            selectedItemIds.remove(id)
        } else {
            selectedItemIds[id] = true
        }
        updateSelectMenuItemStatus()

        return true
    }

    fun startActionMode(
        activity: FragmentActivity?,
        totalItemsCount: Int,
        listener: Listener<TId>,
    ) {
        // If activity is null, no mode starts and isActive stays false, but the listener and count
        // are still kept.
        selectedItemIds.clear()
        this.totalItemsCount = totalItemsCount
        currentListener = listener
        currentActionMode = activity?.startActionMode(this)
    }

    fun stopActionMode() {
        val actionMode = currentActionMode

        actionMode?.finish()
    }

    /**
     * Always false while inactive, whatever the map holds.
     */
    fun isItemSelected(id: TId): Boolean = (isActive && selectedItemIds.containsKey(id))

    fun selectItem(
        shouldSelect: Boolean,
        id: TId,
    ) {
        if (!isActive) return

        // No change
        if (isItemSelected(id) == shouldSelect) return

        if (shouldSelect) {
            selectedItemIds[id] = true
        } else {
            selectedItemIds.remove(id)
        }

        updateSelectMenuItemStatus()
    }

    override fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?,
    ): Boolean =
        when (item?.itemId) {
            R.id.menu_select_all -> {
                // The selection set is not changed here. It changes only through selectItem or
                // toggleItemSelection.
                currentListener?.onSelectAllItems()
                true
            }
            R.id.menu_unselect_all -> {
                currentListener?.onUnselectAllItems()
                true
            }
            R.id.menu_delete -> {
                // The ids are copied before stopActionMode, because finishing the mode leads to
                // onDestroyActionMode, which clears the map and the listener.
                val items = selectedItemIds.keys.toList()
                currentListener?.onDeleteItems(items)
                stopActionMode()
                true
            }
            else -> false
        }

    override fun onCreateActionMode(
        mode: ActionMode?,
        menu: Menu?,
    ): Boolean {
        // isActive is set before the listener is told, so selection calls made from onModeChanged
        // already count.
        isActive = true
        actionModeMenu.Build(menu)
        selectAllItem = menu?.findItem(R.id.menu_select_all)
        unselectAllItem = menu?.findItem(R.id.menu_unselect_all)
        mode?.title = wording(Wording.Key.RECENT_MENU_DELETION_MODE_TITLE)
        currentListener?.onModeChanged(isActive = true)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        isActive = false
        selectedItemIds.clear()
        currentListener?.onModeChanged(isActive = false)
        currentActionMode = null
        currentListener = null
    }

    override fun onPrepareActionMode(
        mode: ActionMode?,
        menu: Menu?,
    ): Boolean {
        updateSelectMenuItemStatus()
        return true
    }

    private fun updateSelectMenuItemStatus() {
        // With 3 of 3 items selected, only unselect-all shows, and with 2 of 3, only select-all
        // shows. With totalItemsCount 0 and nothing selected, the sizes match and unselect-all
        // shows.
        val allSelected = selectedItemIds.size == totalItemsCount

        selectAllItem?.isVisible = !allSelected
        unselectAllItem?.isVisible = allSelected
    }

    interface Listener<TId : Any> {
        fun onModeChanged(isActive: Boolean)

        fun onSelectAllItems()

        fun onUnselectAllItems()

        fun onDeleteItems(items: List<TId>)
    }
}
