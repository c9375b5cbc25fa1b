/*
 * Describes the JSON body of a diagnose-helper response for kotlinx.serialization. A dictionary
 * holds images, texts and formatted messages, each grouped into sections keyed by id, alongside a
 * list of actions built from descriptions, steps, buttons, validation rules and requests. Most
 * fields are nullable, so an explicit null decodes without error. Every property marked Contextual
 * needs a serializer for Value registered in the serializers module in use, or decoding fails.
 */
package pl.fenroren.ypt.api.internal.obj.wrproxy

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.hod.DescriptionType
import pl.fenroren.ypt.data.hod.DiagnoseHelperDataResponse.ParamType
import pl.fenroren.ypt.data.hod.DiagnoseHelperDataResponse.StepType
import pl.fenroren.ypt.data.hod.DiagnoseHelperDataResponse.Value
import unnamed.ApiResponse

@Serializable
internal data class InternalDiagnoseHelperResponseData(
    val dictionaries: InternalDictionary,
    val actions: List<InternalAction>
) : ApiResponse {

    /**
     * The wire key "contents" is read into formattedMessages. Renaming the property does not
     * change the JSON key.
     */
    @Serializable
    data class InternalDictionary(
        val images: List<InternalImages>,
        val texts: List<InternalTexts>,
        @SerialName("contents") val formattedMessages: List<InternalFormattedMessagesSection>
    )

    @Serializable
    data class InternalImages(
        val entries: List<IdFile>,
        val id: String
    )

    @Serializable
    data class InternalTexts(
        val entries: List<IdText>,
        val id: String
    )

    /**
     * The JSON "id" lands in sectionId.
     */
    @Serializable
    data class InternalFormattedMessagesSection(
        val entries: List<InternalFormattedMessage>,
        @SerialName("id") val sectionId: String
    )

    /**
     * The JSON key "content" carries the list of elements that make up one message.
     */
    @Serializable
    data class InternalFormattedMessage(
        @SerialName("content") val message: List<InternalFormattedContentElement>,
        val id: String
    )

    @Serializable
    data class IdText(
        val id: String,
        val text: String
    )

    @Serializable
    data class IdFile(
        val id: String,
        val file: ImagePath
    )

    /**
     * Both the description list and its elements may be null, so consumers must check at both
     * levels.
     */
    @Serializable
    data class InternalAction(
        val id: String,
        val idParent: String?,
        val title: String?,
        val image: String?,
        val description: List<InternalDescription?>?,
        val labelButton: String?,
        val steps: List<InternalStep>?,
        val devices: List<String>?
    )

    @Serializable
    data class InternalDescription(
        val type: DescriptionType?,
        val label: String?,
        val image: ImagePath?,
        @Contextual val value: Value?
    )

    /**
     * preFlowForWiFi nests another step of the same type, so steps can chain to any depth.
     */
    @Serializable
    data class InternalStep(
        val type: StepType?,
        val title: String?,
        val subtitle: String?,
        val isFullDisplay: Boolean?,
        val description: List<InternalDescription?>?,
        val buttons: List<InternalButton>?,
        val validation: InternalValidation?,
        val request: InternalRequest?,
        val preFlowForWiFi: InternalStep?
    )

    @Serializable
    data class InternalButton(
        val action: String?,
        val label: String?
    )


    @Serializable
    internal data class InternalValidation(
        val lengthFieldMax: Int?,
        val lengthField: Int?,
        val regExp: String?,
        @Contextual val value: Value?,
        val errorAlert: InternalErrorAlert?
    )

    /**
     * Unlike the other description lists, these elements are non-null.
     */
    @Serializable
    internal data class InternalErrorAlert(
        val title: String?,
        val description: List<InternalDescription>?
    )

    /**
     * The wire spelling "shouldLooseConnection" is kept through SerialName while the property uses
     * the corrected spelling.
     */
    @Serializable
    internal data class InternalRequest(
        val body: List<InternalBodyParam>?,
        val url: String?,
        @SerialName("shouldLooseConnection") val shouldLoseConnection: Boolean?
    )

    @Serializable
    internal data class InternalBodyParam(
        val type: ParamType?,
        val name: String?,
        @Contextual val value: Value?
    )

}
