/*
 * A dialog fragment that shows a list of radio rows from a parcelled model and reports the chosen
 * item id through the parent fragment manager. newInstance packs the model and an optional request
 * key into the arguments, then onCreateDialog inflates the layout and bindModel fills the title,
 * the list and both buttons. A radio tap goes through AdapterItem to onItemSelected, which records
 * selectedItem and unchecks the row that was checked before. Confirm sends that id under
 * RESULT_ITEM_ID, while cancel sends null, and with no request key nothing is sent.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.DialogSimpleChooserBinding
import pl.fenroren.ypt.guimobile.databinding.ItemRadioBtnBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.util.newYptId

class SimpleChooserDialog : DialogFragment() {

    /**
     * Read lazily on first use in onCreateDialog. The class loader is set so the bundle can
     * unparcel the model type, and missing arguments or a missing model both throw.
     */
    private val dialogModel: SimpleChooserDialogModel by lazy {
        arguments?.run {
            classLoader = SimpleChooserDialogModel::class.java.classLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable(ARG_MODEL, SimpleChooserDialogModel::class.java)
            else
                getParcelable(ARG_MODEL)
        } ?: error("Arguments missing")
    }

    private val requestId: String? by lazy {
        arguments?.getString(ARG_REQUEST_ID)
    }

    private var binding: DialogSimpleChooserBinding? = null

    private var selectedItem: SimpleChooserDialogModel.Item? = null

    private var adapter: SimpleAdapter<AdapterItem>? = null

    /**
     * Both callers in this class pass a non-null action, so both buttons are shown.
     */
    private fun bindAction(view: TextView, action: SimpleDialogAction?) {
        view.setVisible(action != null)
        action?.let { bindActionInternal(view, it, requestId) }
    }

    private fun bindActionInternal(view: TextView, action: SimpleDialogAction, requestId: String?) {
        view.text = action.text
        view.setOnClickListener {
            requestId?.let {
                val bundle = Bundle()
                // Only the confirm button sends an id. It is the item currently checked, so
                // cancel always sends null.
                bundle.putString(RESULT_ITEM_ID, selectedItem?.id.takeIf { action is Action.Confirm })
                parentFragmentManager.setFragmentResult(it, bundle)

            }
            // Dismisses after any result is posted, so the dialog closes even when no request key
            // was given.
            dismiss()
        }
    }

    private fun bindItems(list: RecyclerView, items: List<SimpleChooserDialogModel.Item>, defaultId: String?) {
        // Each row starts checked only when its id equals defaultId. For example, ids a, b and c
        // with default "b" check only b and make b selectedItem. A default not in the list checks
        // nothing, so an immediate confirm sends null.
        adapter = SimpleAdapter(items.map { AdapterItem(it, it.id == defaultId) })
        selectedItem = items.firstOrNull { it.id == defaultId }
        list.adapter = adapter
    }

    private fun bindModel(binding: DialogSimpleChooserBinding, model: SimpleChooserDialogModel) {
        if (model.title.isNullOrEmpty())
            binding.title.setVisible(false)
        else
            binding.title.text = model.title
        bindItems(binding.items, model.items, model.defaultSelectionId)
        bindAction(binding.btnPositive, Action.Confirm(model.confirmText))
        bindAction(binding.btnNegative, Action.Cancel(model.cancelText))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on back press or a touch outside the dialog, not on the buttons, which call dismiss
        // instead.
        requestId ?: return
        val bundle = Bundle()
        bundle.putString(RESULT_ITEM_ID, null)
        parentFragmentManager.setFragmentResult(requestId!!, bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val vg = DialogSimpleChooserBinding.inflate(layoutInflater).also {
            bindModel(it, dialogModel)
            binding = it
        }

        return YPTDialog.Create(context).apply {
            setContentView(vg.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    sealed class Action(override val text: String) : SimpleDialogAction(text) {

        @Parcelize
        data class Confirm(override val text: String) : Action(text)

        @Parcelize
        data class Cancel(override val text: String) : Action(text)
    }

    companion object {
        const val TAG = "SimpleChooserDialog"

        /**
         * Public so a listener can read the result bundle with the same key.
         */
        val RESULT_ITEM_ID = newYptId()
        private val ARG_MODEL = newYptId()
        private val ARG_REQUEST_ID = newYptId()

        @JvmStatic
        fun newInstance(model: SimpleChooserDialogModel, requestId: String? = null) = SimpleChooserDialog().apply {
            arguments = Bundle().also {
                it.putParcelable(ARG_MODEL, model)
                it.putString(ARG_REQUEST_ID, requestId)
            }
        }
    }

    /**
     * Inner so a row can call onItemSelected on this dialog. The selected flag, not the view,
     * decides the checked state each time a row is bound.
     */
    inner class AdapterItem(val item: SimpleChooserDialogModel.Item, var selected: Boolean) : SimpleAdapterItem<ItemRadioBtnBinding>() {

        override val type = R.layout.item_radio_btn

        override fun bindView(view: ItemRadioBtnBinding) {
            // The listener is cleared before isChecked is set, so a recycled view's old listener
            // cannot fire for another item.
            view.radioId.setOnCheckedChangeListener(null)
            view.radioId.isChecked = selected
            view.radioId.text = item.label
            view.radioId.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selected = true
                    onItemSelected(item)
                }
            }
        }

        override fun createBinding(parent: ViewGroup): ItemRadioBtnBinding {
            return ItemRadioBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * Rows are compared by equals, and only a row still marked selected is cleared and redrawn.
     * For example, tapping c while b is checked sets b false and calls notifyItemChanged(1), and c
     * keeps the true set by its own listener.
     */
    private fun onItemSelected(item: SimpleChooserDialogModel.Item) {
        selectedItem = item
        adapter?.data?.forEachIndexed { position, adapterItem ->
            if (adapterItem.item != item) {
                if (adapterItem.selected) {
                    adapterItem.selected = false
                    adapter?.notifyItemChanged(position)
                }
            }
        }
    }

}
