/*
 * Serializable promo banner action; decoding requires both strings, since neither has a default
 * value.
 */
package pl.fenroren.ypt.api.internal.obj.promo

import kotlinx.serialization.Serializable

@Serializable
class InternalPromoBannerActionData {
    lateinit var type: String
    lateinit var value: String
}
