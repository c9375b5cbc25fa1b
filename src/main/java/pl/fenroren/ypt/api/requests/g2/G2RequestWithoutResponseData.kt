/*
 * Base for G2 requests whose reply carries no data: the raw type is Unit, every reply maps to
 * EmptyModel, and null responses are allowed.
 */
package pl.fenroren.ypt.api.requests.g2

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.EmptyModel

abstract class G2RequestWithoutResponseData(
    isRefreshable: Boolean = true,
) : G2Request<Unit, EmptyModel, Nothing>(
    isRefreshable = isRefreshable,
    allowNullResponse = true,
) {
    override suspend fun getMapper(): Mapper<Unit, EmptyModel> {
        return object : Mapper<Unit, EmptyModel> {
            override suspend fun map(input: Unit, imagePathResolver: ImagePathResolver): EmptyModel {
                return EmptyModel
            }
        }
    }

    /**
     * With Nothing? as the type, null is the only possible repository.
     */
    override fun getRepo(): Nothing? {
        return null
    }
}
