/*
 * Base for requests whose reply body is Unit; nothing is cached because getRepo returns null, and
 * allowNullResponse is set.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.EmptyModel

/** Request without response data; the mapped result is always [EmptyModel]. */
sealed class RequestWithoutResponseData :
    Request<Unit, EmptyModel, Any?>(
        allowNullResponse = true
    ) {
    /**
     * Ignores both the Unit body and the image resolver.
     */
    override suspend fun getMapper() = object : Mapper<Unit, EmptyModel> {
        override suspend fun map(from: Unit, imagePathResolver: ImagePathResolver) = EmptyModel
    }
    override fun getRepo() = null
}
