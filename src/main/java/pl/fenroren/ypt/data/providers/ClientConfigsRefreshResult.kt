/*
 * Represents how a client config refresh ended: plain success, the configs that were missing, or
 * an API error payload.
 */
package pl.fenroren.ypt.data.providers

import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.config.ClientConfig

sealed interface ClientConfigsRefreshResult {
    object Success : ClientConfigsRefreshResult
    data class MissingConfigs(val missingConfigs: List<ClientConfig<*>>) : ClientConfigsRefreshResult
    data class ApiError(val error: ApiExceptionPayload) : ClientConfigsRefreshResult
}
