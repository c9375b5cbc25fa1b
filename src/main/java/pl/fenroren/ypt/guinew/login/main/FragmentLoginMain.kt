/*
 * Drives a login screen with three ways in: typed credentials, an automatic-login code from
 * another screen, and a QR code scanned once camera permission is granted. Each path sets
 * isProcessingManualLogin and then hands its input to the presenter through requestWithProgress.
 * The presenter answers through toggleProgress, displayLoginFieldErrors or
 * finishLoginProcessWithSuccess. The outcome goes to the parent fragment manager as a fragment
 * result under REQUEST_KEY, with RESULT_SUCCESS or RESULT_CANCEL stored under RESULT_TYPE.
 */
package pl.fenroren.ypt.guinew.login.main

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateMakeVisible
import pl.fenroren.ypt.gui.util.animateStaggeredViewsIn
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentLoginBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.base.util.NotifiedOnExplicitClose
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.dev.FragmentDev
import pl.fenroren.ypt.guinew.login.loginhelp.LoginHelpAction
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.newYptId

class FragmentLoginMain : YptFragment<Contract.View, Contract.Presenter, FragmentLoginBinding, Contract.Navigator>(), Contract.View, NotifiedOnExplicitClose {
    companion object {
        /**
         * Bundle keys come from newYptId, not literals, so callers build arguments only through
         * args, which stores both optional strings, null included.
         */
        private val ARG_DEV_ID = newYptId()
        private val ARG_DEV_PIN = newYptId()

        /**
         * A listener on the parent fragment manager needs REQUEST_KEY to receive what setResult
         * posts and RESULT_TYPE to read the code from its bundle.
         */
        val REQUEST_KEY = newYptId()
        val RESULT_TYPE = newYptId()
        const val RESULT_CANCEL = 0
        const val RESULT_SUCCESS = 1

        fun newInstance(
            devLogin: String? = null,
            devPass: String? = null,
        ) = FragmentLoginMain().apply { arguments = args(devLogin, devPass) }

        fun args(devLogin: String? = null, devPass: String? = null): Bundle {
            val b = Bundle()
            b.putString(ARG_DEV_ID, devLogin)
            b.putString(ARG_DEV_PIN, devPass)
            return b
        }
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentLoginBinding.inflate(inflater, container, false)

    override fun analyticsTag(): String = "FragmentLoginMain"

    /**
     * isInProgress holds the last toggleProgress value and gates the login button.
     * isProcessingManualLogin decides whether the form is hidden during progress: it is true for
     * typed login and false for autologin and QR.
     */
    private var isInProgress = false
    private var isProcessingManualLogin = false

    /**
     * Read on first use. These are exact required lengths, not just maxima, because
     * updateLoginBtnState compares them with ==.
     */
    private val resMaxLoginLength by lazy { resources.getInteger(R.integer.login_length) }
    private val resMaxPassLength by lazy { resources.getInteger(R.integer.pass_length) }

    /**
     * -100dp is converted to pixels and used as the starting offset for animateStaggeredViewsIn.
     */
    private val animTranslation by lazy { DimenUtil.ConvertDpToPixels(resources, -100f) }

    override fun inject() = DaggerData.component(this).inject(this)
    override fun destroyComponent() = DaggerData.destroy()

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. On grant it re-enters onQrLoginPressed, which then
     * passes the permission check; on denial nothing happens.
     */
    private val cameraPermissionRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
        if (isPermissionGranted) onQrLoginPressed()
    }

    override fun hasToolbar() = false
    override fun hasToolbarNavigation() = false

    override fun requestInitialContent() {
        request {
            updateBackgroundImage()
        }
    }

    override fun onContentViewCreated() {
        binding?.apply {
            loginInputlayoutLogin.hint = Wording.Key.LOGIN_LOGIN_HINT()
            loginInputlayoutPassword.hint = Wording.Key.LOGIN_PASSWORD_HINT()
            loginFieldPassword.setImeActionLabel(Wording.Key.LOGIN_LOGIN_IME_ACTION(), EditorInfo.IME_ACTION_GO)

            // Autologin and help pass function references as result callbacks, so their outcomes
            // return to onAutologinActionReceived and onHelpDialogResult.
            loginBtnLogin.setOnClickListener { onManualLoginActionPressed() }
            loginBtnAuto.setOnClickListener { navigator.navigateToAutologin(::onAutologinActionReceived) }
            loginBtnQr.setOnClickListener { onQrLoginPressed() }
            loginHelpLink.setOnClickListener { navigator.displayHelpDialog(::onHelpDialogResult) }
            loginHelpLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            loginFieldPassword.setOnEditorActionListener(::onPasswordFieldEditorAction)
            loginFieldLogin.addTextChangedListener(afterTextChanged = { onInputTextChanged() })
            loginFieldPassword.addTextChangedListener(afterTextChanged = { onInputTextChanged() })

            // Only a fresh creation runs the entrance animation, deferred until layout so the
            // views have sizes. A restored instance just makes loginBgTrans visible without
            // animating.
            if (!instanceRestored) {
                loginFieldLogin.requestFocus()
                loginFieldLogin.callOnLayout { executeInitialAnimation(this@apply) }
            } else {
                loginBgTrans.setVisible(true)
            }
        }

        handleDevCredentials()
    }

    private fun executeInitialAnimation(binding: FragmentLoginBinding) {
        with(binding) {
            loginBgTrans.animateMakeVisible()

            // Array order sets the stagger order of the entrance animation.
            arrayOf<View>(loginInputlayoutLogin, loginInputlayoutPassword, loginHelpLink, loginBtnLogin, loginBtnAuto, loginBtnQr).animateStaggeredViewsIn(animTranslation)
        }
    }

