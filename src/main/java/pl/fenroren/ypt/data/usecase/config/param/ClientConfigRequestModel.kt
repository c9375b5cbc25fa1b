/*
 * Bundles a client name, a ClientConfig of any type argument and a version number.
 */
package pl.fenroren.ypt.data.usecase.config.param

import pl.fenroren.ypt.data.config.ClientConfig

data class ClientConfigRequestModel(
    val clientName: String,
    val typeClient: ClientConfig<*>,
    val version: Int
)
