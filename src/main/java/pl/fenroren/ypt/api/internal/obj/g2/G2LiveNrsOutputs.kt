/*
 * Declares the kotlinx.serialization data classes that a JSON body of NRS definitions, channel
 * assignments, layout templates and conditional words decodes into. Body is the root, and each
 * nested class matches one JSON object shape. @SerialName maps the JSON keys onto the Kotlin
 * property names. Most properties are nullable, so a JSON null decodes to null, while the non-null
 * ones (Nrs.id, Template.id, Holiday's day and month) fail decoding when null. The classes hold
 * data only; any linking between records is left to the code that reads them.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalFormattedContentElement
import pl.fenroren.ypt.data.base.ImageId

/**
 * The object has no properties of its own and only groups the nested classes under one name.
 */
@Serializable
object G2LiveNrsOutputs {

    /**
     * Each of the four lists is nullable, so readers must handle a null list as well as an empty
     * one, while imagePaths must always be present.
     */
    @Serializable
    data class Body(
        @SerialName("nrsList") val nrsDefinitions: List<Nrs>?,
        @SerialName("nrsChannelList") val nrsChannels: List<Channel>?,
        @SerialName("nrsTemplateList") val nrsTemplates: List<Template>?,
        @SerialName("nrsConditionalWordList") val conditionalWords: List<ConditionalWord>?,
        val imagePaths: G2CommonOutputs.ImagePaths
    )

    @Serializable
    data class Nrs(
        val id: String,
        val packageName: String?,
        val shouldShuffle: Boolean?,
        @SerialName("channelExtIds") val channelIds: List<String>?,
        @SerialName("externalLogoIds") val externalLogoImageIds: List<ImageId>?,
        val preview: Preview?,
    ) {
        @Serializable
        data class Preview(val mode: String?, @SerialName("staticImageId") val imageId: ImageId?)
    }

    @Serializable
    data class Channel(
        @SerialName("channelExtId") val channelId: String?,
        val nrsId: String?,
        val nrsTemplateId: String?,
        val nrsOwTemplateId: String?,
        @SerialName("nrsOwTemplateLifespan") val nrsOwTemplateLifespanHours: Long?,
    )

    @Serializable
    data class Template(val id: String, val layout: Layout?) {
        @Serializable
        data class Layout(
            val title: InternalFormattedContentElement?,
            val columns: List<Column>?,
            val button: Button?
        )

        @Serializable
        data class Column(
            val width: String?,
            val elements: List<InternalFormattedContentElement>?
        )

        @Serializable
        data class Button(
            val position: String?,
            @SerialName("value") val label: String?,
            val action: Action?,
            val backgroundColor: String?
        )

        /**
         * Each of the four action targets is nullable, and nothing here stops more than one from
         * being set or all four from being null.
         */
        @Serializable
        data class Action(
            @SerialName("lcn") val targetChannelNumber: Int?,
            val vod: Vod?,
            @SerialName("package") val externalApp: ExternalApp?,
            @SerialName("screen") val deeplink: Deeplink?,
        ) {
            @Serializable
            data class Vod(
                @SerialName("assetExternalId") val id: String?,
                @SerialName("categoryExternalId") val vodDirCategoryId: String?,
                val isRedirectToMainPage: Boolean?
            )
            @Serializable
            data class ExternalApp(@SerialName("name") val packageId: String?)
            @Serializable
            data class Deeplink(
                @SerialName("screenId") val type: String?,
                @SerialName("screenParam") val param: String?
            )
        }
    }

    @Serializable
    data class ConditionalWord(
        val key: String?,
        @SerialName("value") val defaultValue: String?,
        @SerialName("ConditionalValues") val conditionalValues: List<ConditionalValues>?
    ) {
        @Serializable
        data class ConditionalValues(
            val value: String?,
            val holidays: List<Holiday>?,
            val workingDaysTimes: List<WorkingDaysTimes>?
        )
        /**
         * Both fields are non-null Int with no range check, so a value such as month 13 still
         * decodes.
         */
        @Serializable
        data class Holiday(
            @SerialName("day") val dayOfMonth: Int,
            val month: Int
        )

        /**
         * Weekday and times stay unparsed strings, so their format is checked only by the code
         * that uses them.
         */
        @Serializable
        data class WorkingDaysTimes(
            @SerialName("weekDay") val weekdayRaw: String?,
            @SerialName("startTime") val startTimeRaw: String?,
            @SerialName("endTime") val endTimeRaw: String?
        )
    }

}
