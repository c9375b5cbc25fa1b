/*
 * Login-flow step that opens the parental PIN setup screen when the household has no PIN, and
 * otherwise finishes the flow.
 */
package pl.fenroren.ypt.guinew.login.logic

import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guinew.parentalpin.init.FragmentInitParentalPin

internal suspend fun LoginFlowManagerImpl.StepContext.stepInitParentalPin(
    impl: LoginFlowManagerImpl,
    state: LoginFlowManagerImpl.State
) {
    // Only an explicit false starts setup, so null household info or a defined PIN finishes the
    // flow.
    if (state.householdInfo?.parentalPinDefined == false) {
        impl.listenFragmentResultCode(
            FragmentInitInfo(
                FragmentInitParentalPin::class.java
            ),
            FragmentInitParentalPin.REQUEST_KEY,
            FragmentInitParentalPin.RESULT_TYPE
        ) { resultCode ->
            stepInitParentalPinResult(resultCode)
        }
    } else {
        finish { "pin already defined" }
    }
}
