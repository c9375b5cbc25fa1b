/*
 * Builds the flat JSON key/value map for an action request by merging the job's identification
 * fields with typed entries from the action body. map calls the two private builders and joins
 * their results, adding the body entries second.
 */
package pl.fenroren.ypt.api.mappers

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import pl.fenroren.ypt.data.hod.DiagnoseHelperDataResponse
import pl.fenroren.ypt.data.hod.HodActionJobIdParam
import pl.fenroren.ypt.data.hod.HodJobIdParam

class HodActionRequestMapper :
    RequestMapper<HodActionJobIdParam, Map<String, JsonElement>> {

    /**
     * A null body gives an empty map. Entries with no name, or with a type other than the three
     * handled, are dropped. For repeated names, toMap keeps the last one.
     */
    private fun mapActionBody(
        param: HodActionJobIdParam
    ): Map<String, JsonPrimitive> = param.body?.mapNotNull { (key, value) ->
        val name = key.name ?: return@mapNotNull null
        // The value must already be of the declared type, or the cast throws ClassCastException.
        val primitive = when (key.type) {
            DiagnoseHelperDataResponse.ParamType.String -> JsonPrimitive(value as String)
            DiagnoseHelperDataResponse.ParamType.Number -> JsonPrimitive(value as Long)
            DiagnoseHelperDataResponse.ParamType.Boolean -> JsonPrimitive(value as Boolean)
            else -> null
        } ?: return@mapNotNull null
        name to primitive
    }.orEmpty().toMap()

    /**
     * deviceMacAddress is the one optional field here; when it is null its pair is filtered out
     * instead of being sent.
     */
    private fun mapBaseRequest(param: HodJobIdParam): Map<String, JsonPrimitive> =
        mapOf(
            "secret" to JsonPrimitive(param.authKey),
            "videoId" to JsonPrimitive(param.householdId),
            "deviceSerialNumber" to JsonPrimitive(param.deviceSerialNumber),
            "deviceMacAddress" to param.deviceMacAddress?.let { JsonPrimitive(it) },
            "username" to JsonPrimitive(param.userName)
        )
            .mapNotNull { (key, value) -> if (value != null) key to value else null}
            .toMap()


    /**
     * On a key clash, Map plus keeps the right operand, so a body entry named "secret" replaces
     * the base value.
     */
    override suspend fun map(param: HodActionJobIdParam): Map<String, JsonPrimitive> =
        mapBaseRequest(param.hodJobIdParam) + mapActionBody(param)
}
