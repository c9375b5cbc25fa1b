/*
 * Screen where the user types a code that the presenter checks for auto-login. The login button
 * turns on only when the text length equals a length from resources. Pressing the button or the
 * keyboard's done action sends the text to the presenter through request. The presenter answers
 * through the View callbacks: an error shows under the field, and an allowed code goes back to the
 * parent fragment manager as a fragment result before the screen closes. Dependencies come from
 * DaggerData through inject and destroyComponent.
 */
package pl.fenroren.ypt.guinew.login.auto

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentLoginFastBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.newYptId

class FragmentLoginAuto : YptFragment<Contract.View, Contract.Presenter, FragmentLoginFastBinding, YptContract.Navigator>(), Contract.View {
    companion object {
        private val ARG_IS_STARTUP_FLOW = newYptId()

        /**
         * Keys the caller reads the result with: REQUEST_KEY for the listener, RESULT_TYPE holding
         * RESULT_SUCCESS, and RESULT_AUTOLOGIN_CODE holding the code.
         */
        val REQUEST_KEY = newYptId()
        val RESULT_TYPE = newYptId()
        const val RESULT_SUCCESS = 1
        val RESULT_AUTOLOGIN_CODE = newYptId()

        fun args(isStartupFlow: Boolean) = Bundle().apply {
            putBoolean(ARG_IS_STARTUP_FLOW, isStartupFlow)
        }

        fun newInstance(isStartupFlow: Boolean) = FragmentLoginAuto().apply {
            arguments = args(isStartupFlow)
        }
    }

    /**
     * Lazy, because resources can only be read once the fragment is attached.
     */
    private val resAutologinCodeLength by lazy { resources.getInteger(R.integer.autologin_code_length) }

    /**
     * Converts -100dp to pixels for the screen density and uses it as the translation for the
     * staggered entry animation.
     */
    private val animTranslation by lazy { DimenUtil.ConvertDpToPixels(resources, -100F) }

    private fun executeInitialAnimation(binding: FragmentLoginFastBinding) {
        animateStaggeredViewsIn(
            binding.loginFastInputlayoutParental,
            binding.loginFastInfo,
            binding.loginFastBtnLogin,
            translation = animTranslation
        )
    }

    /**
     * The result is set before navigator.close(), so it is already stored in the parent fragment
     * manager when the screen goes away.
     */
    private fun finishWithCode(resultCode: Int, code: String) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply {
            putInt(RESULT_TYPE, resultCode)
            putString(RESULT_AUTOLOGIN_CODE, code)
        })
        navigator.close()
    }

    /**
     * Also accepts IME_ACTION_UNSPECIFIED, which has the same value as the action id a hardware
     * Enter key reports.
     */
    private fun isDoneImeAction(actionId: Int): Boolean = when (actionId) {
        EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_UNSPECIFIED -> true
        else -> false
    }

    private fun onBtnLoginPressed() {
        // Nothing is sent if the binding or text is null. The length is not checked here, so the
        // keyboard path can submit a code while the button is disabled.
        binding?.loginFastParental?.text?.toString()?.let { parental -> request { onLoginBtnPressed(parental) } }
    }

    private fun onPasswordFieldEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // A soft keyboard action (null event) or a key-down event submits, so a key's down and up
        // do not send twice.
        // Returning true consumes the action.
        return if ((event == null || event.action == KeyEvent.ACTION_DOWN) && isDoneImeAction(actionId)) {
            onBtnLoginPressed()
            PhoneUtil.hideKeyboard(context, view)
            true
        } else {
            false
        }
    }

    private fun toolbar() = binding?.loginFastToolbar?.toolbar

    private fun updateLoginBtnState() {
        binding?.loginFastBtnLogin?.let { btn ->
            btn.isEnabled = binding?.loginFastParental?.length() == resAutologinCodeLength
        }
    }

    override fun analyticsTag(): String = "FragmentLoginAuto"

    override fun destroyComponent() { DaggerData.destroy() }

    override fun displayLoginFieldErrors(key: Wording.Key?) {
        // A null key clears the error, and progress is turned off so the user can try again.
        binding?.loginFastInputlayoutParental?.error = key?.invoke()
        toggleProgress(false)
    }

    override fun hasToolbar(): Boolean = false

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentLoginFastBinding = FragmentLoginFastBinding.inflate(inflater, parent, false)

    override fun inject() { DaggerData.component(this).inject(this) }

    override fun onAutologinAllowed(code: String) = finishWithCode(RESULT_SUCCESS, code)

    /**
     * A rejection leaves the screen as it is. Any feedback to the user comes through
     * displayLoginFieldErrors.
     */
    override fun onAutologinRejected() {}

    override fun onContentViewCreated() {
        binding?.run {
            loginFastToolbar.toolbar.background = null
            setCustomToolbar(toolbar())
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit clears a shown error and checks the button state again.
                    displayLoginFieldErrors(null)
                    updateLoginBtnState()

                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }

            loginFastParental.hint = Wording.Key.LOGIN_FAST_PARENTAL_HINT()

            loginFastBtnLogin.setImeActionLabel(Wording.Key.LOGIN_FAST_LOGIN_IME_ACTION(), EditorInfo.IME_ACTION_GO)
            loginFastBtnLogin.setOnClickListener { onBtnLoginPressed() }

            loginFastParental.setOnEditorActionListener(::onPasswordFieldEditorAction)
            loginFastParental.addTextChangedListener(watcher)

            // The animation and focus run only on a fresh creation, so restoring the fragment does
            // not replay them.
            if (!instanceRestored) {
                executeInitialAnimation(this)
                loginFastParental.requestFocus()
            }
        }
    }

    override fun requestInitialContent() {
        // The presenter picks the image and sends it back through setupBackgroundImage.
        request { updateBackgroundImage() }
    }

    override fun setupBackgroundImage(background: Int) { binding?.loginBg?.setImageResource(background) }

    override fun toolbarTitle(): String = Wording.Key.LOGIN_FAST_TITLE()

}
