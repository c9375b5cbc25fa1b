/*
 * Bottom sheet offering the two login help variants. Tapping either button posts the chosen
 * LoginHelpAction ordinal under RESULT_ACTION as a fragment result, then dismisses the sheet. The
 * result key is the request id passed to newInstance. The caller must listen on the same parent
 * fragment manager with that id to receive the choice, and it must decode the ordinal with the
 * same enum order.
 */
package pl.fenroren.ypt.guinew.login.loginhelp

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import pl.fenroren.ypt.gui.dialog.TargetBottomSheetDialogBase
import pl.fenroren.ypt.gui.dialog.YPTBottomSheetDialog
import pl.fenroren.ypt.guimobile.databinding.DialogLoginHelpBinding
import kotlin.jvm.JvmStatic

class LoginHelpDialog : TargetBottomSheetDialogBase<LoginHelpDialog.LoginHelpTarget>() {

    interface LoginHelpTarget

    companion object {

        const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
        const val REQUEST_ID_LOGIN_HELP_DIALOG = "REQUEST_ID_LOGIN_HELP_DIALOG"
        const val RESULT_ACTION = "RESULT_ACTION"

        const val TAG = "LoginHelpDialog"

        @JvmStatic
        fun newInstance(requestId: String): LoginHelpDialog {
            return LoginHelpDialog().apply {
                arguments = Bundle().apply { putString(ARG_REQUEST_ID, requestId) }
            }
        }
    }

    override fun DialogTag(): String = TAG
    /**
     * Read lazily, on the first button press; a dialog created without newInstance has no
     * arguments and throws at that point.
     */
    private val requestId: String by lazy { arguments?.getString(ARG_REQUEST_ID) ?: error("missing arg $ARG_REQUEST_ID") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = YPTBottomSheetDialog.Create(context)
        val binding = DialogLoginHelpBinding.inflate(LayoutInflater.from(context))

        bindModel(binding)

        dialog.setContentView(binding.root)
        FixForLandscapeView(binding.root)

        return dialog
    }

    private fun bindModel(binding: DialogLoginHelpBinding) {

        binding.dialogLoginHelpOrangeButton.setOnClickListener { onActionPressed(LoginHelpAction.Orange) }
        binding.dialogLoginHelpNjuButton.setOnClickListener { onActionPressed(LoginHelpAction.Nju) }
    }

    private fun onActionPressed(action: LoginHelpAction) {
        // The result is keyed by the caller-supplied request id rather than by one of the
        // constants above, so each caller gets its own channel.
        parentFragmentManager.setFragmentResult(
            requestId,
            Bundle().apply { putInt(RESULT_ACTION, action.ordinal) }
        )
        // Dismisses only after the result is posted, so the listener receives the choice even
        // though the sheet then closes.
        dialog?.dismiss()
    }
}
