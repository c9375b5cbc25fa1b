/*
 * Declares the login screen's contract. The presenter offers manual, autologin-code and QR-code
 * login as suspend calls. The view receives field errors, success and background updates. The
 * navigator opens the help dialog, QR and autologin screens and returns their outcomes through
 * listener lambdas.
 */
package pl.fenroren.ypt.guinew.login.main

import androidx.annotation.DrawableRes
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.login.loginhelp.LoginHelpAction

interface Contract : YptContract {
    interface Navigator : YptContract.Navigator {
        fun displayHelpDialog(resultListener: (action: LoginHelpAction) -> Unit)

        fun naviagteToQrLogin(resultListener:(result: QrLoginResultInfo) -> Unit)

        fun navigateToAutologin(resultListener: (result: AutologinResultInfo) -> Unit)

        fun navigateToHelpDetails(type: LoginHelpAction)

        /**
         * resultType is -1 when the QR screen sends none, and qrCode is null when it is absent.
         */
        data class QrLoginResultInfo(val resultType: Int, val qrCode: String?)
        /**
         * The same defaults apply here: -1 for a missing type and null for a missing code.
         */
        data class AutologinResultInfo(val resultType: Int, val autologinCode: String?)
    }

    interface Presenter : YptContract.Presenter<View> {
        suspend fun loginManual(login: String, password: String)

        suspend fun loginAuto(autologinCode: String?)

        suspend fun loginQr(qrCode: String)

        fun updateBackgroundImage()
    }

    interface View : YptContract.View {
        fun displayLoginFieldErrors(loginError: Wording.Key?, passwordError: Wording.Key?)

        fun finishLoginProcessWithSuccess()

        fun onApiErrorDisplayed()

        fun setupBackgroundImage(@DrawableRes imageRes: Int)
    }
}
