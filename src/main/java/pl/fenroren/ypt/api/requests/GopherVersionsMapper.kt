/*
 * Turns the service's per-component version fields into a GopherVersionsResponse holding a
 * name-keyed map; the image path resolver required by the Mapper interface goes unused.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.config.InternalGopherVersionsResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.config.GopherVersionsResponse

internal object GopherVersionsMapper :
    Mapper<InternalGopherVersionsResponse, GopherVersionsResponse> {

    override suspend fun map(
        from: InternalGopherVersionsResponse,
        imagePathResolver: ImagePathResolver
    ): GopherVersionsResponse {

        // Null versions become empty strings, so all five keys are always present; internalService
        // is stored under the key "internal".
        val map =  mapOf(
            "admin" to (from.admin?:""),
            "auth" to (from.auth?:""),
            "gopher" to (from.gopher?:""),
            "notifications" to (from.notifications?:""),
            "internal" to (from.internalService?:""),
        )

        return GopherVersionsResponse(
            map
        )
    }


}
