/*
 * Contract for mappers that turn a raw WR JSON element into a typed GenericDataResponse subtype.
 * Each call also receives an ImagePathResolver.
 */
package pl.fenroren.ypt.api.mappers.wr

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.data.wr.GenericDataResponse

/**
 * Maps one generic WR response element to T.
 */
interface GenericMapper<T : GenericDataResponse> {
    suspend fun map(wrResponse: JsonElement, imagePathResolver: ImagePathResolver): T
}
