/*
 * Decodes one JSON element into the internal simple-diagnostics response with defaultJson and
 * turns it into SimpleDiagnosticsClientConfigData, which map returns as ConfigData for the
 * ConfigSubMapper contract.
 */
package pl.fenroren.ypt.api.mappers.config

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalSimpleDiagnosticsClientConfigResponseData
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData
import unnamed.ConfigData

internal class ConfigSimpleDiagnosticsMapper : ConfigSubMapper {

  /**
   * The DNS resolve host and the home-network verification address are required: the !! throws if
   * either is missing, so mapping fails instead of returning a partial config. CDN entries lacking
   * a name or a host are dropped, and a missing list becomes empty.
   */
  private fun mapResponse(data: InternalSimpleDiagnosticsClientConfigResponseData) = SimpleDiagnosticsClientConfigData(
    dnsResolveAddress = data.config.dnsResolveHost!!,
    cdnItems = data.config.cdnItems?.mapNotNull { if (it.name != null && it.host != null) SimpleDiagnosticsClientConfigData.CdnItem(it.name, it.host) else null } ?: emptyList(),
    homenetworkVerificationAddress = data.config.homenetworkVerificationAddress!!,
    sendSimpleDiagnostic = data.config.sendSimpleDiagnostic,
    sendTvDiagnostic = data.config.sendTvDiagnostic,
  )

  /**
   * Any decoding error from defaultJson is thrown to the caller.
   */
  override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData =
    mapResponse(defaultJson.decodeFromJsonElement(InternalSimpleDiagnosticsClientConfigResponseData.serializer(), element))
}