    override fun onApiErrorDisplayed() {
        displayLoginFieldErrors(null, null)
    }

    /**
     * The presenter calls this, and so does displayLoginFieldErrors, so showing or clearing errors
     * also ends progress.
     */
    override fun toggleProgress(enabled: Boolean) {
        super.toggleProgress(enabled)
        binding?.loginProgressDim?.visibility = if (enabled) View.VISIBLE else View.GONE
        // The form stays visible while a manual login is in progress
        binding?.loginContentFrame?.visibility = if (enabled && !isProcessingManualLogin) View.GONE else View.VISIBLE
        isInProgress = enabled
        updateLoginBtnState()
    }

    private fun handleDevCredentials() {}

    private fun openDevMenu(): Boolean {
        navigator.navigate(FragmentInitInfo(FragmentDev::class.java))
        return true
    }

    private fun isDoneImeAction(actionId: Int): Boolean {
        // A hardware Enter on a single-line field reports IME_NULL, which equals
        // IME_ACTION_UNSPECIFIED. DONE and GO cover soft keyboards, and GO is the action labelled
        // in onContentViewCreated.
        val isTriggeredAfterKeyEvent = actionId == EditorInfo.IME_ACTION_UNSPECIFIED
        val isTriggeredOnImeDone = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
        return isTriggeredOnImeDone || isTriggeredAfterKeyEvent
    }

    private fun onPasswordFieldEditorAction(tv: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // A hardware key sends both down and up events. Accepting only down makes one press
        // trigger one login, and a null event is a pure IME action. Returning true consumes the
        // action.
        val isKeydownActionEvent = event == null || event.action == KeyEvent.ACTION_DOWN
        val handleEditorAction = isKeydownActionEvent && isDoneImeAction(actionId)
        if (handleEditorAction) {
            onManualLoginActionPressed()
            PhoneUtil.hideKeyboard(context, tv)
        }
        return handleEditorAction
    }

    /**
     * Any edit clears both field errors and re-evaluates the login button.
     */
    private fun onInputTextChanged() {
        displayLoginFieldErrors(null, null)
        updateLoginBtnState()
    }

    private fun updateLoginBtnState() {
        binding?.apply {
            // With login_length 6, for example, a five-character login keeps the button disabled
            // whatever the password holds.
            loginBtnLogin.isEnabled = !isInProgress && loginFieldLogin.length() == resMaxLoginLength && loginFieldPassword.length() == resMaxPassLength
        }
    }

    private fun onManualLoginActionPressed() {
        // Returns silently if the binding is gone. The flag is set before the request so
        // toggleProgress keeps the form visible while it runs.
        val username = binding?.loginFieldLogin?.text?.toString() ?: return
        val password = binding?.loginFieldPassword?.text?.toString() ?: return
        isProcessingManualLogin = true
        requestWithProgress {
            loginManual(username, password)
        }
    }

    /**
     * autologinCode is force-unwrapped, so a result of type 1 with a null code throws.
     */
    internal fun onAutologinActionReceived(resultInfo: Contract.Navigator.AutologinResultInfo) {
        // result type 1 marks a successful input
        if (resultInfo.resultType == 1) startAutologinAction(resultInfo.autologinCode!!)
    }

    private fun startAutologinAction(code: String) {
        isProcessingManualLogin = false
        requestWithProgress { loginAuto(code) }
    }

    private fun onQrLoginPressed() {
        if (context?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            navigator.naviagteToQrLogin(::onQrLoginActionReceived)
        else
            cameraPermissionRequestLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Unlike autologin, a null qrCode here is simply ignored.
     */
    internal fun onQrLoginActionReceived(resultInfo: Contract.Navigator.QrLoginResultInfo) {
        // result type 1 marks a successful input
        if (resultInfo.resultType == 1 && resultInfo.qrCode != null) startQrLoginAction(resultInfo.qrCode)
    }

    private fun startQrLoginAction(qrCode: String) {
        isProcessingManualLogin = false
        requestWithProgress { loginQr(qrCode) }
    }

    /**
     * A null action is ignored, and no navigation happens.
     */
    internal fun onHelpDialogResult(action: LoginHelpAction?) {
        if (action == null) return
        navigator.navigateToHelpDetails(action)
    }

    /**
     * Back press only posts RESULT_CANCEL; it does not call navigator.close here.
     */
    override fun onClosedViaBackPressAction() {
        setResult(RESULT_CANCEL)
    }

    override fun finishLoginProcessWithSuccess() {
        finishLoginProcessWithCode(RESULT_SUCCESS)
    }

    /**
     * Closes first and then posts the result. The parameter named cancel carries whatever code is
     * passed, which is RESULT_SUCCESS from its one caller.
     */
    private fun finishLoginProcessWithCode(cancel: Int) {
        navigator.close()
        setResult(cancel)
    }

    /**
     * Each call posts a new Bundle, and a later result under the same key replaces one not yet
     * delivered.
     */
    private fun setResult(result: Int) = parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_TYPE, result) })

    /**
     * A null key clears that field's error, and a non-null key is invoked to get its text.
     */
    override fun displayLoginFieldErrors(loginError: Wording.Key?, passError: Wording.Key?) {
        binding?.loginInputlayoutLogin?.error = loginError?.invoke()
        binding?.loginInputlayoutPassword?.error = passError?.invoke()
        toggleProgress(false)
    }

    /**
     * Receives the image resource chosen after requestInitialContent asks for
     * updateBackgroundImage.
     */
    override fun setupBackgroundImage(resId: Int) {
        binding?.loginBg?.setImageResource(resId)
    }
}
