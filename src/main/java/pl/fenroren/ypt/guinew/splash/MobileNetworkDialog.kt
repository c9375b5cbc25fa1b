/*
 * Shows a mobile-data warning dialog that cannot be cancelled and reports the user's choice back
 * to the parent fragment manager as a fragment result under REQUEST_ID, with a MobileNetworkAction
 * stored under RESULT_ACTION. onCreateDialog inflates the shared dialog frame, wires its two
 * buttons, then inflates the mobile-network content into the frame and keeps its checkbox. The
 * positive button reads that checkbox when it is clicked, so its state travels with the Continue
 * action.
 */
package pl.fenroren.ypt.guinew.splash

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.ctrl.YptCheckboxOnDialog
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.guimobile.databinding.DialogComplexBinding
import pl.fenroren.ypt.guimobile.databinding.IncDialogMobileNetworkBinding
import pl.fenroren.ypt.guinew.splash.steps.MobileNetworkAction

class MobileNetworkDialog : DialogFragment() {
    companion object {
        const val TAG = "MobileNetworkDialog"
        const val RESULT_ACTION = "mobile_network"
        const val REQUEST_ID = "mobile_network_dialog"
    }

    /**
     * Filled only by bindContent; while null, the positive button reports false.
     */
    private var checkBox: YptCheckboxOnDialog? = null

    private fun bindBasicData(binding: DialogComplexBinding) {
        binding.dialogTitle.setText(Wording.Key.SPLASH_DIALOG_MOBILE_DATA_TITLE)

        binding.dialogBtnPositive.setText(Wording.Key.SPLASH_DIALOG_MOBILE_DATA_BTN_CONTINUE)
        binding.dialogBtnPositive.setOnClickListener {
            // The checkbox is read at click time, not bind time, so binding the buttons before the
            // content exists is harmless.
            parentFragmentManager.setFragmentResult(REQUEST_ID, bundleOf(RESULT_ACTION to MobileNetworkAction.Continue(checkBox?.isChecked ?: false)))
            dismiss()
        }

        binding.dialogBtnNegative.setText(Wording.Key.SPLASH_DIALOG_MOBILE_DATA_BTN_SETTINGS)
        binding.dialogBtnNegative.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_ID, bundleOf(RESULT_ACTION to MobileNetworkAction.OpenNetworkSettings))
            dismiss()
        }
    }

    private fun bindContent(binding: IncDialogMobileNetworkBinding) {
        checkBox = binding.dialogMobileNetworkCheck
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = layoutInflater
        val binding = DialogComplexBinding.inflate(inflater)
        bindBasicData(binding)
        // Not attached on inflate; the root is added to dialogContent explicitly below.
        val contentBinding = IncDialogMobileNetworkBinding.inflate(inflater, binding.dialogContent, false)
        bindContent(contentBinding)

        val dialog = YPTDialog.Create(context).also { dialog ->
            binding.dialogContent.addView(contentBinding.root)
            dialog.setContentView(binding.root)
        }
        // Back presses and outside taps cannot close the dialog, so it is left through the
        // buttons, each of which posts a result before dismissing.
        isCancelable = false

        return dialog
    }
}
