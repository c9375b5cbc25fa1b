/*
 * Computes a device identifier of the requested kind, by default VoplayerId, with
 * TerminalIdentifierProvider. It wraps the outcome in a Response: either the upper-cased
 * identifier or an error carrying the provider's status message.
 */
package pl.fenroren.ypt.guinew.usecase

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.common.TerminalIdentifierType
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.player.TerminalIdentifierProvider
import pl.brasavik.log.Log

class GetDeviceIdUseCase(
    dispatcher: CoroutineDispatcher,
    private val ctx: Context,
) : UseCase<GetDeviceIdUseCase.DeviceIdParam, String>(dispatcher) {

    data class DeviceIdParam(
        val type: TerminalIdentifierType = TerminalIdentifierType.VoplayerId
    )

    override suspend fun executeInContext(param: DeviceIdParam): Response<String> {
        val result = TerminalIdentifierProvider.Compute(ctx, param.type)
        Log.i(this, "GetDeviceIdUseCase result: ${result.mIdentifier}, ${result.mStatusMessage}")
        val id = result.mIdentifier
        val status = result.mStatusMessage
        // A non-empty status message means the identifier could not be computed
        return if ((status ?: "").isNotEmpty() || id == null) {
            // Both failure cases end here. A null id with no status still yields an error, with an
            // empty message and code 9 under InternalCode.
            Response.Error(
                ApiExceptionPayload(
                    responseType = ApiResponseType.InternalCode,
                    responseCode = 9,
                    errorMessage = status ?: "",
                )
            )
        } else {
            // Locale.US keeps the case mapping fixed whatever the device locale, so "abc1" becomes
            // "ABC1".
            Response.Data(id.uppercase(Locale.US))
        }
    }
}
