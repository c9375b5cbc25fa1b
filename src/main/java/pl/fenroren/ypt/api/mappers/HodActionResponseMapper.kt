/*
 * Turns a JSON action response into a HodActionResult. The known base fields are decoded through
 * InternalHodActionResponseBase, and their status values are converted by CommonHodDiagnoseMapper.
 * All other top-level keys are kept as text in responseValues. The job id is taken from the
 * constructor rather than from the response.
 */
package pl.fenroren.ypt.api.mappers

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodActionResponseBase
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.hod.HodActionResult

class HodActionResponseMapper(
    private val requestJobId: String
) : Mapper<JsonElement, HodActionResult> {

    private val commonMapper = CommonHodDiagnoseMapper()

    // Keys already covered by the base response fields are left out of the raw map
    private val excludedKeys: List<String> =
        InternalHodActionResponseBase::class.java.declaredFields.mapNotNull { it.name }


    /**
     * A primitive keeps its content, so the number 5 becomes "5" and JsonNull becomes "null". A
     * nested object is stored as its JSON text. Arrays and missing keys are skipped. jsonObject
     * throws IllegalArgumentException if the response is not a JSON object.
     */
    private fun createRawMapFromResponse(response: JsonElement, keysToCheck: List<String>): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        keysToCheck.forEach { key ->
            val element = response.jsonObject[key]
            when (element) {
                is JsonPrimitive -> result[key] = element.content
                is JsonObject -> result[key] = element.toString()
                else -> {}
            }
        }
        return result
    }

    override suspend fun map(
        from: JsonElement,
        resolver: ImagePathResolver
    ): HodActionResult {
        // Example: for {"code":0,"message":"ok","extra":5}, if code and message are fields of the
        // base class, keys is ["extra"] and responseValues becomes {"extra":"5"}.
        val keys = from.jsonObject.keys.filterNot { it in excludedKeys }
        val rawResponse = createRawMapFromResponse(from, keys)

        val internal = defaultJson.decodeFromJsonElement(InternalHodActionResponseBase.serializer(), from)
        return HodActionResult(
            code = internal.code,
            message = internal.message,
            downloadStatus = commonMapper.mapDownloadStatus(internal.downloadStatus),
            operationResult = commonMapper.mapOperationResult(internal.operationResult),
            jobId = requestJobId,
            responseValues = rawResponse
        )
    }
}
