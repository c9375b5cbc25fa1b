/*
 * Stops the splash flow on devices that the device type provider flags as isAtv. In that case it
 * shows a toast and logs before returning CloseApp, and every other device gets NextStep.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.Log

class VerifyDeviceSupportedStep
    constructor(
        private val toaster: ContextToaster,
        private val deviceTypeProvider: IDeviceTypeProvider
    ) : Step() {

        override suspend fun execute(): StepResult {
            return if (!isStartingOnAllowedDevice()) {
                toaster.show(Wording.Key.SPLASH_ERROR_STARTING_ON_TV)
                Log.i(this, "Device not allowed, aborting splash flow")
                StepResult.CloseApp
            } else {
                StepResult.NextStep
            }
        }

        // A device is allowed exactly when it is not flagged isAtv, so there is no other rule to
        // check.
        private fun isStartingOnAllowedDevice(): Boolean {
            return !isTvDevice()
        }

        private fun isTvDevice(): Boolean = deviceTypeProvider.currentDeviceType().isAtv
    }
