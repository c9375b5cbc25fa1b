/*
 * Migrates a session from the older auth scheme during startup. When no such session exists the
 * step just continues; otherwise it fetches the device id and calls the migration use case with
 * it.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class AuthMigrationG1Step(
    private val prefs: SharedPrefs,
    private val authMigrateUseCase: AuthMigrateUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase
) : Step() {

    companion object {
        val userIdPrefsKey = SharedPrefs.EntryStringNullable("USER_ID")
    }

    // A stored user id without a refresh token marks a session from the older auth scheme
    private fun isG1Cookie(): Boolean = prefs.load(userIdPrefsKey) != null && prefs.load(PrefsKeys.REFRESH_TOKEN) == null

    override fun canBeAnonymous(): Boolean = false

    override suspend fun execute(): StepResult = when {
        !isG1Cookie() -> StepResult.NextStep
        else -> {
            // A missing device id or a failed migration both return LogoutAndNextStep instead of
            // continuing with the old session.
            val deviceId = getDeviceIdUseCase.invoke(GetDeviceIdUseCase.DeviceIdParam()).dataValueNullable
            when {
                deviceId == null -> StepResult.LogoutAndNextStep
                authMigrateUseCase.invoke(deviceId).isError -> StepResult.LogoutAndNextStep
                else -> StepResult.NextStep
            }
        }
    }
}
