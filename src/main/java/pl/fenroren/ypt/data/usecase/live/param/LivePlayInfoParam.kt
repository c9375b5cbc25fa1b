/*
 * Only channelId is required, and forceReload defaults to true, unlike the false flags in
 * ChannelsParam.
 */
package pl.fenroren.ypt.data.usecase.live.param

data class LivePlayInfoParam(
        val channelId: String,
        val optionalRegion: String? = null,
        val forceReload: Boolean = true
)
