/*
 * Shows a screen that asks for a parental PIN and reports the outcome to the parent fragment.
 * Input is capped at 4 characters, and the confirm button is enabled only at exactly 4. Pressing
 * the button passes the text to initParentalPin with progress shown and then hides the keyboard.
 * The presenter answers through displayInputCodeError or onPinChangeSuccessful. The result is
 * posted under REQUEST_KEY with RESULT_TYPE set to RESULT_SUCCESS on success, or to -1 when the
 * user backs out.
 */
package pl.fenroren.ypt.guinew.parentalpin.init

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.Wording.Key.PARENTAL_INIT_HINT
import pl.fenroren.ypt.Wording.Key.PARENTAL_INIT_IME_ACTION
import pl.fenroren.ypt.Wording.Key.PARENTAL_INIT_TITLE
import pl.fenroren.ypt.guimobile.databinding.FragmentInitParentalPinBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.util.NotifiedOnExplicitClose
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.newYptId

class FragmentInitParentalPin :
    YptFragment<ContractInitParentalPin.View, ContractInitParentalPin.Presenter, FragmentInitParentalPinBinding, YptContract.Navigator>(),
    ContractInitParentalPin.View, NotifiedOnExplicitClose {

    companion object {
        fun newInstance() = FragmentInitParentalPin()

        val REQUEST_KEY = newYptId(this)
        val RESULT_TYPE = newYptId(this)
        const val RESULT_SUCCESS = 12269
    }

    override fun analyticsTag() = "FragmentInitParentalPin"

    override fun toolbarTitle() = wording(PARENTAL_INIT_TITLE)

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentInitParentalPinBinding
        .inflate(inflater, container, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun displayInputCodeError(inputCodeError: Wording.Key) {
        // Progress is turned off first so the user can retry after seeing the error.
        toggleProgress(false)
        binding?.initParentalPinInputlayout?.error = wording(inputCodeError)
    }

    override fun onClosedViaBackPressAction() {
        parentFragmentManager
            .setFragmentResult(REQUEST_KEY, Bundle().apply {
                putInt(RESULT_TYPE, -1)
            })
    }

    override fun onPinChangeSuccessful() {
        navigator.close()
        parentFragmentManager
            .setFragmentResult(REQUEST_KEY, Bundle().apply {
                putInt(RESULT_TYPE, RESULT_SUCCESS)
            })
    }

    private fun onGiveParentalBtnPressed() {
        // The text is passed as null when the binding is already gone.
        requestWithProgress { initParentalPin(binding?.initParentalPinInput?.text?.toString()) }
        PhoneUtil.hideKeyboard(context, binding?.initParentalPinInput)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // Nothing is wired when the view binding is absent.
        binding?.let {
            // The helper is not stored; the watchers it attaches keep it alive. With length 4, a
            // third character keeps the button disabled, a fourth enables it, and the filter
            // rejects a fifth.
            ChangeStateButton().apply {
                setOnTextChanged(
                    listOf(ChangeStateButton.EditTextStatus(it.initParentalPinInput, 4)),
                    it.initParentalPinBtn
                )
            }
            it.initParentalPinInputlayout.hint = wording(PARENTAL_INIT_HINT)
            it.initParentalPinInput.setImeActionLabel(wording(PARENTAL_INIT_IME_ACTION), EditorInfo.IME_ACTION_GO)

            it.initParentalPinBtn.setOnClickListener {
                onGiveParentalBtnPressed()
            }
        }
    }
}
