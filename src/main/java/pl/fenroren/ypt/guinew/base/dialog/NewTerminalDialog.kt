/*
 * Asks the user for a new terminal name in a dialog built from a shared frame layout plus a
 * content layout, prefilled with a suggested name and optionally showing an error text. The
 * arguments bundle carries the suggestion and the error key's ordinal, which lazy properties
 * decode back. Confirm, cancel and back-out all post a result under REQUEST_ID to the parent
 * fragment manager, with the typed name on confirm and null otherwise.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.databinding.DialogComplexBinding
import pl.fenroren.ypt.guimobile.databinding.IncDialogLoginNewTerminalBinding
import pl.fenroren.ypt.guinew.base.setVisible

class NewTerminalDialog : DialogFragment() {

    companion object {
        private const val ARG_ERROR_KEY = "ARG_ERROR_KEY"
        private const val ARG_SUGGESTED_NAME = "ARG_SUGGESTED_NAME"

        const val TAG = "NewTerminalDialog"
        const val REQUEST_ID = "new terminal dialog"
        const val RESULT_NAME = "name"

        fun newInstance(suggestedName: String, errorKey: Wording.Key?) =
            NewTerminalDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_SUGGESTED_NAME, suggestedName)
                    // A Bundle int cannot be null, so a missing key is stored as -1; argErrorKey
                    // treats any negative value as no error.
                    putInt(ARG_ERROR_KEY, errorKey?.ordinal ?: -1)
                }
            }
    }

    private val argErrorKey by lazy {
        // The ordinal indexes Wording.Key.values(), e.g. 3 maps back to the fourth constant, which
        // holds only while the enum order matches the one used when writing.
        arguments?.getInt(ARG_ERROR_KEY)?.takeIf { it >= 0 }?.let { Wording.Key.values()[it] }
    }

    private val argSuggestedName by lazy { arguments?.getString(ARG_SUGGESTED_NAME) }

    /**
     * Kept so the positive button listener, set up before the content is bound, can read the text
     * at click time.
     */
    private var inputField: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)
        val frameBinding = DialogComplexBinding.inflate(layoutInflater)
        bindBasicData(frameBinding)
        val contentBinding = IncDialogLoginNewTerminalBinding.inflate(
            layoutInflater,
            frameBinding.dialogContent,
            false
        )
        bindContent(contentBinding)

        return YPTDialog.Create(context).apply {
            frameBinding.dialogContent.addView(contentBinding.root)
            setContentView(frameBinding.root)
        }
    }

    private fun bindBasicData(binding: DialogComplexBinding) {
        binding.dialogTitle.setText(Wording.Key.TERMINALS_NEW_DIALOG_TITLE)

        binding.dialogBtnPositive.setText(Wording.Key.TERMINALS_NEW_DIALOG_BTN_CONFIRM)
        binding.dialogBtnPositive.setOnClickListener {
            // Sends whatever was typed, including an empty string; only the cancel paths send
            // null.
            onInputFinished(inputField?.text?.toString())
        }

        binding.dialogBtnNegative.setText(Wording.Key.TERMINALS_NEW_DIALOG_BTN_CANCEL)
        binding.dialogBtnNegative.setOnClickListener {
            onInputFinished(null)
        }
    }

    private fun bindContent(contentBinding: IncDialogLoginNewTerminalBinding) {
        bindErrorMessage(contentBinding)
        contentBinding.dialogNewTerminalInput.setText(argSuggestedName)
        inputField = contentBinding.dialogNewTerminalInput
    }

    private fun bindErrorMessage(contentBinding: IncDialogLoginNewTerminalBinding) {
        contentBinding.dialogNewTerminalErrorMsg.setVisible(argErrorKey != null)
        argErrorKey?.let {
            contentBinding.dialogNewTerminalErrorMsg.setText(it)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back or outside-touch cancel reports null like the negative button, so listeners get a
        // result on these paths too.
        setResult(null)
        super.onCancel(dialog)
    }

    private fun onInputFinished(name: String?) {
        setResult(name)
        dismiss()
    }

    private fun setResult(name: String?) {
        parentFragmentManager.setFragmentResult(REQUEST_ID, Bundle().apply { putString(RESULT_NAME, name) })
    }
}
