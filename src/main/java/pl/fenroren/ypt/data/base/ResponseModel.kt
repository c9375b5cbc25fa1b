/*
 * Open serializable response base with an optional entity tag and two optional cache expiry
 * values, the latter gated behind an opt-in annotation.
 */
package pl.fenroren.ypt.data.base

import kotlinx.serialization.Serializable
import unnamed.InternalDataOptIn

/*
 * Class representing response model.
 */
@Serializable
open class ResponseModel {
    @InternalDataOptIn
    var cacheValidOnServiceUnavailableUntil: Long? = null

    @InternalDataOptIn
    var cacheValidUntil: Long? = null

    var eTag: String? = null

    companion object {
        const val INFINITE_CACHE: Long = Long.MAX_VALUE
    }
}
