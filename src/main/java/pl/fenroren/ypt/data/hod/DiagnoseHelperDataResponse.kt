/*
 * Models a diagnose helper response as kotlinx.serialization data classes that hold data and no
 * logic. Texts, images and formatted messages are two-level lookups: an enum section selects an
 * inner map keyed by string. Actions are keyed by string, and each Action holds Steps. A Step can
 * carry Buttons, a Validation and a Request, and it can nest a further Step in preFlowForWiFi. The
 * sealed Value classes point at dynamic content.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.misc.FormattedContentItem
import pl.fenroren.ypt.data.wr.GenericDataResponse

@Serializable
data class DiagnoseHelperDataResponse(
    val texts: Map<TextLabelType, Map<String, String>>,
    val images: Map<ImageType, Map<String, String?>>,
    val formattedMessages: Map<FormattedMessageSectionType, Map<String, List<FormattedContentItem>>>,
    val actions: Map<String, Action>
) : GenericDataResponse() {

    companion object {
        const val UNKNOWN_IMAGE_KEY = "DEFAULT_UNKNOWN"
    }

    enum class TextLabelType { Service, Action, Unknown }

    enum class ImageType { Model, Type, Unknown }

    enum class FormattedMessageSectionType { Errors, Unknown }

    @kotlinx.serialization.Serializable
    data class Action(
        val id: String,
        val parentId: String?,
        val title: String?,
        val labelButton: String?,
        val image: String?,
        val description: List<Description> = emptyList(),
        val steps: List<Step> = emptyList(),
        val devices: List<String> = emptyList()
    )

    @kotlinx.serialization.Serializable
    data class Step(
        val type: StepType?,
        val title: String?,
        val subtitle: String?,
        val isFullDisplay: Boolean?,
        val description: List<Description> = emptyList(),
        val buttons: List<Button> = emptyList(),
        val validation: Validation?,
        val request: Request?,
        val preFlowForWiFi: Step?,
    )

    @Serializable
    enum class StepType {
        @SerialName("dialog")
        Dialog,

        @SerialName("pinAdult")
        PinAdult,

        @SerialName("pinParental")
        PinParental,

        @SerialName("pinPassword")
        PinPassword,

        @SerialName("number")
        Number,

        @SerialName("text")
        Text,

        @SerialName("password")
        Password,

        @SerialName("info")
        Info,

        @SerialName("popup")
        Popup
    }

    @kotlinx.serialization.Serializable
    data class Description(
        val type: DescriptionType?,
        val label: String?,
        val imageUrl: String?,
        val value: Value?
    )


    @kotlinx.serialization.Serializable
    data class Button(val action: String?, val label: String?)

    @kotlinx.serialization.Serializable
    data class Validation(
        val lengthFieldMax: Int?,
        val lengthField: Int?,
        val regExp: String?,
        val value: Value?,
        val errorAlert: ErrorAlert?
    )

    @kotlinx.serialization.Serializable
    sealed class Value {
        @kotlinx.serialization.Serializable
        class DirectValue(val directMessage: String) : Value()

        @kotlinx.serialization.Serializable
        object None : Value()

        @kotlinx.serialization.Serializable
        class StepValue(val stepNumber: Int) : Value()

        @kotlinx.serialization.Serializable
        class ResponseData(val memberName: String) : Value()

        @kotlinx.serialization.Serializable
        class DeviceValue(val memberName: DevicePropertyMember) : Value()

        @kotlinx.serialization.Serializable
        class DeviceAction(val memberName: ActionPropertyMember) : Value()

        @kotlinx.serialization.Serializable
        class RequestValue(val memberName: RequestPropertyMember) : Value()
    }

    @kotlinx.serialization.Serializable
    data class Request(
        val body: List<BodyParam>,
        val url: String?,
        val shouldLoseConnection: Boolean?,
    )

    /**
     * This enum has no annotation, but it still serializes by constant name.
     */
    enum class RequestPropertyMember {
        ServiceId,
        StbSn,
        StbMac,
        Username,
        JobId,
        JobIdActionRemote
    }

    @kotlinx.serialization.Serializable
    data class BodyParam(val type: ParamType?, val name: String?, val value: Value?)

    @kotlinx.serialization.Serializable
    data class ErrorAlert(val body: String?, val description: List<Description>)

    enum class DevicePropertyMember { MacAddress, Header, Id, Image }

    enum class ActionPropertyMember { Ssid, Action24GHzSsid, Action5GHzSsid }

    @kotlinx.serialization.Serializable
    enum class ParamType {
        /**
         * Within this enum, String, Number and Boolean are constants rather than Kotlin types, and
         * the input uses the lowercase names.
         */
        @SerialName("string")
        String,
        @SerialName("number")
        Number,
        @SerialName("boolean")
        Boolean
    }
}
