/*
 * Decodes a JSON body of regional TV packages into nested Body, Channel and Region classes with
 * kotlinx.serialization; every field is nullable, so an explicit JSON null is accepted.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal object G2LiveLocalTvOutputs {
    @Serializable
    internal data class Body(
        @SerialName("regionalTvPackageList")
        val channels: List<Channel>?,
    )

    /**
     * One entry of regionalTvPackageList, with its external id and its regional variants.
     */
    @Serializable
    internal data class Channel(
        @SerialName("channelExtId")
        val id: String?,
        @SerialName("regionalTvList")
        val regions: List<Region>?,
    )

    /**
     * SerialName renames keys, e.g. liveUrlSuffix becomes redirectorSuffix.
     */
    @Serializable
    internal data class Region(
        @SerialName("channelName")
        val name: String?,
        @SerialName("liveUrlSuffix")
        val redirectorSuffix: String?,
        @SerialName("extCdnUrlSuffix")
        val externalSuffix: String?,
    )
}
