/*
 * Converts one diagnostic-helper JSON element into a DiagnoseHelperDataResponse. map decodes the
 * element into InternalDiagnoseHelperResponseData with a Json whose serializers module registers
 * InternalValueSerializer as the contextual serializer for DiagnoseHelperDataResponse.Value. It
 * then walks that data top-down: text, image and formatted-message dictionaries become maps keyed
 * by a type enum, and actions become a map keyed by id, with their steps, descriptions, buttons,
 * validations and requests converted along the way. Image files go through the caller's
 * ImagePathResolver with PathType.Wr, and several labels are flattened from HTML to plain text
 * with Html.fromHtml.
 */
package pl.fenroren.ypt.api.mappers.wr

import android.text.Html
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalDiagnoseHelperResponseData
import pl.fenroren.ypt.api.mappers.FormattedContentMapper
import pl.fenroren.ypt.api.serialization.DefaultJson
import pl.fenroren.ypt.data.hod.DiagnoseHelperDataResponse
import pl.brasavik.log.Log

class GenericDiagnosticsSubmapper : GenericMapper<DiagnoseHelperDataResponse> {

    /**
     * Reads a Value from a single JSON string. It only decodes: serialize throws
     * NotImplementedError, so encoding a Value with this serializer fails.
     */
    class InternalValueSerializer : KSerializer<DiagnoseHelperDataResponse.Value> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("DiagnoseHelperDataResponse.Value", PrimitiveKind.STRING)

        /**
         * Any exception, whether from decodeString on a non-string token or from the mapping, is
         * logged and turned into Value.None. The surrounding decode therefore continues instead of
         * failing.
         */
        override fun deserialize(decoder: Decoder): DiagnoseHelperDataResponse.Value = try {
            mapStringValue(decoder.decodeString())
        } catch (e: Exception) {
            Log.e(e, "Error while deserializing DiagnoseHelperDataResponse.Value")
            DiagnoseHelperDataResponse.Value.None
        }

