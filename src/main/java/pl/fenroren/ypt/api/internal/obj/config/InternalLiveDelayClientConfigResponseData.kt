/*
 * Serializable API response that carries per-offer live delay settings, where the whole offer list
 * may be null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds
import unnamed.ApiResponseData

@Serializable
data class InternalLiveDelayClientConfigResponseData(
    val offers: List<ConfigForOffer>?
) : ApiResponseData {
    /**
     * Both base delays are nullable Seconds values, so either may be missing for a given offer.
     */
    @Serializable
    data class ConfigForOffer(
        val offer: String,
        val ethBaseDelay: Seconds?,
        val wifiBaseDelay: Seconds?
    )
}
