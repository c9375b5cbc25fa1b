package pl.fenroren.ypt.data.vod

import kotlinx.serialization.Serializable

/**
 * Shared by PvodOrder and PvodOrderSimple, so both expose a package ID and optional expiry.
 */
@Serializable
abstract class PvodOrderBase {
    /** Order's package ID */
    abstract val packageId: String

    /** Optional expiration timestamp. */
    abstract val purchasedUntil: Long?
}
