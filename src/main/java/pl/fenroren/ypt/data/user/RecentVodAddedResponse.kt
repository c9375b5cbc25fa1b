/*
 * Holds a single persistent flag as a ResponseModel subtype.
 */
package pl.fenroren.ypt.data.user

import pl.fenroren.ypt.data.base.ResponseModel

data class RecentVodAddedResponse(
    val persistent: Boolean
): ResponseModel()
