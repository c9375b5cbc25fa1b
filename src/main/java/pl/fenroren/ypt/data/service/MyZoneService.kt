/*
 * Declares the suspendable calls for a user's personal zone. They read recently watched items and
 * favourites, add and remove recents for programmes, VODs, recordings and channels, and add,
 * remove and reorder favourites. Reads take flags or a list of item types, removals take ids, and
 * most adds pair a request param object with the domain models it describes. Every method returns
 * its result inside Response.
 */
package pl.fenroren.ypt.data.service

import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.user.RecentVodAddedResponse
import pl.fenroren.ypt.data.user.param.AddRecentProgramParam
import pl.fenroren.ypt.data.user.param.AddRecentRecordingParam
import pl.fenroren.ypt.data.user.param.AddRecentVodParam
import pl.fenroren.ypt.data.vod.VodDetails

interface MyZoneService {

    /**
     * types lists which RecentItemType kinds go into the combined response, and loadRecentChannels
     * takes the same desc flag.
     */
    suspend fun loadCombinedRecents(desc: Boolean, types: List<RecentItemType>): Response<RecentlyWatchedCombinedResponse>

    suspend fun loadRecentChannels(desc: Boolean): Response<RecentlyWatchedChannelResponse>

    /**
     * vod and channels are separate flags, so one call can request either kind or both, all
     * returned in a single FavouritesResponse.
     */
    suspend fun loadFavourites(vod: Boolean, channels: Boolean): Response<FavouritesResponse>

    /**
     * A recent programme is identified by the channelId and programId pair, whereas VOD and
     * recording recents need one id each.
     */
    suspend fun removeRecentProgram(channelId: String, programId: String): Response<EmptyModel>

    suspend fun removeRecentVod(vodId: String): Response<EmptyModel>

    suspend fun removeRecentRecording(recordingId: String): Response<EmptyModel>

    /**
     * recent defaults to true, so addRecentProgram(params, channel, program) passes true, and the
     * VOD and recording adds use the same default.
     */
    suspend fun addRecentProgram(params: AddRecentProgramParam, channel: LiveChannel, program: EpgProgramDetails, recent: Boolean = true): Response<EmptyModel>

    /**
     * This is the only add whose payload type is not EmptyModel.
     */
    suspend fun addRecentVod(params: AddRecentVodParam, vod: VodDetails, recent: Boolean = true): Response<RecentVodAddedResponse>

    suspend fun addRecentRecording(params: AddRecentRecordingParam, channel: LiveChannel, recording: RecordingDetails, recent: Boolean = true): Response<EmptyModel>

    /**
     * Channel recents reuse AddRecentProgramParam but take no program and no recent flag.
     */
    suspend fun addRecentChannel(params: AddRecentProgramParam, channel: LiveChannel): Response<EmptyModel>

    suspend fun addFavouriteVod(favouriteVod: FavouriteVod): Response<EmptyModel>

    suspend fun removeFavouriteVod(vodId: String): Response<EmptyModel>

    /**
     * position is nullable, so a channel can be removed without giving a position.
     */
    suspend fun removeFavouriteChannel(channelId: String, position: Int?): Response<EmptyModel>

    /**
     * Favourites are added as whole FavouriteVod or FavouriteChannel objects but removed by id.
     */
    suspend fun addFavouriteChannel(favouriteChannel: FavouriteChannel): Response<EmptyModel>

    /**
     * No separate index is passed, so the order is carried by the list itself.
     */
    suspend fun updateChannelsOrder(channels: List<FavouriteChannel>): Response<EmptyModel>
}
