/*
 * Shows a dialog built from a SimpleDialogModel passed in the fragment arguments, with up to two
 * action buttons. newInstance stores the model and an optional request id. onCreateDialog inflates
 * the layout, binds the title, message and buttons, and puts the content into the dialog returned
 * by YPTDialog.Create. When a request id was given, a button click posts the chosen action under
 * that id to the parent fragment manager before dismissing, while cancelling posts a null action,
 * so a listener can tell the two apart. Without a request id, clicks only dismiss and nothing is
 * reported.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.databinding.DialogSimpleBinding
import pl.fenroren.ypt.guinew.base.setVisible
import org.jetbrains.annotations.NotNull

class SimpleDialog : DialogFragment() {

    /**
     * Read lazily on first use in onCreateDialog. It throws if the arguments bundle or the model
     * inside it is absent. The class loader is set so the bundle can rebuild the model and its
     * nested actions.
     */
    private val dialogModel by lazy {
        arguments?.let {
            it.classLoader = SimpleDialogModel::class.java.classLoader
            // The typed getter is only available from API 33
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_MODEL, SimpleDialogModel::class.java)
            } else {
                it.getParcelable<SimpleDialogModel>(ARG_MODEL)
            }
            model
        } ?: throw IllegalStateException("Arguments missing")
    }

    private val requestId by lazy { arguments?.getString(ARG_REQUEST_ID) }

    /**
     * A null action hides the button; otherwise the button gets the action's text and a click
     * handler.
     */
    private fun bindAction(view: TextView, action: SimpleDialogAction?) {
        view.apply {
            setVisible(action != null)
            action?.let { bindActionInternal(it, requestId) }
        }
    }

    private fun TextView.bindActionInternal(action: SimpleDialogAction, requestId: String?) {
        text = action.text
        setOnClickListener {
            requestId?.let {
                val bundle = Bundle().also {
                    it.putParcelable(RESULT_ACTION, action)
                }
                parentFragmentManager.setFragmentResult(requestId, bundle)
            }
            dismiss()
        }
    }

    private fun bindModel(binding: DialogSimpleBinding, model: SimpleDialogModel) {
        // A null or empty title hides the title view instead of showing blank text.
        model.title?.takeIf { it.isNotEmpty() }?.let { binding.dialogTitle.text = model.title }
            ?: binding.dialogTitle.setVisible(false)
        // A null message is shown as empty text, and the view stays visible.
        binding.dialogMessage.text = model.message ?: ""
        bindAction(binding.dialogBtnPositive, model.actionPositive)
        bindAction(binding.dialogBtnNegative, model.actionNegative)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requestId?.let {
            // A cancel sends RESULT_ACTION holding null, which sets it apart from a button click
            // that sends the action.
            val bundle = Bundle().also { it.putParcelable(RESULT_ACTION, null) }
            parentFragmentManager.setFragmentResult(it, bundle)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogSimpleBinding.inflate(LayoutInflater.from(context))
        bindModel(binding, dialogModel)
        val dialog = YPTDialog.Create(context)
        dialog.setContentView(binding.root)
        return dialog
    }

    companion object {

        const val TAG = "SimpleDialog"
        const val RESULT_ACTION = "RESULT_ACTION"
        private const val ARG_MODEL = "ARG_MODEL"
        private const val ARG_REQUEST_ID = "ARG_REQUEST_ID"

        @JvmStatic
        @NotNull
        fun newInstance(model: SimpleDialogModel, requestId: String? = null): SimpleDialog = SimpleDialog().apply {
            arguments = Bundle().also {
                it.putParcelable(ARG_MODEL, model)
                it.putString(ARG_REQUEST_ID, requestId)
            }
        }
    }
}
