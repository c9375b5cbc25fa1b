/*
 * Base for HOD diagnostics actions that need an auth key and a job id before they run.
 * processJobIdAndTokenUseCase gets the key through processWithAuthKey from the token base class.
 * It then builds a job id request from the device and user details and asks
 * GetHodDiagnosticsActionJobIdUseCase for an id. Only after that does it run the caller's action
 * with the key and the id.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodActionJobIdParam
import pl.fenroren.ypt.data.hod.HodActionParam
import pl.fenroren.ypt.data.hod.HodJobIdParam
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase

abstract class HodActionUseCaseBase<TParam, TResult>(
    coroutineDispatcher: CoroutineDispatcher,
    hodKeyUseCase: GetHodAuthKeyUseCase,
    private val getHodJobIdUseCase: GetHodDiagnosticsActionJobIdUseCase,
) : HodTokenBasedUseCaseBase<TParam, TResult>(
        coroutineDispatcher,
        hodKeyUseCase,
    ) {
    /**
     * The same authKey goes into the job id request and is later passed to the action as its
     * authToken.
     */
    private suspend fun getJobIdKey(
        authKey: String,
        param: HodActionParam,
        householdId: String,
        deviceFirmware: String?,
        macAddress: String?,
        serialNumber: String?,
        appVersion: String?,
        userName: String,
        action: suspend (authToken: String, jobId: String) -> Response<TResult>,
    ): Response<TResult> {
        // The nullable device fields are passed through unchanged. macAddress and serialNumber
        // fill the device-prefixed fields, and appVersion fills orangeApplicationVersion.
        val jobIdParam =
            HodJobIdParam(
                authKey = authKey,
                householdId = householdId,
                deviceFirmware = deviceFirmware,
                deviceMacAddress = macAddress,
                deviceSerialNumber = serialNumber,
                orangeApplicationVersion = appVersion,
                userName = userName
            )
        // The job id request carries the action's path and body together with the device details
        // and the user name.
        val paramsFinal =
            HodActionJobIdParam(param.path, param.body, jobIdParam, userName)
        // The return inside let exits getJobIdKey, so a failed job id lookup skips the action and
        // passes its errorValue back.
        return getHodJobIdUseCase.invoke(paramsFinal).let {
            if (it.isError) return it.errorValue
            action(authKey, it.dataValue)
        }
    }

    /**
     * Subclasses call this with their action. The action runs only after a job id has been
     * obtained with the key supplied to processWithAuthKey's block.
     */
    suspend fun processJobIdAndTokenUseCase(
        param: HodActionParam,
        householdId: String,
        deviceFirmware: String?,
        macAddress: String?,
        serialNumber: String?,
        appVersion: String?,
        userName: String,
        action: suspend (authToken: String, jobId: String) -> Response<TResult>,
    ): Response<TResult> =
        processWithAuthKey { authKey ->
            getJobIdKey(
                authKey,
                param,
                householdId,
                deviceFirmware,
                macAddress,
                serialNumber,
                appVersion,
                userName,
                action,
            )
        }
}
