/*
 * Shows a bottom sheet of tappable items and reports the tapped one to the parent fragment manager
 * as a fragment result. The factory methods put a request id and an ArrayList of parcelable items
 * into the fragment arguments. onCreateDialog reads that list back and wraps each item in an
 * adapter row whose click calls onItemSelected. onItemSelected sends the item under RESULT_ACTION,
 * keyed by the request id, and then dismisses the dialog.
 */
package pl.fenroren.ypt.gui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.DialogSelectableBottomSheetBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSelectableBottomSheetBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.ColoringUtil

class BottomSheetSelectionDialog : TargetBottomSheetDialogBase<BottomSheetSelectionDialog.DialogResult>() {

    companion object {
        internal const val TAG = "BottomSheetSelectionDialog"

        internal const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
        internal const val ARG_ITEMS = "ARG_ITEMS"

        const val RESULT_ACTION = "RESULT_ACTION"

        @JvmStatic
        fun newInstance(requestId: String, items: List<SelectableItem>): BottomSheetSelectionDialog =
                BottomSheetSelectionDialog()
                        .apply {
                            arguments = Bundle().apply {
                                putString(ARG_REQUEST_ID, requestId)
                                // putParcelableArrayList takes an ArrayList, so the incoming List
                                // is copied into one.
                                putParcelableArrayList(ARG_ITEMS, ArrayList(items))
                            }
                        }

        @JvmStatic
        fun newSimpleSelectorInstance(requestId: String, items: List<String>, selectedIndex: Int): BottomSheetSelectionDialog =
            BottomSheetSelectionDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_REQUEST_ID, requestId)
                    // The simple selector passes the same two argument keys, so buildAdapter reads
                    // both kinds of instance the same way.
                    putParcelableArrayList(ARG_ITEMS, buildSimpleSelectableItems(items, selectedIndex))
                }
            }

        /**
         * Each item's id is its position. For ["A","B","C"] with selectedIndex 1 the ids are 0, 1
         * and 2, and only "B" gets the checkmark. An index outside 0..2 leaves every row without
         * an icon.
         */
        private fun buildSimpleSelectableItems(items: List<String>, selectedIndex: Int): ArrayList<SelectableItem> =
            ArrayList(items.mapIndexed { index: Int, string: String -> SelectableItem(index, string, simpleIcon(index == selectedIndex)) }.toList())

        private fun simpleIcon(selected: Boolean) = if (selected) R.drawable.ic_checkmark else null
    }

    interface DialogResult

    /**
     * Builds one button row per item; its click hands the bound item to the listener given by the
     * dialog.
     */
    class SelectableAdapterItem(val item: SelectableItem, val listener: (SelectableItem) -> Unit) : SimpleAdapterItem<ItemSelectableBottomSheetBinding>() {

        override val type: Int
            get() = 0

        override fun bindView(binding: ItemSelectableBottomSheetBinding) {
            with(binding.action) {
                // Items without a layoutId fall back to R.id.action, so every button still has an
                // id.
                id = item.layoutId ?: R.id.action
                text = item.label

                // Every row's icon is 24dp square.
                val padding = DimenUtil.ConvertDpToPixels(resources, 24.0f).toInt()
                // When an item has no icon, a transparent drawable of the same size fills the icon
                // space. This keeps its label in line with rows that do have icons.
                val icon = if (item.iconResId != null) AppCompatResources.getDrawable(context, item.iconResId) else ColorDrawable(Color.TRANSPARENT)
                icon?.setBounds(0, 0, padding, padding)
                setCompoundDrawables(icon, null, null, null)
                background = ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().BackgroundSecondary(), true)
                setOnClickListener { listener(item) }
            }
        }

        override fun createBinding(parent: ViewGroup): ItemSelectableBottomSheetBinding =
            ItemSelectableBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @Parcelize
    data class SelectableItem(
            val id: Int,
            val label: String,
            @DrawableRes val iconResId: Int?,
            @IdRes val layoutId: Int? = null,
    ) : Parcelable

    /**
     * Read once, on first use. It is null if there are no arguments or no request id. In that case
     * a tap posts no result, but the dialog is still dismissed.
     */
    private val requestId by lazy { arguments?.getString(ARG_REQUEST_ID) }

    private fun buildAdapter(): SimpleAdapter<SelectableAdapterItem> =
            arguments?.let { bundle ->
                bundle.classLoader = SelectableItem::class.java.classLoader
                val items =
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelableArrayList(ARG_ITEMS, SelectableItem::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelableArrayList<SelectableItem>(ARG_ITEMS)
                        }) ?: return@let null

                val adapterItems =
                        items.map { item ->
                            SelectableAdapterItem(item) { onItemSelected(it) }
                        }

                SimpleAdapter(adapterItems)
            } ?: throw IllegalStateException("missing args")

    private fun onItemSelected(item: SelectableItem) {
        requestId?.let { requestId ->
            val result = Bundle().apply { putParcelable(RESULT_ACTION, item) }
            // The listener registered for requestId gets a Bundle holding the whole SelectableItem
            // under RESULT_ACTION.
            parentFragmentManager.setFragmentResult(requestId, result)
        }
        dialog?.dismiss()
    }

    override fun DialogTag(): String = TAG

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            YPTBottomSheetDialog.Create(context)
                    .also { bottomSheet ->
                        val binding: DialogSelectableBottomSheetBinding =
                                DialogSelectableBottomSheetBinding.inflate(LayoutInflater.from(context))
                        // The adapter is rebuilt from the arguments each time the dialog is
                        // created.
                        binding.content.setAdapter(buildAdapter())
                        bottomSheet.setContentView(binding.root)
                        FixForLandscapeView(binding.root)
                    }
}
