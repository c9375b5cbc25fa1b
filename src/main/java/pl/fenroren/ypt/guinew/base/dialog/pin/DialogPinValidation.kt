/*
 * Shows a dialog where the user types a parental PIN, sends it to the presenter for checking and
 * reacts to the result. bindData and bindBasicData wire the input field and the two buttons. Both
 * the keyboard's Done action and the positive button lead to onConfirmPressed, which passes the
 * text to the presenter's checkPin. The presenter answers through the View methods. A success
 * closes the dialog through the navigator. An error shakes the field, vibrates, shows a message
 * and clears the input. A blocked PIN hands off to a separate info dialog.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.WordingPlural
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.DialogComplexBinding
import pl.fenroren.ypt.guimobile.databinding.DialogPinValidationBinding
import pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment
import pl.fenroren.ypt.guinew.base.util.VibrationUtil
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.newYptId
import javax.inject.Inject

class DialogPinValidation : YptDialogFragment<
        ContractPinValidationDialog.View,
        ContractPinValidationDialog.Presenter,
        DialogPinValidationBinding,
        ContractPinValidationDialog.Navigator>(), ContractPinValidationDialog.View {
    companion object {
        const val TAG = "DialogPinValidation"
        /**
         * REQUEST_ID serves as the Bundle key under which newInstance stores the request code.
         */
        val REQUEST_ID = newYptId(this)
        val RESULT_SUCCESS = newYptId(this)

        fun newInstance(requestCode: Int): DialogPinValidation {
            val dialog = DialogPinValidation()
            dialog.arguments = Bundle().apply {
                // The Int request code is stored as a String, so a reader must parse it back.
                putString(
                    REQUEST_ID,
                    requestCode.toString()
                )
            }
            return dialog
        }
    }

    @Inject
    internal lateinit var vibrator: VibrationUtil

    /**
     * This is lazy because a fragment's resources can only be read once it is attached, not at
     * construction.
     */
    private val resParentalCodeLength by lazy { resources.getInteger(R.integer.parental_code_length) }

    override fun DialogPinValidationBinding.bindData() {
        dialogPinInput.setHint(invoke(Wording.Key.CHECK_PARENTAL_PIN_DIALOG_HINT))
        // Returning true consumes the Done action. Any other action returns false and keeps its
        // default handling.
        dialogPinInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    PhoneUtil.hideKeyboard(context, view)
                    onConfirmPressed()
                    true
                }
                else -> false
            }
        }
        dialogPinInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button state is re-evaluated after every edit, including the clear done in
                // showError.
                updateLoginBtnState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        dialogPinInput.requestFocus()
    }

    override fun DialogComplexBinding.bindBasicData() {
        dialogTitle.setText(Wording.Key.PARENTAL_VERIFY_TITLE)
        dialogBtnPositive.setText(Wording.Key.PARENTAL_VERIFY_BTN_OK)
        dialogBtnPositive.setOnClickListener {
            onConfirmPressed()
        }
        dialogBtnNegative.setText(Wording.Key.PARENTAL_VERIFY_BTN_CANCEL)
        dialogBtnNegative.setOnClickListener { navigator.dismiss() }
    }

    private fun onConfirmPressed() {
        // If the binding or text is null, nothing is sent. An empty string is still sent, and the
        // Done key reaches this point without checking whether the button is enabled.
        binding?.dialogPinInput?.text?.toString()?.let { enteredPin ->
            request { checkPin(enteredPin) }
        }
    }

    // Horizontal shake of the given view
    private fun runErrorAnimation(view: View) {
        // The offsets are in pixels and shrink from 25 to 15 to 6 before returning to 0, so over
        // 500 ms the view ends where it started.
        ObjectAnimator.ofFloat(
            view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f,
            15f, -15f, 6f, -6f, 0f
        ).setDuration(500).start()
    }

    private fun updateLoginBtnState() {
        // The positive button lives in the shared baseBinding, while the PIN field lives in this
        // dialog's binding. Only an input whose length exactly matches the configured code length
        // enables the button.
        baseBinding?.dialogBtnPositive?.isEnabled =
            binding?.dialogPinInput?.length() == resParentalCodeLength
    }

    override fun continueAfterSuccess() {
        PhoneUtil.hideKeyboard(context, view)
        // This removes any earlier wrong-PIN message before the dialog closes.
        binding?.dialogPinInputlayout?.error = null
        navigator.closeAfterSuccess()
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
        DialogPinValidationBinding.inflate(inflater, parent, false)

    override fun inject() {
        DaggerData.component(this)
            .inject(this)
    }

    override fun showError(message: Wording.Key) {
        showError(wording(message))
    }

    override fun showInvalidPinMessage(count: Int) {
        val plural = WordingPlural(
            Wording.Key.CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_ONE,
            Wording.Key.CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_FEW,
            Wording.Key.CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_OTHER
        )
        // wording.plural picks the ONE, FEW or OTHER key for the given count.
        showError(wording.plural(plural, count))
    }

    private fun showError(errorMessage: String) {
        // This requires a live view binding and throws if none exists, unlike the null-safe calls
        // below it.
        runErrorAnimation(binding!!.dialogPinInputlayout)
        vibrator.vibrateOnError()

        binding?.dialogPinInputlayout?.error = errorMessage
        // Clearing the field fires afterTextChanged, which disables the positive button again.
        binding?.dialogPinInput?.text?.clear()
    }

    override fun showParentalPinBlockedDialog() {
        navigator.showParentalPinBlockedDialog {
            // A null result, where no action was chosen, is treated the same as Close.
            when (it) {
                is InfoPinDialogAction.Close -> navigator.dismiss()
                is InfoPinDialogAction.Unlock -> navigator.dismissAndOpenSettings()
                null -> navigator.dismiss()
            }
        }
    }

    /**
     * A back press or an outside tap ends in the same navigator.dismiss() as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        navigator.dismiss()
    }
}
