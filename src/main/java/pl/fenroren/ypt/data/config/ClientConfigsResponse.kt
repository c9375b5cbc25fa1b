/*
 * Groups client config responses in a serializable map keyed by config type.
 */
package pl.fenroren.ypt.data.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class ClientConfigsResponse(
  val configs: Map<ClientConfig<*>, ClientConfigResponse>
) : ResponseModel()
