/*
 * Converts the internal recently-watched-channels response into a RecentlyWatchedChannelResponse.
 * map hands the input to mapResponse, which walks the channel list and calls mapChannel once per
 * entry. No state is kept between calls, so one instance can serve any number of them.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentChannelResponse
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannel
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse

/**
 * Implements Mapper, so it fits wherever a response mapper taking an ImagePathResolver is
 * expected.
 */
class RecentChannelsMapper : Mapper<InternalRecentChannelResponse, RecentlyWatchedChannelResponse> {
    /**
     * Maps one channel. Audio and subtitle languages are parsed only when a player symbol is
     * present, so an absent symbol stays null instead of being parsed.
     */
    private fun mapChannel(response: InternalRecentChannelResponse.Channel): RecentlyWatchedChannel {
        val audioLang = response.audioLang?.let { AudioLang.parseFromPlayerSymbol(it) }
        val subtitlesLang = response.subtitlesLang?.let { SubtitlesLang.parseFromPlayerSymbol(it) }
        // The creation timestamp goes through toMillis, and the id is passed on unchanged.
        return RecentlyWatchedChannel(response.id, response.creationTimestamp.toMillis(), audioLang, subtitlesLang)
    }

    /**
     * A null channel list gives an empty list. Otherwise channels keep their order, one for one.
     */
    private fun mapResponse(response: InternalRecentChannelResponse): RecentlyWatchedChannelResponse =
        RecentlyWatchedChannelResponse(response.channels?.map { mapChannel(it) } ?: emptyList())

    // imagePathResolver is not used here. The result is returned directly.
    override suspend fun map(input: InternalRecentChannelResponse, imagePathResolver: ImagePathResolver) =
        mapResponse(input)
}
