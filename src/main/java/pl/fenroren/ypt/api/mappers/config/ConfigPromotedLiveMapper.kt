/*
 * Decodes the promoted-live config JSON into a per-row item limit and a list of home rows, each
 * with a wording key and a filter. A row is kept only if its filter type is "category", or "param"
 * with a recognised parameter. Other rows are dropped silently, and their order is otherwise kept.
 */
package pl.fenroren.ypt.api.mappers.config

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalPromotedLiveClientConfigResponseData
import pl.fenroren.ypt.api.mappers.CommonWordingMapper
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData
import pl.fenroren.ypt.data.config.RawWordingKey
import kotlinx.serialization.json.JsonElement
import unnamed.ConfigData

class ConfigPromotedLiveMapper: ConfigSubMapper {

    private val commonWordingMapper = CommonWordingMapper()

    /**
     * The raw key is passed through CommonWordingMapper.convertKey before it is wrapped.
     */
    private fun buildWordingKey(wordingKeyStr: String) = RawWordingKey(commonWordingMapper.convertKey(wordingKeyStr))

    private fun mapResponse(data: InternalPromotedLiveClientConfigResponseData): PromotedLiveClientConfigData {
        // A missing limit falls back to 30, and a missing rows list gives no home rows, so an
        // empty payload still maps.
        val rowItemsLimit = data.rowItemsLimit ?: DEFAULT_ROW_LIMIT
        val rows = if (data.rows != null) {
            data.rows.mapNotNull { mapRow(it) }
        } else {
            listOf()
        }

        return PromotedLiveClientConfigData(rowItemsLimit = rowItemsLimit, homeRows = rows)
    }

    private fun mapRow(row: InternalPromotedLiveClientConfigResponseData.Row): PromotedLiveClientConfigData.Row? {
        // For "category", filterValue is used as it stands. For "param", the row survives only if
        // parseFilterParam recognises the value. For example, type "param" with value "isMovie"
        // gives null, and the row is skipped before its wording key is built.
        val filter = when(row.filterType) {
            "category" -> PromotedLiveClientConfigData.Filter.ChannelCategory(row.filterValue)

            "param" -> parseFilterParam(row.filterValue)?.let { PromotedLiveClientConfigData.Filter.Parameter(it) }

            else -> null
        } ?: return null

        val wordingKey = buildWordingKey(row.rawNameWordingKey)

        return PromotedLiveClientConfigData.Row(
            nameKey = wordingKey,
            filter = filter
        )
    }

    /**
     * Only "isSeries" maps to a parameter; anything else, including null, gives null.
     */
    private fun parseFilterParam(param: String?): PromotedLiveClientConfigData.FilterParam? {
        return when(param) {
            "isSeries" -> PromotedLiveClientConfigData.FilterParam.SeriesOnly

            else -> null
        }
    }

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData {
        val data = defaultJson.decodeFromJsonElement(
            InternalPromotedLiveClientConfigResponseData.serializer(),
            element
        )
        return mapResponse(data)
    }

    companion object {
        /**
         * Used only when the config leaves rowItemsLimit out.
         */
        private const val DEFAULT_ROW_LIMIT = 30
    }
}
