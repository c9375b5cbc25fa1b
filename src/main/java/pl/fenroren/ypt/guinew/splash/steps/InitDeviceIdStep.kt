/*
 * Fetches the device id and, only when the result carries data, saves it as the current device id;
 * a null result skips saving, and the step returns NextStep either way.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase

class InitDeviceIdStep(
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val saveDeviceIdUseCase: SaveCurrentDeviceIdUseCase,
) : Step() {

    override suspend fun execute(): StepResult {
        // Ensures the device id is saved as the current one
        val deviceId = getDeviceIdUseCase(GetDeviceIdUseCase.DeviceIdParam()).dataValueNullable
        if (deviceId != null) {
            saveDeviceIdUseCase(deviceId)
        }

        return StepResult.NextStep
    }
}
