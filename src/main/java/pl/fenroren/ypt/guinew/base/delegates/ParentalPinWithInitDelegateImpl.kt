/*
 * Wraps a parental PIN check so that, when no PIN is set yet, the user is sent to the PIN setup
 * screen and that screen's outcome becomes the result. Only a PinNotDefined answer from the base
 * delegate triggers navigation. In that case a one-shot result listener is registered on the main
 * context before navigating, and the call suspends until it fires.
 */
package pl.fenroren.ypt.guinew.base.delegates

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.parentalpin.init.FragmentInitParentalPin

class ParentalPinWithInitDelegateImpl(
    private val navigator: YptContract.Navigator,
    private val mainContext: CoroutineContext,
    private val baseDelegate: ParentalPinDelegate
) : ParentalPinWithInitDelegate {

    override suspend fun verifyPin(): ParentalPinDelegate.Result {
        val pinResult = baseDelegate.forceVerifyPin()
        if (pinResult is ParentalPinDelegate.Result.PinNotDefined) {
            return initNewParentalPin()
        }
        return pinResult
    }

    private suspend fun initNewParentalPin(): ParentalPinDelegate.Result {
        val result = openPinInitFragmentWithResult()
        // 12269 is the result type reported when a new PIN has been set
        return if (result == 12269) {
            ParentalPinDelegate.Result.Success
        } else {
            // Any other value, including -1 when RESULT_TYPE is absent from the bundle, reports
            // the PIN as still undefined.
            ParentalPinDelegate.Result.PinNotDefined
        }
    }

    private suspend fun openPinInitFragmentWithResult() = withContext(mainContext) {
        suspendCoroutine<Int> { continuation ->
            navigator.setResultListener(FragmentInitParentalPin.REQUEST_KEY) {
                // Removed before resuming so that a later delivery cannot resume the continuation
                // a second time.
                navigator.clearResultListener(FragmentInitParentalPin.REQUEST_KEY)
                val result = it.getInt(FragmentInitParentalPin.RESULT_TYPE, -1)
                continuation.resume(result)
            }
            navigator.navigate(FragmentInitInfo(FragmentInitParentalPin::class.java), NavOptions(false))
        }
    }
}
