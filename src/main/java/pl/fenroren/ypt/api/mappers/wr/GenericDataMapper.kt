/*
 * Picks one submapper per call from the GenericDataType fixed at construction and hands it the
 * whole JSON element and image resolver. The news branch also needs a campaign id from the client
 * config. The diagnostics branch takes no extra arguments. The greenzone branch gets the user tech
 * and device category provider.
 */
package pl.fenroren.ypt.api.mappers.wr

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.mappers.GreenzoneContentMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataType
import pl.fenroren.ypt.data.wr.GenericDataResponse

internal class GenericDataMapper(
    val type: GenericDataType,
    val config: DefaultClientConfigData,
    val userTech: String?,
    val deviceCategoryProvider: GopherDeviceCategoryProvider
) : Mapper<JsonElement, GenericDataResponse> {

    /**
     * error() throws IllegalStateException when either config.wr or its newsCampaign is null. Only
     * the News branch calls this, so the other types still map when the id is absent.
     */
    private fun newsCampaignId(): String = config.wr?.newsCampaign ?: error("missing active news campaign id")

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): GenericDataResponse {
        return when (type) {
            GenericDataType.Diagnose -> GenericDiagnosticsSubmapper().map(element, resolver)
            GenericDataType.News -> GenericNewsSubmapper(newsCampaignId(), userTech, deviceCategoryProvider).map(element, resolver)
            GenericDataType.Greenzone -> GreenzoneContentMapper(userTech, deviceCategoryProvider).map(element, resolver)
        }
    }
}
