/*
 * Turns login-screen navigation requests into dialogs and fragment transactions on top of
 * YptNavigator. The help dialog reports the chosen action as an ordinal in a bundle. The QR and
 * autologin screens report back through the parent FragmentManager's result API. Their listener is
 * registered before navigating and removed on its first delivery. Help details open
 * FragmentLoginHelp with arguments built from the action.
 */
package pl.fenroren.ypt.guinew.login.main

import androidx.fragment.app.Fragment
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.login.auto.FragmentLoginAuto
import pl.fenroren.ypt.guinew.login.loginhelp.FragmentLoginHelp
import pl.fenroren.ypt.guinew.login.loginhelp.LoginHelpAction
import pl.fenroren.ypt.guinew.login.loginhelp.LoginHelpDialog
import pl.fenroren.ypt.guinew.login.qr.FragmentLoginQr

class NavigatorImpl(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {
    override fun displayHelpDialog(resultListener: (action: LoginHelpAction) -> Unit) {
        val dialogTag = "LoginHelpDialog"
        // The same request id string is passed both to the dialog and to displayDialog.
        displayDialog(LoginHelpDialog.newInstance("REQUEST_ID_LOGIN_HELP_DIALOG"), "REQUEST_ID_LOGIN_HELP_DIALOG", { bundle ->
            val i = bundle.getInt("RESULT_ACTION", -1)
            if (i >= 0) {
                resultListener(LoginHelpAction.entries[i])
            }
        }, dialogTag)
    }

    override fun naviagteToQrLogin(resultListener: (result: Contract.Navigator.QrLoginResultInfo) -> Unit) {
        // The listener is registered before navigate() so the result is not missed. With
        // rootFragment as lifecycle owner, delivery waits until that fragment is started.
        rootFragment.parentFragmentManager.setFragmentResultListener(FragmentLoginQr.REQUEST_KEY, rootFragment) { _, result ->
            rootFragment.parentFragmentManager.clearFragmentResultListener(FragmentLoginQr.REQUEST_KEY)
            val resultType = result.getInt(FragmentLoginQr.RESULT_TYPE, -1)
            val qrCode = result.getString(FragmentLoginQr.RESULT_QRCODE)
            resultListener(Contract.Navigator.QrLoginResultInfo(resultType, qrCode))
        }
        navigate(FragmentInitInfo(FragmentLoginQr::class.java))
    }

    override fun navigateToAutologin(resultListener: (result: Contract.Navigator.AutologinResultInfo) -> Unit) {
        // This follows the same one-shot pattern as the QR flow, keyed by FragmentLoginAuto's
        // request key.
        rootFragment.parentFragmentManager.setFragmentResultListener(FragmentLoginAuto.REQUEST_KEY, rootFragment) { _, result ->
            rootFragment.parentFragmentManager.clearFragmentResultListener(FragmentLoginAuto.REQUEST_KEY)
            val resultType = result.getInt(FragmentLoginAuto.RESULT_TYPE, -1)
            val autologinCode = result.getString(FragmentLoginAuto.RESULT_AUTOLOGIN_CODE)
            resultListener(Contract.Navigator.AutologinResultInfo(resultType, autologinCode))
        }
        navigate(FragmentInitInfo(FragmentLoginAuto::class.java))
    }

    override fun navigateToHelpDetails(type: LoginHelpAction) {
        navigate(FragmentInitInfo(FragmentLoginHelp::class.java, FragmentLoginHelp.args(type)))
    }
}