        // A value of the form "PREFIX:member" refers to data; anything else is taken as HTML text.
        private fun mapStringValue(value: String): DiagnoseHelperDataResponse.Value {
            // The cleaned copy is used only to classify the value, while both HTML branches
            // convert the untouched original. For example, "<b>Hi</b>" cleans to "bHib", which has
            // no colon, so it becomes DirectValue("Hi"). " DATA_DEVICE : id " cleans to
            // "DATA_DEVICE:id".
            val cleanedValue = value.replace(Regex("[^\\w:_.]"), "")
            val elements = cleanedValue.split(":")
            return when {
                // Exactly one colon is required: "a:b:c" splits into three parts and is treated as
                // text. Ordinary text with a single colon, such as "Note: restart", splits into
                // two parts and reaches the else branch because its prefix is unknown.
                elements.size != 2 -> DiagnoseHelperDataResponse.Value.DirectValue(
                    Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT).toString()
                )
                // With a known prefix, an unrecognised member gives Value.None rather than falling
                // back to text. Two prefixes differ: DATA_RESPONSE accepts any member, and
                // VALUE_STEP needs a member that parses as an Int.
                elements[0] == "DATA_ACTION" -> buildActionData(elements[1])
                elements[0] == "DATA_DEVICE" -> buildDeviceData(elements[1])
                elements[0] == "DATA_REQUEST" -> buildRequestData(elements[1])
                elements[0] == "DATA_RESPONSE" -> buildResponseData(elements[1])
                elements[0] == "VALUE_STEP" -> buildStepData(elements[1])
                else -> DiagnoseHelperDataResponse.Value.DirectValue(
                    Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT).toString()
                )
            }
        }

        private fun buildActionData(value: String): DiagnoseHelperDataResponse.Value =
            mapToActionPropertyMember(value)?.let(DiagnoseHelperDataResponse.Value::DeviceAction)
                ?: DiagnoseHelperDataResponse.Value.None

        private fun buildDeviceData(value: String): DiagnoseHelperDataResponse.Value =
            mapToDevicePropertyMember(value)?.let(DiagnoseHelperDataResponse.Value::DeviceValue)
                ?: DiagnoseHelperDataResponse.Value.None

        private fun buildRequestData(value: String): DiagnoseHelperDataResponse.Value =
            mapToRequestPropertyMember(value)?.let(DiagnoseHelperDataResponse.Value::RequestValue)
                ?: DiagnoseHelperDataResponse.Value.None

        /**
         * The member name is kept as-is with no lookup, so for example "DATA_RESPONSE:anything"
         * becomes ResponseData("anything").
         */
        private fun buildResponseData(value: String): DiagnoseHelperDataResponse.Value =
            DiagnoseHelperDataResponse.Value.ResponseData(value)

        /**
         * "VALUE_STEP:3" gives StepValue(3), while "VALUE_STEP:x" gives None because toIntOrNull
         * returns null.
         */
        private fun buildStepData(value: String): DiagnoseHelperDataResponse.Value =
            value.toIntOrNull()?.let(DiagnoseHelperDataResponse.Value::StepValue)
                ?: DiagnoseHelperDataResponse.Value.None

        /**
         * Matching in these lookups is exact and case-sensitive. Any other name returns null,
         * which the build functions turn into Value.None.
         */
        private fun mapToActionPropertyMember(value: String) = when (value) {
            "action24GHz.ssid" -> DiagnoseHelperDataResponse.ActionPropertyMember.Action24GHzSsid
            "action5GHz.ssid" -> DiagnoseHelperDataResponse.ActionPropertyMember.Action5GHzSsid
            "ssid" -> DiagnoseHelperDataResponse.ActionPropertyMember.Ssid
            else -> null
        }

        private fun mapToDevicePropertyMember(value: String) = when (value) {
            "header" -> DiagnoseHelperDataResponse.DevicePropertyMember.Header
            "id" -> DiagnoseHelperDataResponse.DevicePropertyMember.Id
            "image" -> DiagnoseHelperDataResponse.DevicePropertyMember.Image
            "macAddress" -> DiagnoseHelperDataResponse.DevicePropertyMember.MacAddress
            else -> null
        }

        /**
         * "jobIdActionRemote" and "jobId" are separate keys, because each branch compares the
         * whole string rather than a prefix.
         */
        private fun mapToRequestPropertyMember(value: String) = when (value) {
            "jobIdActionRemote" -> DiagnoseHelperDataResponse.RequestPropertyMember.JobIdActionRemote
            "jobId" -> DiagnoseHelperDataResponse.RequestPropertyMember.JobId
            "serviceId" -> DiagnoseHelperDataResponse.RequestPropertyMember.ServiceId
            "stbMac" -> DiagnoseHelperDataResponse.RequestPropertyMember.StbMac
            "stbSn" -> DiagnoseHelperDataResponse.RequestPropertyMember.StbSn
            "username" -> DiagnoseHelperDataResponse.RequestPropertyMember.Username
            else -> null
        }

        override fun serialize(encoder: Encoder, value: DiagnoseHelperDataResponse.Value) =
            throw NotImplementedError()
    }

    /**
     * One shared instance converts every formatted-message content item for this mapper.
     */
    private val formattedContentMapper = FormattedContentMapper()

    /**
     * This instance is public, so other code can decode with the same contextual Value handling as
     * map.
     */
    val json: Json = DefaultJson(
        SerializersModule {
            contextual(DiagnoseHelperDataResponse.Value::class, InternalValueSerializer())
        }
    )

    /**
     * A mismatch between the element and InternalDiagnoseHelperResponseData makes
     * kotlinx.serialization throw. Nothing here catches that, so the exception reaches the caller.
     */
    override suspend fun map(element: JsonElement, imagePathResolver: ImagePathResolver) =
        mapInternalDiagnoseData(
            json.decodeFromJsonElement(
                InternalDiagnoseHelperResponseData.serializer(),
                element
            ),
            imagePathResolver
        )

    /**
     * associate and associateBy keep the last entry for a repeated key. Two text sections with
     * unrecognised ids both map to TextLabelType.Unknown, so the later section replaces the
     * earlier one. Actions with the same id likewise keep only the last one.
     */
    private suspend fun mapInternalDiagnoseData(
        data: InternalDiagnoseHelperResponseData,
        imagePathResolver: ImagePathResolver
    ) = DiagnoseHelperDataResponse(
        data.dictionaries.texts.associate { mapTexts(it) },
        data.dictionaries.images.associate { mapImages(it, imagePathResolver) },
        data.dictionaries.formattedMessages.associate {
            mapFormattedMessages(
                it,
                imagePathResolver
            )
        },
        data.actions.associateBy({ it.id }, { mapAction(it, imagePathResolver) })
    )

    /**
     * The result is the pair (image type, entry id → resolved URL). resolveUrl suspends, which is
     * allowed because it is called inside the inline associateBy lambda, and the entries are
     * resolved one after another.
     */
    private suspend fun mapImages(
        images: InternalDiagnoseHelperResponseData.InternalImages,
        imagePathResolver: ImagePathResolver
    ) = mapImageType(images.id) to images.entries.associateBy({ it.id }, {
        imagePathResolver.resolveUrl(it.file, PathType.Wr)
    })

    /**
     * A null or unrecognised section id maps to ImageType.Unknown, so these sections can overwrite
     * one another in the outer map.
     */
    private fun mapImageType(id: String?) = when (id) {
        "modelsDevice" -> DiagnoseHelperDataResponse.ImageType.Model
        "typesDevice" -> DiagnoseHelperDataResponse.ImageType.Type
        else -> DiagnoseHelperDataResponse.ImageType.Unknown
    }

    /**
     * Text entries are kept verbatim with no HTML conversion, unlike action titles and button
     * labels.
     */
    private fun mapTexts(texts: InternalDiagnoseHelperResponseData.InternalTexts) =
        mapTextType(texts.id) to texts.entries.associateBy({ it.id }, { it.text })

    private fun mapTextType(id: String?) = when (id) {
        "labelsAction" -> DiagnoseHelperDataResponse.TextLabelType.Action
        "labelsService" -> DiagnoseHelperDataResponse.TextLabelType.Service
        else -> DiagnoseHelperDataResponse.TextLabelType.Unknown
    }

    private suspend fun mapFormattedMessages(
        messages: InternalDiagnoseHelperResponseData.InternalFormattedMessagesSection,
        imagePathResolver: ImagePathResolver
    ) = mapFormattedMessageSectionType(messages.sectionId) to
            messages.entries.associateBy({ it.id }, {
                // mapContentItem can return null, and mapNotNull drops those results. A message
                // therefore keeps only the items the content mapper could convert.
                it.message.mapNotNull { formattedContentMapper.mapContentItem(it, imagePathResolver) }
            })

    private fun mapFormattedMessageSectionType(id: String?) = when (id) {
        "errors" -> DiagnoseHelperDataResponse.FormattedMessageSectionType.Errors
        else -> DiagnoseHelperDataResponse.FormattedMessageSectionType.Unknown
    }

    /**
     * Title and button label are flattened from HTML when present. The image is passed through
     * without the resolver, unlike description images. Null description entries are skipped, and
     * missing description, step or device lists become empty.
     */
    private suspend fun mapAction(
        action: InternalDiagnoseHelperResponseData.InternalAction,
        imagePathResolver: ImagePathResolver
    ) = DiagnoseHelperDataResponse.Action(
        action.id,
        action.idParent,
        action.title?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString() },
        action.labelButton?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString() },
        action.image,
        action.description?.mapNotNull { it?.let { mapDescription(it, imagePathResolver) } }.orEmpty(),
        action.steps?.map { mapStep(it, imagePathResolver) }.orEmpty(),
        action.devices.orEmpty()
    )

    /**
     * The function recurses through preFlowForWiFi, so nested pre-flow steps are converted to the
     * depth the input nests them. The title and subtitle are copied without HTML conversion.
     */
    private suspend fun mapStep(
        step: InternalDiagnoseHelperResponseData.InternalStep,
        imagePathResolver: ImagePathResolver
    ): DiagnoseHelperDataResponse.Step = DiagnoseHelperDataResponse.Step(
        step.type,
        step.title,
        step.subtitle,
        step.isFullDisplay,
        step.description?.mapNotNull { it?.let { mapDescription(it, imagePathResolver) } }.orEmpty(),
        step.buttons?.map(::mapButton).orEmpty(),
        step.validation?.let { mapValidation(it, imagePathResolver) },
        step.request?.let(::mapRequest),
        step.preFlowForWiFi?.let { mapStep(it, imagePathResolver) }
    )

    /**
     * A missing body becomes an empty parameter list. The url and shouldLoseConnection are copied
     * unchanged.
     */
    private fun mapRequest(request: InternalDiagnoseHelperResponseData.InternalRequest) =
        DiagnoseHelperDataResponse.Request(
            request.body?.map(::mapBodyParam).orEmpty(),
            request.url,
            request.shouldLoseConnection
        )

    private fun mapBodyParam(param: InternalDiagnoseHelperResponseData.InternalBodyParam) =
        DiagnoseHelperDataResponse.BodyParam(param.type, param.name, param.value)

    /**
     * The label always goes through Html.fromHtml, with no null check, unlike the optional action
     * labels.
     */
    private fun mapButton(button: InternalDiagnoseHelperResponseData.InternalButton) =
        DiagnoseHelperDataResponse.Button(
            button.action,
            Html.fromHtml(button.label, Html.FROM_HTML_MODE_COMPACT).toString()
        )

    /**
     * The label is HTML-flattened only when present. The image always goes through resolveUrl with
     * PathType.Wr.
     */
    private suspend fun mapDescription(
        description: InternalDiagnoseHelperResponseData.InternalDescription,
        imagePathResolver: ImagePathResolver
    ) = DiagnoseHelperDataResponse.Description(
        description.type,
        description.label?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString() },
        imagePathResolver.resolveUrl(description.image, PathType.Wr),
        description.value
    )

    /**
     * Every validation field is copied unchanged; only the error alert is converted further.
     */
    private suspend fun mapValidation(
        validation: InternalDiagnoseHelperResponseData.InternalValidation,
        imagePathResolver: ImagePathResolver
    ) = DiagnoseHelperDataResponse.Validation(
        validation.lengthFieldMax,
        validation.lengthField,
        validation.regExp,
        validation.value,
        validation.errorAlert?.let { mapErrorAlert(it, imagePathResolver) }
    )

    /**
     * This uses map rather than mapNotNull, so every description element goes straight to
     * mapDescription. A missing list becomes empty.
     */
    private suspend fun mapErrorAlert(
        alert: InternalDiagnoseHelperResponseData.InternalErrorAlert,
        imagePathResolver: ImagePathResolver
    ) = DiagnoseHelperDataResponse.ErrorAlert(
        alert.title,
        alert.description?.map { mapDescription(it, imagePathResolver) }.orEmpty()
    )
}
